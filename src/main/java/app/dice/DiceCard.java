/*
 * Fills a card's content with a row holding a prompt line and a daily counter, then a fixed-height
 * column with three MoneyHeader entries. While a cast is in progress and a state entry exists, a
 * label for the current line follows. Then come the history list and a full-width button. The
 * constructor stores all inputs, and g only reads them. The same exhausted and showProgress flags
 * set both the button's enabled state and its label text, so the two always agree.
 */
package app.dice;

import R.o5;
import R.u3_2;

import V.j0_2;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;
import app.text.TextBuilders;

import java.util.List;

import y.K_2;
import y.c0_2;
import y.g0_2;
import y.h0_2;

public final class DiceCard implements functions.Fn3 {
    public final boolean $exhausted;
    public final List $history;
    public final float $height;
    public final p5.a_2 $onClick;
    public final int $remaining;
    public final boolean $showProgress;
    public final DayEntry $state;

    public DiceCard(int remaining, float height, DayEntry state, boolean showProgress, List history, boolean exhausted, p5.a_2 onClick) {
        this.$remaining = remaining;
        this.$height = height;
        this.$state = state;
        this.$showProgress = showProgress;
        this.$history = history;
        this.$exhausted = exhausted;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        y.u_2 cardContentScope = (y.u_2) scope;
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        q5.j_2.f("$this$Card", cardContentScope);
        // Same mask test as the button label: a changed value whose 0x11 bits equal 16 leads to
        // the else branch, which only calls composer.S().
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16);
            h0.h_2 centerVertically = h0.c_2.y;
            K_2 defaultArrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(14);
            // Children of the row get 14 units of spacing and are centred vertically; the policy
            // built here is written to the node just below.
            y.t_2 verticalAlignmentRowPolicy = y.s_2.a(spacing, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 modifierMaterializeModifier = h0.a_2.d(composer, modifierFillMaxWidth);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            // The node setup runs in a fixed order: open the node, then write the measure policy,
            // locals, key hash and modifier. The column below repeats the same order with its own
            // values.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, verticalAlignmentRowPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, currentCompositionLocalMap, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, modifierMaterializeModifier, setModifier);
            long promptFontSize = b4.a_2.R(14);
            o5.b("\u9759\u5fc3\u9ed8\u60f3\u6240\u95ee\u4e4b\u4e8b\uff0c\u8fde\u6447\u516d\u6b21\u3002", null, AlmanacColors.themedWeight(composer), promptFontSize, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            final int remaining = this.$remaining;
            // The counter text is a fixed prefix, the remaining count and a fixed " / 3 " suffix,
            // so remaining = 2 shows "2 / 3". The value is shown as given; nothing here limits it
            // to 0–3.
            String stringPlus = TextBuilders.concatParts(new StringBuilder("\u4eca\u65e5\u5269\u4f59 "), remaining, " / 3 \u6b21");
            long remainingFontSize = b4.a_2.R(12);
            o5.b(stringPlus, null, AlmanacColors.themedSubtitle(composer), remainingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The column's height comes straight from the height passed to the constructor.
            h0.r_2 columnModifier = a4.i.I(modifierCompanion, this.$height);
            y.g_2 columnSpacing = y.j_2.g(12);
            h0_2 columnMeasurePolicy = g0_2.a(columnSpacing, h0.c_2.u, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnCompositionLocalMap = composer.m();
            h0.r_2 columnMaterializedModifier = h0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnMeasurePolicy, setMeasurePolicy);
            V.b_2.z(composer, columnCompositionLocalMap, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.writeEntry(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterializedModifier, setModifier);
            composer.Y(-1654851074);
            // MoneyHeader is called exactly three times with the same arguments. The count is
            // fixed and does not depend on history or remaining.
            for (int i = 0; i < 3; i++) {
                FortuneScreenKt.MoneyHeader(0, composer);
            }
            composer.p(false);
            composer.p(true);
            DayEntry dayEntry = this.$state;
            final boolean showProgress = this.$showProgress;
            List list = this.$history;
            // The label appears only when both conditions hold. Each branch opens its own keyed
            // group, and both reach the same composer.p(false) afterwards.
            if (dayEntry != null && showProgress) {
                composer.Y(-1100420526);
                // The history size and the entry's kind go to ChartUtils.appendFiveParts with
                // three fixed fragments. P.q then adds the kind name and the moving mark.
                int size = list.size();
                final int kind = dayEntry.kind;
                // 0 old yin, 1 young yang, 2 young yin, 3 old yang
                final String kindName = kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? "?" : "\u8001\u9633" : "\u5c11\u9634" : "\u5c11\u9633" : "\u8001\u9634";
                // The moving mark is an empty string when the entry is not changing, so nothing is
                // added.
                String movingMark = dayEntry.changing ? "\uff08\u52a8\uff09" : "";
                String conditional = P.q(ChartUtils.appendFiveParts(size, kind, "\u7b2c", "\u723b \u00b7 ", "\u80cc \u00b7 "), kindName, movingMark);
                long labelFontSize = b4.a_2.R(14);
                V0.k_2 labelWeight = V0.k_2.d;
                o5.b(conditional, null, AlmanacColors.themedDayMaster(composer), labelFontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.Y(-1110704776);
            }
            composer.p(false);
            // The whole history list is passed on, even when it is empty or no cast is running.
            FortuneScreenKt.ItemList(list, composer, 48);
            final boolean exhausted = this.$exhausted;
            // The button is disabled while a cast is running or once today's tries are used up.
            boolean enabled = (showProgress || exhausted) ? false : true;
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48);
            G.d_2 buttonShape = G.e_2.a(12.0F);
            c0_2 contentPadding = R.F_2.a;
            R.E_2 buttonColors = R.F_2.a(AlmanacColors.goldColor, 0L, app.graphics.E_2.d(4291611852L), 0L, composer, 10);
            // DiceButtonLabel gets the same flags used for enabled. When exhausted is true, the
            // button is disabled and shows the exhausted text, whatever showProgress is.
            d0.d_2 buttonLabel = d0.j_2.d(-1399144166, new DiceButtonLabel(exhausted, showProgress), composer);
            // The constructor's onClick is passed through unchanged, so the caller handles clicks.
            u3_2.b(this.$onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, buttonLabel, composer, 805306416, 480);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

/*
 * Draws the traditional almanac screen and the card pieces it is built from. showAlmanacScreen
 * keeps four values in composer slots: the selected date, whether the picker is open, the
 * TraditionalAlmanacDay for that date, and the zone. It passes the date and picker states into the
 * picker dialog's lambdas and into the screen body's lambda. Most card paths draw a full-width
 * Q4_2 card with cardShape. Each function ends by setting the d field of a non-null composer.t()
 * result to a lambda built from its own arguments.
 */
package app.fortune.ui3;

import R.A3_2;
import R.P0_2;
import R.Q4_2;
import R.o5;
import R.y1_2;
import R.z1_2;

import fortune.model.TraditionalAlmanacDay;

import app.chart3.ScoreTriple;

import bazi.AskParamsCache;
import bazi.Evaluator;
import app.bazi.ui3.ListSectionContent;
import app.bazi.ui3.MembershipLambda;

import app.fortune.ui.FortuneScreenLambdas;
import lunar.calendar.AlmanacDayBuilder;
import app.poster.MemberSettingsContent;
import app.fortune.compose.BaziContentLambda;
import theme.DarkMode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.WeakHashMap;

public abstract class AlmanacComponents {
    /**
     * One shape instance, reused by every Q4_2 card drawn in this class.
     */
    public static final G.d_2 cardShape = G.e_2.a(16);
    /**
     * minDate and maxDate limit the previous and next buttons in DatePickerContent. On 1900-01-01
     * the previous button is disabled, and on 2100-12-31 the next button is disabled.
     */
    public static final LocalDate minDate = LocalDate.of(1900, 1, 1);
    public static final LocalDate maxDate = LocalDate.of(2100, 12, 31);
    /**
     * Covers the same years, 1900 to 2100 with step 1, and is handed to y1_2.o when the picker
     * opens.
     */
    public static final v5.d_2 yearRange = new v5.d_2(1900, 2100, 1);

    public static final void showAlmanacScreen(int changed, V.p_2 composer, p5.a_2 onBack) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1953394616);
        // The value is 4 when composer.i(onBack) is true, otherwise 2, OR-ed with changed. For
        // example, changed 0 with i false gives 2. Then (2 & 3) != 2 is false, and the else branch
        // calls composer.S() instead of drawing.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // When the slot reads V.k_2.a, a state seeded with LocalDate.now() is created and
            // stored with j0. On later passes the stored state is read back, so the date is not
            // reset to today.
            Object dateSlot = composer.M();
            V.T_2 emptySlot = V.k_2.a;
            if (dateSlot == emptySlot) {
                dateSlot = V.b_2.v(LocalDate.now());
                composer.j0(dateSlot);
            }
            V.Y_2 dateState = (V.Y_2) dateSlot;
            // The picker flag starts as FALSE, so the dialog branch below is not taken until
            // something sets the flag to true.
            Object pickerSlot = composer.M();
            if (pickerSlot == emptySlot) {
                pickerSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(pickerSlot);
            }
            V.Y_2 pickerOpenState = (V.Y_2) pickerSlot;
            // composer.g sees the current date. If it reports a change, or the slot is still
            // V.k_2.a, the day is rebuilt. Otherwise the cached TraditionalAlmanacDay is reused.
            boolean dateChanged = composer.g((LocalDate) dateState.getValue());
            Object daySlot = composer.M();
            // The almanac day is recomputed whenever the selected date changes.
            if (dateChanged || daySlot == emptySlot) {
                DateTimeFormatter formatter = AlmanacDayBuilder.dateFormatter;
                LocalDate localDate = (LocalDate) dateState.getValue();
                q5.j_2.e("TraditionalAlmanacScreen$lambda$1(...)", localDate);
                daySlot = AlmanacDayBuilder.buildDayInfo(localDate);
                composer.j0(daySlot);
            }
            TraditionalAlmanacDay traditionalAlmanacDay = (TraditionalAlmanacDay) daySlot;
            Object zoneSlot = composer.M();
            if (zoneSlot == emptySlot) {
                // The picker works in UTC-midnight millis, so the zone that reads its choice back
                // is UTC.
                zoneSlot = java.time.ZoneOffset.UTC;
                composer.j0(zoneSlot);
            }
            ZoneId zoneId = (ZoneId) zoneSlot;
            boolean dark = DarkMode.isDark(composer);
            // Each branch opens its own Y group with a different key. The single p(false) after
            // the if closes whichever group was opened.
            if ((Boolean) pickerOpenState.getValue()) {
                composer.Y(-1066600250);
                // The picker opens on the start of the chosen day in UTC, as epoch millis. That
                // is the day count since 1970 times 86,400,000.
                z1_2 pickerState = y1_2.o(((LocalDate) dateState.getValue()).toEpochDay() * 86_400_000L, yearRange, composer);
                // The dismiss lambda is built once and cached in its slot. The same StateSetter
                // instance is then handed to P0_2.a on every pass while the dialog is open.
                Object dismissSlot = composer.M();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateSetter(pickerOpenState, 3);
                    composer.j0(dismissSlot);
                }
                P0_2.a((p5.a_2) dismissSlot, d0.j_2.d(-1897247813, new ZoneSelectorLambda(pickerState, zoneId, dateState, pickerOpenState, 0), composer), null,
                        d0.j_2.d(261836281, new MemberSettingsContent(pickerOpenState, 16), composer), null, 0.0F, null, null,
                        d0.j_2.d(1621423620, new BaziContentLambda(pickerState, false, dateState, pickerOpenState, 17), composer), composer, 100666422);
            } else {
                composer.Y(-1069616550);
            }
            composer.p(false);
            long jThemedPrimaryText = AlmanacColors.themedPrimaryText(composer);
            WeakHashMap insetsCache = y.q0_2.v;
            // Content insets are derived from insets.g and the value 32, then given to A3_2.a with
            // the themed primary text color.
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 contentInsets = new y.X_2(insets.g, 32);
            // The top bar slot gets onBack through MembershipLambda. The body slot gets the day,
            // the dark flag and both states through FortuneScreenLambdas.
            A3_2.a(null, d0.j_2.d(-718207228, new MembershipLambda(15, (functions.Fn0) onBack), composer), null, null, null, 0, jThemedPrimaryText, 0L, contentInsets,
                    d0.j_2.d(-33058343, new FortuneScreenLambdas(traditionalAlmanacDay, dark, dateState, pickerOpenState, 8), composer), composer, 805306416, 189);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MembershipLambda(changed, 16, (functions.Fn0) onBack);
        }
    }

    public static final void showDatePicker(LocalDate localDate, TraditionalAlmanacDay traditionalAlmanacDay, p5.a_2 onBeforeSelect, p5.a_2 onAfterSelect, p5.a_2 onDateClick, V.p_2 composer, int changed) {
        composer.a0(586856949);
        // Only localDate and traditionalAlmanacDay contribute bits. The three callbacks are never
        // checked, so a new callback with equal date and day does not by itself change dirty.
        int dirty = changed | (composer.i(localDate) ? 4 : 2) | (composer.i(traditionalAlmanacDay) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long jThemedSurface = AlmanacColors.themedSurface(composer);
            float borderWidth = 1;
            s.u_2 border = c.C_2.a(borderWidth, AlmanacColors.themedBorder(composer));
            d0.d_2 cardContent = d0.j_2.d(-515294854, new DatePickerContent(onBeforeSelect, localDate, onDateClick, onAfterSelect, traditionalAlmanacDay), composer);
            // Same card as showLabeledCard: full width, cardShape, themedSurface and a border of
            // width 1 in themedBorder.
            Q4_2.a(fullWidth, cardShape, jThemedSurface, 0L, 0.0F, borderWidth, border, cardContent, composer, 12779574, 24);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The six-argument constructor stores onAfterSelect in its onDateClick field and
            // onDateClick in its onAfterSelect field. Mode 1 passes the two back swapped, so the
            // re-call gets the callbacks in their original places.
            scopeUpdate.d = new DatePickerContent(localDate, traditionalAlmanacDay, onBeforeSelect, onAfterSelect, onDateClick, changed);
        }
    }

    public static final void showElementChips(String title, List list, long backgroundColor, long contentColor, String caption, V.p_2 composer, int changed) {
        composer.a0(-1337166165);
        // Bits come from list, backgroundColor and contentColor only. title and caption are not
        // tested.
        int dirty = changed | (composer.i(list) ? 32 : 16) | (composer.f(backgroundColor) ? 256 : 128) | (composer.f(contentColor) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The chips are drawn inside showLabeledCard, with ListSectionContent receiving the
            // list, caption and both colors.
            showLabeledCard(title, d0.j_2.d(1690738766, new ListSectionContent(list, caption, contentColor, backgroundColor), composer), composer, 54);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TtsPanelLambda(changed, backgroundColor, contentColor, title, caption, list);
        }
    }

    public static final void showLabelValueRow(String label, String value, V.p_2 composer, int changed) {
        composer.a0(-451864307);
        // The label's bit is added only when (changed & 6) is 0. For example, changed 0 with g
        // false for both strings gives 2 | 16 = 18. Then (18 & 0x13) != 18 is false, so the row is
        // skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            // Row children are separated by y.j_2.g(12) and aligned with h0.c_2.u.
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(12), h0.c_2.u, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, fullWidth);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // When composer.O is set, the row node is created with nodeFactory. Otherwise m0 is
            // called. Either way, the measure policy, locals and modifier are then applied through
            // V.b_2.z.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // keyHash goes through F_2.r only when O is set or the value read from the composer
            // differs from keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, G0.j_2.d);
            y.j0_2 rowScope = y.j0_2.a;
            // The fractions 0.28 and 0.72 sum to 1, splitting the full row width between label and
            // value.
            h0.r_2 labelModifier = rowScope.a(modifier, 0.28F, true);
            long labelSize = b4.a_2.R(14);
            // dirty & 0xe carries the label's change bits into o5.b, and 0xc00 is OR-ed on.
            o5.b(label, labelModifier, AlmanacColors.themedSubtitle(composer), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131056);
            h0.r_2 valueModifier = rowScope.a(modifier, 0.72F, true);
            long valueSize = b4.a_2.R(14);
            // The value text also passes b4.a_2.R(20), a slot the label leaves as 0. dirty >> 3 &
            // 0xe moves the value's bits into the first-argument position.
            o5.b(value, valueModifier, AlmanacColors.themedWeight(composer), valueSize, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 6, 130032);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AskParamsCache(changed, 2, label, value);
        }
    }

    public static final void showLabeledCard(String title, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(168545195);
        // There is no own dirty calculation here; the caller's changed decides the skip directly.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long jThemedSurface = AlmanacColors.themedSurface(composer);
            float borderWidth = 1;
            s.u_2 border = c.C_2.a(borderWidth, AlmanacColors.themedBorder(composer));
            d0.d_2 cardContent = d0.j_2.d(-1838418896, new ScoreTriple(title, content, 4), composer);
            Q4_2.a(fullWidth, cardShape, jThemedSurface, 0L, 0.0F, borderWidth, border, cardContent, composer, 12779574, 24);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreTriple(title, content, changed, 5);
        }
    }

    // Highlighted cards get a tinted border, the others a two-color gradient background.
    public static final void showPillarCard(TraditionalAlmanacDay traditionalAlmanacDay, boolean highlighted, V.p_2 composer, int changed) {
        composer.a0(386345415);
        int dirty = changed | (composer.i(traditionalAlmanacDay) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            // The highlighted branch draws with themedSurface and a border from borderColor
            // combined with 0.35. It returns before the shared scope update at the end.
            if (highlighted) {
                composer.Y(-895885887);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long jThemedSurface = AlmanacColors.themedSurface(composer);
                float borderWidth = 1;
                s.u_2 border = c.C_2.a(borderWidth, o0.r_2.c(0.35F, AlmanacColors.borderColor));
                d0.d_2 cardContent = d0.j_2.d(1026604157, new FortuneContentLambda(traditionalAlmanacDay, 4), composer);
                Q4_2.a(fullWidth, cardShape, jThemedSurface, 0L, 0.0F, borderWidth, border, cardContent, composer, 14352438, 24);
                composer.p(false);
                V.p0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    // Variant 0 here and variant 1 at the end let the restart lambda match the
                    // branch that ran.
                    scopeUpdate.d = new ToggleActionLambda(traditionalAlmanacDay, highlighted, changed, 0);
                }
                return;
            }
            o0.r_2[] gradientColors = new o0.r_2[2];
            // The gradient start comes from R1.a_2.c with a group key and a literal. The end is
            // the same literal as AlmanacColors.pinkColor.
            long startColor = R1.a_2.c(composer, -907588325, false, 4291066426L);
            gradientColors[0] = new o0.r_2(startColor);
            long endColor = app.graphics.E_2.d(4290286954L);
            gradientColors[1] = new o0.r_2(endColor);
            List colors = a5.d_2.x(gradientColors);
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long transparent = o0.r_2.f;
            d0.d_2 cardContent = d0.j_2.d(1158838050, new Evaluator(colors, 6, traditionalAlmanacDay), composer);
            // The container color is o0.r_2.f and the border is null. The card's look comes from
            // the Evaluator content, which receives the two-color list.
            Q4_2.a(fullWidth, cardShape, transparent, 0L, 0.0F, 1, null, cardContent, composer, 12779958, 88);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleActionLambda(traditionalAlmanacDay, highlighted, changed, 1);
        }
    }
}

/*
 * Composes an interpretation card as a column with a title row and then the body. The title row
 * holds a weighted title and optional trailing text. The body section adds a label row for one
 * fixed heading and the body, as paragraphs or as plain text, followed by an optional footer. A
 * fixed note follows for a second heading. Padding depends on compact. The formatted and
 * showFooter flags only matter when the body is shown.
 */
package app.bazi.ui3;

import R.o5;

import app.fortune.ui.FortuneReportKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b5.Unit;
import p5.Function0;
import p5.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InterpretationCard implements functions.Fn2 {
    public final boolean compact;
    public final String title;
    public final String body;
    public final boolean formatted;
    public final boolean showFooter;
    public final String trailing;

    public InterpretationCard(boolean compact, String title, String body, boolean formatted, boolean showFooter,
            Function0 onClick, String trailing) {
        this.compact = compact;
        this.title = title;
        this.body = body;
        this.formatted = formatted;
        this.showFooter = showFooter;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        V.p_2 composer = (V.p_2) o1;
        int changed = (Integer) o2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 companion = h0.o_2.a;
            boolean isCompact = this.compact;
            // The two padding values are 0 and 6 when compact, and 16 and 14 otherwise.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(companion, isCompact ? (float) 0 : 16,
                    isCompact ? (float) 6 : 14);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            // The setter references are kept in locals so the inner row node reuses them with the
            // same factory.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnModifier, setModifier);
            h0.r_2 rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, rowFill);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, setModifier);
            long titleSize = b4.a_2.R(16);
            V0.k_2 titleWeight = V0.k_2.f;
            V.T0_2 colorSchemeLocal = R.r0_2.a;
            long titleColor = ((R.p0_2) composer.k(colorSchemeLocal)).q;
            // This constant comparison is always false, so the error call is unreachable for
            // weight 1.0.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            String titleText;
            String heading = titleText = this.title;
            o5.b(titleText, element, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131024);
            String trailingText = this.trailing;
            // Trailing text is shown only when it is non-null and y5.n_2.X0 returns false for it.
            // Otherwise only an empty group call runs.
            if (trailingText != null && !y5.n_2.X0(trailingText)) {
                composer.Y(-1562704667);
                long trailingSize = b4.a_2.R(13);
                o5.b(trailingText, null, ((R.p0_2) composer.k(colorSchemeLocal)).a, trailingSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(-1586866284);
            }
            composer.p(false);
            composer.Y(-1586866284);
            composer.p(false);
            composer.p(true);
            String bodyText = this.body;
            composer.Y(1038760724);
            boolean isFavorableNote = heading.equals("\u559c\u7528\u8bf4\u660e");
            boolean isClimateNote = heading.equals("\u8c03\u5019\u8bf4\u660e");
            if (!isFavorableNote) {
                composer.Y(1014129240);
            } else {
                composer.Y(1039085759);
                ReadingPaywall.labelRow(isFavorableNote, composer, 0);
            }
            composer.p(false);
            // The body is skipped when blank or when it is only the locked-content placeholder
            if (!y5.n_2.X0(bodyText)
                    && !bodyText.equals("\u6b64\u6bb5\u89e3\u8bfb\u5df2\u5907\u597d\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u5373\u53ef\u67e5\u770b\u5b8c\u6574\u5185\u5bb9\u3002\u547d\u7406\u5206\u6790\u4f1a\u7ed3\u5408\u65e5\u4e3b\u3001\u683c\u5c40\u4e0e\u7528\u795e\u5c55\u5f00\u8bf4\u660e\uff0c\u5e2e\u52a9\u7406\u89e3\u81ea\u8eab\u6c14\u52bf\u4e0e\u5f53\u4e0b\u8282\u594f\u3002")) {
                composer.Y(1039479211);
                // formatted selects ReadingPaywall.paragraphs. Otherwise the body is plain text at
                // size 14 with line height 22.
                if (this.formatted) {
                    composer.Y(1039511110);
                    ReadingPaywall.paragraphs(bodyText, composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(1039605629);
                    long bodySize = b4.a_2.R(14);
                    long bodyLineHeight = b4.a_2.R(22);
                    o5.b(bodyText, null, ((R.p0_2) composer.k(colorSchemeLocal)).s, bodySize, null, null, 0L, null,
                            null, bodyLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(false);
                }
                // The footer is reachable only inside the body branch, so with a blank or
                // placeholder body, showFooter has no effect.
                if (this.showFooter) {
                    composer.Y(1040016689);
                    FortuneReportKt.FooterSection(0, 0, 3, composer, null);
                    composer.p(false);
                } else {
                    composer.Y(1014129240);
                    composer.p(false);
                }
            } else {
                composer.Y(1014129240);
            }
            composer.p(false);
            // The note depends only on the heading, so it appears even when the body was skipped.
            if (isClimateNote) {
                composer.Y(1040187251);
                long noteSize = b4.a_2.R(9);
                long noteColor = app.graphics.E_2.d(4290493371L);
                long noteLineHeight = b4.a_2.R(13);
                o5.b("\u672c\u8c03\u5019\u4e3a\u5b63\u8282\u6c14\u5019\u53c2\u8003\uff0c\u5409\u51f6\u4ee5\u683c\u5c40\u559c\u7528\u4e3a\u51c6\u3002",
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3510, 6,
                        130032);
            } else {
                composer.Y(1014129240);
            }
            composer.p(false);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        // The result is always Unit; the card is produced only through the composer calls.
        return Unit.INSTANCE;
    }
}

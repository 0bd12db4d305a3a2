/*
 * Renders one short text item per instance: the constructor fixes a variant and a string, and h
 * switches on that variant to choose how the string is shown. Variants 2, 5, 8, 12, 13, 14, 22, 23
 * and 28 hand the string to a named function in another class. The rest test the flags with
 * composer.P, then either pass the text to o5.b with fixed sizes, paddings and colors, or call
 * composer.S. Cases 1 and 4 also build a node around their text, only case 22 uses the click held
 * in onClick, and every branch returns b5.A_2.a.
 */
package app.bazi.ui;

import R.o3_2;
import R.o5;
import R.r0_2;

import V.T0_2;

import app.fortune.ui.FortuneReportKt;
import report.ReportState;

import app.chart3.ChartScreens;

import app.bazi.ui3.AppThemeColors;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.BaziPillarComposables;
import app.bazi.ui3.BaziSectionsKt;
import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.ReadingComponentsKt;
import app.bazi.ui3.ReadingPaywall;

import app.fortune.ui3.AlmanacColors;

import app.fortune.ui2.VipColors;

import app.bazi2.ChartUtils;

public final class ContentBlock implements functions.Fn2 {
    /**
     * Chosen once at construction; 0 to 28 each have a case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int variant;
    /**
     * The string every branch shows or forwards; some branches add a fixed prefix, and case 6
     * passes it through y5.n_2.v1 before wrapping it.
     */
    public final String text;
    /**
     * Set only by the four-argument constructor and read only by case 22; instances built by the
     * other constructors keep it null, so case 22 then forwards null to PillarValueText.
     */
    public p5.a_2 onClick;

    /**
     * Leaves onClick null, so variant 22 built this way forwards a null click.
     */
    public ContentBlock(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Builds the same state as the two-argument constructor; onClick stays null.
     */
    public ContentBlock(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /** Restart of BaziPillarComposables.PillarValueText (variant 22) with the row's click. */
    public ContentBlock(String text, p5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Both arguments arrive as Object, and each branch casts composerArg to V.p_2 and flagsArg to
     * Integer. A null or non-Integer flagsArg therefore throws before anything is drawn, even in
     * branches that never read the flag value.
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // Base modifier that the padded branches wrap and that case 2 passes on unchanged.
        h0.o_2 modifier = h0.o_2.a;
        String str = this.text;
        b5.A_2 unit = b5.A_2.a;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                // The lowest flag bit, and whether the two lowest bits differ from 2, go to
                // composer.P: for flags 2 the second argument is false, and for 0, 1 or 3 it is
                // true. When composer.P returns false the branch only calls composer.S, and every
                // gated case below uses this same test.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 0 puts a fixed escaped prefix and a space before the text, pads it 10
                    // and 8, and colors it with FortuneCardKt.softCream, so changing that constant
                    // changes this branch too.
                    o5.b("\uD83D\uDC02 " + str, androidx.compose.foundation.layout.a_2.m(modifier, 10, 8), FortuneCardKt.softCream, b4.a_2.R(13), V0.k_2.e, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, 200112, 6, 130000);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 1 places two children, an o3_2.a element and the text, inside a node
                    // padded 28 and 24, with a measure policy built from spacing 14 and alignment
                    // h0.c_2.y.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 28, 24);
                    h0.h_2 vertical = h0.c_2.y;
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(14), vertical, composer, 54);
                    // The key hash and local map are read before the node starts and written into
                    // it afterwards through V.b_2.z with the G0.j_2 setters.
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    // composer.O decides between composer.l with nodeFactory and composer.m0; case
                    // 4 makes the same choice.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written only when composer.O is true or the value read by
                    // composer.M differs from keyHash under q5.j_2.a.
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // Both children take their colors from this one local through composer.k: the
                    // o3_2.a element uses field a and the text uses field q.
                    T0_2 colorsLocal = r0_2.a;
                    o3_2.a(null, ((R.p0_2) composer.k(colorsLocal)).a, 0.0F, 0L, 0, composer, 0, 29);
                    o5.b(this.text, null, ((R.p0_2) composer.k(colorsLocal)).q, b4.a_2.R(15), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Ends the node after both children; the steps from composer.c0 to here keep
                    // this order, and case 4 repeats them.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 2 forwards the text to ReportTitle with the base modifier and V.b_2.C(1);
                // the flag value is cast but never read.
                FortuneReportKt.ReportTitle(str, modifier, composer, V.b_2.C(1));
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 3 pads the text 9 and 3 at size 11 and passes b4.a_2.Q(0.3) in the
                    // seventh argument slot, leaving the color slot 0L.
                    o5.b(this.text, androidx.compose.foundation.layout.a_2.m(modifier, 9, 3), 0L, b4.a_2.R(11), V0.k_2.e, null, b4.a_2.Q(0.3), null, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130900);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    y.K_2 arrangement = y.j_2.a;
                    // Case 4 arranges two texts with spacing 6 and alignment h0.c_2.x on the
                    // unpadded base modifier, using the same node sequence as case 1.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // A fixed escaped label in AlmanacColors.accent at size 13 comes first. Then
                    // this.text follows at size 14 with b4.a_2.R(22), colored by
                    // AlmanacColors.themedDayMaster, which needs the composer.
                    o5.b("\u6211\u7684\u63d0\u95ee", null, AlmanacColors.accent, b4.a_2.R(13), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    o5.b(this.text, null, AlmanacColors.themedDayMaster(composer), b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 5 forwards the text to ReportParagraph, with no modifier argument.
                FortuneReportKt.ReportParagraph(str, composer, V.b_2.C(1));
                return unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Object state = ReportState.INSTANCE;
                    // Case 6 passes the text through y5.n_2.v1 and places the result between two
                    // fixed literals with ChartUtils.join.
                    o5.b(ChartUtils.join("解锁「", y5.n_2.v1(str).toString(), "」完整解读"), null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Cases 7, 9 and 18 pass identical arguments, the text plus defaulted slots,
                    // and differ only in the variant number that selects them.
                    o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                ChartScreens.GuideText(str, composer, V.b_2.C(1));
                return unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 10 uses size 14 with b4.a_2.R(22) in the later slot, like the second
                    // text of case 4 but without its color.
                    o5.b(this.text, null, 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 11 sets size 12 only; cases 15, 16 and 17 reuse exactly these arguments
                    // behind a prefixed label.
                    o5.b(this.text, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Cases 12, 13 and 14 forward the raw text to SectionHeader, TimeLabel and
                // ReadingPaywall.paragraphs, each with V.b_2.C(1).
                BaZiComposables.SectionHeader(str, composer, V.b_2.C(1));
                return unit;
            }
            case 13: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                BaziChartKt.TimeLabel(str, composer, V.b_2.C(1));
                return unit;
            }
            case 14: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                ReadingPaywall.paragraphs(str, composer, V.b_2.C(1));
                return unit;
            }
            case 15: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // With +, a null text becomes the word null after the prefix instead of
                    // throwing; case 16 behaves the same.
                    o5.b("喜：" + str, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    o5.b("忌：" + str, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Unlike cases 15 and 16, concat throws NullPointerException when the text is
                    // null.
                    o5.b("调候主神：".concat(str), null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    long fontSize = b4.a_2.R(14);
                    V0.k_2 weight = V0.k_2.e;
                    // Case 19 takes field a of the r0_2.a local as its color, the same source that
                    // case 1 uses for its o3_2.a child, at size 14 with weight V0.k_2.e.
                    long color = ((R.p0_2) composer.k(r0_2.a)).a;
                    o5.b(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 20 uses the same color source as case 19, but pads 8 and 3, uses size
                    // 11 and uses weight V0.k_2.d.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 3);
                    long fontSize = b4.a_2.R(11);
                    V0.k_2 weight = V0.k_2.d;
                    long color = ((R.p0_2) composer.k(r0_2.a)).a;
                    o5.b(this.text, padded, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.f;
                    // The composer is cast to ComposerImpl for subtleTint, so this branch throws
                    // ClassCastException with any other V.p_2 implementation.
                    long themedSubtleTint = FortuneScreens.subtleTint((androidx.compose.runtime.ComposerImpl) composer);
                    o5.b(this.text, null, themedSubtleTint, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored onClick is passed as is, with no null check.
                BaziPillarComposables.PillarValueText(str, this.onClick, composer, V.b_2.C(1));
                return unit;
            }
            case 23: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike the other forwarding cases, this passes V.b_2.C(7) instead of V.b_2.C(1).
                BaziPillarComposables.WeightedText(str, composer, V.b_2.C(7));
                return unit;
            }
            case 24: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.f;
                    // Case 24 matches case 21 in size and weight but takes its color from
                    // AppThemeColors.secondaryTextColor.
                    long color = app.bazi.ui3.AppThemeColors.secondaryTextColor(composer);
                    o5.b(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Case 25 prefixes a fixed literal and separator, so text X is shown as "今日 ·
                    // X"; case 26 uses the same padding, size, weight and color without the
                    // prefix.
                    String label = "今日 · " + str;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 10, 4);
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.e;
                    int marker = VipColors.marker;
                    o5.b(label, padded, app.graphics.E_2.d(4291406190L), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 10, 4);
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.e;
                    int marker = VipColors.marker;
                    long color = app.graphics.E_2.d(4291406190L);
                    o5.b(this.text, padded, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 2);
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.d;
                    // Case 27 pads 8 and 2, with the fixed color o0.r_2.c and weight V0.k_2.d.
                    long color = o0.r_2.c;
                    o5.b(this.text, padded, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 28 forwards the text to ReadingComponentsKt.showFourTransformTag.
                ReadingComponentsKt.showFourTransformTag(str, composer, V.b_2.C(1));
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The default branch also pads 8 and 2, but uses AppThemeColors.labelColor and
                    // leaves the weight slot null; it serves every variant outside 0 to 28.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 2);
                    long fontSize = b4.a_2.R(12);
                    long color = AppThemeColors.labelColor;
                    o5.b(this.text, padded, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

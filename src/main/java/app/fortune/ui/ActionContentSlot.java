/*
 * Renders one of many small title-and-subtitle composables through the two-argument function
 * h(composer, changed), picking it by a class id fixed at construction. Ids 0, 17 and 18 build
 * their layouts inline with the same node sequence: c0, then l(constructor) or m0 depending on O,
 * then setters for measure policy, local map, key hash and modifier, and finally a closing
 * p(true). Every other id hands title and subtitle, in that order, to a composable defined
 * elsewhere, and any id below 0 or above 18 falls to PayScreenKt.showLabeledText. Every branch
 * returns the same unit object.
 */
package app.fortune.ui;

import R.o5;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.DimensionScreens;
import app.bazi.ui3.FortuneComposables2;
import app.bazi.ui3.ReadingComponentsKt;
import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartUtils;
import app.dice.FortuneScreenKt;
import app.fortune.ui3.AlmanacColors;
import app.archive.ComposeHelpers;
import peltaria.BaziContentRenderer;
import membership.PayScreenKt;

public final class ActionContentSlot implements functions.Fn2 {
    /**
     * Selects the branch taken in h and stays fixed after construction.
     */
    public final int $classId;
    public final String $subtitle;
    public final String $title;

    /**
     * The flags argument is not stored. This constructor and the next fill the same three fields
     * and differ only in parameter order.
     */
    public ActionContentSlot(int flags, int classId, String title, String subtitle) {
        this.$classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    public ActionContentSlot(String title, int classId, String subtitle) {
        this.$classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h0.o_2 companion = h0.o_2.a;
        String subtitle = this.$subtitle;
        String title = this.$title;
        b5.A_2 unit = b5.A_2.a;
        // Several ids share a call: 3 to 5 go to highlightMatch, 8 and 9 to showBulletSection, 12
        // and 13 to BaziContentRenderer.renderLabeledValue, and 14 and 15 to
        // FortuneScreenKt.LabelRow.
        switch (this.$classId) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 (binary 110) gives 6 & 3 = 2. P's answer decides
                // between building the column and calling S().
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    y.K_2 topArrangement = y.j_2.a;
                    // The outer column is built from y.j_2.g(8) and h0.c_2.x, with 6 as the flag
                    // value.
                    y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    // The hash is read from composer.P before c0() runs, and it is the value
                    // compared against M() at the key-hash step.
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, companion);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    // c0() comes before every setter call. When O is set, a node is made from
                    // constructor; otherwise m0() is called. The same setters run either way.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnMeasurePolicy, setMeasurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer, localMap, setLocalMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // writeEntry runs only when O is set or M() differs from the hash read
                    // earlier, so an unchanged hash is not written again.
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, modifier, setModifier);
                    // header row with the label and the subtitle tag
                    h0.i centerVertically = h0.c_2.v;
                    // The row repeats the column's node sequence with its own hash, local map and
                    // modifier, and reuses the setters fetched for the column.
                    y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.g(6), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocalMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, companion);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowMeasurePolicy, setMeasurePolicy);
                    V.b_2.z(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                        ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, rowModifier, setModifier);
                    long labelSize = b4.a_2.R(14);
                    V0.k_2 labelWeight = V0.k_2.e;
                    // Fixed label at size R(14), weight V0.k_2.e, in a themed colour. It and the
                    // header tag are the row's only two children.
                    o5.b("师傅回复", null, AlmanacColors.themedDayMaster(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    FortuneReportKt.showHeaderTag(subtitle, null, composer, 0);
                    // Closes the row, so the markdown and the disclaimers below sit in the column
                    // under the header row.
                    composer.p(true);
                    // In this branch $title is the markdown body, not a heading, and it fills the
                    // column's width; $subtitle only feeds the tag above.
                    FortuneReportKt.showMarkdownContent(title, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 48);
                    FortuneReportKt.showDisclaimer(0, 0, 3, composer, null);
                    long disclaimerSize = b4.a_2.R(11);
                    long disclaimerLineHeight = b4.a_2.R(15);
                    // Closing disclaimer line with a colour built from a fixed long, size R(11)
                    // and line height R(15).
                    o5.b("传统民俗说法，仅供参考", null, app.graphics.E_2.d(4288256409L), disclaimerSize, null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // Pairs with the first c0() of this branch and closes the outer column.
                    composer.p(true);
                } else {
                    // Called instead of the column code when P returns false.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneReportKt.showMarkdownCard(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // This call, cases 12 to 15 and the default pass C(7) instead of C(1); case 16
                // passes C(55).
                BaZiComposables.renderLabeledValue(title, subtitle, composer, V.b_2.C(7));
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                DimensionScreens.highlightMatch(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                DimensionScreens.highlightMatch(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                DimensionScreens.highlightMatch(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneComposables2.renderHeaderText(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ZiweiComposables.ReportBody(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ReadingComponentsKt.showBulletSection(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ReadingComponentsKt.showBulletSection(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ReadingComponentsKt.showLabeledRow(title, subtitle, composer, V.b_2.C(1));
                return unit;
            }
            case 11: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Case 11 casts the composer to ComposerImpl, and cases 12 and 13 cast it to
                // runtime.Composer. A composer of another type throws ClassCastException at these
                // casts.
                BaziContentRenderer.renderTwoLabels(title, subtitle, (androidx.compose.runtime.ComposerImpl) composer, V.b_2.C(1));
                return unit;
            }
            case 12: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                BaziContentRenderer.renderLabeledValue(title, subtitle, (runtime.Composer) composer, V.b_2.C(7));
                return unit;
            }
            case 13: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                BaziContentRenderer.renderLabeledValue(title, subtitle, (runtime.Composer) composer, V.b_2.C(7));
                return unit;
            }
            case 14: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneScreenKt.LabelRow(title, subtitle, composer, V.b_2.C(7));
                return unit;
            }
            case 15: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneScreenKt.LabelRow(title, subtitle, composer, V.b_2.C(7));
                return unit;
            }
            case 16: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.profileHeader(title, subtitle, composer, V.b_2.C(55));
                return unit;
            }
            case 17: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (3 & intValue) != 2)) {
                    // Same column sequence as case 0, but wrapped in a_2.m(companion, 16, 14) and
                    // built with spacing g(4).
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 16, 14);
                    y.K_2 topArrangement = y.j_2.a;
                    y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, modifier, G0.j_2.d);
                    long titleSize = b4.a_2.R(15);
                    V0.k_2 titleWeight = V0.k_2.e;
                    long titleColor = AlmanacColors.accentColor;
                    // Title in the fixed accent colour at size R(15) with weight V0.k_2.e. The
                    // subtitle below uses a theme-dependent colour at R(12) with no weight set.
                    o5.b(this.$title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    long subtitleSize = b4.a_2.R(12);
                    long subtitleColor = AlmanacColors.themedSubtitle(composer);
                    o5.b(this.$subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (3 & intValue) != 2)) {
                    // Mirrors case 17 except for spacing g(6), a themed title colour and a detail
                    // line that may be left out.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 16, 14);
                    y.K_2 topArrangement = y.j_2.a;
                    y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, modifier, G0.j_2.d);
                    long titleSize = b4.a_2.R(15);
                    V0.k_2 titleWeight = V0.k_2.e;
                    long titleColor = AlmanacColors.themedDayMaster(composer);
                    o5.b(this.$title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String detail = this.$subtitle;
                    // the subtitle line is only shown when it has text
                    if (!y5.n_2.X0(detail)) {
                        composer.Y(-1628050652);
                        long detailSize = b4.a_2.R(13);
                        long detailLineHeight = b4.a_2.R(18);
                        o5.b(detail, null, AlmanacColors.themedHighlight(composer), detailSize, null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    } else {
                        composer.Y(-1636874678);
                    }
                    composer.p(false);
                    // p(false) pairs with whichever Y call ran, and p(true) pairs with the
                    // column's c0().
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Any id not matched above, including negative ones, ends here.
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                PayScreenKt.showLabeledText(title, subtitle, composer, V.b_2.C(7));
                return unit;
            }
        }
    }
}

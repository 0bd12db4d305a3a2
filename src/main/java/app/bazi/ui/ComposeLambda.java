/*
 * ComposeLambda holds up to three object values, an int and a kind, so that a later call to h can
 * redraw one composable with the same inputs. h casts its first argument to the composer and
 * unboxes the second, then switches on kind. Each branch casts the stored values back to the types
 * its renderer expects. Only kind 14 draws its own content, reading a boolean state on each run.
 * All branches end at the shared return of A_2.a.
 */
package app.bazi.ui;

import R.o5;
import V.S0_2;
import V.b_2;
import V.p_2;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.PillarsKt;
import app.fortune3.BindState;
import app.chart3.ChartScreenKt;
import app.dice.FortuneScreenKt;
import app.dice.JinQianCastResult;
import app.fortune.ui.AccuracyFeedback;
import app.fortune.ui2.SceneComposables;
import app.telsatra.BaziReportScreens;
import b5.A_2;
import d0.d_2;
import peltaria.BaziContentRenderer;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.CunyiCopyPair;
import fortune.model.DaYunAnalysis;
import fortune.model.PatternAnalysis;
import h0.o_2;
import h0.r_2;
import java.util.List;
import membership.PayScreenKt;
import p5.c_2;

public final class ComposeLambda implements functions.Fn2 {
    /**
     * kind must agree with where the constructor placed each value; a mismatch makes the casts in
     * h throw ClassCastException.
     */
    public final int kind;
    public final Object thirdValue;
    public final Object secondValue;
    public final Object firstValue;
    /**
     * Most branches pass flags with bit 0 set to b_2.C. Branches 1, 2, 3, 4, 12 and 15 instead
     * pass it as a plain argument and give b_2.C a fixed constant.
     */
    public final int flags;
    /**
     * Set only by the kind-17 constructor and read only by case 17.
     */
    public r_2 modifier;

    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int flags, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags = flags;
    }

    public ComposeLambda(Object firstValue, int flags, b5.e_2 secondValue, Object thirdValue, int changed, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.flags = flags;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * kind is fixed to 3, and content goes to firstValue while modifier goes to thirdValue, which
     * is the order case 3 casts them back in.
     */
    public ComposeLambda(o_2 modifier, p5.a_2 action, d_2 content, int changed, int flags) {
        this.kind = 3;
        this.thirdValue = modifier;
        this.secondValue = action;
        this.firstValue = content;
        this.flags = flags;
    }

    /**
     * kind is fixed to 14, with elapsedSec kept in flags and showDetail in thirdValue for case 14
     * to read.
     */
    public ComposeLambda(String firstName, String secondName, int elapsedSec, S0_2 showDetail) {
        this.kind = 14;
        this.firstValue = firstName;
        this.secondValue = secondName;
        this.flags = elapsedSec;
        this.thirdValue = showDetail;
    }
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int flags, int changed, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags = flags;
    }

    /**
     * Kind 17: the match report of the two names, restarted with the modifier it was drawn with.
     */
    public ComposeLambda(int changed, int kind, String nameA, String nameB, app.remote.dto.TelsaTraEvaluateDto report, r_2 modifier) {
        this.kind = kind;
        this.flags = changed;
        this.firstValue = nameA;
        this.secondValue = nameB;
        this.thirdValue = report;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        // second must be a non-null Integer for every kind, because it is unboxed before the
        // switch even though only case 14 reads it.
        int changed = (Integer) second;
        switch (kind) {
            case 0: {
                ComposeScreensKt.membershipTierBadge((SearchCallbacks) this.firstValue, (p5.a_2) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 1: {
                ContentLambda.MultiSelectChips((d5.b_2) this.firstValue, (c_2) this.secondValue, (r_2) this.thirdValue, this.flags, composer, b_2.C(24583));
                break;
            }
            case 2: {
                ContentLambda.SingleSelectChips((List) this.firstValue, this.flags, (c_2) this.secondValue, (r_2) this.thirdValue, composer, b_2.C(391));
                break;
            }
            case 3: {
                AccuracyFeedback.FeedbackCard((o_2) this.thirdValue, (p5.a_2) this.secondValue, (d_2) this.firstValue, composer, b_2.C(385), this.flags);
                break;
            }
            case 4: {
                ChartScreenKt.ReportSection((BaZiDetailReport) this.firstValue, (BaZiChart) this.secondValue, (List) this.thirdValue, this.flags, composer, b_2.C(1));
                break;
            }
            case 5: {
                BaZiComposables.renderBaZiReading((BaZiChart) this.firstValue, (p5.a_2) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 6: {
                BaZiComposables.renderPatternTitle((PatternAnalysis) this.firstValue, (p5.a_2) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 7: {
                BaZiComposables.ElementCard((BaZiChart) this.firstValue, (String) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 8: {
                BaZiComposables.ShenShaGroups((List) this.firstValue, (p5.a_2) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 9: {
                BaZiComposables.DaYunCard((DaYunAnalysis) this.firstValue, (p5.a_2) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 10: {
                PillarsKt.PillarsRow((BaZiChart) this.firstValue, (List) this.secondValue, (o_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 11: {
                // This branch needs composer to be a ComposerImpl, and case 12 needs a
                // runtime.UiComposer; any other composer type throws ClassCastException.
                BaziContentRenderer.renderBlocksOrMarkdown((List) this.firstValue, (String) this.secondValue, (o_2) this.thirdValue, (androidx.compose.runtime.ComposerImpl) composer, b_2.C(this.flags | 1));
                break;
            }
            case 12: {
                // secondValue must be both a c_2 and a functions.Fn1 for these casts to pass.
                SceneComposables.ViewpointPairSection((CunyiCopyPair) this.firstValue, this.flags, (functions.Fn1) (c_2) this.secondValue, (o_2) this.thirdValue, (runtime.UiComposer) composer, b_2.C(1));
                break;
            }
            case 13: {
                BaziReportScreens.renderPersonSection((String) this.firstValue, (app.remote.dto.TelsaTraChildPalacePillarDto) this.secondValue, (r_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
            case 14: {
                // The labels are drawn only when composer.P returns true; it receives bit 0 of
                // changed and whether changed & 3 differs from 2. Otherwise composer.S is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    S0_2 show = (S0_2) this.thirdValue;
                    // The state is read on every run, so a change to showDetail switches the label
                    // the next time h runs.
                    boolean shown = ((Boolean) show.getValue()).booleanValue();
                    if (shown) {
                        // Each branch opens composer.Y with its own constant key and closes with
                        // composer.p(false); keep the pair together when editing either branch.
                        composer.Y(1216023639);
                        // The builder holds firstValue and secondValue, each followed by a
                        // space-padded separator character, and is handed with flags and "%" to
                        // R1.a_2.k.
                        o5.b(R1.a_2.k(new StringBuilder().append((String) this.firstValue).append(" \u2665 ")
                                .append((String) this.secondValue).append(" \u00b7 "), this.flags, "%"), null, 0L, b4.a_2.R(15),
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    } else {
                        composer.Y(1216228456);
                        o5.b("\u516B\u5B57\u5408\u5A5A", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 17: {
                BaziReportScreens.renderMatchReport((String) this.firstValue, (String) this.secondValue, (app.remote.dto.TelsaTraEvaluateDto) this.thirdValue, this.modifier, composer, b_2.C(this.flags | 1));
                break;
            }
            case 15: {
                FortuneScreenKt.ActionButtons((JinQianCastResult) this.firstValue, this.flags, (p5.a_2) this.secondValue, (p5.a_2) this.thirdValue, composer, b_2.C(1));
                break;
            }
            // Any kind not matched above, including 16, reaches showPendingMessage, which expects
            // a String and two p5.a_2 values.
            default: {
                PayScreenKt.showPendingMessage((String) this.firstValue, (p5.a_2) this.secondValue, (p5.a_2) this.thirdValue, composer, b_2.C(this.flags | 1));
                break;
            }
        }
        return A_2.a;
    }
}

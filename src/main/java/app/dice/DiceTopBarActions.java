/*
 * Builds the action buttons in a top bar's row, with the content picked by mode. Each call reads
 * diceState once. Mode 0 shows PlaybackControls with a PersistAction only when the value is a
 * CastSuccess. Mode 1 expects a BoneResult and any other mode a ZodiacMatchResult; each shows a
 * u3_2.k button with a FortuneShareAction when the value is non-null. Each action object is read
 * back through composer.M(). It is rebuilt and stored with j0 only when an input check reports a
 * change or the stored value is V.k_2.a.
 */
package app.dice;

import R.u3_2;

import V.Y_2;

import android.content.Context;

import app.bazi.ui4.FortuneScreensKt;
import app.bazi.ui4.FortuneShareAction;
import app.fortune.BoneResult;
import app.fortune11.PlayerScreens;
import app.poster.DecorationData;
import app.match.ZodiacMatchResult;

import y.i0_2;

public final class DiceTopBarActions implements functions.Fn3 {
    public final Context context;
    public final Y_2 diceState;
    public final DecorationData stateFlow;
    public final Y_2 historyState;
    public final int mode;

    public DiceTopBarActions(Context context, DecorationData stateFlow, Y_2 diceState, Y_2 historyState, int mode) {
        this.mode = mode;
        this.context = context;
        this.stateFlow = stateFlow;
        this.diceState = diceState;
        this.historyState = historyState;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        int mode = this.mode;
        i0_2 rowScope = (i0_2) scope;
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        switch (mode) {
            case 0: {
                q5.j_2.f("$this$TopAppBar", rowScope);
                // Every mode applies the same mask test. A mask whose 0x11 bits equal 16 skips the
                // content and only calls composer.S().
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null value passes the cast and fails instanceof, so no controls are shown.
                    // A non-null value of another type throws ClassCastException.
                    CastOutcome verdict = (CastOutcome) this.diceState.getValue();
                    CastSuccess downloadState = verdict instanceof CastSuccess ? (CastSuccess) verdict : null;
                    if (downloadState != null) {
                        composer.Y(-60246678);
                        // The single | evaluates all three i(...) calls every time, with no
                        // short-circuit. Unlike modes 1 and 2, the result object itself is part of
                        // the check here.
                        boolean changed = composer.i(this.context) | composer.i(this.stateFlow) | composer.i(downloadState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == V.k_2.a) {
                            // PersistAction takes the success value, context, stateFlow and
                            // historyState, with variant 0.
                            rememberedValue = new PersistAction(downloadState, this.context, this.stateFlow, this.historyState, 0);
                            composer.j0(rememberedValue);
                        }
                        // The composer is cast to ComposerImpl for this call, so it must be that
                        // type at runtime.
                        PlayerScreens.PlaybackControls(null, "jinqian", null, null, null, (functions.Fn0) (p5.a_2) rememberedValue, null, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 221);
                    } else {
                        // The empty path opens a differently keyed group, so both paths end at the
                        // same composer.p(false).
                        composer.Y(-67226390);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                q5.j_2.f("$this$TopAppBar", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Null shows no button. A non-null value that is not a BoneResult throws
                    // ClassCastException.
                    BoneResult boneResult = (BoneResult) this.diceState.getValue();
                    if (boneResult != null) {
                        composer.Y(1673210183);
                        // Only context and stateFlow are checked, so a new BoneResult alone does
                        // not enter the rebuild branch. The action is rebuilt only when one of
                        // these changes or the stored value is V.k_2.a.
                        boolean changed = composer.i(this.context) | composer.i(this.stateFlow);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == V.k_2.a) {
                            rememberedValue = new FortuneShareAction(this.context, this.stateFlow, this.historyState, 0);
                            composer.j0(rememberedValue);
                        }
                        // BUTTON_CONTENT_20 is the button's fixed content, and the remembered
                        // action becomes its click handler.
                        u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneScreensKt.BUTTON_CONTENT_20, composer, 805306368, 510);
                    } else {
                        composer.Y(1668370339);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                q5.j_2.f("$this$TopAppBar", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same pattern as mode 1, but expects a ZodiacMatchResult. The share action is
                    // created with variant 1 instead of 0.
                    ZodiacMatchResult recordDetail = (ZodiacMatchResult) this.diceState.getValue();
                    if (recordDetail != null) {
                        composer.Y(1441644275);
                        // As in mode 1, a changed ZodiacMatchResult alone does not rebuild the
                        // action. Only context or stateFlow changes, or V.k_2.a as the stored
                        // value, do.
                        boolean changed = composer.i(this.context) | composer.i(this.stateFlow);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == V.k_2.a) {
                            rememberedValue = new FortuneShareAction(this.context, this.stateFlow, this.historyState, 1);
                            composer.j0(rememberedValue);
                        }
                        u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneScreensKt.BUTTON_CONTENT_27, composer, 805306368, 510);
                    } else {
                        // This empty path also opens its own keyed group before the shared
                        // composer.p(false).
                        composer.Y(1437871203);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return b5.A_2.a;
    }
}

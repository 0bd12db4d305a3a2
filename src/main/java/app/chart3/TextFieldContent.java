/*
 * Composable content that shows a scene selector built from the current text in state, the enabled
 * flag and action, plus a remembered StateSetterLambda over that state as the change callback.
 * Both kinds behave the same except for the number given to StateSetterLambda: 15 for kind 0 and
 * 19 otherwise.
 */
package app.chart3;

import app.fortune.compose.StateSetterLambda;
import app.fortune.ui2.FortuneComponents2;
import b5.Unit;
import p5.Function0;
import p5.Function1;
import p5.Function2;
import V.Composer;
import V.ComposerKeys;
import V.MutableState2;

public final class TextFieldContent implements functions.Fn2 {
    public final int kind;
    public final boolean enabled;
    public final MutableState2 state;
    public final Function0 action;

    public TextFieldContent(boolean enabled, MutableState2 s, Function0 action, int k) {
        this.kind = k;
        this.enabled = enabled;
        this.state = s;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int frame = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it; frame 2, for example, gives (0,
                // false), and the group is skipped.
                if (composer.shouldExecute(frame & 1, (frame & 3) != 2)) {
                    MutableState2 textState = state;
                    String text = (String) textState.getValue();
                    boolean stateChanged = composer.changed(textState);
                    Object imeUpd = composer.rememberedValue();
                    Object noop = ComposerKeys.Empty;
                    // The setter is rebuilt when the state object changed or nothing was
                    // remembered yet, so it always wraps the current state and is otherwise reused
                    // across recompositions.
                    if (stateChanged || imeUpd == noop) {
                        imeUpd = new StateSetterLambda(textState, 15);
                        composer.updateRememberedValue(imeUpd);
                    }
                    // The text is read from state on every run, so a new value there shows on the
                    // next recomposition.
                    FortuneComponents2.showSceneSelector(
                            text, enabled, (Function1) imeUpd, action,
                            null, null, null, null,
                            false, null, composer,
                            0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int frame = ((Integer) obj2).intValue();
                // Same steps as kind 0; only the setter's number differs.
                if (composer.shouldExecute(frame & 1, (frame & 3) != 2)) {
                    MutableState2 textState = state;
                    String text = (String) textState.getValue();
                    boolean stateChanged = composer.changed(textState);
                    Object imeUpd = composer.rememberedValue();
                    Object noop = ComposerKeys.Empty;
                    if (stateChanged || imeUpd == noop) {
                        imeUpd = new StateSetterLambda(textState, 19);
                        composer.updateRememberedValue(imeUpd);
                    }
                    FortuneComponents2.showSceneSelector(
                            text, enabled, (Function1) imeUpd, action,
                            null, null, null, null,
                            false, null, composer,
                            0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Gates a scene key behind membership. `invoke` looks up the key's DetailKind with
 * FortuneBuilder.findScene, then either forwards the key to onKeyEntered or runs onUnlock. It
 * reads isMember from the shared FortuneUiState at call time. Both mode branches run identical
 * steps, so mode does not change the outcome.
 */
package app.flow;

import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyUnlockHandler implements functions.Fn1 {
    public final int mode;
    public final FortuneUiState settings;
    public final Function0 onUnlock;
    public final Function1 onKeyEntered;

    /**
     * The int becomes mode; the state object is kept by reference, so a later change to isMember
     * affects later calls.
     */
    public KeyUnlockHandler(FortuneUiState fortuneUiState, Function0 function0, Function1 function1, int i) {
        this.mode = i;
        this.settings = fortuneUiState;
        this.onUnlock = function0;
        this.onKeyEntered = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String key = (String) obj;
                q5.j_2.f("key", key);
                Function0 unlock = this.onUnlock;
                q5.j_2.f("onUnlock", unlock);
                DetailKind.Companion.getClass();
                DetailKind scene = FortuneBuilder.findScene(key);
                // A key with no matching scene is dropped: neither callback runs.
                if (scene != null) {
                    // OVERALL is open to everyone. For example, a non-member entering a key for
                    // any other scene gets onUnlock instead of onKeyEntered.
                    if (this.settings.isMember || scene == DetailKind.OVERALL) {
                        this.onKeyEntered.invoke(key);
                    } else {
                        unlock.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                q5.j_2.f("key", key);
                Function0 unlock = this.onUnlock;
                q5.j_2.f("onUnlock", unlock);
                DetailKind.Companion.getClass();
                DetailKind scene = FortuneBuilder.findScene(key);
                if (scene != null) {
                    if (this.settings.isMember || scene == DetailKind.OVERALL) {
                        this.onKeyEntered.invoke(key);
                    } else {
                        unlock.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of two variants of the cloud-restore prompt through u3_2.k, chosen by kind. Both
 * variants remember an action in the composer and rebuild it only when owner changes or M returns
 * k_2.a. Both pass !state.restoring as the third argument. Kind 0 uses LoadAction(owner, 1) and
 * content built from AboutContent. Any other kind uses an action bound to
 * dismissCloudRestorePrompt and ChartScreenKt.slotD3.
 */
package app.chart3;

import R.u3_2;
import V.k_2;
import V.p_2;
import app.bazi.ui.AboutContent;
import app.navigation.ActionDispatcher;
import d0.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 云端恢复提示对话框对应的 Function2 */
public final class CloudRestorePromptLambda implements functions.Fn2 {
    public final int kind;
    public final ChartViewModel owner;
    public final CloudRestorePromptState state;

    public CloudRestorePromptLambda(ChartViewModel owner, CloudRestorePromptState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // When composer.P returns false for the low bits of changed, only composer.S runs
                // and u3_2.k is not called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean changedOwner = composer.i(owner);
                    Object av = composer.M();
                    // Caching through M and j0 keeps the same LoadAction across calls as long as
                    // owner is unchanged.
                    if (changedOwner || av == k_2.a) {
                        av = new LoadAction(owner, 1);
                        composer.j0(av);
                    }
                    Function0 onDismiss = (Function0) av;
                    CloudRestorePromptState state = this.state;
                    // While state.restoring is true the third argument is false, and it flips back
                    // to true once restoring ends.
                    u3_2.k(
                            onDismiss,
                            null,
                            !state.restoring,
                            null, null, null,
                            j_2.d(-1544560877, new AboutContent(3, state), composer),
                            composer, 805306368, 506);
                } else composer.S();
                return Unit.INSTANCE;
            }
            default: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean changedOwner = composer.i(owner);
                    Object av = composer.M();
                    if (changedOwner || av == k_2.a) {
                        // ActionDispatcher receives owner plus the class, name and signature of
                        // dismissCloudRestorePrompt. It is cached the same way as the action in
                        // kind 0.
                        av = new ActionDispatcher(0, owner, ChartViewModel.class, "dismissCloudRestorePrompt", "dismissCloudRestorePrompt()V", 0, 15);
                        composer.j0(av);
                    }
                    Function0 onDismiss = (Function0) av;
                    u3_2.k(
                            onDismiss,
                            null,
                            !state.restoring,
                            null, null, null,
                            ChartScreenKt.slotD3,
                            composer, 805306368, 506);
                } else composer.S();
                return Unit.INSTANCE;
            }
        }
    }
}

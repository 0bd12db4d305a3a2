/*
 * Holds the back and open-group callbacks together with the saved flags. Each invocation with a
 * composer calls renderGroupScreen again with those same callbacks.
 */
package classics;

import functions.Action;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import peltaria.BaziContentRenderer;

/**
 * Restart lambda of BaziContentRenderer.renderGroupScreen: draws the group list screen again
 * with the same callbacks.
 */
public final class ClassicsContentLambda implements functions.Fn2 {
    public final int kind;
    public final Action onBack;
    public final Callback onOpenGroup;
    public final int changed;

    public ClassicsContentLambda(Action onBack, Callback onOpenGroup, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onOpenGroup = onOpenGroup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the first argument; the stored changed flags, with bit 0 set,
        // pass through V.b_2.C.
        BaziContentRenderer.renderGroupScreen(this.onBack, this.onOpenGroup, (runtime.Composer) obj, V.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}

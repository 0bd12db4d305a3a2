/*
 * Connects a view to owner through lifecycle events. ON_CREATE before destruction hands
 * pendingAction to the view through d. ON_DESTROY calls a, whose teardown runs only once, although
 * owner.l() runs on every call to a.
 */
package app.fortune4;

import H0.r0_2;
import H0.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewLifecycleObserver implements V.r_2, LifecycleEventObserver {

    public final V.v_2 owner;

    public final z_2 view;

    public d0.d_2 pendingAction;

    public androidx.lifecycle.v_2 lifecycle;

    public boolean isDestroyed;

    public ViewLifecycleObserver(z_2 view, V.v_2 owner) {

        this.view = view;
        this.owner = owner;
        this.pendingAction = r0_2.a;
    }

    /**
     * isDestroyed keeps the tag reset and the removal from lifecycle from repeating, while
     * owner.l() is called each time regardless.
     */
    public final void a() {

        if (!isDestroyed) {
            isDestroyed = true;
            view.getView().setTag(2131230918, null);
            androidx.lifecycle.v_2 cur = lifecycle;
            if (cur != null) {
                cur.g(this);
            }
        }

        owner.l();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        if (event == Lifecycle.Event.ON_DESTROY) a();

        else if (event == Lifecycle.Event.ON_CREATE && !isDestroyed) d(pendingAction);

    }

    /**
     * Wraps the action together with this observer in an A3.V_2 and registers that wrapper with
     * the view's setOnViewTreeOwnersAvailable.
     */
    public final void d(d0.d_2 action) {

        A3.V_2 wrapper = new A3.V_2(this, 21, action);

        z_2 view = this.view;
        view.setOnViewTreeOwnersAvailable(wrapper);

    }
}

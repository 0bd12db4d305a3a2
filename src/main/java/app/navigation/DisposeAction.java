/*
 * Holds a target, a kind and an argument, and when a() runs it casts both objects to the types
 * that kind expects and undoes a registration or resets state on them. Several kinds hand the
 * argument to a method or collection on the target, and kinds 7 and 8 unregister component
 * callbacks. Kinds 3 and 4 clear fields only on an identity match. Any kind outside 0 to 17
 * decrements a counter and detaches the view once it reaches zero.
 */
package app.navigation;

import H.U0_2;

import R.B4_2;
import R.E4_2;

import V.F_2;
import V.S0_2;
import V.Y_2;

import kotlinx.coroutines.CoroutineScope;

import app.chart3.ChartViewModel;
import app.fortune.ui3.FortuneViewModel;
import app.poster.DecorationData;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import p5.a_2;
import p5.c_2;

import r.G_2;
import r.J_2;
import r.p0_2;
import r.q0_2;
import r.t0_2;
import r.v0_2;

import t1.q_2;
import t1.w_2;

/**
 * Dispose callbacks, selected by {@code kind}, that release what an effect registered.
 */
public final class DisposeAction implements F_2 {
    /**
     * Selects the branch of a(). Values 0 to 17 each have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Both objects are cast differently per kind, so a kind paired with the wrong objects fails
     * with ClassCastException only when a() runs, not here.
     */
    public final Object argument;
    public final Object target;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order, and
     * nothing is checked at construction.
     */
    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind on every call, and no branch guards against a repeat; the default
     * branch, for example, decrements its counter again on each call.
     */
    @Override
    public final void a() {
        Field field;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) this.target).g().g((LifecycleObserverAdapter) this.argument);
                return;
            case 1:
                ((C.e0_2) this.target).c.j(this.argument);
                return;
            case 2:
                // Calls a() on the holder's current value only when one is set, but calls c() on
                // the argument even when that value is null.
                E4_2 holder = (E4_2) this.target;
                B4_2 value = (B4_2) holder.b.getValue();
                if (value != null) {
                    value.a();
                }
                ((a_2) this.argument).c();
                return;
            case 3:
                // This is an identity check. It clears content and tag only if tag is still this argument,
                // so disposing an older registration leaves a newer one in place.
                if (((DecorationData) this.target).tag == this.argument) {
                    ((DecorationData) this.target).content = null;
                    ((DecorationData) this.target).tag = null;
                    return;
                }
                return;
            case 4:
                // Same identity rule as kind 3, applied to scope alone.
                if (((DecorationData) this.target).scope == ((CoroutineScope) this.argument)) {
                    ((DecorationData) this.target).scope = null;
                    return;
                }
                return;
            case 5:
                // A non-null pending value becomes an event, which goes to the source only if a
                // source was given. The state is then set to null, so a repeat call does nothing.
                // A null pending value leaves the state untouched.
                Y_2 state = (Y_2) this.target;
                w.m_2 pending = (w.m_2) state.getValue();
                if (pending != null) {
                    w.l_2 event = new w.l_2(pending);
                    w.k_2 source = (w.k_2) this.argument;
                    if (source != null) {
                        source.b(event);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 6:
                ((U0_2) this.target).c.remove((c_2) this.argument);
                return;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((H0.U_2) this.argument);
                return;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((H0.V_2) this.argument);
                return;
            case 9:
                ((O1.l_2) this.target).h.g((P1.n_2) this.argument);
                return;
            case 10:
                // The list is read from the target at dispose time, and each element is passed to
                // b() on the argument's b(); an empty list does nothing.
                Iterator it = ((List) ((S0_2) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    ((P1.i) this.argument).b().b((O1.l_2) it.next());
                }
                return;
            case 11:
                ((androidx.lifecycle.t_2) this.target).g().g((O1.n_2) this.argument);
                return;
            case 12:
                ((ChartViewModel) this.target).clearPalaceFlags();
                FortuneViewModel viewModel = (FortuneViewModel) this.argument;
                viewModel.onFortuneToggle(false);
                viewModel.closeChart();
                viewModel.closeFortune();
                return;
            case 13:
                ((androidx.lifecycle.t_2) this.target).g().g((O1.n_2) this.argument);
                return;
            case 14:
                ((J_2) this.target).a.l((G_2) this.argument);
                return;
            case 15:
                ((v0_2) this.target).j.remove((v0_2) this.argument);
                return;
            case 16:
                v0_2 controller = (v0_2) this.target;
                // Kind 16 removes the component of the argument's current entry from the
                // controller's i collection, and a null entry removes nothing. Kind 17 removes a
                // component passed in directly.
                p0_2 entry = (p0_2) ((q0_2) this.argument).b.getValue();
                if (entry != null) {
                    t0_2 component = entry.a;
                    controller.i.remove(component);
                    return;
                }
                return;
            case 17:
                ((v0_2) this.target).i.remove((t0_2) this.argument);
                return;
            default:
                // Decrements the owner's counter t, and only at exactly 0 passes the view with
                // null to q_2.g and w_2.f and removes the owner's attach-state listener. Example:
                // from t = 2, the first call leaves 1 and stops, and the second leaves 0 and
                // detaches. Starting from 0 gives -1, which skips the cleanup.
                y.q0_2 owner = (y.q0_2) this.target;
                int remaining = owner.t - 1;
                owner.t = remaining;
                if (remaining == 0) {
                    field = w_2.a;
                    View view = (View) this.argument;
                    q_2.g(view, null);
                    w_2.f(view, null);
                    view.removeOnAttachStateChangeListener(owner.u);
                    return;
                }
                return;
        }
    }
}

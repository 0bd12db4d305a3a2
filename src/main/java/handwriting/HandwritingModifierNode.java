package handwriting;

import A0.F_2;
import A0.L_2;
import A0.o_2;
import A0.p_2;

import D.j_2;

import G0.A0_2;
import G0.d_2;
import G0.f_2;
import G0.n_2;
import G0.w0_2;

import m0.e_2;
import m0.r_2;
import m0.t_2;

/**
 * Modifier node that delegates pointer input to a suspending pointer-input node
 * and keeps track of the current focus state.
 */
public final class HandwritingModifierNode extends n_2 implements w0_2, e_2, r_2 {
    /**
     * One pointer-input node, created in the constructor, receives every forwarded call.
     */
    public final L_2 delegate;
    public boolean focused;
    public p5.a_2 onHandwritingSlopExceeded;

    public HandwritingModifierNode(p5.a_2 callback) {
        this.onHandwritingSlopExceeded = callback;
        j_2 pointerHandler = new j_2(1, this);
        o_2 pointerEvent = F_2.a;
        L_2 pointerInputNode = new L_2(null, null, null, pointerHandler);
        K0(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void C(o_2 event, p_2 pass, long bounds) {
        // Event, pass and bounds go to the delegate unchanged.
        this.delegate.C(event, pass, bounds);
    }

    @Override
    public final void N(t_2 focusState) {
        // Only the latest focus state is kept; each change overwrites it.
        this.focused = focusState.a();
    }

    @Override
    public final void f0() {
        this.delegate.f0();
    }

    /** Touch bounds expansion, converted to pixels with the node's density. */
    @Override
    public final long r() {
        G0.o_2 padding = androidx.compose.foundation.text.handwriting.a_2.a;
        d1.c_2 density = f_2.x(this).H;
        padding.getClass();
        int ignored = A0_2.b;
        // The result depends on the current density, so it is recomputed on every call rather than
        // cached.
        return d_2.c(density.K(padding.a), density.K(padding.b), density.K(padding.c), density.K(padding.d));
    }
}

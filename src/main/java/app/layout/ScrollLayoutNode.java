/*
 * Layout and semantics node for a scrolling container. It measures one child with the scroll axis
 * unbounded, sizes itself within the incoming constraints, and writes the hidden and visible
 * extents into the shared scrollState. isVertical picks the axis throughout; within this class,
 * reverseLayout is read only for semantics.
 */
package app.layout;

public final class ScrollLayoutNode extends h0.q_2 implements G0.z_2, G0.y0_2 {
    public ThemeState scrollState;
    public boolean isVertical;
    public boolean reverseLayout;

    @Override
    public final E0.I_2 e(E0.J_2 measureScope, E0.G_2 measurable, long constraints) {
        a4.d_2.f(constraints, this.isVertical ? u.l0_2.Vertical : u.l0_2.Horizontal);
        // Child constraints get Integer.MAX_VALUE on the scroll axis and keep the incoming bound
        // on the other, with both minimums set to 0.
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : d1.a_2.g(constraints);
        long copy = d1.a_2.a(constraints, 0, this.isVertical ? d1.a_2.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5);
        E0.V_2 placeable = measurable.d(copy);
        int width = placeable.a;
        int maxWidth = d1.a_2.h(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.b;
        int maxHeight2 = d1.a_2.g(constraints);
        if (height > maxHeight2) {
            height = maxHeight2;
        }
        // Overflow is how far the child exceeds the node along the scroll axis. A vertical child
        // 1500 tall under a bound of 1000 gives height 1000 and overflow 500, and a child that
        // fits gives 0.
        int heightOverflow = placeable.b - height;
        int widthOverflow = placeable.a - width;
        int overflow = this.isVertical ? heightOverflow : widthOverflow;
        V.d0_2 valueState = this.scrollState.valueState;
        V.d0_2 maxState = this.scrollState.maxState;
        valueState.g(overflow);
        f0.i currentSnapshot = f0.s_2.c();
        p5.c_2 writeObserver = currentSnapshot != null ? currentSnapshot.e() : null;
        f0.i makeCurrent = f0.s_2.d(currentSnapshot);
        // The read and possible write of maxState happen between f0.s_2.d and f0.s_2.f, and the
        // finally block restores the previous snapshot even if the body throws.
        try {
            // maxState is pulled down to at most the new overflow: 700 becomes 500 when overflow
            // drops to 500, while 300 is kept.
            if (maxState.f() > overflow) {
                maxState.g(overflow);
            }
        } finally {
            f0.s_2.f(currentSnapshot, makeCurrent, writeObserver);
        }
        this.scrollState.offsetState.g(this.isVertical ? height : width);
        return measureScope.B(width, height, c5.v_2.a, new V.o0_2(overflow, this, placeable, 1));
    }

    /**
     * For intrinsic queries, l and m0 pass size on only when vertical, and A and X only when
     * horizontal; otherwise they ask with Integer.MAX_VALUE.
     */
    @Override
    public final int l(G0.P intrinsicMeasureScope, E0.G_2 measurable, int size) {
        return measurable.c0(this.isVertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final int A(G0.P intrinsicMeasureScope, E0.G_2 measurable, int size) {
        return measurable.a0(this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int m0(G0.P intrinsicMeasureScope, E0.G_2 measurable, int size) {
        return measurable.e(this.isVertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final int X(G0.P intrinsicMeasureScope, E0.G_2 measurable, int size) {
        return measurable.X(this.isVertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void g(O0.k_2 semanticsPropertyReceiver) {
        O0.u_2.j(semanticsPropertyReceiver);
        // The probes read maxState and valueState when called, so the range reflects later
        // measurements, not the values at this moment.
        O0.i scrollAxisProperty = new O0.i(new SizeProbe(this, 0), new SizeProbe(this, 1), this.reverseLayout);
        if (this.isVertical) {
            O0.v_2 semanticsPropertyKey = O0.s_2.t;
            w5.e_2 kProperty = O0.u_2.a[11];
            semanticsPropertyKey.a(semanticsPropertyReceiver, scrollAxisProperty);
            return;
        }
        O0.v_2 semanticsPropertyKey2 = O0.s_2.s;
        w5.e_2 kProperty2 = O0.u_2.a[10];
        semanticsPropertyKey2.a(semanticsPropertyReceiver, scrollAxisProperty);
    }
}

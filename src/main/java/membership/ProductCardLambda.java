/*
 * Recalls showProductCard with the captured plan, four flags, onClick and modifier, discarding the
 * Integer it receives. Every call passes the fixed value V.b_2.C(1572865) as flags.
 */
package membership;

public final class ProductCardLambda implements functions.Fn2 {
    public final MemberPlan state;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    public final p5.a_2 onClick;
    public final h0.r_2 modifier;

    /**
     * The four booleans map in order to selected, enabled, expanded and loading.
     */
    public ProductCardLambda(MemberPlan state, boolean z, boolean z2, boolean z3, boolean z4, p5.a_2 function0,
            h0.r_2 modifier, int i) {
        this.state = state;
        this.selected = z;
        this.enabled = z2;
        this.expanded = z3;
        this.loading = z4;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        V.p_2 composer = (V.p_2) p0;
        ((Integer) p1).getClass();
        int flags = V.b_2.C(1572865);
        CartComposables.showProductCard(this.state, this.selected, this.enabled, this.expanded, this.loading,
                this.onClick, this.modifier, composer, flags);
        return b5.A_2.a;
    }
}

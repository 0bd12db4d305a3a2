/*
 * Captures every NavItem argument as a final field at construction, so a redraw uses the values
 * from that composition. The composer is the only value taken from the call.
 */
package app.navigation;

// Re-invokes BottomNavBar.NavItem with the stored arguments and updated change flags.
public final class ComposeSection implements functions.Fn2 {
    public final String label;
    public final u0.f_2 icon;
    public final boolean selected;
    public final p5.a_2 onClick;
    public final h0.r_2 testModifier;
    public final int changed;

    public ComposeSection(String label, u0.f_2 icon, boolean selected, p5.a_2 onClick, h0.r_2 testModifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.testModifier = testModifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        V.p_2 composer = (V.p_2) o;
        // changed | 1 sets bit 0 before V.b_2.C; for example, stored flags 6 become 7.
        BottomNavBar.NavItem(label, icon, selected, onClick, testModifier, composer, V.b_2.C(changed | 1));
        return b5.A_2.a;
    }
}

package app.archive;

/**
 * Divider slot of the favorites tab row: a thin divider line under the tabs.
 */
public final class TabDividerSlot implements functions.Fn2 {
    @Override
    public final Object h(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProfileScreens.ThinDivider(0, c);
        } else {
            c.S();
        }
        return b5.A_2.a;
    }
}

/*
 * Draws one constant string with default styling whatever uiState and kind hold. When composer.P
 * declines, composer.S is called and nothing is drawn.
 */
package app.report;

/**
 * Body text of the yearly report's unlock dialog.
 */
public final class Route implements functions.Fn2 {
    public final Object uiState;
    public final int kind;

    public Route(Object uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether the low two bits differ from 2 decide between drawing and
        // skipping.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.o5.b("\u89e3\u9501\u540e\u53ef\u67e5\u770b\u672c\u5e74\u5ea6\u5b8c\u6574\u6d41\u5e74\u62a5\u544a\u4e0e\u9010\u6708\u8fd0\u52bf\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

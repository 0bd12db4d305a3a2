package app.archive;

/**
 * Runs {@link ProfileScreens#requestDismiss} with the captured arguments; {@code index} only tells
 * the call sites apart.
 */
public final class EditActionLambda implements functions.Fn0 {
    public final int index;

    public final boolean flag;

    public final boolean flag2;

    public final p5.a_2 callback;

    public final V.Y_2 state;

    /**
     * index is the last constructor argument, although it is the first field.
     */
    public EditActionLambda(boolean flag, boolean flag2, p5.a_2 callback, V.Y_2 state, int index) {
        this.index = index;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback = callback;
        this.state = state;
    }

    /**
     * All four branches, default included, make the identical requestDismiss call. Any index, even
     * one outside 0 to 2, therefore behaves the same, and the result is always b5.A_2.a.
     */
    @Override
    public final Object c() {
        b5.A_2 unit = b5.A_2.a;
        switch (this.index) {
            case 0: {
                ProfileScreens.requestDismiss(this.flag, this.flag2, this.callback, this.state);
                return unit;
            }
            case 1: {
                ProfileScreens.requestDismiss(this.flag, this.flag2, this.callback, this.state);
                return unit;
            }
            case 2: {
                ProfileScreens.requestDismiss(this.flag, this.flag2, this.callback, this.state);
                return unit;
            }
            default: {
                ProfileScreens.requestDismiss(this.flag, this.flag2, this.callback, this.state);
                return unit;
            }
        }
    }
}

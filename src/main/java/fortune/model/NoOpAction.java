package fortune.model;

/**
 * The default for an omitted callback: does nothing.
 */
public final class NoOpAction implements functions.Fn0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return b5.A_2.a;
    }
}

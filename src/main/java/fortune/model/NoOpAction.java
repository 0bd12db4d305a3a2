package fortune.model;

/**
 * The default for an omitted callback: does nothing.
 */
public final class NoOpAction implements p5.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return b5.A_2.a;
    }
}

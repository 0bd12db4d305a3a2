package app.archive;

/**
 * Back action of the account settings page: ignored while an account operation is running.
 */
public final class ApiClientFactory implements functions.Fn0 {
    public final boolean busy;
    public final p5.a_2 onBack;
    public final int kind;

    public ApiClientFactory(boolean busy, p5.a_2 onBack, int kind) {
        this.busy = busy;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.busy) {
            this.onBack.c();
        }
        return b5.A_2.a;
    }
}

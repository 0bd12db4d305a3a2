package W2;

/**
 * Calls the wrapped callback when it is set (kind 1: a nullable callback).
 */
public final class CallbackLambda implements functions.Fn0 {
    public final int kind;
    public final p5.a_2 callback;

    public CallbackLambda(int kind, p5.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        if (this.callback != null) {
            this.callback.c();
        }
        return b5.A_2.a;
    }
}

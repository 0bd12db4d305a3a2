package app.shared;

/**
 * A click bound to one value: hands the value to the callback (kind 26: a history row's item).
 */
public final class BoundCallback implements functions.Fn0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.value);
        return b5.A_2.a;
    }
}

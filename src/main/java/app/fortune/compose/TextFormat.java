package app.fortune.compose;

/**
 * Click of one price option of the unlock panel: hands the chosen price entry to the callback.
 */
public final class TextFormat implements functions.Fn0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object option;

    public TextFormat(kotlin.jvm.functions.Function1 callback, int kind, Object option) {
        this.callback = callback;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.option);
        return b5.A_2.a;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}

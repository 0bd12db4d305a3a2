package app.actions;

/**
 * A chip's click: hands the chip's label to the callback (kind 6: a label row chip, kind 7: a
 * ten-god chip).
 */
public final class ItemClickAction implements functions.Fn0 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;

    public ItemClickAction(int kind, String label, kotlin.jvm.functions.Function1 onClick) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        this.onClick.invoke(this.label);
        return b5.A_2.a;
    }
}

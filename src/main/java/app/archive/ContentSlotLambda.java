package app.archive;

/**
 * Card body of a settings section: runs the section's content inside the card's column.
 */
public final class ContentSlotLambda implements functions.Fn3 {
    public final int kind;
    public final Object content;

    public ContentSlotLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.host.Fn.invoke(this.content, scope, composer, ((Integer) changed) & 14);
        return b5.A_2.a;
    }
}

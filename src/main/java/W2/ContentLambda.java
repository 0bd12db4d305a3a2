package W2;

/**
 * Card body (kind 2): composes the wrapped content inside the card's column scope.
 */
public final class ContentLambda implements functions.Fn3 {
    public final int kind;
    public final d0.d_2 content;

    public ContentLambda(int kind, d0.d_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        this.content.h(composer, 6);
        return b5.A_2.a;
    }
}

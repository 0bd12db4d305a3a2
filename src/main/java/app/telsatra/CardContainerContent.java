package app.telsatra;

/**
 * Body of a form card: the card's content with the card padding around it, as SizedContentLambda
 * lays it out (padding, accent divider, then the content).
 */
public final class CardContainerContent implements functions.Fn3, functions.Fn2 {
    public final float padding;
    public final long color;
    public final d0.d_2 content;

    public CardContainerContent(float padding, long color, d0.d_2 content) {
        this.padding = padding;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return new SizedContentLambda(this.padding, this.color, this.content).h(composerArg, changedArg);
    }
}

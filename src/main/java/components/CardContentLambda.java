/*
 * Renders a card's title, then an optional header action slot, then the content slot. The
 * two-argument and three-argument invocations share one render path.
 */
package components;

import app.bazi.ui3.SlotContent;

/**
 * Body of a titled card (kind 8): the title with its header action when there is one, then the
 * card's content.
 */
public final class CardContentLambda implements functions.Fn2, functions.Fn3 {
    public final d0.d_2 content;
    public final d0.d_2 action;
    public final String title;
    public final int kind;

    public CardContentLambda(d0.d_2 content, d0.d_2 action, String title, int kind) {
        this.content = content;
        this.action = action;
        this.title = title;
        this.kind = kind;
    }

    /**
     * The order is fixed: the title comes first, the action sits between the title and the body,
     * and the content comes last.
     */
    private Object render(V.p_2 composer) {
        SlotContent.text(this.title, composer);
        // A null action is skipped; the content is always rendered.
        if (this.action != null) {
            androidx.compose.material3.host.W.slot(this.action, androidx.compose.material3.host.W.SCOPE, composer);
        }
        androidx.compose.material3.host.W.slot(this.content, androidx.compose.material3.host.W.SCOPE, composer);
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In the three-argument form the composer is the second argument, and the first, the
        // scope, is dropped.
        return render((V.p_2) obj2);
    }
}

/*
 * Invokes the captured content with flags 0 when composer.P allows it, and otherwise calls
 * composer.S.
 */
package W2;

/** A card body that shows the given content. */
public final class WrappedCardContent implements functions.Fn3 {
    public final int kind;
    public final d0.d_2 content;

    public WrappedCardContent(int kind, d0.d_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // For changed 16, 16 & 17 is 16, so P's second argument is false; for 0 or 17 it is true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

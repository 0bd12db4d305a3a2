/*
 * Composable two-argument lambda that passes the composer on to the captured content with the
 * constant 6. When composer.P returns false for the changed flags, it calls composer.S instead.
 */
package app.fortune10;

/**
 * Content of a SettingsSection card: the section's rows, padded inside the card.
 */
public final class CardContentLambda implements functions.Fn2 {
    public final int kind;
    public final d0.d_2 content;

    public CardContentLambda(int kind, d0.d_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            this.content.h(composer, 6);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

/*
 * Wraps the given content in a card built by R.u3_2.c, always with ReadingPaywall.shape.
 */
package app.bazi.ui3;

/**
 * A full-width card surface holding the given content.
 */
public abstract class CardContainer {

    public static final void render(h0.o_2 modifier, boolean flat, Object colors, d0.d_2 content, V.p_2 composer,
            int changed, int defaults) {
        // modifier is extended through androidx.compose.foundation.layout.c_2.e with 1.0F, while
        // colors and content pass straight through to the card.
        h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        R.u3_2.c(cardModifier, ReadingPaywall.shape, colors, null, null, content, composer, 196656, 16);
    }
}

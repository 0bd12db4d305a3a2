/*
 * Renders a single fixed text into a composer. If no handler is given it emits plain text;
 * otherwise it emits a R.u3_2.k button whose content is a second, handler-free SlotContent with
 * the same text. The of and button factories wrap instances in d0.d_2.
 */
package app.bazi.ui3;

import R.o5;

/**
 * Slot content that shows one fixed text, or a text button with that label when a click handler
 * is given.
 */
public final class SlotContent implements functions.Fn2, functions.Fn3 {
    public final String text;
    public final p5.a_2 onClick;

    public SlotContent(String text) {
        this(text, null);
    }

    public SlotContent(String text, p5.a_2 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * The text's hashCode is passed as the third d0.d_2 argument, so equal texts give equal values
     * there.
     */
    public static d0.d_2 of(String text) {
        return new d0.d_2(new SlotContent(text), false, text.hashCode());
    }

    /**
     * This differs from of only in that the inner SlotContent keeps the handler, so render takes
     * its button branch.
     */
    public static d0.d_2 button(String text, p5.a_2 onClick) {
        return new d0.d_2(new SlotContent(text, onClick), false, text.hashCode());
    }

    public static void text(String text, V.p_2 composer) {
        o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void render(V.p_2 composer) {
        if (this.onClick == null) {
            text(this.text, composer);
        } else {
            // The label is built with of(text), which has no handler. Rendering the label
            // therefore takes the plain-text branch, and the recursion stops after one level.
            R.u3_2.k(this.onClick, null, false, null, null, null, of(this.text), composer, 805306368, 510);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // As a two-argument function, the composer is the first argument.
        render((V.p_2) obj);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // As a three-argument function, the composer is the second argument and the first is
        // ignored.
        render((V.p_2) obj2);
        return b5.A_2.a;
    }
}

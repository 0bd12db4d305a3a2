/*
 * Each instance draws its text with default styling. The two static d0.d_2 fields each wrap one
 * instance with a fixed key and are built once, when the class is initialized. The three-argument
 * g ignores its scope and delegates to h.
 */
package app.sheet;

/**
 * Fixed contents of the detail sheet: the close icon and the confirm button label.
 */
public final class SheetComposableSingletons implements functions.Fn2, functions.Fn3 {
    public static final d0.d_2 closeIcon = new d0.d_2(new SheetComposableSingletons("✕"), false, 1733301001);
    public static final d0.d_2 confirmLabel = new d0.d_2(new SheetComposableSingletons("知道了"), false, 1733301002);

    public final String text;

    public SheetComposableSingletons(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        // Draws only when composer.P accepts bit 0 of changed and the check that the low two bits
        // are not 2; otherwise composer.S is called and the text is not emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        return h(arg2, arg3);
    }
}

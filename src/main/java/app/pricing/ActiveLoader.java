package app.pricing;

/**
 * Price labels.
 */
public final class ActiveLoader {
    private ActiveLoader() {
    }

    /** A whole-yuan price as shown on cards, e.g. 298 gives "¥298". */
    public static String formatPrice(int yuan) {
        return "¥" + yuan;
    }
}

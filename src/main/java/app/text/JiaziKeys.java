package app.text;

/**
 * Keys of the daily record cache.
 */
public final class JiaziKeys {
    private JiaziKeys() {
    }

    /** The key a jiazi (sexagenary day) or date string is stored under: trimmed, inner whitespace dropped. */
    public static String normalize(String key) {
        return s5.a_2.k0(key);
    }
}

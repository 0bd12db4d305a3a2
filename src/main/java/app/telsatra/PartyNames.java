package app.telsatra;

/**
 * Display name of a party in the marriage-match screens: the trimmed name, or 「我」 / 「TA」 when
 * it is blank.
 */
public final class PartyNames {
    private PartyNames() {
    }

    public static String format(String name, boolean self) {
        String trimmed = name == null ? "" : name.trim();
        if (!trimmed.isEmpty()) {
            return trimmed;
        }
        return self ? "\u6211" : "TA";
    }
}

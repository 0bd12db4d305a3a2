package app.names;

import java.util.List;

/**
 * Display form of the two names of a match record: the trimmed name, or the side's plain label
 * when the name is blank.
 */
public final class NameFormat {
    public static final List ENTRIES = List.of("甲方", "乙方");

    private NameFormat() {
    }

    public static String format(String name, boolean first) {
        String trimmed = name == null ? "" : name.trim();
        if (!trimmed.isEmpty()) {
            return trimmed;
        }
        return (String) ENTRIES.get(first ? 0 : 1);
    }
}

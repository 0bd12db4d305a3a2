package fortune.model;

import java.util.List;

/**
 * The groups of the daily check-in actions, in display order, each with its heading mark and
 * label.
 */
public enum ChartProvider {
    CAREER("\ud83d\udcbc", "\u4e8b\u4e1a"),
    WEALTH("\ud83d\udcb0", "\u8d22\u8fd0"),
    LOVE("\ud83d\udc97", "\u611f\u60c5"),
    HEALTH("\ud83c\udf40", "\u5065\u5eb7");

    public static final List ENTRIES = java.util.Arrays.asList(values());

    public final String prefix;
    public final String label;

    ChartProvider(String prefix, String label) {
        this.prefix = prefix;
        this.label = label;
    }
}

package app.bazi.ui;

/**
 * A subscription period as the app reads it from a period text: none (feature off), active (no
 * period given), weekly, monthly, quarterly or yearly.
 */
public enum SearchCallbacks {
    NONE,
    ACTIVE,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY;

    /** The enum's companion object (its only use is to be loaded). */
    public static final Object Companion = new Object();
    public static final Object INSTANCE = Companion;
}

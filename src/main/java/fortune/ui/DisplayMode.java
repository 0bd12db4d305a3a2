package fortune.ui;

/** How the home card lays out its content. */
public enum DisplayMode {
    COMPACT,
    FULL
}

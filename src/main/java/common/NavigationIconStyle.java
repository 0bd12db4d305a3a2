package common;

/**
 * How a top bar's navigation icon looks; NONE is the plain back arrow.
 */
public enum NavigationIconStyle {
    NONE,
    CLOSE
}

package app.bazi.ui3;

/**
 * How much of a natal reading segment is masked for non-members; NONE shows it whole.
 */
public enum BenmingMask {
    NONE
}

package format;

/**
 * Display label of a fortune grade: the grade itself, or "平" when there is none.
 */
public final class Labels {
    private Labels() {
    }

    public static String ratingLabel(String label) {
        return label == null || label.trim().isEmpty() ? "平" : label.trim();
    }
}

package model;

/**
 * A year's fortune grade and its label.
 */
public final class FortuneRating {
    public final String label;

    public FortuneRating(String label) {
        this.label = label;
    }
}

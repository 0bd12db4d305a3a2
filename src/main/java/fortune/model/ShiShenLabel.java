/*
 * An immutable pairing of a text label with an integer score.
 */
package fortune.model;

public final class ShiShenLabel {
    public final String label;
    public final int score;

    public ShiShenLabel(String label, int score) {
        this.label = label;
        this.score = score;
    }
}

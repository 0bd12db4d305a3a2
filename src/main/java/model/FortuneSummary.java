package model;

/**
 * Summary texts of a year's fortune card: its grade text and the day master text.
 */
public final class FortuneSummary {
    public final String ratingText;
    public final String dayMasterText;

    public FortuneSummary(String ratingText, String dayMasterText) {
        this.ratingText = ratingText;
        this.dayMasterText = dayMasterText;
    }
}

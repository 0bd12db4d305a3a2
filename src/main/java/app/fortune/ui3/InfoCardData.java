/*
 * Immutable title and description of one info card, read by InfoCards.InfoCard.
 */
package app.fortune.ui3;

public final class InfoCardData {
    public final String title;
    public final String description;

    public InfoCardData(String title, String description) {
        this.title = title;
        this.description = description;
    }
}

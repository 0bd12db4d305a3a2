package fortune.model;

/** One headline row of a dayun card: a title, its value and a note below (app.fortune.compose.ContentLambda). */
public final class DayunInfo {
    public final String title;
    public final String value;
    public final String note;

    public DayunInfo(String title, String value, String note) {
        this.title = title;
        this.value = value;
        this.note = note;
    }
}

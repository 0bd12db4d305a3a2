package app.bazi.ui3;

/**
 * What the natal detail sheet shows: a title and its text. The sheet is open while its holder
 * keeps one of these.
 */
public final class DetailSheetContent {
    public final String title;
    public final String text;

    public DetailSheetContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

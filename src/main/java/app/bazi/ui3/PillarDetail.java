package app.bazi.ui3;

/** The pillar whose detail dialog is open: its title (e.g. "年柱") and the detail text. */
public final class PillarDetail {
    public final String title;
    public final String text;

    public PillarDetail(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

package chart;

/**
 * One section of the chart tab: its title and text.
 */
public final class SectionState {
    public final String title;
    public final String text;

    public SectionState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

package app.fortune.bazi;

/**
 * One shen-sha star of a chart: its kind (auspicious, inauspicious, neutral), name, the pillar it
 * sits on, what triggers it, its reading and an optional classic note with its source.
 */
public final class ShenShaItem {
    public enum Category { AUSPICIOUS, INAUSPICIOUS, NEUTRAL }

    public final Category category;
    public final String name;
    public final String position;
    public final String trigger;
    public final String interpretation;
    public final String classicNote;
    public final String source;

    public ShenShaItem(Category category, String name, String position, String trigger, String interpretation, String classicNote, String source) {
        this.category = category;
        this.name = name;
        this.position = position;
        this.trigger = trigger;
        this.interpretation = interpretation;
        this.classicNote = classicNote;
        this.source = source;
    }
}

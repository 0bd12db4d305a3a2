/*
 * A value holding a term explanation as five strings: a title, a meaning text, an influence text
 * and the labels shown above those two texts. equals, hashCode and toString all cover every field,
 * so two infos are interchangeable exactly when all five strings match.
 */
package app.bazi.ui3;

/**
 * Each field is read in equals and hashCode, so a field added later has to be added to both or
 * equal-looking infos may hash differently.
 */
public class TermInfo {
    public final String title;
    public final String meaning;
    public final String influence;
    public final String meaningLabel;
    public final String influenceLabel;

    public TermInfo(String title, String meaning, String influence, String meaningLabel, String influenceLabel) {
        q5.j_2.f("title", title);
        q5.j_2.f("meaning", meaning);
        q5.j_2.f("influence", influence);
        q5.j_2.f("meaningLabel", meaningLabel);
        q5.j_2.f("influenceLabel", influenceLabel);
        this.title = title;
        this.meaning = meaning;
        this.influence = influence;
        this.meaningLabel = meaningLabel;
        this.influenceLabel = influenceLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermInfo)) {
            return false;
        }
        TermInfo info = (TermInfo) other;
        // Comparison is field by field in declaration order and stops at the first mismatch.
        return this.title.equals(info.title) && this.meaning.equals(info.meaning) && this.influence.equals(info.influence)
                && this.meaningLabel.equals(info.meaningLabel) && this.influenceLabel.equals(info.influenceLabel);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. With two
        // fields whose hashes are 1 and 2 the partial result would be 1*31+2 = 33; five fields
        // repeat this four times.
        return (((this.title.hashCode() * 31 + this.meaning.hashCode()) * 31 + this.influence.hashCode()) * 31
                + this.meaningLabel.hashCode()) * 31 + this.influenceLabel.hashCode();
    }

    @Override
    public String toString() {
        // Values are concatenated as they are, with no quoting or escaping.
        return "TermInfo(title=" + this.title + ", meaning=" + this.meaning + ", influence=" + this.influence
                + ", meaningLabel=" + this.meaningLabel + ", influenceLabel=" + this.influenceLabel + ")";
    }
}

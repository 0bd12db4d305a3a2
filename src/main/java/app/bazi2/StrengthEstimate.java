/*
 * Holds one strength estimate: a ratio with no range check, its StrengthLevel and a text note, all
 * set once at construction.
 */
package app.bazi2;

import fortune.model.StrengthLevel;

public final class StrengthEstimate {
    public final double ratio;
    public final StrengthLevel level;
    public final String note;

    public StrengthEstimate(double ratio, StrengthLevel level, String note) {
        q5.j_2.f("level", level);
        q5.j_2.f("note", note);
        this.ratio = ratio;
        this.level = level;
        this.note = note;
    }
}

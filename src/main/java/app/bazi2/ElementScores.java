/*
 * Holds one chart's five element scores with a label and supporting maps, and serves the scores to
 * ScoreSource callers by element name. Every field is final and is assigned once in the
 * constructor, and the maps and the list are stored as they are passed in.
 */
package app.bazi2;

import java.util.List;
import java.util.Map;

public final class ElementScores implements ScoreSource {
    public final double wood;
    public final double fire;
    public final double earth;
    public final double metal;
    public final double water;
    public final String label;
    public final Map levels;
    public final Map rawScores;
    public final Map adjustedScores;
    public final Map seasonFactors;
    public final List constraintNotes;
    public final Map roles;

    public ElementScores(double wood, double fire, double earth, double metal, double water, String label, Map levels, Map rawScores, Map adjustedScores, Map seasonFactors, List constraintNotes, Map roles) {
        q5.j_2.f("label", label);
        this.wood = wood;
        this.fire = fire;
        this.earth = earth;
        this.metal = metal;
        this.water = water;
        this.label = label;
        this.levels = levels;
        this.rawScores = rawScores;
        this.adjustedScores = adjustedScores;
        this.seasonFactors = seasonFactors;
        this.constraintNotes = constraintNotes;
        this.roles = roles;
    }

    /**
     * The name must equal one of the five element characters exactly, and each returns its own
     * field; any other text, including a padded or longer name, gives 0.0 instead of an error.
     */
    @Override
    public final double scoreOf(String element) {
        q5.j_2.f("element", element);
        switch (element) {
            case "\u6728":
                return this.wood;
            case "\u706b":
                return this.fire;
            case "\u571f":
                return this.earth;
            case "\u91d1":
                return this.metal;
            case "\u6c34":
                return this.water;
            default:
                return 0.0;
        }
    }
}

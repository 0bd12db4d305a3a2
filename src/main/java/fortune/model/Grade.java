/*
 * Grades run from best to worst, and each has a code that GradeParser searches for in text, a
 * display label and a score-range description. RESOLVE stands outside the lettered scale.
 * Declaration order matters because rank() is computed from ordinals.
 */
package fortune.model;

import java.util.List;

public enum Grade {
    S_PLUS("S+", "S+", "95-100\u5206"),
    S("S", "S", "85-94\u5206"),
    A_PLUS("A+", "A+", "75-84\u5206"),
    A("A", "A", "65-74\u5206"),
    B("B", "B", "55-64\u5206"),
    B_MINUS("B-", "B-", "45-54\u5206"),
    C("C", "C", "35-44\u5206"),
    C_MINUS("C-", "C-", "35\u5206\u4ee5\u4e0b"),
    RESOLVE("RESOLVE", "\u901a\u7528\u5316\u89e3", "\u901a\u7528\u5316\u89e3");

    public static final GradeCompanion Companion = new GradeCompanion();
    public static final List ENTRIES = java.util.Arrays.asList(values());

    public final String code;
    public final String label;
    public final String description;

    Grade(String code, String label, String description) {
        this.code = code;
        this.label = label;
        this.description = description;
    }

    /**
     * The rank is 8 minus the ordinal, since C_MINUS has ordinal 7: S_PLUS gives 8, A gives 5 and
     * C_MINUS gives 1, while RESOLVE gives 0.
     */
    public final int rank() {
        return this == RESOLVE ? 0 : C_MINUS.ordinal() + 1 - ordinal();
    }

    public static final class GradeCompanion {
    }
}

package grading;

import fortune.model.Grade;

/**
 * Reads a grade named in a conclusion text ("S+", "A", "B-", …); the longest code found wins, so
 * "A+" is not read as "A". Null when the text names none.
 */
public final class GradeParser {
    private GradeParser() {
    }

    public static Grade fromText(String text) {
        if (text == null) {
            return null;
        }
        Grade found = null;
        for (Grade grade : Grade.values()) {
            if (grade != Grade.RESOLVE && text.contains(grade.code) && (found == null || grade.code.length() > found.code.length())) {
                found = grade;
            }
        }
        return found;
    }
}

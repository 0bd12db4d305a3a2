/*
 * Static pass-throughs to AppHelpers: fromScore returns its Grade for a score, and labelFor
 * returns its range text.
 */
package grade;

import app.platform.AppHelpers;
import fortune.model.Grade;

public final class Grades {
    public static Grade fromScore(int score) {
        return AppHelpers.gradeFromScore(score);
    }

    public static String labelFor(int score) {
        return AppHelpers.gradeRange(score);
    }
}

/*
 * Holds the five accepted strength labels; settingFor returns FortuneBuilder.cachedText only for
 * AnalysisMethod.GLOBAL and null for any other method.
 */
package app.fortune9;

import java.util.List;

public final class WeaknessLabels {
    public static final WeaknessLabels INSTANCE = new WeaknessLabels();
    public static final List weaknessLabels = a5.d_2.x(new String[]{"身偏弱", "身偏旺", "从弱", "从强", "化气"});

    public static String settingFor(AnalysisMethod method) {
        return method == AnalysisMethod.GLOBAL ? FortuneBuilder.cachedText : null;
    }

    /**
     * Null reads as empty; empty text after y5.n_2.v1, or any label not in the list, gives null,
     * while an exact match is returned as is.
     */
    public static String normalizeWeakness(String label) {
        if (label == null) {
            label = "";
        }
        String trim = y5.n_2.v1(label).toString();
        if (trim.length() == 0) {
            return null;
        }
        List list = weaknessLabels;
        if (!list.contains(trim)) {
            trim = null;
        }
        return trim;
    }
}

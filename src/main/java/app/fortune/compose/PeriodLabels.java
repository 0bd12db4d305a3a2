package app.fortune.compose;

/**
 * The twelve double hours by earthly branch: the index of a branch name and the label of an index.
 */
public final class PeriodLabels {
    public static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    private PeriodLabels() {
    }

    public static Integer indexOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        int i = BRANCHES.indexOf(name.trim().charAt(0));
        return i < 0 ? null : Integer.valueOf(i);
    }

    public static String labelOf(int index) {
        if (index < 0 || index >= BRANCHES.length()) {
            return null;
        }
        return BRANCHES.charAt(index) + "时";
    }
}

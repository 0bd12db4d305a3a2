/*
 * Maps Heavenly Stems and Earthly Branches to their five elements and steps around the
 * five-element cycle. Lookups read only the first character, and null, empty or unknown input
 * gives an empty string.
 */
package app.fortune.ui2;

public final class ChartReader {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String[] STEM_ELEMENTS = {"木", "木", "火", "火", "土", "土", "金", "金", "水", "水"};
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] BRANCH_ELEMENTS = {"水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水"};
    /**
     * Elements sit in generating order, so a forward step of 1 gives what an element generates and
     * a step of 2 gives what it controls: wood gives fire and earth.
     */
    private static final String CYCLE = "木火土金水";

    public static String stemElement(String stem) {
        int index = stem == null || stem.isEmpty() ? -1 : STEMS.indexOf(stem.charAt(0));
        return index < 0 ? "" : STEM_ELEMENTS[index];
    }

    public static String branchElement(String branch) {
        int index = branch == null || branch.isEmpty() ? -1 : BRANCHES.indexOf(branch.charAt(0));
        return index < 0 ? "" : BRANCH_ELEMENTS[index];
    }

    private static String step(String element, int offset) {
        int index = element == null || element.isEmpty() ? -1 : CYCLE.indexOf(element.charAt(0));
        // Offsets 3 and 4 stand for backward steps of 2 and 1 without a negative index: for water
        // at index 4, offset 4 gives (4 + 4) % 5 = 3, metal, which generates water.
        return index < 0 ? "" : String.valueOf(CYCLE.charAt((index + offset) % 5));
    }

    public static String generates(String element) {
        return step(element, 1);
    }

    public static String generatedBy(String element) {
        return step(element, 4);
    }

    public static String controls(String element) {
        return step(element, 2);
    }

    public static String controlledBy(String element) {
        return step(element, 3);
    }
}

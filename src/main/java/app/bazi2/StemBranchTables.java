/*
 * Publishes BaziAnalyzer4's stem and branch tables under other names, and labels an element
 * against the day element using ChartReader's element helpers.
 */
package app.bazi2;

public final class StemBranchTables {
    // The stem and branch tables ChartReader reads under these names: the ones BaziAnalyzer4 holds.
    public static final Object stemCombinations = BaziAnalyzer4.stemCombinations;
    public static final Object branchMainStem = BaziAnalyzer4.branchMainStems;
    public static final Object hiddenStems = BaziAnalyzer4.hiddenStems;
    public static final java.util.List clashPairs = BaziAnalyzer4.sixClashes;
    public static final java.util.List tripleCombos = BaziAnalyzer4.tripleHarmonies;
    public static final java.util.List directionalCombos = BaziAnalyzer4.directionalGroups;

    /**
     * The checks run in a fixed order and the first match wins: the same element, then the output,
     * peer, support and drain elements of dayElement. An element that matches none of them yields
     * the empty string.
     */
    public static String relation(String dayElement, String element) {
        q5.j_2.f("dayElement", dayElement);
        q5.j_2.f("element", element);
        if (element.equals(dayElement)) {
            return "\u6bd4\u52ab";
        }
        if (element.equals(ChartReader.getOutputElement(dayElement))) {
            return "\u5370";
        }
        if (element.equals(ChartReader.getPeerElement(dayElement))) {
            return "\u98df\u4f24";
        }
        if (element.equals(ChartReader.getSupportElement(dayElement))) {
            return "\u8d22";
        }
        if (element.equals(ChartReader.getDrainElement(dayElement))) {
            return "\u5b98\u6740";
        }
        return "";
    }
}

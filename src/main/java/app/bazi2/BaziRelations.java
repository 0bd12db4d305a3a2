/*
 * Classifies a pair of earthly branches or heavenly stems, given as integer indices, with a short
 * Chinese label by trying fixed rules in order and returning the first match, or null. The static
 * block builds the tables once at class load: stem harmony pairs, exception pairs, and two
 * four-entry lists that pair each pillar label with a function reading that pillar. findStar and
 * labelFor search lists of k_2 pairs by their b value.
 */
package app.bazi2;

import a5.d_2;
import app.flow.FortuneLambda;
import astro.reading.PalaceStars;
import b5.k_2;
import app.collect.G_2;
import kotlin.collections.ArraysKt;
import lunar.calendar.GanZhi;
import q5.j_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BaziRelations {
    /**
     * Inner sets are unordered, so {stem, otherStem} matches in either argument order; the two
     * indices in each pair differ by five.
     */
    public static final Set harmonyPairs;
    public static final Set harmonyExceptions;
    public static final List branchPillars;
    public static final List stemPillars;

    static {
        Set mainStarNames = PalaceStars.MAIN_STAR_NAMES;
        harmonyPairs = ArraysKt.toSet(new Set[]{ArraysKt.toSet(new Integer[]{0, 5}), ArraysKt.toSet(new Integer[]{1, 6}),
                ArraysKt.toSet(new Integer[]{2, 7}), ArraysKt.toSet(new Integer[]{3, 8}), ArraysKt.toSet(new Integer[]{4, 9})});
        harmonyExceptions = G_2.B(ArraysKt.toSet(new Integer[]{2, 3}));
        // Labels run year, month, day, hour, and each k_2 holds a label with the function that
        // reads that pillar.
        branchPillars = d_2.x(new k_2[]{
                new k_2("年支", new FortuneLambda(25)),
                new k_2("月支", new FortuneLambda(26)),
                new k_2("日支", new FortuneLambda(27)),
                new k_2("时支", new FortuneLambda(28))});
        // The month, day and hour stems use PillarMapper cases 0 to 2, which return (stemIndex,
        // stem) from a BaZiChart.
        stemPillars = d_2.x(new k_2[]{
                new k_2("年干", new FortuneLambda(29)),
                new k_2("月干", new PillarMapper(0)),
                new k_2("日干", new PillarMapper(1)),
                new k_2("时干", new PillarMapper(2))});
    }

    /**
     * The first matching rule wins, so a pair that both clashes and combines is labelled 冲.
     */
    public static String branchRelation(int first, int second) {
        List list = BaziRelations2.heavenlyStems;
        if (BaziRelations2.isClash(first, second)) {
            return "冲";
        }
        if (BaziRelations2.isCombination(first, second)) {
            return "六合";
        }
        // Equal indices skip this rule and fall through to the later tests.
        if (BaziRelations2.isPunishment(first, second) && first != second) {
            return "相刑";
        }
        if (BaziRelations2.isHarm(first, second)) {
            return "相害";
        }
        if (BaziRelations2.isBreak(first, second)) {
            return "相破";
        }
        String semiMeetingName = BaziRelations2.getSemiMeetingName(first, second);
        // This is a fallback for the pair 1 and 5 in either order: first = 1, second = 5 gives 拱金
        // when no semi-meeting name was found.
        if (semiMeetingName == null && ArraysKt.toSet(new Integer[]{first, second}).equals(ArraysKt.toSet(new Integer[]{5, 1}))) {
            semiMeetingName = "拱金";
        }
        // A found name is still dropped, giving null, for pairs held in harmonyExceptions.
        if (semiMeetingName != null && !harmonyExceptions.contains(ArraysKt.toSet(new Integer[]{first, second}))) {
            return semiMeetingName;
        }
        return null;
    }

    public static String stemRelation(int stem, int otherStem, int anchorStem, String pillarLabel) {
        j_2.f("pillarLabel", pillarLabel);
        if (stem == otherStem) {
            return "伏吟";
        }
        if (harmonyPairs.contains(ArraysKt.toSet(new Integer[]{stem, otherStem}))) {
            return "合";
        }
        String stemName = GanZhi.getStem(stem);
        String otherStemName = GanZhi.getStem(otherStem);
        // The test runs in both directions, so swapping the stems never changes a 克 result.
        if (ChartReader.getDrainElement(ChartReader.getStemElement(otherStemName)).equals(ChartReader.getStemElement(stemName))) {
            return "克";
        }
        if (ChartReader.getDrainElement(ChartReader.getStemElement(stemName)).equals(ChartReader.getStemElement(otherStemName))) {
            return "克";
        }
        if (!ChartReader.getPeerElement(ChartReader.getStemElement(stemName)).equals(ChartReader.getStemElement(otherStemName))
                && !ChartReader.getPeerElement(ChartReader.getStemElement(otherStemName)).equals(ChartReader.getStemElement(stemName))) {
            // This is reached only when neither stem's peer element is the other's element.
            // Halving groups the indices in twos: 4 and 5 both give 2 and return 比劫, while 5 and 6
            // give 2 and 3 and return null.
            if (stem / 2 == otherStem / 2) {
                return "比劫";
            }
            return null;
        }
        // Switch on the hash codes of the four stem pillar labels
        switch (pillarLabel.hashCode()) {
            // The year stem yields 生 only when either stem equals anchorStem, while month, day and
            // hour always yield it and other labels give null. Each case rechecks equals because
            // distinct strings can share a hash code.
            case 773758:
                if (pillarLabel.equals("年干")) {
                    return otherStem == anchorStem || stem == anchorStem ? "生" : null;
                }
                break;
            case 832813:
                if (pillarLabel.equals("日干")) {
                    return "生";
                }
                break;
            case 833340:
                if (pillarLabel.equals("时干")) {
                    return "生";
                }
                break;
            case 841834:
                if (pillarLabel.equals("月干")) {
                    return "生";
                }
                break;
        }
        return null;
    }

    /** The star that takes the given transform (禄/权/科/忌) in a list of (star, transform) pairs, or null. */
    public static String findStar(String transform, List traits) {
        // Returns the a of the first pair whose b matches, so earlier entries win over duplicates,
        // or null when none matches.
        for (Object item : (Iterable) traits) {
            k_2 pair = (k_2) item;
            if (j_2.a(pair.b, transform)) {
                return (String) pair.a;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findStar, but returns the empty string instead of null when nothing
     * matches or the matched label is null.
     */
    public static final String labelFor(String target, List pairs) {
        Object obj;
        Iterator iterator = ((Iterable) pairs).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (j_2.a(((k_2) obj).b, target)) {
                break;
            }
        }
        k_2 pair = (k_2) obj;
        String label = pair != null ? (String) pair.a : null;
        if (label == null) {
            return "";
        }
        return label;
    }
}

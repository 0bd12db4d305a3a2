/*
 * Creates chart pieces from stem and branch indexes: a Pillar built from a stem index and a branch
 * index, and a HiddenStemEntry listing the hidden stems of a branch with each stem's ten-god name.
 * pillar and hiddenStems only forward their arguments to buildChart and buildRuleSet.
 */
package app.bazi2;

import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.Pillar;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import lunar.calendar.GanZhi;
import lunar.calendar.HiddenStemNamed;

/** 四柱构建入口。 */
public final class ChartFactory {
    /**
     * The third argument selects the branch whose hidden stems are read, and the second is the
     * reference stem passed to TenGodCalculator. A null lookup yields an entry with no details.
     * Each entry's first value becomes the detail's type and its second the stem text.
     */
    public static HiddenStemEntry buildRuleSet(String pillarName, int yearStem, int dayStem) {
        final HiddenStemNamed info = GanZhi.getHiddenStems(GanZhi.getBranch(dayStem));
        final Object raw = info != null ? info.toMap() : null;
        final Iterable iterable = (Iterable) (raw == null ? EmptyList.INSTANCE : raw);
        final ArrayList<HiddenStemDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final b5.k_2<String, String> entry : (Iterable<b5.k_2<String, String>>) iterable) {
            final String type = entry.getFirst();
            final String stem = entry.getSecond();
            final int stemIdx = GanZhi.getStemIndex(stem);
            details.add(new HiddenStemDetail(stem, TenGodCalculator.tenGodName(yearStem, stemIdx), type));
        }
        return new HiddenStemEntry(pillarName, details);
    }

    /**
     * The first index picks the stem text and the second picks the branch text. Both raw indexes
     * also go to the Pillar constructor.
     */
    public static Pillar buildChart(int yearStemIdx, int dayStemIdx) {
        return new Pillar(yearStemIdx, dayStemIdx,
                GanZhi.getStem(yearStemIdx), GanZhi.getBranch(dayStemIdx));
    }

    public static Pillar pillar(int stemIdx, int branchIdx) {
        return buildChart(stemIdx, branchIdx);
    }

    public static HiddenStemEntry hiddenStems(String pillarName, int dayStem, int branchIdx) {
        return buildRuleSet(pillarName, dayStem, branchIdx);
    }
}

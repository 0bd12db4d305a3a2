/*
 * Builds the flow columns of a BaZi table for one chart. resolveSelection turns a target date into
 * a LiuPanFlowSelection by fixing the flow year, then the solar-term month, then the day.
 * buildFortuneResult uses that selection to emit an optional 大运 or 小运 column, then 流年, 流月, 流日 and
 * at most one 流时 column. It builds each flow column with buildSection, which derives ten gods and
 * hidden stems from stem and branch characters. buildPillar builds natal columns from values
 * already stored in the BaZiChart. The static builders read no instance fields; the instance
 * supplies the SolarTermRepository used by resolveSelection.
 */
package app.bazi2;

import app.flow.FortuneLambda;
import app.bazi.ui.ProviderFactory;
import R.StringBuilderHelper;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.HiddenStemItem;
import fortune.model.Pillar;
import fortune.model.BaZiTableColumn;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;

public final class FortuneChartBuilder {
    public final SolarTermRepository solarTermRepository;
    public final FortuneStarMapper shenShaListMapper;
    public final b5.p_2 lazyDelegate;

    public FortuneChartBuilder(SolarTermRepository solarTermRepository, FortuneStarMapper shenShaListMapper) {
        q5.j_2.f("solarTermRepository", solarTermRepository);
        q5.j_2.f("shenShaListMapper", shenShaListMapper);
        this.solarTermRepository = solarTermRepository;
        this.shenShaListMapper = shenShaListMapper;

        this.lazyDelegate = b5.a_2.d(new ProviderFactory(24, this));
    }

    /**
     * Starts from the chart's current term and applies the flow year, the term index and the date
     * in turn, each on the selection returned by the previous call. targetDate is not
     * null-checked, so a null date fails at getYear.
     */
    public final LiuPanFlowSelection resolveSelection(ChartResult result, LocalDate targetDate) {
        q5.j_2.f("result", result);
        List solarTermNames = Almanac.SOLAR_TERM_NAMES;
        int solarYear = targetDate.getYear();
        SolarTermRepository repository = solarTermRepository;
        // The term index is computed for the target date's own year and passed unchanged to
        // withTerm.
        int termIndex = Almanac.getCurrentTermIndex(solarYear, repository, targetDate);

        return BaziUtils.findCurrentTerm(result, repository)
                .withLiuNian(targetDate.getYear(), result, repository, false)
                .withTerm(termIndex, result, repository)
                .withDate(targetDate, repository);
    }

    /**
     * Every ten god here is measured against the natal day stem. Every section also receives the
     * natal day pillar's stem index, which buildSection uses only for branchName1.
     */
    public static BaZiTableSnapshot buildFortuneResult(ChartResult result, LiuPanFlowSelection selection, List hourPillars) {
        q5.j_2.f("result", result);
        q5.j_2.f("selection", selection);

        BaZiChart baziChart = result.baZi;
        String dayMasterStem = baziChart.dayPillar.stem;
        int dayStemIndex = TenGodCalculator.dayStemIndex(dayMasterStem);

        int lunarMonthIndex = BaZiCalculator.DEFAULT_VALUE;

        int liuNianYear = selection.liuNianYear;
        // The flow year becomes a stem and branch index pair. Its stem character also seeds the
        // month pillar below.
        b5.k_2 yearStemBranch = BaZiCalculator.ganZhiPairAt(liuNianYear);
        int yearStem = ((Number) yearStemBranch.a).intValue();
        int yearBranch = ((Number) yearStemBranch.b).intValue();

        String yearStemChar = GanZhi.getStem(yearStem);
        String yearBranchChar = GanZhi.getBranch(yearBranch);
        // The term index is passed one-based, so index 0 becomes 1, together with the flow-year
        // stem character.
        String monthPillar = BaziUtils.getMonthStem(selection.liuYueTermIndex + 1, yearStemChar);
        String monthStem = y5.n_2.r1(1, monthPillar);
        String monthBranch = y5.n_2.M0(1, monthPillar);

        LocalDate liuRiDate = selection.liuRiDate;
        // The flow-day pillar depends only on liuRiDate and the fixed arguments shown, not on the
        // birth data.
        b5.k_2 dayStemBranch = BaziLuckCalculator.getNoonDayPillarIndices(liuRiDate, 0, 6);
        int dayStemIdx = ((Number) dayStemBranch.a).intValue();
        int dayBranchIdx = ((Number) dayStemBranch.b).intValue();
        String dayStemChar = GanZhi.getStem(dayStemIdx);
        String dayBranchChar = GanZhi.getBranch(dayBranchIdx);

        d5.b_2 destination = a5.d_2.n();
        Pillar dayPillarObj = baziChart.dayPillar;

        int daYunPillarNum = selection.daYunColumnIndex;
        // A positive column index selects a 大运 column. Zero or a negative index falls back to the
        // 小运 computation.
        if (daYunPillarNum > 0) {
            Pillar daYunPillar = Almanac.getGanZhiPillar(result, daYunPillarNum);
            // If no pillar is found for the index, no leading column is added and the 小运 path is
            // not tried.
            if (daYunPillar != null) {
                String daYunStem = daYunPillar.stem;
                String daYunTenGod = TenGodCalculator.liuStemTenGod(dayMasterStem, daYunStem);
                destination.add(buildSection("大运", daYunStem, daYunPillar.branch, daYunTenGod, dayStemIndex, dayPillarObj.stemIndex));
            }
        } else {
            List solarTermNames = Almanac.SOLAR_TERM_NAMES;
            // The count is the flow year's offset from the lunar birth year plus one, never below 1. Example:
            // birth year Y and flow year Y+5 give 6, and Y-2 gives 1.
            int ageIndex = liuNianYear - result.resolved.lunarYear + 1;
            int lunarMonthNum = ageIndex < 1 ? 1 : ageIndex;
            // The direction depends on the natal year stem index and the input gender. The natal
            // hour pillar is shifted by the clamped count in that direction.
            boolean forwardDirection = BaZiAdvice.isForwardDirection(baziChart.yearPillar.stemIndex, result.input.gender);
            String xiaoYunPillar = BaZiAdvice.shiftPillar(baziChart.hourPillar, lunarMonthNum, forwardDirection);
            String xiaoYunStem = y5.n_2.r1(1, xiaoYunPillar);
            String xiaoYunBranch = y5.n_2.r1(1, y5.n_2.M0(1, xiaoYunPillar));
            // The 小运 column is added only when neither extracted part fails this check; otherwise
            // the table begins with 流年.
            if (!y5.n_2.X0(xiaoYunStem) && !y5.n_2.X0(xiaoYunBranch)) {
                destination.add(buildSection("小运", xiaoYunStem, xiaoYunBranch, TenGodCalculator.liuStemTenGod(dayMasterStem, xiaoYunStem), dayStemIndex, dayPillarObj.stemIndex));
            }
        }

        String yearLabel = "流年";
        String yearStemPinyin = dayMasterStem;
        int yearStemCode = dayStemIndex;
        String yearTenGod = TenGodCalculator.liuStemTenGod(yearStemPinyin, yearStemChar);
        int dayPillarStemNum = dayPillarObj.stemIndex;
        // 流年, 流月 and 流日 are always appended in this order, so the snapshot has at least three
        // columns.
        destination.add(buildSection(yearLabel, yearStemChar, yearBranchChar, yearTenGod, yearStemCode, dayPillarStemNum));

        String monthLabel = "流月";
        String monthStemPinyin = dayMasterStem;
        int monthStemCode = dayStemIndex;
        String monthTenGod = TenGodCalculator.liuStemTenGod(monthStemPinyin, monthStem);
        int dayPillarStemNum2 = dayPillarObj.stemIndex;
        destination.add(buildSection(monthLabel, monthStem, monthBranch, monthTenGod, monthStemCode, dayPillarStemNum2));

        String dayLabel = "流日";
        String dayStemPinyin = dayMasterStem;
        int dayTenGodStemCode = dayStemIndex;
        String dayTenGod = TenGodCalculator.liuStemTenGod(dayStemPinyin, dayStemChar);
        int dayPillarStemNum3 = dayPillarObj.stemIndex;
        destination.add(buildSection(dayLabel, dayStemChar, dayBranchChar, dayTenGod, dayTenGodStemCode, dayPillarStemNum3));

        // The hour section is only added for the hour that matches the selected hour branch.
        Iterator iterator = Almanac.buildHourPillars(result, liuRiDate, selection).iterator();
        while (iterator.hasNext()) {
            FlowItem hourItem = (FlowItem) iterator.next();
            Integer nullableHourBranch = hourItem.liuShiHourBranch;
            // An item with a null hour branch never matches. The loop stops at the first match, so
            // there is at most one 流时 column; if nothing matches, the table has no hour column.
            if (nullableHourBranch != null && nullableHourBranch.intValue() == selection.liuShiHourBranch) {
                String hourLabel = "流时";
                destination.add(buildSection(hourLabel, hourItem.stem, hourItem.branch, hourItem.stemTenGod, dayStemIndex, dayPillarObj.stemIndex));
                break;
            }
        }

        // The same column list becomes the snapshot's columns and the source of the
        // header-to-Pillar pairs built below.
        d5.b_2 sections = a5.d_2.g(destination);
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10);
        ArrayList snapshotList = new ArrayList<>(size);
        ListIterator iterator2 = sections.listIterator(0);
        while (iterator2.hasNext()) {
            BaZiTableColumn pillarDetail = (BaZiTableColumn) iterator2.next();
            Object first = pillarDetail.header;
            String[] stems = GanZhi.STEMS;
            String stem = pillarDetail.stem;
            // Indices are recomputed from each column's characters, so every Pillar carries both
            // its indices and its characters.
            int pillarStemNum = GanZhi.getStemIndex(stem);
            String branch = pillarDetail.branch;
            int pillarBranchNum = GanZhi.getBranchIndex(branch);
            Object second = new Pillar(pillarStemNum, pillarBranchNum, stem, branch);
            b5.k_2 pair = new b5.k_2(first, second);
            snapshotList.add(pair);
        }

        // The pairs and the natal chart feed BaziUtils.buildRelationSummary, whose result is
        // stored beside the columns.
        return new BaZiTableSnapshot(sections, BaziUtils.buildRelationSummary(baziChart, snapshotList), null, null, 24);
    }

    /**
     * Builds one flow column from stem and branch characters. dayStem is the natal day stem index
     * used for every ten god. ganZhiIndices is the natal day pillar's stem index, used only for
     * branchName1. The branch's hidden stems are expanded twice: once into HiddenStemItem rows
     * with an empty tier, and once into stem and ten-god pairs.
     */
    public static BaZiTableColumn buildSection(String title, String stem, String branch, String tenGod, int dayStem, int ganZhiIndices) {
        int stemIndex = GanZhi.getStemIndex(stem);
        int branchIndex = GanZhi.getBranchIndex(branch);

        List hiddenNumbers = ChartReader.findBranchPairNumbers(stemIndex, branchIndex);
        String branchGod = TenGodCalculator.describeBranchGods(dayStem, branch);
        String hiddenNote = null;
        // The note is dropped when the description fails the check or is the placeholder —, which
        // describeBranchGods returns for a branch missing from the hidden-stem map. Otherwise
        // joinParts builds the note from the branch, 藏： and the description.
        String notes1 = y5.n_2.X0(branchGod) || branchGod.equals("—") ? null : branchGod;
        if (notes1 != null) {
            hiddenNote = StringBuilderHelper.joinParts(branch, "藏：", notes1);
        }
        String notes = hiddenNote != null ? hiddenNote : "";

        // A branch with no entry in the hidden-stem map falls back to the empty list, so both
        // loops below add nothing.
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(branchIndex);
        c5.u_2 emptyList = c5.u_2.a;
        Iterable hiddenStemIterable = (Iterable) (hiddenStems != null ? hiddenStems : emptyList);
        ArrayList stemItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hiddenStemIterable, 10));
        for (Number number : (Iterable<Number>) hiddenStemIterable) {
            int hiddenStemNum = number.intValue();
            String hiddenStem = GanZhi.getStem(hiddenStemNum);
            String tenGodName = TenGodCalculator.tenGodName(dayStem, hiddenStemNum);
            String stemElement = ChartReader.getStemElement(hiddenStem);
            HiddenStemItem stemItem = new HiddenStemItem(hiddenStem, tenGodName, stemElement, "");
            stemItems.add(stemItem);
        }

        ArrayList stemTenGodPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hiddenStemIterable, 10));
        for (Number number : (Iterable<Number>) hiddenStemIterable) {
            int i = number.intValue();
            String stemName = GanZhi.getStem(i);
            String tenGodName = TenGodCalculator.tenGodName(dayStem, i);
            b5.k_2 stemTenGodPair = new b5.k_2(stemName, tenGodName);
            stemTenGodPairs.add(stemTenGodPair);
        }

        String transformedTenGod = y5.n_2.X0(tenGod) ? "—" : tenGod;
        // This second call keeps the unfiltered value, which may be —, for the branch-god field,
        // while notes hold the filtered form.
        String branchGod2 = TenGodCalculator.describeBranchGods(dayStem, branch);
        String sixtyCycleName = CalendarUtils.getSixtyCycleName(stemIndex, branchIndex);
        final List branchNumbers = hiddenNumbers;
        // The branch pair numbers are rendered with an empty separator argument, and the result is
        // replaced by — when it fails the same check used for the ten god.
        String branchNumberString = c5.m_2.i0(branchNumbers, "", null, null, null, 62);
        String branchNumberText = y5.n_2.X0(branchNumberString) ? "—" : branchNumberString;
        String branchName1 = BaziUtils.getBranchName(ganZhiIndices, branchIndex);
        String branchName2 = BaziUtils.getBranchName(stemIndex, branchIndex);
        // Flow columns always get an empty shen-sha list and false for the flag that buildPillar
        // takes from isDaYun.
        return new BaZiTableColumn(title, transformedTenGod, stem, branch, notes, branchGod2, stemItems, stemTenGodPairs, sixtyCycleName, branchNumberText, branchName1, branchName2, emptyList, false, 16384);
    }

    /**
     * Builds a natal column from values the BaZiChart already holds under pillarName: the ten god,
     * the hidden-stem entry, the hidden-stem summary and na yin. A missing ten god becomes an
     * empty string first, so the checks below treat it as absent.
     */
    public static BaZiTableColumn buildPillar(String pillarName, Pillar pillar, BaZiChart baZiChart, boolean isDaYun, List shenSha) {
        String tenGodReference = baZiChart.tenGodFor(pillarName);
        if (tenGodReference == null) {
            tenGodReference = "";
        }
        String tenGodLabel = tenGodReference;
        Object mapping = TenGodCalculator.harmonyPairs;
        Pillar dayPillar = baZiChart.dayPillar;
        int dayStemIndex = TenGodCalculator.dayStemIndex(dayPillar.stem);
        int pillarStem = pillar.stemIndex;
        int pillarBranch = pillar.branchIndex;
        List pairs = ChartReader.findBranchPairNumbers(pillarStem, pillarBranch);
        Iterator iterator = ((Iterable) baZiChart.hiddenStems).iterator();
        // Only the first HiddenStemEntry whose pillar equals pillarName is used; any later
        // duplicates are ignored.
        Object hiddenStems = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (q5.j_2.a(((HiddenStemEntry) next).pillar, pillarName)) {
                hiddenStems = next;
                break;
            }
        }
        HiddenStemEntry hiddenStemEntry = (HiddenStemEntry) hiddenStems;
        ArrayList detailItems = null;
        if (hiddenStemEntry != null) {
            List list = hiddenStemEntry.details;
            if (list != null) {
                ArrayList detailCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object detail : list) {
                    HiddenStemDetail hiddenStemDetail = (HiddenStemDetail) detail;
                    String detailStem = hiddenStemDetail.stem;
                    String stemElement = ChartReader.getStemElement(detailStem);
                    String detailTenGod = hiddenStemDetail.tenGod;
                    String detailTier = hiddenStemDetail.tier;
                    HiddenStemItem hiddenStemItem = new HiddenStemItem(detailStem, detailTenGod, stemElement, detailTier);
                    detailCollection.add(hiddenStemItem);
                }
                detailItems = detailCollection;
            }
        }
        List emptyList = c5.u_2.a;
        // Without a matching entry, the hidden-stem list is empty rather than derived from the
        // branch as in buildSection.
        List hiddenStemList = detailItems != null ? detailItems : emptyList;
        List detailIterable = hiddenStemEntry != null ? hiddenStemEntry.details : null;
        String branchGod = detailIterable != null ? c5.m_2.i0((Iterable) detailIterable, " ", null, null, new FortuneLambda(24), 30) : null;
        if (branchGod == null) {
            branchGod = "";
        }
        // Without an entry, or when the detail text fails the check, the label comes from
        // branchGodLabel: 阳刃 or the ten god of the branch's primary hidden stem.
        if (y5.n_2.X0(branchGod)) {
            Object mapping2 = TenGodCalculator.harmonyPairs;
            branchGod = TenGodCalculator.branchGodLabel(dayStemIndex, pillar.branch);
        }
        List pairDetails = emptyList;
        List detailPairs = hiddenStemEntry != null ? hiddenStemEntry.details : null;
        if (detailPairs != null) {
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(detailPairs, 10));
            for (Object detail : detailPairs) {
                HiddenStemDetail hiddenStemDetail = (HiddenStemDetail) detail;
                b5.k_2 pair = new b5.k_2(hiddenStemDetail.stem, hiddenStemDetail.tenGod);
                list.add(pair);
            }
            pairDetails = list;
        } else if (!tenGodLabel.equals("—")) {
            String stem = pillar.stem;
            pairDetails = a5.d_2.w(new b5.k_2(stem, tenGodLabel));
        }

        String pillarNameSuffix = pillarName.concat("柱");

        String transformedTenGod = tenGodLabel.equals("日主") ? "日主" : y5.n_2.X0(tenGodLabel) ? "—" : tenGodLabel;

        String hiddenStemSummary = baZiChart.hiddenStemSummary(pillarName);
        if (hiddenStemSummary == null) {
            hiddenStemSummary = "";
        }
        String shenShaNote = hiddenStemSummary;

        String naYin = baZiChart.naYinFor(pillarName);

        String pairsJoined = c5.m_2.i0(pairs, "", null, null, null, 62);
        String pairsText = y5.n_2.X0(pairsJoined) ? "—" : pairsJoined;

        // Mirrors branchName1 and branchName2 in buildSection: the first name uses the natal day
        // stem, the second uses this pillar's own stem, and both use this pillar's branch.
        String dayBranchName = BaziUtils.getBranchName(dayPillar.stemIndex, pillarBranch);
        String pillarBranchName = BaziUtils.getBranchName(pillar.stemIndex, pillarBranch);

        Object companion = BaZiTableColumn.Companion;
        String branch2 = pillar.branch;
        String stemLocal = pillar.stem;
        // Unlike flow columns, natal columns carry the caller's shenSha list and isDaYun flag.
        return new BaZiTableColumn(pillarNameSuffix, transformedTenGod, stemLocal, branch2, shenShaNote, branchGod, hiddenStemList, pairDetails, naYin, pairsText, dayBranchName, pillarBranchName, shenSha, isDaYun, 4096);
    }
}

/*
 * Builds a social-friction profile for a BaZi chart, or returns null when the chart shows none.
 * buildVerdict counts peer stars and pressure stars on the non-day stems and on the year, month
 * and hour branches. It also gathers chong, hai and xing relations from BaziAnalysis, tests the
 * day pillar for yang-ren, and asks pickKeyStar which star the current luck step carries. These
 * signals pick one verdict by a fixed priority, which becomes a long-term label split by chart
 * strength, plus a short summary and a few year hints.
 */
package app.bazi2;

import b5.Pair;
import fortune.model.BaZiChart;
import fortune.model.DaYunStep;
import fortune.model.DiZhiRelationEntry;
import fortune.model.EarthlyBranchRelation;
import fortune.model.SocialAntagonistProfile;
import fortune.model.StrengthLevel;
import fortune.model.StringPair;
import lunar.calendar.GanZhi;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaziVerdicts {
    /**
     * Maps each branch to its zodiac animal and is read as a Map at each use. It fills in animals
     * missing from relation labels and names the animals in the yang-ren and luck-step hints. A
     * branch absent from it yields null, which callers treat as having no animal.
     */
    public static final Object zodiacAnimals = app.collect.B_2.N(new Pair("子","鼠"), new Pair("丑","牛"), new Pair("寅","虎"), new Pair("卯","兔"), new Pair("辰","龙"), new Pair("巳","蛇"), new Pair("午","马"), new Pair("未","羊"), new Pair("申","猴"), new Pair("酉","鸡"), new Pair("戌","狗"), new Pair("亥","猪"));
    /**
     * Stars counted as peers. pickKeyStar also checks this set before pressureStars, so a luck
     * step that matches both reports the peer star.
     */
    public static final Set peerStars = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财"});
    /**
     * Stars counted as pressure. This set shares no label with peerStars, so one label never adds
     * to both counts.
     */
    public static final Set pressureStars = kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "伤官", "阳刃"});

    /**
     * baZi and strength must be non-null. luckStep may be null, and then the luck-step checks,
     * hint and summary sentence are all skipped. liuNianYear is only passed through to
     * ChartReader.formatYearHint for each hint.
     */
    public static SocialAntagonistProfile buildVerdict(BaZiChart baZi, StrengthLevel strength, DaYunStep luckStep, int liuNianYear) {
        Intrinsics.checkNotNullParameter(baZi, "baZi");
        Intrinsics.checkNotNullParameter(strength, "strength");
        Iterable tenGods = (Iterable) baZi.tenGods;
        boolean isCollection = tenGods instanceof Collection;
        Set set = peerStars;
        // Peer stars on the stems (day pillar excluded), then on the other branches.
        int peerCount = 0;
        // An empty collection skips the loop, while a non-collection iterable is always walked.
        if (!(isCollection && ((Collection) tenGods).isEmpty())) {
            Iterator iterator = tenGods.iterator();
            while (iterator.hasNext()) {
                StringPair stringPair = (StringPair) iterator.next();
                // The day entry is the reference point rather than a counted star, so only the
                // other stems can add to the count.
                if (!Intrinsics.areEqual(stringPair.key, "日") && set.contains(stringPair.value)) {
                    peerCount++;
                    // The count can only turn negative through int overflow, and that path never
                    // returns.
                    if (peerCount < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
            }
        }
        int dayStem = baZi.dayPillar.stemIndex;
        // The day branch is left out here because the yang-ren test below covers it separately.
        String[] elements = {baZi.yearPillar.branch, baZi.monthPillar.branch, baZi.hourPillar.branch};
        Iterator iterator2 = ((Iterable) a5.d_2.x(elements)).iterator();
        while (iterator2.hasNext()) {
            // Each branch is labelled relative to the day stem. Example: a 比肩 on the year stem
            // plus one branch labelled 劫财 gives peerCount 2.
            if (set.contains(TenGodCalculator.branchGodLabel(dayStem, (String) iterator2.next()))) {
                peerCount++;
            }
        }
        // The same two passes as above, now run against pressureStars.
        Set set2 = pressureStars;
        int pressureCount = 0;
        if (!(isCollection && ((Collection) tenGods).isEmpty())) {
            Iterator iterator3 = tenGods.iterator();
            while (iterator3.hasNext()) {
                StringPair stringPair2 = (StringPair) iterator3.next();
                if (!Intrinsics.areEqual(stringPair2.key, "日") && set2.contains(stringPair2.value)) {
                    pressureCount++;
                    if (pressureCount < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
            }
        }
        Iterator iterator4 = ((Iterable) a5.d_2.x(new String[]{baZi.yearPillar.branch, baZi.monthPillar.branch, baZi.hourPillar.branch})).iterator();
        while (iterator4.hasNext()) {
            if (set2.contains(TenGodCalculator.branchGodLabel(dayStem, (String) iterator4.next()))) {
                pressureCount++;
            }
        }
        Object table = AdviceBuilder.relationTable;
        // The day stem and the day-branch index are tested together. A true result adds a verdict
        // candidate and, when the day branch has an animal, a hint.
        boolean hasYangRen = AdviceBuilder.isPairMatch(dayStem, baZi.dayPillar.branchIndex);
        Iterable relations = (Iterable) BaziAnalysis.analyze(baZi);
        ArrayList clashes = new ArrayList();
        for (Object elem : relations) {
            DiZhiRelationEntry entry = (DiZhiRelationEntry) elem;
            // Only chong, hai and xing count as friction, and every other relation kind from the
            // analysis is dropped here.
            if (kotlin.collections.ArraysKt.toSet(new EarthlyBranchRelation[]{EarthlyBranchRelation.LIU_CHONG, EarthlyBranchRelation.LIU_HAI, EarthlyBranchRelation.SAN_XING}).contains(entry.category)) {
                clashes.add(elem);
            }
        }
        // Despite its name, this holds the star label that pickKeyStar returns for the luck step,
        // taken from peerStars or pressureStars, or null.
        String luckBranch = pickKeyStar(baZi, luckStep);
        // With no counted star, no yang-ren, no friction relation and no luck-step star, there is
        // nothing to report and the caller gets null.
        if (peerCount == 0 && pressureCount == 0 && !hasYangRen && clashes.isEmpty() && luckBranch == null) {
            return null;
        }
        Iterable peerIterable = (Iterable) set;
        Iterable pressureIterable = (Iterable) set2;
        boolean hasChong = false;
        for (Object elem : clashes) {
            if (((DiZhiRelationEntry) elem).category == EarthlyBranchRelation.LIU_CHONG) {
                hasChong = true;
                break;
            }
        }
        boolean hasHai = false;
        for (Object elem : clashes) {
            if (((DiZhiRelationEntry) elem).category == EarthlyBranchRelation.LIU_HAI) {
                hasHai = true;
                break;
            }
        }
        String verdict;
        // The first matching test wins, so the order sets precedence. Example: peerCount 2 with a
        // chong relation and no luck-step star reaches 比劫常伴 before the clash test. A luck-step
        // peer star with peerCount 0 fails the first arm.
        if (c5.m_2.W(peerIterable, luckBranch) && peerCount >= 1) {
            verdict = "大运比劫叠加";
        } else if (c5.m_2.W(pressureIterable, luckBranch)) {
            verdict = "大运施压";
        } else if (peerCount >= 2) {
            verdict = "比劫常伴";
        } else if (hasChong) {
            verdict = "冲克拉扯";
        } else if (hasHai) {
            verdict = "暗害留意";
        } else if (!clashes.isEmpty()) {
            verdict = "刑伤摩擦";
        } else if (hasYangRen) {
            verdict = "阳刃摩擦";
        } else if (peerCount == 1) {
            verdict = "同辈分利";
        } else if (pressureCount >= 1) {
            verdict = "压力是非";
        } else {
            // This is reached only when nothing on the chart itself was counted, so the luck-step
            // star alone kept the method from returning null.
            verdict = c5.m_2.W(peerIterable, luckBranch) ? "大运分利" : "人际底色";
        }
        // Keeps insertion order and stores a repeated hint text only once. Clash hints go in
        // first, then the yang-ren hint, then the luck-step hint.
        Collection hints = new LinkedHashSet();
        for (Iterator it = clashes.iterator(); it.hasNext(); ) {
            DiZhiRelationEntry entry = (DiZhiRelationEntry) it.next();
            // Relation ordinals 2, 3 and 4 are labelled 冲, 害 and 刑; any other kind adds no hint.
            int ordinal = entry.category.ordinal();
            String relationLabel;
            if (ordinal == 2) {
                relationLabel = "冲";
            } else if (ordinal == 3) {
                relationLabel = "害";
            } else if (ordinal == 4) {
                relationLabel = "刑";
            } else {
                continue;
            }
            // branchLabels and the names derived from pillarHint are walked in step by position.
            // The shorter of the two sets how many hints this relation yields.
            List pillarNames = y5.n_2.l1(entry.pillarHint, new String[] {"与"}, 6);
            Iterable branchTexts = (Iterable) entry.branchLabels;
            Iterator branchIt = branchTexts.iterator();
            Iterator pillarIt = ((Iterable) pillarNames).iterator();
            int size = Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branchTexts, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) pillarNames, 10));
            ArrayList entryHints = new ArrayList(size);
            while (branchIt.hasNext() && pillarIt.hasNext()) {
                String branchText = (String) branchIt.next();
                String pillarName = (String) pillarIt.next();
                String branch = y5.n_2.v1(y5.n_2.q1(branchText, "(")).toString();
                String animal = y5.n_2.v1(y5.n_2.q1(y5.n_2.n1(branchText, "(", ""), ")")).toString();
                // When the label gives no usable animal, the animal is looked up by branch. An
                // unmapped branch gives an empty string, so the hint text never contains null.
                if (y5.n_2.X0(animal)) {
                    String mapped = (String) ((Map) zodiacAnimals).get(branch);
                    if (mapped == null) {
                        mapped = "";
                    }
                    animal = mapped;
                }
                // The hint text joins 命局, the relation label, ·, a piece of the pillar name, 支 and
                // the animal. It is then handed with the year and branch to
                // ChartReader.formatYearHint.
                entryHints.add(ChartReader.formatYearHint(TextBuilders.o("命局", relationLabel, "·", y5.n_2.r1(1, pillarName), "支").append(animal).toString(), liuNianYear, branch));
            }
            for (Object hint : entryHints) {
                hints.add(hint);
            }
        }
        if (hasYangRen) {
            String dayBranch = baZi.dayPillar.branch;
            String dayAnimal = (String) ((Map) zodiacAnimals).get(dayBranch);
            if (dayAnimal != null) {
                hints.add(ChartReader.formatYearHint("命局阳刃·" + dayAnimal, liuNianYear, dayBranch));
            }
        }
        if (luckStep != null) {
            String stepBranch = luckStep.branch;
            String stepAnimal = (String) ((Map) zodiacAnimals).get(stepBranch);
            // pickKeyStar runs again with the same arguments. This hint is added only when the
            // luck step carries a peer or pressure star and its branch has an animal.
            if (stepAnimal != null && pickKeyStar(baZi, luckStep) != null) {
                hints.add(ChartReader.formatYearHint(androidx.datastore.preferences.protobuf.P.r(new StringBuilder("大运"), luckStep.stem, stepBranch, "·", stepAnimal), liuNianYear, stepBranch));
            }
        }
        List topHints = c5.m_2.A0((Iterable) c5.m_2.v0(hints, 3));
        Object companion = SocialAntagonistProfile.Companion;
        // The tests on verdict run in order. 比劫 and the two 分利 verdicts split by strength: weak
        // gives 合作分利型, strong gives 同辈竞争型, and neither gives 合作竞争并存. Next, 施压 or 压力是非 give 受压是非型,
        // 冲 or 阳刃摩擦 give 内外拉扯型, 害 gives 暗中留意型, and anything left gives 摩擦底色型.
        String label = "长期·".concat(y5.n_2.J0(verdict, "比劫", false) || verdict.equals("同辈分利") || verdict.equals("大运分利") ? strength.isWeak() ? "合作分利型" : strength.isStrong() ? "同辈竞争型" : "合作竞争并存" : y5.n_2.J0(verdict, "施压", false) || verdict.equals("压力是非") ? "受压是非型" : y5.n_2.J0(verdict, "冲", false) || verdict.equals("阳刃摩擦") ? "内外拉扯型" : y5.n_2.J0(verdict, "害", false) ? "暗中留意型" : "摩擦底色型");
        boolean noClashes = clashes.isEmpty();
        // The summary always opens with the baseline caveat. The sentence about friction circles
        // follows only when chong, hai or xing relations were found.
        StringBuilder sb = new StringBuilder("命局自带的人际底色，不等于天天遇小人；");
        if (!noClashes) {
            sb.append("冲害刑多者，特定圈层易反复摩擦。");
        }
        // This sentence names the step's stem, branch and age range, then chooses its wording by
        // which star set the key star belongs to.
        if (luckStep != null && luckBranch != null) {
            sb.append("当前" + luckStep.stem + luckStep.branch + "运（" + luckStep.startAge + "-" + luckStep.endAge + "岁）");
            sb.append(set.contains(luckBranch) ? "比劫气重，这十年分利/竞争是常态。" : set2.contains(luckBranch) ? "压力气重，这十年是非与强压需常备。" : "会放大上述底色。");
        }
        // Added only for a weak chart whose verdict passes the same 比劫 test used for the label
        // above.
        if (strength.isWeak() && y5.n_2.J0(verdict, "比劫", false)) {
            sb.append("身弱宜借力，但长期合作仍要把分成写清楚。");
        }
        String summary = sb.toString();
        return new SocialAntagonistProfile(label, null, null, summary, topHints);
    }

    /**
     * Returns the luck step's star only when it is a peer or pressure star. Peer stars are checked
     * before pressure stars, and within each set the stem's star comes before the branch's.
     * Example: a stem star 劫财 with a branch star 七杀 returns 劫财. With neither star in a set, or
     * with a null luckStep, it returns null. baZi is not null-checked here.
     */
    public static String pickKeyStar(BaZiChart baZi, DaYunStep luckStep) {
        if (luckStep == null) {
            return null;
        }
        int dayStem = baZi.dayPillar.stemIndex;
        Object table = TenGodCalculator.harmonyPairs;
        String[] stems = GanZhi.STEMS;
        // The luck stem is turned into an index before its ten-god name is looked up relative to
        // the day stem, while the branch is passed in as text.
        String stemGod = TenGodCalculator.tenGodName(dayStem, GanZhi.getStemIndex(luckStep.stem));
        String branchGod = TenGodCalculator.branchGodLabel(dayStem, luckStep.branch);
        Set set = peerStars;
        if (set.contains(stemGod) || set.contains(branchGod)) {
            if (set.contains(stemGod)) {
                return stemGod;
            }
            return branchGod;
        }
        Set set2 = pressureStars;
        if (!set2.contains(stemGod) && !set2.contains(branchGod)) {
            return null;
        }
        if (set2.contains(stemGod)) {
            return stemGod;
        }
        return branchGod;
    }
}

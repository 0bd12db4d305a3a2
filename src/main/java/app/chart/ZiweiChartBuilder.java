/*
 * Builds a Zi Wei chart from a resolved birth time, a gender and a year argument, working on
 * twelve palace positions 0–11 counted from 寅. Each position gets a stem, and the life position's
 * stem and branch pick the bureau. The bureau and the lunar day place one anchor, and a mirrored
 * second anchor is derived from it. Offsets, lookups by year stem, year branch, month offset and
 * hour, and day counts then place the remaining stars. Every star passes through addStar into one
 * shared map, and transformations are applied by name only after all stars are placed.
 */
package app.chart;

import fortune.model.DecadalLimit;
import fortune.model.FourTransformEntry;
import fortune.model.Gender;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.Palace2;
import fortune.model.ResolvedBirthTime;
import fortune.model.StarBrightness;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import util.TextBuilders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a Zi Wei Dou Shu chart: life and body palaces, the five-element bureau, star placement,
 * the four transformations, the twelve palaces and the decadal limits.
 */
public final class ZiweiChartBuilder {

    // Yang heavenly stem indices (甲, 丙, 戊, 庚, 壬).
    public static final Set<Integer> evenPalaces = SetsKt.setOf(0, 2, 4, 6, 8);

    // Palace roles in order, starting at the life palace (命宫).
    public static final List<Palace2> palaceOrder = CollectionsKt.listOf(
            Palace2.LIFE, Palace2.PARENTS, Palace2.FORTUNE, Palace2.PROPERTY,
            Palace2.CAREER, Palace2.FRIENDS, Palace2.TRAVEL, Palace2.HEALTH,
            Palace2.WEALTH, Palace2.CHILDREN, Palace2.SPOUSE, Palace2.SIBLINGS
    );

    /**
     * Appends a star at a position. The brightness comes from two lookups: first the star's
     * per-position table in starTransforms, then that entry's key in yearTransforms. A missing
     * table, a position beyond the array, or a blank or unknown entry all leave the brightness
     * null. The third StarPlacement field stays null here and is filled later by build only for
     * stars that have a transformation.
     */
    public static void addStar(LinkedHashMap<Integer, List<StarPlacement>> starMap, int index, String name) {
        StarBrightness brightness = null;
        String[] bright = (String[]) ((Map) TransformTables.starTransforms).get(name);
        if (bright != null) {
            // floorMod maps a negative index such as -1 to 11 before the array read, and getOrNull
            // yields null rather than throwing when the array is shorter than 12.
            String b = ArraysKt.getOrNull(bright, Math.floorMod(index, 12));
            if (b != null && !StringsKt.isBlank(b)) {
                brightness = (StarBrightness) ((Map) TransformTables.yearTransforms).get(b);
            }
        }
        List<StarPlacement> list = starMap.get(index);
        // build pre-fills all twelve keys, but this branch lets other callers pass a map with
        // missing positions.
        if (list == null) {
            list = new ArrayList<>();
            starMap.put(index, list);
        }
        list.add(new StarPlacement(name, brightness, null));
    }

    public static ZiWeiChart build(ResolvedBirthTime resolved, Gender gender, int year) {
        List<Palace2> palaceSequence = palaceOrder;
        List<FourTransformEntry> emptyList = CollectionsKt.emptyList();

        int monthIdx = year - 1;
        int hourIdx = resolved.hourZhiIndex;

        // Life palace and body palace, counted from 寅
        int M = Math.floorMod(monthIdx - hourIdx, 12);
        int B = Math.floorMod(monthIdx + hourIdx, 12);
        // P is the stem index of the first position, so position j carries stem (j + P) mod 10.
        // Positions 10 and 11 therefore reuse the stems of positions 0 and 1.
        int P = GanZhi.getMonthStemStart(resolved.yearGanIndex);

        List<String> pillars = new ArrayList<>();
        for (int j : new IntRange(0, 11)) {
            pillars.add(GanZhi.getStem(Math.floorMod(j + P, 10)));
        }

        String[] branches = GanZhi.BRANCHES_FROM_YIN;
        // The bureau follows the nayin element of the life palace's stem and branch
        String naYin = CalendarUtils.getNaYinElement(
                CalendarUtils.getSixtyCycleName(Math.floorMod(M + P, 10), Math.floorMod(M + 2, 12))
        );
        int bureauNum;
        // Any element string not matched by a case falls into the default, so bureauNum is always
        // one of 2–6.
        switch (naYin) {
            case "\u6c34": bureauNum = 2; break;
            case "\u6728": bureauNum = 3; break;
            case "\u91d1": bureauNum = 4; break;
            case "\u706b": bureauNum = 6; break;
            case "\u571f": bureauNum = 5; break;
            default:     bureauNum = 5; break;
        }
        // bureauNum 5 keeps this initial name; 2, 3, 4 and 6 each replace it with their own name.
        String bureauName = "\u571f\u4e94\u5c40";
        if (bureauNum != 2) {
            if (bureauNum != 3) {
                if (bureauNum != 4) {
                    if (bureauNum != 5) {
                        bureauName = bureauNum == 6 ? "\u706b\u516d\u5c40" : "\u571f\u4e94\u5c40";
                    }
                } else {
                    bureauName = "\u91d1\u56db\u5c40";
                }
            } else {
                bureauName = "\u6728\u4e09\u5c40";
            }
        } else {
            bureauName = "\u6c34\u4e8c\u5c40";
        }

        int lunarDay = resolved.lunarDay;
        int s = 0;
        int ziPos;
        // Finds the smallest s ≥ 0 that makes lunarDay + s divisible by bureauNum. Because
        // bureauNum is at least 2, the loop ends with s < bureauNum. The quotient, minus one, is
        // then moved forward by an even s or backward by an odd s. Example: lunarDay 5 with bureau
        // 3 gives s = 1 and quotient 2, so q = 1 - 1 = 0 and ziPos = 0. Example: lunarDay 6 with
        // bureau 2 gives s = 0 and quotient 3, so ziPos = 2.
        while (true) {
            int lCand = (lunarDay + s) / bureauNum;
            if ((lunarDay + s) % bureauNum == 0) {
                int q = Math.floorMod(lCand, 12) - 1;
                q = s % 2 == 0 ? q + s : q - s;
                ziPos = Math.floorMod(q, 12);
                break;
            }
            s++;
        }
        // wuPos mirrors ziPos so that their sum is 0 mod 12. For example, ziPos 3 gives wuPos 9,
        // and ziPos 0 gives wuPos 0.
        int wuPos = Math.floorMod(12 - ziPos, 12);

        LinkedHashMap<Integer, List<StarPlacement>> starMap = new LinkedHashMap<>();
        // Every position gets a list up front, so later lookups by position never return null and
        // empty palaces still show an empty list.
        for (int i = 0; i < 12; i++) {
            starMap.put(i, new ArrayList<>());
        }

        // The first group of stars sits at fixed backward offsets from ziPos, and the next group
        // at fixed forward offsets from wuPos.
        addStar(starMap, Math.floorMod(ziPos - 0, 12), "\u7d2b\u5fae");
        addStar(starMap, Math.floorMod(ziPos - 1, 12), "\u5929\u673a");
        addStar(starMap, Math.floorMod(ziPos - 3, 12), "\u592a\u9633");
        addStar(starMap, Math.floorMod(ziPos - 4, 12), "\u6b66\u66f2");
        addStar(starMap, Math.floorMod(ziPos - 5, 12), "\u5929\u540c");
        addStar(starMap, Math.floorMod(ziPos - 8, 12), "\u5ec9\u8d1e");

        addStar(starMap, Math.floorMod(wuPos + 0, 12), "\u5929\u5e9c");
        addStar(starMap, Math.floorMod(wuPos + 1, 12), "\u592a\u9634");
        addStar(starMap, Math.floorMod(wuPos + 2, 12), "\u8d2a\u72fc");
        addStar(starMap, Math.floorMod(wuPos + 3, 12), "\u5de8\u95e8");
        addStar(starMap, Math.floorMod(wuPos + 4, 12), "\u5929\u76f8");
        addStar(starMap, Math.floorMod(wuPos + 5, 12), "\u5929\u6881");
        addStar(starMap, Math.floorMod(wuPos + 6, 12), "\u4e03\u6740");
        addStar(starMap, Math.floorMod(wuPos + 10, 12), "\u7834\u519b");

        int shiftIdx = Math.floorMod(hourIdx, 12);

        int xuanInitial = BranchMath.shiftBranch(
                resolved.lunarMonth, lunarDay,
                resolved.hourZhiIndex, resolved.isLeapMonth
        );
        int zuofu = Math.floorMod(BranchMath.branchIndexFromName("\u8fb0") + (xuanInitial + 1) - 1, 12);
        int youbi = Math.floorMod(BranchMath.branchIndexFromName("\u620c") - xuanInitial, 12);
        int wenYuan = Math.floorMod(BranchMath.branchIndexFromName("\u620c") - shiftIdx, 12);
        int wenDi = Math.floorMod(BranchMath.branchIndexFromName("\u8fb0") + shiftIdx, 12);
        addStar(starMap, zuofu, "\u5de6\u8f85");
        addStar(starMap, youbi, "\u53f3\u5f3c");
        addStar(starMap, wenYuan, "\u6587\u660c");
        addStar(starMap, wenDi, "\u6587\u66f2");

        Pair<Integer, Integer> kuiYue;
        // yearGanIndex is expected in 0–9. Any other value places both stars at position 0.
        switch (resolved.yearGanIndex) {
            case 0:
            case 4:
            case 6:
                kuiYue = new Pair<>(TextBuilders.lookupBranch("\u4e11", 2, 12),
                        TextBuilders.lookupBranch("\u672a", 2, 12));
                break;
            case 1:
            case 5:
                kuiYue = new Pair<>(TextBuilders.lookupBranch("\u5b50", 2, 12),
                        TextBuilders.lookupBranch("\u7533", 2, 12));
                break;
            case 2:
            case 3:
                kuiYue = new Pair<>(TextBuilders.lookupBranch("\u4ea5", 2, 12),
                        TextBuilders.lookupBranch("\u9149", 2, 12));
                break;
            case 7:
                kuiYue = new Pair<>(TextBuilders.lookupBranch("\u5348", 2, 12),
                        TextBuilders.lookupBranch("\u5bc5", 2, 12));
                break;
            case 8:
            case 9:
                kuiYue = new Pair<>(TextBuilders.lookupBranch("\u536f", 2, 12),
                        TextBuilders.lookupBranch("\u5df3", 2, 12));
                break;
            default:
                kuiYue = new Pair<>(0, 0);
                break;
        }
        addStar(starMap, kuiYue.getFirst(), "\u5929\u9b41");
        addStar(starMap, kuiYue.getSecond(), "\u5929\u94ba");

        // Two more stars, added after the horse star, sit one position either side of this one.
        int luCunIndex = luCunBranch(resolved.yearGanIndex);
        addStar(starMap, luCunIndex, "\u7984\u5b58");

        // 天马 follows the triad of the year branch
        String horseBranch;
        // The year branch's group of three picks a single branch for the horse star.
        switch (GanZhi.getBranch(resolved.yearZhiIndex)) {
            case "\u5bc5":
            case "\u5348":
            case "\u620c":
                horseBranch = "\u7533";
                break;
            case "\u7533":
            case "\u5b50":
            case "\u8fb0":
                horseBranch = "\u5bc5";
                break;
            case "\u5df3":
            case "\u9149":
            case "\u4e11":
                horseBranch = "\u4ea5";
                break;
            default:
                horseBranch = "\u5df3";
                break;
        }
        addStar(starMap, BranchMath.branchIndexFromName(horseBranch), "\u5929\u9a6c");

        addStar(starMap, Math.floorMod(luCunIndex + 1, 12), "\u64ce\u7f8a");
        addStar(starMap, Math.floorMod(luCunIndex - 1, 12), "\u9640\u7f57");

        int yearZhi = resolved.yearZhiIndex;
        // yearZhi mod 4 picks the start branch for the first hour-driven star. Group 2 also
        // switches the second star's base from 8 to 1, and both bases then move forward by the
        // hour.
        int fireGroup = Math.floorMod(yearZhi, 4);
        int starBranch;
        switch (fireGroup) {
            case 0:  starBranch = 0; break;
            case 1:  starBranch = 1; break;
            case 2:  starBranch = 11; break;
            default: starBranch = 7; break;
        }
        addStar(starMap, Math.floorMod(starBranch + shiftIdx, 12), "\u706b\u661f");
        addStar(starMap, Math.floorMod((Math.floorMod(yearZhi, 4) == 2 ? 1 : 8) + shiftIdx, 12), "\u94c3\u661f");

        // These two stars sit mirror-wise around one branch, one counted back by the hour and the
        // other counted forward.
        addStar(starMap, Math.floorMod(BranchMath.branchIndexFromName("\u4ea5") - shiftIdx, 12), "\u5730\u7a7a");
        addStar(starMap, Math.floorMod(BranchMath.branchIndexFromName("\u4ea5") + shiftIdx, 12), "\u5730\u52ab");

        // Extra stars are first collected here, grouped by position through StarTable.addToGroup.
        // They enter starMap only in the copy loop below.
        LinkedHashMap<Integer, List<String>> safeExtras = new LinkedHashMap<>();
        int hourBranch = Math.floorMod(hourIdx, 12);
        int monthOffset = BranchMath.shiftBranch(
                resolved.lunarMonth, lunarDay,
                resolved.hourZhiIndex, resolved.isLeapMonth
        );

        // 华盖 (first) and 咸池 (second) by the year branch triad
        Pair<Integer, Integer> huaGaiXianChi;
        switch (GanZhi.getBranch(yearZhi)) {
            case "\u7533":
            case "\u5b50":
            case "\u8fb0":
                huaGaiXianChi = new Pair<>(TextBuilders.lookupBranch("\u8fb0", 2, 12),
                        TextBuilders.lookupBranch("\u9149", 2, 12));
                break;
            case "\u5bc5":
            case "\u5348":
            case "\u620c":
                huaGaiXianChi = new Pair<>(TextBuilders.lookupBranch("\u620c", 2, 12),
                        TextBuilders.lookupBranch("\u536f", 2, 12));
                break;
            case "\u5df3":
            case "\u9149":
            case "\u4e11":
                huaGaiXianChi = new Pair<>(TextBuilders.lookupBranch("\u4e11", 2, 12),
                        TextBuilders.lookupBranch("\u5348", 2, 12));
                break;
            default:
                huaGaiXianChi = new Pair<>(TextBuilders.lookupBranch("\u672a", 2, 12),
                        TextBuilders.lookupBranch("\u5b50", 2, 12));
                break;
        }

        // 孤辰 (first) and 寡宿 (second) by the year branch season
        Pair<Integer, Integer> guChenGuaSu;
        switch (GanZhi.getBranch(yearZhi)) {
            case "\u5bc5":
            case "\u536f":
            case "\u8fb0":
                guChenGuaSu = new Pair<>(TextBuilders.lookupBranch("\u5df3", 2, 12),
                        TextBuilders.lookupBranch("\u4e11", 2, 12));
                break;
            case "\u5df3":
            case "\u5348":
            case "\u672a":
                guChenGuaSu = new Pair<>(TextBuilders.lookupBranch("\u7533", 2, 12),
                        TextBuilders.lookupBranch("\u8fb0", 2, 12));
                break;
            case "\u7533":
            case "\u9149":
            case "\u620c":
                guChenGuaSu = new Pair<>(TextBuilders.lookupBranch("\u4ea5", 2, 12),
                        TextBuilders.lookupBranch("\u672a", 2, 12));
                break;
            default:
                guChenGuaSu = new Pair<>(TextBuilders.lookupBranch("\u5bc5", 2, 12),
                        TextBuilders.lookupBranch("\u620c", 2, 12));
                break;
        }

        // These two stars count the year branch forward from the life position and from the body
        // position.
        int tianCai = Math.floorMod(M + yearZhi, 12);
        int tianShou = Math.floorMod(B + yearZhi, 12);
        // The arrays indexed by yearGanIndex hold ten entries and the one indexed by yearZhi holds
        // twelve. An index outside 0–9 or 0–11 throws ArrayIndexOutOfBoundsException.
        int tianChu = BranchMath.branchIndexFromName((new String[]{"\u5df3", "\u5348", "\u5b50", "\u5df3",
                "\u5348", "\u7533", "\u5bc5", "\u5348", "\u9149", "\u4ea5"})[resolved.yearGanIndex]);
        int poSui = Math.floorMod(BranchMath.branchIndexFromName(
                (new String[]{"\u5df3", "\u4e11", "\u9149"})[yearZhi % 3]), 12);
        int feiLian = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u7533", "\u9149", "\u620c",
                "\u5df3", "\u5348", "\u672a", "\u5bc5", "\u536f", "\u8fb0", "\u4ea5", "\u5b50", "\u4e11"})[yearZhi]), 12);
        int longChi = Math.floorMod(BranchMath.branchIndexFromName("\u8fb0") + yearZhi, 12);
        int fengGe = Math.floorMod(BranchMath.branchIndexFromName("\u620c") - yearZhi, 12);
        int tianKu = Math.floorMod(BranchMath.branchIndexFromName("\u5348") - yearZhi, 12);
        int tianXu = Math.floorMod(BranchMath.branchIndexFromName("\u5348") + yearZhi, 12);
        int tianGuan = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u672a", "\u8fb0", "\u5df3",
                "\u5bc5", "\u536f", "\u9149", "\u4ea5", "\u9149", "\u620c", "\u5348"})[resolved.yearGanIndex]), 12);
        int tianFu = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u9149", "\u7533", "\u5b50",
                "\u4ea5", "\u536f", "\u5bc5", "\u5348", "\u5df3", "\u5348", "\u5df3"})[resolved.yearGanIndex]), 12);
        int tianDe = Math.floorMod(BranchMath.branchIndexFromName("\u9149") + yearZhi, 12);
        int yueDe = Math.floorMod(BranchMath.branchIndexFromName("\u5df3") + yearZhi, 12);
        // Subtracting 2 moves the year branch onto the 寅-based position scale. For example,
        // yearZhi 0 gives yearOffset -2, which wraps to position 10, so tianKong = 11.
        int yearOffset = yearZhi - 2;
        int tianKong = Math.floorMod(Math.floorMod(yearOffset, 12) + 1, 12);
        String[] jieLuBranches = {"\u7533", "\u5348", "\u8fb0", "\u5bc5", "\u5b50"};
        // Stems five apart share one entry, so stems 0 and 5 read the same branch, as do 1 and 6,
        // and so on.
        int stemGroup = resolved.yearGanIndex % 5;
        int jieLu = Math.floorMod(BranchMath.branchIndexFromName(jieLuBranches[stemGroup]), 12);
        int kongWang = Math.floorMod(BranchMath.branchIndexFromName(
                (new String[]{"\u9149", "\u672a", "\u5df3", "\u536f", "\u4e11"})[stemGroup]), 12);
        int yearPalace = Math.floorMod(yearOffset, 12);
        // The start is one past the year's position, shifted by the gap between a fixed stem index
        // and the year stem. floorMod keeps the result in 0–11 and non-negative, so the % 2 below
        // is 0 or 1.
        int xunKong = Math.floorMod(GanZhi.getStemIndex("\u7678") + yearPalace - resolved.yearGanIndex + 1, 12);
        int yearParity = yearZhi % 2;
        // 旬空 takes the palace whose parity matches the year branch
        if (yearParity != xunKong % 2) {
            // For example, an odd yearZhi with xunKong 4 moves xunKong to 5.
            xunKong = Math.floorMod(xunKong + 1, 12);
        }
        // sameParity is true when yearZhi is even for a male or odd for any other gender. It
        // decides which of the two stars takes M + 5 and which takes M + 7; for example, M = 10
        // gives positions 3 and 5.
        boolean sameParity = yearParity == (gender == Gender.MALE ? 0 : 1);
        int palacePlusFive = Math.floorMod(M + 5, 12);
        int palacePlusSeven = Math.floorMod(M + 7, 12);
        int tianShi;
        int tianShang;
        if (!sameParity) {
            tianShi = palacePlusFive;
            tianShang = palacePlusSeven;
        } else {
            tianShi = palacePlusSeven;
            tianShang = palacePlusFive;
        }
        int xianChi = huaGaiXianChi.getSecond();
        int huaGai = huaGaiXianChi.getFirst();
        int guChen = guChenGuaSu.getFirst();
        int guaSu = guChenGuaSu.getSecond();
        // The month-offset tables have sizes 6, 12, 6 and 4, read through /2, direct index, %6 and
        // %4. shiftBranch must therefore return 0–11 to stay inside the 12-entry table.
        int jieShen = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u7533", "\u620c", "\u5b50",
                "\u5bc5", "\u8fb0", "\u5348"})[monthOffset / 2]), 12);
        int tianYao = Math.floorMod(BranchMath.branchIndexFromName("\u4e11") + monthOffset, 12);
        int tianXing = Math.floorMod(BranchMath.branchIndexFromName("\u9149") + monthOffset, 12);
        int yinSha = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u5bc5", "\u5b50", "\u620c",
                "\u7533", "\u5348", "\u8fb0"})[monthOffset % 6]), 12);
        int tianYue = Math.floorMod(BranchMath.branchIndexFromName((new String[]{"\u620c", "\u5df3", "\u8fb0",
                "\u5bc5", "\u672a", "\u536f", "\u4ea5", "\u672a", "\u5bc5", "\u5348", "\u620c", "\u5bc5"})[monthOffset]), 12);
        int tianWu = Math.floorMod(BranchMath.branchIndexFromName(
                (new String[]{"\u5df3", "\u7533", "\u5bc5", "\u4ea5"})[monthOffset % 4]), 12);
        // These four positions repeat the earlier calculations with the same month offset and
        // hour. They serve as bases for the day-counted stars below.
        int zuoFuPos = Math.floorMod(BranchMath.branchIndexFromName("\u8fb0") + (monthOffset + 1) - 1, 12);
        int youBiPos = Math.floorMod(BranchMath.branchIndexFromName("\u620c") - monthOffset, 12);
        int wenChangPos = Math.floorMod(BranchMath.branchIndexFromName("\u620c") - Math.floorMod(hourBranch, 12), 12);
        int chenIndex = BranchMath.branchIndexFromName("\u8fb0");
        int wenQuPos = Math.floorMod(Math.floorMod(hourBranch, 12) + chenIndex, 12);
        // Day-based stars count from the first lunar day
        if (hourBranch < 12) {
            lunarDay--;
        }
        // Once lunarDay has been reduced, day 1 becomes 0. sanTai and baZuo then sit on their
        // bases, and the other two sit one position behind their bases.
        int sanTai = Math.floorMod(zuoFuPos + lunarDay, 12);
        int baZuo = Math.floorMod(youBiPos - lunarDay, 12);
        int enGuang = Math.floorMod(wenChangPos + lunarDay - 1, 12);
        int tianGui = Math.floorMod(wenQuPos + lunarDay - 1, 12);
        int hourPalace = Math.floorMod(hourBranch, 12);
        // Each GanZhi branch index minus 2 becomes a 寅-based position. The first two are moved
        // forward by the hour; hongLuan is moved back by the year branch.
        int taiFu = Math.floorMod(Math.floorMod(GanZhi.getBranchIndex("\u5348") - 2, 12) + hourPalace, 12);
        int fengGao = Math.floorMod(Math.floorMod(GanZhi.getBranchIndex("\u5bc5") - 2, 12) + hourPalace, 12);
        int hongLuan = Math.floorMod(Math.floorMod(GanZhi.getBranchIndex("\u536f") - 2, 12) - yearZhi, 12);
        // tianXi always sits directly opposite hongLuan, six positions away.
        int tianXi = Math.floorMod(6 + hongLuan, 12);

        StarTable.addToGroup(safeExtras, hongLuan, "\u7ea2\u9e3e");
        StarTable.addToGroup(safeExtras, tianXi, "\u5929\u559c");
        StarTable.addToGroup(safeExtras, tianYao, "\u5929\u59da");
        StarTable.addToGroup(safeExtras, xianChi, "\u54b8\u6c60");
        StarTable.addToGroup(safeExtras, jieShen, "\u89e3\u795e");
        StarTable.addToGroup(safeExtras, sanTai, "\u4e09\u53f0");
        StarTable.addToGroup(safeExtras, baZuo, "\u516b\u5ea7");
        StarTable.addToGroup(safeExtras, enGuang, "\u6069\u5149");
        StarTable.addToGroup(safeExtras, tianGui, "\u5929\u8d35");
        StarTable.addToGroup(safeExtras, longChi, "\u9f99\u6c60");
        StarTable.addToGroup(safeExtras, fengGe, "\u51e4\u9601");
        StarTable.addToGroup(safeExtras, tianCai, "\u5929\u624d");
        StarTable.addToGroup(safeExtras, tianShou, "\u5929\u5bff");
        StarTable.addToGroup(safeExtras, taiFu, "\u53f0\u8f85");
        StarTable.addToGroup(safeExtras, fengGao, "\u5c01\u8bf0");
        StarTable.addToGroup(safeExtras, tianWu, "\u5929\u5deb");
        StarTable.addToGroup(safeExtras, huaGai, "\u534e\u76d6");
        StarTable.addToGroup(safeExtras, tianGuan, "\u5929\u5b98");
        StarTable.addToGroup(safeExtras, tianFu, "\u5929\u798f");
        StarTable.addToGroup(safeExtras, tianChu, "\u5929\u53a8");
        StarTable.addToGroup(safeExtras, tianYue, "\u5929\u6708");
        StarTable.addToGroup(safeExtras, tianDe, "\u5929\u5fb7");
        StarTable.addToGroup(safeExtras, yueDe, "\u6708\u5fb7");
        StarTable.addToGroup(safeExtras, tianKong, "\u5929\u7a7a");
        StarTable.addToGroup(safeExtras, xunKong, "\u65ec\u7a7a");
        StarTable.addToGroup(safeExtras, jieLu, "\u622a\u8def");
        StarTable.addToGroup(safeExtras, kongWang, "\u7a7a\u4ea1");
        StarTable.addToGroup(safeExtras, guChen, "\u5b64\u8fb0");
        StarTable.addToGroup(safeExtras, guaSu, "\u5be1\u5bbf");
        StarTable.addToGroup(safeExtras, feiLian, "\u871a\u5ec9");
        StarTable.addToGroup(safeExtras, poSui, "\u7834\u788e");
        StarTable.addToGroup(safeExtras, tianXing, "\u5929\u5211");
        StarTable.addToGroup(safeExtras, yinSha, "\u9634\u715e");
        StarTable.addToGroup(safeExtras, tianKu, "\u5929\u54ed");
        StarTable.addToGroup(safeExtras, tianXu, "\u5929\u865a");
        StarTable.addToGroup(safeExtras, tianShi, "\u5929\u4f7f");
        StarTable.addToGroup(safeExtras, tianShang, "\u5929\u4f24");

        // Copying through addStar gives each extra star the same brightness lookup as the main
        // stars. The order follows the grouping map's iteration.
        for (Map.Entry<Integer, List<String>> entry : safeExtras.entrySet()) {
            int idx = entry.getKey();
            for (String name : entry.getValue()) {
                addStar(starMap, idx, name);
            }
        }

        // The table maps each year stem to its list of (star name, kind) pairs. A stem with no
        // entry yields an empty transformation list.
        List<b5.k_2<String, String>> hiddenList = (List) ((Map) GanZhi.FOUR_TRANSFORMATIONS).get(resolved.yearGanIndex);
        List<FourTransformEntry> transformsList;
        if (hiddenList != null) {
            ArrayList<FourTransformEntry> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hiddenList, 10));
            for (b5.k_2<String, String> pair : hiddenList) {
                String starName = pair.getFirst();
                String kind = pair.getSecond();
                Mutagen mutagen;
                // Three kind strings are matched explicitly, and every other string becomes JI.
                switch (kind) {
                    case "\u79d1": mutagen = Mutagen.KE; break;
                    case "\u7984": mutagen = Mutagen.LU; break;
                    case "\u6743": mutagen = Mutagen.QUAN; break;
                    default:     mutagen = Mutagen.JI; break;
                }
                mapped.add(new FourTransformEntry(starName, mutagen));
            }
            transformsList = mapped;
        } else {
            transformsList = emptyList;
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(transformsList, 10));
        // The map is keyed by star name, so if a name appears twice, the later entry wins.
        // mapCapacity sizes the map for the list, with a floor of 16.
        LinkedHashMap<String, FourTransformEntry> transformMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FourTransformEntry entry : transformsList) {
            transformMap.put(entry.starName, entry);
        }

        // This must run after every addStar call. Each matching placement is replaced by a copy
        // carrying the transformation, and because set leaves the size unchanged, the index loop
        // covers the whole list.
        for (List<StarPlacement> placements : starMap.values()) {
            int size = placements.size();
            for (int idx = 0; idx < size; idx++) {
                StarPlacement sp = placements.get(idx);
                FourTransformEntry transform = transformMap.get(sp.name);
                if (transform != null) {
                    placements.set(idx, new StarPlacement(sp.name, sp.brightness, transform.type));
                }
            }
        }

        boolean isYangYear = evenPalaces.contains(resolved.yearGanIndex);
        // Backward only for yin-year males and yang-year females
        boolean forward = gender == Gender.MALE && isYangYear
                || (gender != Gender.MALE || isYangYear) && (gender != Gender.FEMALE || !isYangYear);
        List<Palace2> palaceRoles;
        if (forward) {
            palaceRoles = palaceSequence;
        } else {
            // The reversed tail makes the mapping from position to role the same in both
            // directions. For example, M + 1 gets PARENTS and M - 1 gets SIBLINGS whether the walk
            // goes forward or backward; only the visiting order of palaces changes.
            palaceRoles = CollectionsKt.plus(CollectionsKt.listOf(palaceSequence.get(0)), CollectionsKt.reversed(palaceSequence.subList(1, 12)));
        }

        ArrayList<Palace> palaces = new ArrayList<>();
        for (int step : new IntRange(0, 11)) {
            // The stem comes from the pillars list and the branch name from the 寅-based array at
            // the same position. The body-palace flag is set on the single position equal to B.
            int branchFromOffset = Math.floorMod(forward ? M + step : M - step, 12);
            Palace2 currentRole = palaceRoles.get(step);
            String cell = pillars.get(branchFromOffset);
            String zhi = branches[branchFromOffset];
            List<StarPlacement> starsAtPos = starMap.get(branchFromOffset);
            List<StarPlacement> stars = starsAtPos != null ? starsAtPos : CollectionsKt.<StarPlacement>emptyList();
            palaces.add(new Palace(branchFromOffset, currentRole, cell, zhi, stars, branchFromOffset == B));
        }

        ArrayList<DecadalLimit> decadals = new ArrayList<>();
        for (int step : new IntRange(0, 11)) {
            // Unlike the palaces, direction changes which position each decade lands on. Step 1 is
            // M + 1 going forward and M - 1 going backward.
            int offset = Math.floorMod(forward ? M + step : M - step, 12);
            // The stem is recomputed with the same start as pillars, and the branch uses the same
            // +2 conversion as the bureau lookup.
            int stemIdx = Math.floorMod(GanZhi.getMonthStemStart(resolved.yearGanIndex) + offset, 10);
            int branchIdx = Math.floorMod(offset + 2, 12);
            // Decades start at the bureau number. For example, bureau 3 gives the ranges 3–12,
            // 13–22 and onward up to 113–122.
            int age = step * 10 + bureauNum;
            String stem = GanZhi.getStem(stemIdx);
            String zhi = GanZhi.getBranch(branchIdx);
            decadals.add(new DecadalLimit(offset, age, age + 9, stem, zhi));
        }
        List<DecadalLimit> lifetime = decadals;

        return new ZiWeiChart(palaces, M, B, bureauName, bureauNum,
                GanZhi.getStem(resolved.yearGanIndex),
                GanZhi.getBranch(resolved.yearZhiIndex),
                transformsList, decadals);
    }

    /**
     * Maps a year stem to a 寅-based position by taking a branch's GanZhi index and subtracting 2.
     * floorMod wraps indices 0 and 1 to positions 10 and 11, and a stem outside 0–9 yields
     * position 0.
     */
    public static int luCunBranch(int yearStem) {
        int base;
        switch (yearStem) {
            case 0: // 甲
                base = GanZhi.getBranchIndex("\u5bc5") - 2;
                break;
            case 1: // 乙
                base = GanZhi.getBranchIndex("\u536f") - 2;
                break;
            case 2: // 丙
            case 4: // 戊
                base = GanZhi.getBranchIndex("\u5df3") - 2;
                break;
            case 3: // 丁
            case 5: // 己
                base = GanZhi.getBranchIndex("\u5348") - 2;
                break;
            case 6: // 庚
                base = GanZhi.getBranchIndex("\u7533") - 2;
                break;
            case 7: // 辛
                base = GanZhi.getBranchIndex("\u9149") - 2;
                break;
            case 8: // 壬
                base = GanZhi.getBranchIndex("\u4ea5") - 2;
                break;
            case 9: // 癸
                base = GanZhi.getBranchIndex("\u5b50") - 2;
                break;
            default:
                base = 0;
                break;
        }
        return Math.floorMod(base, 12);
    }

}

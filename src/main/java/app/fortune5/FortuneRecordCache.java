/*
 * Holds fortune text in two layers. The first is four lookup indexes that are rebuilt as a whole
 * from a bulk response and a common response. The second is a per-date map of DayFortuneMeta
 * values, which storeRecord merges one date at a time. Each piece of state sits in its own
 * AtomicReference and is replaced by a new map or string rather than changed in place. A birth
 * hash ties the per-date map to one profile: prepareForBirthProfile and mergeFromResponse empty
 * that map when a new hash differs from a stored one for which X0 is false, and clear resets
 * everything.
 */
package app.fortune5;

import app.bazi2.ChartUtils;
import app.fortune9.FortuneBuilder;
import app.remote.dto.FortuneTextBulkResponse;
import app.remote.dto.FortuneTextCommonResponse;
import app.remote.dto.FortuneTextDayunItem;
import app.remote.dto.FortuneTextDiaodiaoItem;
import app.remote.dto.FortuneTextLiunianItem;
import app.remote.dto.FortuneTextTixiangItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FortuneRecordCache {
    public final FlowController assembler;
    /**
     * Dayun items keyed by a k_2 of daYunType and resolved scene name.
     */
    public final AtomicReference<Map> recordsByPair;
    /**
     * Liunian items keyed by a q_2 of daYunGan, liuNianGanZhi and resolved scene name.
     */
    public final AtomicReference<Map> recordsByTriple;
    /**
     * Diaodiao items keyed by liuriJiazi.
     */
    public final AtomicReference<Map> recordsByName;
    /**
     * Tixiang items from the common response, keyed by jiazi.
     */
    public final AtomicReference<Map> recordsByCode;
    public final AtomicReference sourceVersion;
    public final AtomicReference<String> sourceLabel;
    public final AtomicReference<String> birthHash;
    /**
     * Per-date DayFortuneMeta values keyed by the dateKey given to storeRecord; emptied whenever
     * the birth hash changes.
     */
    public final AtomicReference<Map> cachedRecords;

    public FortuneRecordCache(FlowController assembler) {
        q5.j_2.f("assembler", assembler);
        this.assembler = assembler;
        // The four maps and cachedRecords all start as the c5.v_2.a instance, and clear restores
        // that same instance.
        c5.v_2 emptyMap = c5.v_2.a;
        this.recordsByPair = new AtomicReference<>(emptyMap);
        this.recordsByTriple = new AtomicReference<>(emptyMap);
        this.recordsByName = new AtomicReference<>(emptyMap);
        this.recordsByCode = new AtomicReference<>(emptyMap);
        this.sourceVersion = new AtomicReference<>("");
        this.sourceLabel = new AtomicReference<>("");
        this.birthHash = new AtomicReference<>("");
        this.cachedRecords = new AtomicReference<>(emptyMap);
    }

    /**
     * Merges one day's incoming values over the previous record for dateKey and stores the result
     * in cache.cachedRecords. The previous record is read from the existing argument, but the new
     * map is built on the cache's current snapshot. A field takes its incoming value when that
     * value is usable; otherwise it keeps the previous one, and with no previous record it falls
     * back to an empty list, "", 0 or false. The list arguments must not be null, because isEmpty
     * is called on each of them.
     */
    public static final void storeRecord(Map existing, List yiItems, List buyiItems, List yiExplain, List buyiExplain,
            FortuneRecordCache cache, String luckyNumbers, String xiyongFangwei, String guirenFangwei, int totalGrade,
            String totalGradeLabel, List dimTexts, String scoreDisclaimer, String liuriTiXiang, String basisLine,
            List monthCalendar, String monthLabel, String shengxiaoChong, String shengxiaoHe, String userShengxiao,
            boolean updateUserShengxiaoFields, boolean userShengxiaoChong, boolean userShengxiaoHe, List yiBlocks,
            List buyiBlocks, List dimExplainBlocks, int scoreCareer, int scoreWealth, int scoreStudy, int scoreLove,
            int scoreSocial, int scoreHealth, String luckyColorYi, String luckyColorBuyi, String luckyAccessory,
            String relationText, String relationTextDayun, boolean assemblyUnlocked, String assemblyGeJuName,
            String requestWangShuaiIfAny, String dateKey) {
        if (y5.n_2.X0(dateKey)) {
            return;
        }
        DayFortuneMeta dayFortuneMeta = (DayFortuneMeta) existing.get(dateKey);
        // An empty incoming list counts as missing. Nulling it here makes the next step take the
        // previous record's list, or c5.u_2.a when there is none.
        if (yiItems.isEmpty()) {
            yiItems = null;
        }
        List emptyList = c5.u_2.a;
        if (yiItems == null) {
            List list = dayFortuneMeta != null ? dayFortuneMeta.yiItems : null;
            yiItems = list == null ? emptyList : list;
        }
        if (buyiItems.isEmpty()) {
            buyiItems = null;
        }
        if (buyiItems == null) {
            List list2 = dayFortuneMeta != null ? dayFortuneMeta.buyiItems : null;
            buyiItems = list2 == null ? emptyList : list2;
        }
        // Explanations follow the resolved items. With no items they are emptied even if
        // explanations arrived. With items but no incoming explanations, the previous record's
        // explanations are kept. Example: items empty both in the input and in the previous
        // record, with explain [a] given, stores an empty explain list.
        if (yiExplain.isEmpty() || yiItems.isEmpty()) {
            if (!yiItems.isEmpty()) {
                yiExplain = dayFortuneMeta != null ? dayFortuneMeta.yiExplain : null;
                if (yiExplain == null) {
                    yiExplain = emptyList;
                }
            } else {
                yiExplain = emptyList;
            }
        }
        // Same rule for the bu yi explanations, checked against the resolved buyiItems.
        if (buyiExplain.isEmpty() || buyiItems.isEmpty()) {
            if (!buyiItems.isEmpty()) {
                buyiExplain = dayFortuneMeta != null ? dayFortuneMeta.buyiExplain : null;
                if (buyiExplain == null) {
                    buyiExplain = emptyList;
                }
            } else {
                buyiExplain = emptyList;
            }
        }
        AtomicReference records = cache.cachedRecords;
        Object current = records.get();
        q5.j_2.e("get(...)", current);
        Map map = (Map) current;
        // Unlike the strings below, luckyNumbers is kept as passed, without the v1 step.
        if (y5.n_2.X0(luckyNumbers)) {
            String str = dayFortuneMeta != null ? dayFortuneMeta.luckyNumbers : null;
            luckyNumbers = str == null ? "" : str;
        }
        // Pattern for the string fields: use the v1 form of the incoming value unless X0 holds for
        // it, in which case use the previous record's value or "".
        String xiyong = y5.n_2.v1(xiyongFangwei).toString();
        if (y5.n_2.X0(xiyong)) {
            String str2 = dayFortuneMeta != null ? dayFortuneMeta.xiyongFangwei : null;
            xiyong = str2 == null ? "" : str2;
        }
        String guiren = y5.n_2.v1(guirenFangwei).toString();
        if (y5.n_2.X0(guiren)) {
            String str3 = dayFortuneMeta != null ? dayFortuneMeta.guirenFangwei : null;
            guiren = str3 == null ? "" : str3;
        }
        // Grade and scores accept only positive values, so 0 or a negative value falls back.
        // Example: totalGrade 0 with a previous grade of 4 stores 4; with no previous record it
        // stores 0.
        int grade = totalGrade > 0 ? totalGrade : dayFortuneMeta != null ? dayFortuneMeta.totalGrade : 0;
        String gradeLabel = y5.n_2.v1(totalGradeLabel).toString();
        if (y5.n_2.X0(gradeLabel)) {
            String str4 = dayFortuneMeta != null ? dayFortuneMeta.totalGradeLabel : null;
            gradeLabel = str4 == null ? "" : str4;
        }
        if (dimTexts.isEmpty()) {
            dimTexts = null;
        }
        if (dimTexts == null) {
            List list3 = dayFortuneMeta != null ? dayFortuneMeta.dimTexts : null;
            dimTexts = list3 == null ? emptyList : list3;
        }
        String disclaimer = y5.n_2.v1(scoreDisclaimer).toString();
        if (y5.n_2.X0(disclaimer)) {
            String str5 = dayFortuneMeta != null ? dayFortuneMeta.scoreDisclaimer : null;
            disclaimer = str5 == null ? "" : str5;
        }
        String tiXiang = y5.n_2.v1(liuriTiXiang).toString();
        if (y5.n_2.X0(tiXiang)) {
            String str6 = dayFortuneMeta != null ? dayFortuneMeta.liuriTiXiang : null;
            tiXiang = str6 == null ? "" : str6;
        }
        String basis = y5.n_2.v1(basisLine).toString();
        if (y5.n_2.X0(basis)) {
            String str7 = dayFortuneMeta != null ? dayFortuneMeta.basisLine : null;
            basis = str7 == null ? "" : str7;
        }
        if (monthCalendar.isEmpty()) {
            monthCalendar = null;
        }
        if (monthCalendar == null) {
            List list4 = dayFortuneMeta != null ? dayFortuneMeta.monthCalendar : null;
            monthCalendar = list4 == null ? emptyList : list4;
        }
        String month = y5.n_2.v1(monthLabel).toString();
        if (y5.n_2.X0(month)) {
            // monthLabel pairs with the previous record's calendarTitle field.
            String str8 = dayFortuneMeta != null ? dayFortuneMeta.calendarTitle : null;
            month = str8 == null ? "" : str8;
        }
        String chong = y5.n_2.v1(shengxiaoChong).toString();
        if (y5.n_2.X0(chong)) {
            String str9 = dayFortuneMeta != null ? dayFortuneMeta.shengXiaoChong : null;
            chong = str9 == null ? "" : str9;
        }
        String he = y5.n_2.v1(shengxiaoHe).toString();
        if (y5.n_2.X0(he)) {
            String str10 = dayFortuneMeta != null ? dayFortuneMeta.shengXiaoHe : null;
            he = str10 == null ? "" : str10;
        }
        String shengxiao = y5.n_2.v1(userShengxiao).toString();
        if (y5.n_2.X0(shengxiao)) {
            String str11 = dayFortuneMeta != null ? dayFortuneMeta.userShengXiao : null;
            shengxiao = str11 == null ? "" : str11;
        }
        // The user zodiac flags change only when updateUserShengxiaoFields is true. Otherwise the
        // previous flags, or false, are kept, so a call can refresh the other fields without
        // touching them.
        boolean chongFlag = updateUserShengxiaoFields ? userShengxiaoChong : dayFortuneMeta != null ? dayFortuneMeta.userChong : false;
        boolean heFlag = updateUserShengxiaoFields ? userShengxiaoHe : dayFortuneMeta != null ? dayFortuneMeta.userHe : false;
        if (yiBlocks.isEmpty()) {
            yiBlocks = null;
        }
        if (yiBlocks == null) {
            List list5 = dayFortuneMeta != null ? dayFortuneMeta.yiBlocks : null;
            yiBlocks = list5 == null ? emptyList : list5;
        }
        if (buyiBlocks.isEmpty()) {
            buyiBlocks = null;
        }
        if (buyiBlocks == null) {
            List list6 = dayFortuneMeta != null ? dayFortuneMeta.buYiBlocks : null;
            buyiBlocks = list6 == null ? emptyList : list6;
        }
        if (dimExplainBlocks.isEmpty()) {
            dimExplainBlocks = null;
        }
        if (dimExplainBlocks == null) {
            List list7 = dayFortuneMeta != null ? dayFortuneMeta.dimTextsExplain : null;
            dimExplainBlocks = list7 == null ? emptyList : list7;
        }
        // Same positive-or-previous rule for the six dimension scores; for example, scoreHealth -1
        // with a previous 60 stores 60.
        int career = scoreCareer > 0 ? scoreCareer : dayFortuneMeta != null ? dayFortuneMeta.scoreCareer : 0;
        int wealth = scoreWealth > 0 ? scoreWealth : dayFortuneMeta != null ? dayFortuneMeta.scoreWealth : 0;
        int study = scoreStudy > 0 ? scoreStudy : dayFortuneMeta != null ? dayFortuneMeta.scoreStudy : 0;
        int love = scoreLove > 0 ? scoreLove : dayFortuneMeta != null ? dayFortuneMeta.scoreLove : 0;
        int social = scoreSocial > 0 ? scoreSocial : dayFortuneMeta != null ? dayFortuneMeta.scoreSocial : 0;
        int health = scoreHealth > 0 ? scoreHealth : dayFortuneMeta != null ? dayFortuneMeta.scoreHealth : 0;
        String colorYi = y5.n_2.v1(luckyColorYi).toString();
        if (y5.n_2.X0(colorYi)) {
            String str12 = dayFortuneMeta != null ? dayFortuneMeta.luckyColorYi : null;
            if (str12 == null) {
                str12 = "";
            }
            colorYi = str12;
        }
        String colorBuyi = y5.n_2.v1(luckyColorBuyi).toString();
        if (y5.n_2.X0(colorBuyi)) {
            String str13 = dayFortuneMeta != null ? dayFortuneMeta.luckyColorBuyi : null;
            if (str13 == null) {
                str13 = "";
            }
            colorBuyi = str13;
        }
        String accessory = y5.n_2.v1(luckyAccessory).toString();
        if (y5.n_2.X0(accessory)) {
            String str14 = dayFortuneMeta != null ? dayFortuneMeta.luckyAccessory : null;
            if (str14 == null) {
                str14 = "";
            }
            accessory = str14;
        }
        String relation = y5.n_2.v1(relationText).toString();
        if (y5.n_2.X0(relation)) {
            if (dayFortuneMeta == null) {
                relation = "";
            } else {
                relation = dayFortuneMeta.relationText;
                if (relation == null) {
                    relation = "";
                }
            }
        }
        String relationDayun = y5.n_2.v1(relationTextDayun).toString();
        if (y5.n_2.X0(relationDayun)) {
            relationDayun = dayFortuneMeta != null ? dayFortuneMeta.relationTextDayun : null;
            if (relationDayun == null) {
                relationDayun = "";
            }
        }
        // This flag is sticky. A true value from this call or from the previous record stays true,
        // and a later false cannot reset it. It is stored in DayFortuneMeta.locked, which forDate
        // and isAssemblyUnlocked read.
        boolean unlocked = assemblyUnlocked || (dayFortuneMeta != null && dayFortuneMeta.locked);
        String geJuName = y5.n_2.v1(assemblyGeJuName).toString();
        if (y5.n_2.X0(geJuName)) {
            geJuName = dayFortuneMeta != null ? dayFortuneMeta.assemblyGeJu : null;
            if (geJuName == null) {
                geJuName = "";
            }
        }
        // requestWangShuaiIfAny goes in as passed, with no fallback to the previous record.
        DayFortuneMeta updated = new DayFortuneMeta(luckyNumbers, xiyong, guiren, grade, gradeLabel, dimTexts, disclaimer, tiXiang, basis, monthCalendar, month, chong, he, shengxiao, chongFlag, heFlag, yiItems, buyiItems, yiExplain, buyiExplain, yiBlocks, buyiBlocks, dimExplainBlocks, career, wealth, study, love, social, health, colorYi, colorBuyi, accessory, relation, relationDayun, unlocked, geJuName, requestWangShuaiIfAny);
        // Only the dateKey entry is new; the result replaces the whole map reference.
        records.set(app.collect.B_2.O(map, new b5.k_2(dateKey, updated)));
    }

    /**
     * Holds the v1 form of bulk.geJu from the last merge, or "" before any merge or after clear.
     */
    public final String getSourceLabel() {
        Object label = this.sourceLabel.get();
        q5.j_2.e("get(...)", label);
        return (String) label;
    }

    /**
     * Resets every index and string and the per-date map, including the birth hash.
     */
    public final void clear() {
        c5.v_2 emptyMap = c5.v_2.a;
        this.recordsByPair.set(emptyMap);
        this.recordsByTriple.set(emptyMap);
        this.recordsByName.set(emptyMap);
        this.recordsByCode.set(emptyMap);
        this.sourceVersion.set("");
        this.sourceLabel.set("");
        this.birthHash.set("");
        this.cachedRecords.set(emptyMap);
    }

    /**
     * An empty result from ChartUtils.trimmed leaves the cache unchanged. A hash that differs from
     * a stored one for which X0 is false empties cachedRecords first. The lookup indexes are never
     * touched here.
     */
    public final void prepareForBirthProfile(String birthHash) {
        CharSequence trimmed = ChartUtils.trimmed(birthHash, "birthHash", birthHash);
        if (trimmed.length() == 0) {
            return;
        }
        AtomicReference atomicReference = this.birthHash;
        String current = (String) atomicReference.get();
        q5.j_2.c(current);
        if (!y5.n_2.X0(current) && !current.equals(trimmed)) {
            this.cachedRecords.set(c5.v_2.a);
        }
        atomicReference.set(trimmed);
    }

    /**
     * Holds bulk.fortuneVersion from the last merge, or common's version when X0 held for the bulk
     * one.
     */
    public final String getSourceVersion() {
        Object version = this.sourceVersion.get();
        q5.j_2.e("get(...)", version);
        return (String) version;
    }

    /**
     * Looks only under the v1 form of name, without the fallback keys that getCached tries. An
     * empty key or a missing record gives false.
     */
    public final boolean isAssemblyUnlocked(String name) {
        String key = y5.n_2.v1(name).toString();
        if (key.length() == 0) {
            return false;
        }
        DayFortuneMeta dayFortuneMeta = (DayFortuneMeta) ((Map) this.cachedRecords.get()).get(key);
        return dayFortuneMeta != null && dayFortuneMeta.locked;
    }

    public final boolean isPreparedFor(String birthHash) {
        CharSequence trimmed = ChartUtils.trimmed(birthHash, "birthHash", birthHash);
        return trimmed.length() > 0 && q5.j_2.a(this.birthHash.get(), trimmed);
    }

    /**
     * Whether the server withheld the day's kaiyun text: a stored record whose assembly was never
     * unlocked (storeRecord keeps the sticky unlock in DayFortuneMeta.locked). No record: false.
     */
    public final boolean forDate(String dateKey) {
        DayFortuneMeta meta = getCached(dateKey, "");
        return meta != null && !meta.locked;
    }

    /** True when the day's kaiyun record (dateKey, ISO yyyy-MM-dd) is already stored. */
    public final boolean isDone(String dateKey) {
        return getCached(dateKey, "") != null;
    }

    /**
     * Tries the tiXiangCode key when X0 does not hold for it, then the k0 form of dateKey, then
     * its v1 form. The first hit wins, and null means no key matched.
     */
    public final DayFortuneMeta getCached(String dateKey, String tiXiangCode) {
        String key = s5.a_2.k0(dateKey);
        if (y5.n_2.X0(tiXiangCode)) {
            tiXiangCode = null;
        }
        DayFortuneMeta dayFortuneMeta;
        if (tiXiangCode != null) {
            dayFortuneMeta = (DayFortuneMeta) ((Map) this.cachedRecords.get()).get(tiXiangCode);
            if (dayFortuneMeta != null) {
                return dayFortuneMeta;
            }
        }
        dayFortuneMeta = (DayFortuneMeta) ((Map) this.cachedRecords.get()).get(key);
        if (dayFortuneMeta == null) {
            dayFortuneMeta = (DayFortuneMeta) ((Map) this.cachedRecords.get()).get(y5.n_2.v1(dateKey).toString());
        }
        return dayFortuneMeta;
    }

    /**
     * Rebuilds all four indexes and updates the version and label before it looks at birthHash. A
     * call whose birthHash satisfies X0 still replaces the indexes but leaves the hash and the
     * per-date map as they were. Each index is filled in a fresh map and swapped in with one set,
     * so a reader gets either the old index or the new one, never a partial one.
     */
    public final void mergeFromResponse(FortuneTextBulkResponse bulk, FortuneTextCommonResponse common, String birthHash) {
        q5.j_2.f("bulk", bulk);
        q5.j_2.f("common", common);
        q5.j_2.f("birthHash", birthHash);
        AtomicReference byPair = this.recordsByPair;
        Iterable dayunItems = (Iterable) bulk.dayun;
        // Items sharing both daYunType and resolved scene form one group, and each group then
        // collapses to the single item that c5.m_2.a0 picks from it.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object obj : dayunItems) {
            FortuneTextDayunItem dayunItem = (FortuneTextDayunItem) obj;
            String name = y5.n_2.v1(dayunItem.daYunType).toString();
            String type = FortuneBuilder.resolveSceneName(dayunItem.scene);
            b5.k_2 pair = new b5.k_2(name, type);
            Object group = grouped.get(pair);
            if (group == null) {
                group = new ArrayList();
                grouped.put(pair, group);
            }
            ((List) group).add(obj);
        }
        // Unlike the three maps below, this one gets no minimum capacity of 16.
        int pairCapacity = app.collect.B_2.L(grouped.size());
        LinkedHashMap firstByPair = new LinkedHashMap(pairCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            firstByPair.put(entry.getKey(), (FortuneTextDayunItem) c5.m_2.a0((List) entry.getValue()));
        }
        byPair.set(firstByPair);
        AtomicReference byTriple = this.recordsByTriple;
        Iterable liunianItems = (Iterable) bulk.liunian;
        // Capacity comes from the item count, with 10 assumed when the Iterable is not a
        // Collection, and is raised to at least 16.
        int tripleCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(liunianItems, 10));
        if (tripleCapacity < 16) {
            tripleCapacity = 16;
        }
        LinkedHashMap tripleMap = new LinkedHashMap(tripleCapacity);
        for (Object obj : liunianItems) {
            FortuneTextLiunianItem liunianItem = (FortuneTextLiunianItem) obj;
            String name = y5.n_2.v1(liunianItem.daYunGan).toString();
            String subName = y5.n_2.v1(liunianItem.liuNianGanZhi).toString();
            String type = FortuneBuilder.resolveSceneName(liunianItem.scene);
            // A later item with the same triple overwrites an earlier one, so the last one wins;
            // the two maps below behave the same way for repeated keys.
            tripleMap.put(new b5.q_2(name, subName, type), obj);
        }
        byTriple.set(tripleMap);
        AtomicReference byName = this.recordsByName;
        Iterable diaodiaoItems = (Iterable) bulk.diaodiao;
        int nameCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(diaodiaoItems, 10));
        if (nameCapacity < 16) {
            nameCapacity = 16;
        }
        LinkedHashMap nameMap = new LinkedHashMap(nameCapacity);
        for (Object obj : diaodiaoItems) {
            nameMap.put(y5.n_2.v1(((FortuneTextDiaodiaoItem) obj).liuriJiazi).toString(), obj);
        }
        byName.set(nameMap);
        AtomicReference byCode = this.recordsByCode;
        Iterable tixiangItems = (Iterable) common.tixiang;
        int codeCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tixiangItems, 10));
        if (codeCapacity < 16) {
            codeCapacity = 16;
        }
        LinkedHashMap codeMap = new LinkedHashMap(codeCapacity);
        for (Object obj : tixiangItems) {
            codeMap.put(y5.n_2.v1(((FortuneTextTixiangItem) obj).jiazi).toString(), obj);
        }
        byCode.set(codeMap);
        AtomicReference version = this.sourceVersion;
        String str = bulk.fortuneVersion;
        if (y5.n_2.X0(str)) {
            str = common.fortuneVersion;
        }
        version.set(str);
        this.sourceLabel.set(y5.n_2.v1(bulk.geJu).toString());
        // Returning here keeps the indexes, version and label that were just set.
        if (y5.n_2.X0(birthHash)) {
            return;
        }
        String trimmed = y5.n_2.v1(birthHash).toString();
        AtomicReference hash = this.birthHash;
        String current = (String) hash.get();
        q5.j_2.c(current);
        // Moving away from a stored hash for which X0 is false drops every per-date record,
        // because those records were merged for the other profile.
        if (!y5.n_2.X0(current) && !current.equals(trimmed)) {
            this.cachedRecords.set(c5.v_2.a);
        }
        hash.set(trimmed);
    }
}

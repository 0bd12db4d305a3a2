/*
 * Turns a lookup snapshot and two text responses into an AssembledPackage of decade, year and
 * month records. buildResult first indexes each response item list into an insertion-ordered map.
 * It then walks the snapshot's shiNianYunSteps three times: per step for decade texts, per year of
 * each step for year texts, and per year again for month texts, fetching each year's months from
 * the injected ChartAssembler. Each pass numbers its own records from 1. The maps travel with the
 * records in the result.
 */
package app.fortune5;

import app.bazi2.BaZiCalculator;
import app.bazi2.ChartUtils;
import app.bazi2.TenGodCalculator;
import app.fortune6.ChartAssembler;
import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneTextBulkResponse;
import app.remote.dto.FortuneTextCommonResponse;
import app.remote.dto.FortuneTextDayunItem;
import app.remote.dto.FortuneTextDiaodiaoItem;
import app.remote.dto.FortuneTextGuanxiItem;
import app.remote.dto.FortuneTextLiunianItem;
import app.remote.dto.FortuneTextTixiangItem;
import app.remote.dto.FortuneTextYuejiItem;
import app.remote.dto.LiuyueLookupDto;
import app.remote.dto.ShiNianYunLookupStep;
import lunar.calendar.GanZhi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state is the ChartAssembler, which buildResult calls for month data. The four static
 * helpers need no instance.
 */
public final class FlowController {
    public final ChartAssembler lookupRequestBuilder;

    public FlowController(ChartAssembler lookupRequestBuilder) {
        q5.j_2.f("lookupRequestBuilder", lookupRequestBuilder);
        this.lookupRequestBuilder = lookupRequestBuilder;
    }

    /**
     * The result carries dayunMap rather than the grouped lists, plus the five other maps. Callers
     * therefore look up texts in the same entries the records were built from.
     */
    public final AssembledPackage buildResult(FortuneLookupSnapshot snapshot, FortuneTextBulkResponse bulk, FortuneTextCommonResponse common) {
        // Computed once and written into every record of all three kinds.
        String geJu = snapshot.normalizeBodyStrength();

        // Group the dayun texts by (daYunType, scene) and keep the first of each group.
        Iterable dayunItems = (Iterable) bulk.dayun;
        // Insertion order keeps the first-seen order of (daYunType, scene) keys, and items inside
        // a group stay in response order; c5.m_2.a0 later picks from that order.
        LinkedHashMap dayunGroups = new LinkedHashMap();
        for (Object obj : dayunItems) {
            FortuneTextDayunItem dayunItem = (FortuneTextDayunItem) obj;
            String daYunType = y5.n_2.v1(dayunItem.daYunType).toString();
            String scene = FortuneBuilder.resolveSceneName(dayunItem.scene);
            b5.k_2 key = new b5.k_2(daYunType, scene);
            Object group = dayunGroups.get(key);
            if (group == null) {
                group = new ArrayList();
                dayunGroups.put(key, group);
            }
            ((List) group).add(obj);
        }
        int dayunCapacity = app.collect.B_2.L(dayunGroups.size());
        LinkedHashMap dayunMap = new LinkedHashMap(dayunCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) dayunGroups.entrySet()) {
            dayunMap.put(entry.getKey(), (FortuneTextDayunItem) c5.m_2.a0((List) entry.getValue()));
        }

        Iterable liunianItems = (Iterable) bulk.liunian;
        // Kotlin's collectionSizeOrDefault gives the list size when bulk.liunian is a Collection
        // and 10 otherwise. The capacity is then raised to at least 16, as for the yueji, guanxi,
        // diaodiao and tixiang maps.
        int liunianCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(liunianItems, 10));
        if (liunianCapacity < 16) {
            liunianCapacity = 16;
        }
        LinkedHashMap liunianMap = new LinkedHashMap(liunianCapacity);
        for (Object obj : liunianItems) {
            FortuneTextLiunianItem liunianItem = (FortuneTextLiunianItem) obj;
            String daYunGan = y5.n_2.v1(liunianItem.daYunGan).toString();
            String liuNianGanZhi = y5.n_2.v1(liunianItem.liuNianGanZhi).toString();
            String scene = FortuneBuilder.resolveSceneName(liunianItem.scene);
            // The key is (dayun gan text, year gan-zhi text, resolved scene name). A later item
            // with the same triple replaces the earlier one through LinkedHashMap.put, keeping the
            // earlier item's position. This differs from the dayun texts, which are grouped
            // instead of replaced.
            liunianMap.put(new b5.q_2(daYunGan, liuNianGanZhi, scene), obj);
        }

        Iterable yuejiItems = (Iterable) bulk.yueji;
        int yuejiCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(yuejiItems, 10));
        if (yuejiCapacity < 16) {
            yuejiCapacity = 16;
        }
        LinkedHashMap yuejiMap = new LinkedHashMap(yuejiCapacity);
        for (Object obj : yuejiItems) {
            // Keyed by monthZhi alone, so of two items with the same monthZhi only the later is
            // kept.
            yuejiMap.put(y5.n_2.v1(((FortuneTextYuejiItem) obj).monthZhi).toString(), obj);
        }

        Iterable guanxiItems = (Iterable) common.guanxi;
        int guanxiCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(guanxiItems, 10));
        if (guanxiCapacity < 16) {
            guanxiCapacity = 16;
        }
        LinkedHashMap guanxiMap = new LinkedHashMap(guanxiCapacity);
        for (Object obj : guanxiItems) {
            FortuneTextGuanxiItem guanxiItem = (FortuneTextGuanxiItem) obj;
            String yearZhi = y5.n_2.v1(guanxiItem.yearZhi).toString();
            String monthZhi = y5.n_2.v1(guanxiItem.monthZhi).toString();
            // The (yearZhi, monthZhi) pair is what the month pass rebuilds from the year key and
            // the month's gan-zhi; that pass is the only reader of this map here.
            guanxiMap.put(new b5.k_2(yearZhi, monthZhi), obj);
        }

        Iterable diaodiaoItems = (Iterable) bulk.diaodiao;
        int diaodiaoCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(diaodiaoItems, 10));
        if (diaodiaoCapacity < 16) {
            diaodiaoCapacity = 16;
        }
        LinkedHashMap diaodiaoMap = new LinkedHashMap(diaodiaoCapacity);
        for (Object obj : diaodiaoItems) {
            // The diaodiao and tixiang maps are not read in this method; they are only handed on
            // in the result.
            diaodiaoMap.put(y5.n_2.v1(((FortuneTextDiaodiaoItem) obj).liuriJiazi).toString(), obj);
        }

        Iterable tixiangItems = (Iterable) common.tixiang;
        int tixiangCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tixiangItems, 10));
        if (tixiangCapacity < 16) {
            tixiangCapacity = 16;
        }
        LinkedHashMap tixiangMap = new LinkedHashMap(tixiangCapacity);
        for (Object obj : tixiangItems) {
            tixiangMap.put(y5.n_2.v1(((FortuneTextTixiangItem) obj).jiazi).toString(), obj);
        }

        // Dayun records: one per step and detail kind that has a non-blank text.
        d5.b_2 dayunBuilder = a5.d_2.n();
        // All three passes read the steps in this order, so snapshot order decides record order
        // within each record list.
        Iterable steps = (Iterable) snapshot.shiNianYunSteps;
        // Ids start at 1 and advance only when a record is added, so they stay consecutive. For
        // example, a first step with three usable kinds and a second with two give ids 1 to 5.
        long dayunId = 1L;
        for (ShiNianYunLookupStep step : (Iterable<ShiNianYunLookupStep>) steps) {
            String shiShen = step.shiShen;
            String daYunType = step.daYunType;
            // Names come from shiShen first, then daYunType. A text stored under the shiShen value
            // is therefore found before one stored under the daYunType value.
            List names = collectNonBlankVariants(shiShen, daYunType);
            String firstName = (String) c5.m_2.c0(names);
            String displayName = "";
            if (firstName != null) {
                displayName = firstName;
            }
            // When no usable name comes back, the display name becomes step.daYunType as given.
            if (y5.n_2.X0(displayName)) {
                displayName = daYunType;
            }
            // Every DetailKind is tried for every step, so one step yields at most one record per
            // entry of DetailKind.ENTRIES.
            for (DetailKind kind : (Iterable<DetailKind>) DetailKind.ENTRIES) {
                FortuneTextDayunItem dayunItem = findBestMatch(dayunMap, names, kind);
                if (dayunItem != null) {
                    String displayContent = dayunItem.getDisplayContent();
                    if (!y5.n_2.X0(displayContent)) {
                        long nextId = dayunId + 1L;
                        String stepShiShen = step.shiShen;
                        String shiShenLabel = y5.n_2.X0(stepShiShen) ? displayName : stepShiShen;
                        String content = stripLineBreaks(displayContent);
                        String basisLine = y5.n_2.v1(dayunItem.basisLine).toString();
                        dayunBuilder.add(new FortuneDecadeRecord(dayunId, snapshot.riZhu, displayName, step.step, step.ganZhi,
                                shiShenLabel, geJu, kind.key, content, null, basisLine, 512));
                        dayunId = nextId;
                    }
                }
            }
        }
        d5.b_2 dayunRecords = a5.d_2.g(dayunBuilder);

        // Liunian records: one per year of each step and detail kind.
        d5.b_2 liunianBuilder = a5.d_2.n();
        long liunianId = 1L;
        for (ShiNianYunLookupStep step : (Iterable<ShiNianYunLookupStep>) steps) {
            // The dayun gan is the P0 character of step.ganZhi, or "" when there is none.
            Character ganChar = y5.n_2.P0(step.ganZhi);
            String daYunGan;
            if (ganChar != null) {
                daYunGan = ganChar.toString();
            } else {
                daYunGan = null;
            }
            // A step whose gan text fails the X0 check produces no year records at all, since
            // every lookup key needs that gan.
            if (daYunGan == null) {
                daYunGan = "";
            }
            if (!y5.n_2.X0(daYunGan)) {
                // The years come from v5.d_2 built on step.startYear, step.endYear and step 1.
                // Each calendar year is passed to indexToKey to form the year's gan-zhi key.
                v5.c_2 years = new v5.d_2(step.startYear, step.endYear, 1).iterator();
                while (years.c) {
                    String liuNianGanZhi = indexToKey(years.a());
                    for (DetailKind kind : (Iterable<DetailKind>) DetailKind.ENTRIES) {
                        // Only kind.key is used here, with no label or scene fallback as in
                        // findBestMatch. A year text is found only if its resolved scene name
                        // equals the kind's key.
                        FortuneTextLiunianItem liunianItem = (FortuneTextLiunianItem) liunianMap.get(new b5.q_2(daYunGan, liuNianGanZhi, kind.key));
                        if (liunianItem != null) {
                            String text = liunianItem.content;
                            // content is used unless y5.n_2.X0 holds for it, in which case
                            // contentPolished is tried. A record is added only if the chosen text
                            // passes the same check.
                            if (y5.n_2.X0(text)) {
                                text = liunianItem.contentPolished;
                            }
                            if (!y5.n_2.X0(text)) {
                                long nextId = liunianId + 1L;
                                Character liuNianGanChar = y5.n_2.P0(liuNianGanZhi);
                                String liuNianGan;
                                if (liuNianGanChar != null) {
                                    liuNianGan = liuNianGanChar.toString();
                                } else {
                                    liuNianGan = null;
                                }
                                if (liuNianGan == null) {
                                    liuNianGan = "";
                                }
                                String riZhu = snapshot.riZhu;
                                // The ten god comes from the chart's riZhu and the P0 character of
                                // the year key, or "" when that character is null.
                                String tenGod = TenGodCalculator.liuStemTenGod(riZhu, liuNianGan);
                                String content = stripLineBreaks(text);
                                String basisLine = y5.n_2.v1(liunianItem.basisLine).toString();
                                liunianBuilder.add(new FortuneYearRecord(liunianId, riZhu, step.daYunType, liuNianGanZhi,
                                        tenGod, geJu, kind.key, content, null, liunianItem.grade, daYunGan,
                                        liunianItem.huaGanClass, liunianItem.huaZhiClass, liunianItem.huaMainLine,
                                        basisLine, 256));
                                liunianId = nextId;
                            }
                        }
                    }
                }
            }
        }
        d5.b_2 liunianRecords = a5.d_2.g(liunianBuilder);

        // Liuyue records: one per month of each year that has a yueji or guanxi text.
        d5.b_2 liuyueBuilder = a5.d_2.n();
        long liuyueId = 1L;
        for (ShiNianYunLookupStep step : (Iterable<ShiNianYunLookupStep>) steps) {
            v5.c_2 years = new v5.d_2(step.startYear, step.endYear, 1).iterator();
            while (years.c) {
                int year = years.a();
                String liuNianGanZhi = indexToKey(year);
                Character yearZhiChar = y5.n_2.R0(liuNianGanZhi);
                String yearZhi;
                if (yearZhiChar != null) {
                    yearZhi = yearZhiChar.toString();
                } else {
                    yearZhi = null;
                }
                if (yearZhi == null) {
                    yearZhi = "";
                }
                // buildReport is called again for every year of every step, with nothing cached.
                // Its liuyue list supplies that year's months.
                for (LiuyueLookupDto liuyueLookupDto : (List<LiuyueLookupDto>) lookupRequestBuilder.buildReport(snapshot, year).liuyue) {
                    String month = liuyueLookupDto.month;
                    // A month entry is kept only when y5.n_2.o1 applied to the month text with '-'
                    // yields a string that Kotlin's toIntOrNull parses. Any other entry produces
                    // no record.
                    if (kotlin.text.StringsKt.toIntOrNull(y5.n_2.o1(month, '-', month)) != null) {
                        Character monthZhiChar = y5.n_2.R0(liuyueLookupDto.ganZhi);
                        String monthZhi;
                        if (monthZhiChar != null) {
                            monthZhi = monthZhiChar.toString();
                        } else {
                            monthZhi = null;
                        }
                        if (monthZhi == null) {
                            monthZhi = "";
                        }
                        if (!y5.n_2.X0(monthZhi)) {
                            // A missing yueji item, or a null text in one, becomes "", and the
                            // same holds for guanxi below. A month therefore still gets a record
                            // when only one of the two texts exists.
                            FortuneTextYuejiItem yuejiItem = (FortuneTextYuejiItem) yuejiMap.get(monthZhi);
                            String yuejiText;
                            if (yuejiItem != null) {
                                yuejiText = yuejiItem.text;
                            } else {
                                yuejiText = null;
                            }
                            if (yuejiText == null) {
                                yuejiText = "";
                            }
                            String yuejiLine = stripLineBreaks(y5.n_2.v1(yuejiText).toString());
                            FortuneTextGuanxiItem guanxiItem = (FortuneTextGuanxiItem) guanxiMap.get(new b5.k_2(yearZhi, monthZhi));
                            String guanxiText;
                            if (guanxiItem != null) {
                                guanxiText = guanxiItem.text;
                            } else {
                                guanxiText = null;
                            }
                            if (guanxiText == null) {
                                guanxiText = "";
                            }
                            String guanxiLine = stripLineBreaks(y5.n_2.v1(guanxiText).toString());
                            // Lines for which X0 holds are dropped before c5.m_2.i0 combines the
                            // rest with "\n" as its separator argument. stripLineBreaks has
                            // already removed any breaks inside each line.
                            Iterable lines = (Iterable) a5.d_2.x(new String[]{yuejiLine, guanxiLine});
                            ArrayList nonBlankLines = new ArrayList();
                            for (Object line : lines) {
                                if (!y5.n_2.X0((String) line)) {
                                    nonBlankLines.add(line);
                                }
                            }
                            String content = c5.m_2.i0(nonBlankLines, "\n", null, null, null, 62);
                            // A month with neither text gives no record and uses no id.
                            if (!y5.n_2.X0(content)) {
                                long nextId = liuyueId + 1L;
                                String relation;
                                if (guanxiItem != null) {
                                    relation = guanxiItem.relation;
                                } else {
                                    relation = null;
                                }
                                // relation and direction default to "" when there is no guanxi
                                // item or the field is null.
                                String relationText = relation == null ? "" : relation;
                                String direction;
                                if (guanxiItem != null) {
                                    direction = guanxiItem.direction;
                                } else {
                                    direction = null;
                                }
                                String directionText = direction == null ? "" : direction;
                                // The category is fixed as "overall" for every month record, and
                                // liuyueLookupDto.shiShen is passed through as is.
                                liuyueBuilder.add(new FortuneMonthRecord(liuyueId, snapshot.riZhu, step.daYunType,
                                        liuNianGanZhi, liuyueLookupDto.ganZhi, liuyueLookupDto.shiShen, geJu, "overall",
                                        content, null, yuejiLine, guanxiLine, relationText, directionText, monthZhi,
                                        yearZhi, 512));
                                liuyueId = nextId;
                            }
                        }
                    }
                }
            }
        }
        d5.b_2 liuyueRecords = a5.d_2.g(liuyueBuilder);

        // bulk.fortuneVersion is used unless y5.n_2.X0 holds for it; only then is
        // common.fortuneVersion taken.
        String fortuneVersion = bulk.fortuneVersion;
        if (y5.n_2.X0(fortuneVersion)) {
            fortuneVersion = common.fortuneVersion;
        }
        return new AssembledPackage(fortuneVersion, dayunRecords, liunianRecords, liuyueRecords, dayunMap, liunianMap,
                yuejiMap, guanxiMap, diaodiaoMap, tixiangMap);
    }

    /** Trimmed, non-blank values of the two candidates, in order. */
    public static List collectNonBlankVariants(String primary, String fallback) {
        // Order matters: buildResult passes step.shiShen as primary, so findBestMatch tries its
        // entries before those of the fallback.
        Iterable candidates = (Iterable) a5.d_2.x(new String[]{primary, fallback});
        ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String candidate : (Iterable<String>) candidates) {
            ChartUtils.addTrimmed(candidate, trimmed);
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : trimmed) {
            if (!y5.n_2.X0((String) value)) {
                nonBlank.add(value);
            }
        }
        return c5.m_2.X(nonBlank);
    }

    /**
     * First dayun text with non-blank content for the given names, looked up by the kind's key,
     * then its label and, for the overall kind, the "\u6574\u4f53" scene.
     */
    public static FortuneTextDayunItem findBestMatch(Map map, List names, DetailKind kind) {
        // Each name gets all of its lookups before the next name is tried. With names [A, B] and
        // the OVERALL kind, the order is (A, key), (A, label), (A, the literal scene), then the
        // same three for B. An entry whose display content fails the X0 check is passed over, not
        // returned. An empty names list returns null.
        for (Object obj : names) {
            String name = (String) obj;
            FortuneTextDayunItem byKey = (FortuneTextDayunItem) map.get(new b5.k_2(name, kind.key));
            if (byKey != null && !y5.n_2.X0(byKey.getDisplayContent())) {
                return byKey;
            }
            FortuneTextDayunItem byLabel = (FortuneTextDayunItem) map.get(new b5.k_2(name, kind.label));
            if (byLabel != null && !y5.n_2.X0(byLabel.getDisplayContent())) {
                return byLabel;
            }
            if (kind == DetailKind.OVERALL) {
                FortuneTextDayunItem overall = (FortuneTextDayunItem) map.get(new b5.k_2(name, "\u6574\u4f53"));
                if (overall != null && !y5.n_2.X0(overall.getDisplayContent())) {
                    return overall;
                }
            }
        }
        return null;
    }

    /** Gan-zhi text (stem + branch) for the given index. */
    public static String indexToKey(int index) {
        int defaultValue = BaZiCalculator.DEFAULT_VALUE;
        // buildResult passes calendar years as the index. The pair's first value goes to
        // GanZhi.stemName and its second to GanZhi.branchName.
        b5.k_2 ganZhiPair = BaZiCalculator.ganZhiPairAt(index);
        int stemIndex = ((Number) ganZhiPair.a).intValue();
        int branchIndex = ((Number) ganZhiPair.b).intValue();
        return androidx.datastore.preferences.protobuf.P.n(GanZhi.stemName(stemIndex), GanZhi.branchName(branchIndex));
    }

    /** Removes literal and real line breaks and trims the result. */
    public static String stripLineBreaks(String text) {
        q5.j_2.f("text", text);
        // Removes the two-character texts backslash-n and backslash-r first, then CRLF, LF and CR,
        // all case-sensitively, and passes the result through y5.n_2.v1. Nothing is put in place
        // of a break, so "one", a real newline and "two" become "onetwo".
        return y5.n_2.v1(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, "\\n", "", false), "\\r", "", false), "\r\n", "", false), "\n", "", false), "\r", "", false)).toString();
    }
}

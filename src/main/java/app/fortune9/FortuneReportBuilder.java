/*
 * Builds a DailyFortune for one date and one chart by pairing the date's day and year sexagenary
 * pairs with text and scores held in a FortuneRecordCache. forToday and forDate are thin entry
 * points that both end in buildReport. buildReport reads the cache's recordsByName, recordsByCode
 * and cachedRecords maps through their AtomicReference holders, and looks up the per-date meta
 * with getCached. For most fields the cached meta wins and the name or code records are the
 * fallback. The main text also gains a note chosen from how the day pair relates to the year pair
 * and to the chart's natal day pillar.
 */
package app.fortune9;

import app.fortune5.DayFortuneMeta;
import app.fortune5.FortuneRecordCache;

import app.remote.dto.FortuneTextTixiangItem;
import app.remote.dto.FortuneTextDiaodiaoItem;

import fortune.model.LifeAspect;
import fortune.model.FortuneDimensions;
import fortune.model.ShiShenLabel;
import fortune.model.Pillar;
import fortune.model.LuckyOutfitGuide;
import fortune.model.ChartResult;
import fortune.model.NobleDirectionGuide;
import fortune.model.TomorrowFortunePreview;
import fortune.model.DailyFortuneServerScores;
import fortune.model.FortuneDimension;
import fortune.model.BaZiChart;
import fortune.model.DailyFortune;

import androidx.datastore.preferences.protobuf.P;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lunar.calendar.GanZhi;
import app.bazi2.ChartUtils;
import app.bazi2.ChartEvaluator;
import app.bazi2.BaZiCalculator;
import app.bazi2.BaziRelations2;

public final class FortuneReportBuilder {
    /**
     * Source of every text, score and lucky value read by buildReport; its maps are read from
     * their AtomicReference holders at each lookup, so a call sees what the cache holds at that
     * moment.
     */
    public final FortuneRecordCache textStore;
    /**
     * Created once in the constructor and applied by buildReport to the requested date to make the
     * first DailyFortune argument.
     */
    public final DateTimeFormatter dateFormat;

    public FortuneReportBuilder(FortuneRecordCache fortuneTextCopyStore) {
        q5.j_2.f("fortuneTextCopyStore", fortuneTextCopyStore);
        this.textStore = fortuneTextCopyStore;
        this.dateFormat = DateTimeFormatter.ofPattern("");
    }

    /**
     * Builds the report for the current date in the system default time zone, passing the profile
     * name and birth summary through unchanged.
     */
    public static DailyFortune forToday(FortuneReportBuilder builder, ChartResult chartResult, String profileName,
            String profileBirthSummary) {
        LocalDate now = LocalDate.now();
        q5.j_2.e("now(...)", now);
        return builder.buildReport(chartResult, profileName, now, profileBirthSummary);
    }

    /**
     * Builds a report for any date without profile details; literals take the place of the profile
     * name and birth summary, so only the chart and date shape the result.
     */
    public static DailyFortune forDate(FortuneReportBuilder builder, ChartResult chartResult, LocalDate localDate) {
        q5.j_2.f("chart", chartResult);
        return builder.buildReport(chartResult, "", localDate, "");
    }

    /**
     * Assembles the report in a fixed order: main text, server scores, noble directions, lucky
     * values, then symbol, detail, calendar and day-entry fields. Each section resolves its own
     * lookups, so a missing cache entry or record leaves that section empty or zero.
     */
    public final DailyFortune buildReport(ChartResult chartResult, String profileName, LocalDate localDate,
            String profileBirthSummary) {
        q5.j_2.f("chart", chartResult);
        q5.j_2.f("profileName", profileName);
        q5.j_2.f("profileBirthSummary", profileBirthSummary);
        // The a part of the pair feeds GanZhi.gan and the b part feeds GanZhi.di, and P.n combines
        // the two results into dayGanZhi, the key for the lookups below.
        b5.k_2 dayIndices = SexagenaryCycle.stemBranchIndex(localDate);
        int dayStemIndex = ((Number) dayIndices.a).intValue();
        int dayBranchIndex = ((Number) dayIndices.b).intValue();
        String dayGanZhi = P.n(GanZhi.gan(dayStemIndex), GanZhi.di(dayBranchIndex));
        String dateText = localDate.toString();
        q5.j_2.e("toString(...)", dateText);
        int defaultValue = BaZiCalculator.DEFAULT_VALUE;
        // Only the calendar year number is passed, so every date in one calendar year gets the
        // same year pair.
        b5.k_2 yearIndices = BaZiCalculator.ganZhiPairAt(localDate.getYear());
        int yearStemIndex = ((Number) yearIndices.a).intValue();
        int yearBranchIndex = ((Number) yearIndices.b).intValue();
        String yearGanZhi = P.n(GanZhi.gan(yearStemIndex), GanZhi.di(yearBranchIndex));
        FortuneRecordCache store = this.textStore;
        q5.j_2.f("", dayGanZhi);
        q5.j_2.f("", yearGanZhi);
        BaZiChart baZi = chartResult.baZi;
        q5.j_2.f("", baZi);
        AtomicReference recordsByName = store.recordsByName;
        boolean noNameRecords = ((Map) recordsByName.get()).isEmpty();
        AtomicReference recordsByCode = store.recordsByCode;
        String closingText = null;
        String mainText;
        // The main text is built only when both the name map and the code map hold entries; with
        // either empty, mainText stays null and is replaced by an empty string further down.
        if (!noNameRecords && !((Map) recordsByCode.get()).isEmpty()) {
            Object nameMapObject = recordsByName.get();
            q5.j_2.e("get(...)", nameMapObject);
            Map nameMap = (Map) nameMapObject;
            Object codeMapObject = recordsByCode.get();
            q5.j_2.e("get(...)", codeMapObject);
            Map codeMap = (Map) codeMapObject;
            // The day text comes from the name record's text. The item text comes from the code
            // item's tixiangPolished, replaced by its plain text when X0 holds for the polished
            // one. A missing record or item contributes an empty string.
            FortuneTextDiaodiaoItem dayRecord = (FortuneTextDiaodiaoItem) nameMap.get(dayGanZhi);
            String recordText = dayRecord != null ? dayRecord.text : null;
            String dayText = y5.n_2.v1(recordText == null ? "" : recordText).toString();
            FortuneTextTixiangItem dayItem = (FortuneTextTixiangItem) codeMap.get(dayGanZhi);
            String itemText;
            if (dayItem != null) {
                itemText = dayItem.tixiangPolished;
                if (y5.n_2.X0(itemText)) {
                    itemText = dayItem.text;
                }
            } else {
                itemText = null;
            }
            // Both candidate texts go through v1, in the order name record then code item; those
            // for which X0 holds are dropped, and the rest are passed to i0 with a newline
            // separator.
            Iterable texts = (Iterable) a5.d_2.x(
                    new String[]{dayText, y5.n_2.v1(itemText == null ? "" : itemText).toString()});
            ArrayList nonBlankTexts = new ArrayList<>();
            for (Object text : texts) {
                if (!y5.n_2.X0((String) text)) {
                    nonBlankTexts.add(text);
                }
            }
            mainText = c5.m_2.i0(nonBlankTexts, "\n", null, null, null, 62);
            // When X0 holds for the combined text, no relation note is tried and mainText becomes
            // null.
            if (!y5.n_2.X0(mainText)) {
                Set combinePairs = ZodiacPairs.pairs;
                // dayStem and dayBranch are single characters taken from dayGanZhi by P0 and R0,
                // each falling back to an empty string when the call gives null. yearStem and
                // yearBranch below come from yearText the same way.
                Character dayFirst = y5.n_2.P0(dayGanZhi);
                String dayStem = dayFirst != null ? dayFirst.toString() : null;
                if (dayStem == null) {
                    dayStem = "";
                }
                Character dayLast = y5.n_2.R0(dayGanZhi);
                String dayBranch = dayLast != null ? dayLast.toString() : null;
                if (dayBranch == null) {
                    dayBranch = "";
                }
                Pillar dayPillar = baZi.dayPillar;
                String dayMasterStem = dayPillar.stem;
                // The chart's own huaShenLabel is used unless X0 holds for it, in which case
                // ChartEvaluator.evaluate recomputes the chart's evaluation to supply one.
                String pattern = baZi.huaShenLabel;
                if (y5.n_2.X0(pattern)) {
                    pattern = ChartEvaluator.evaluate(baZi).huaShenLabel;
                }
                q5.j_2.f("dayMasterStem", dayMasterStem);
                String natalDayBranch = dayPillar.branch;
                q5.j_2.f("natalDayBranch", natalDayBranch);
                String todayGanZhi = dayStem.concat(dayBranch);
                String yearText = y5.n_2.v1(yearGanZhi).toString();
                Character yearFirst = y5.n_2.P0(yearText);
                String yearStem = yearFirst != null ? yearFirst.toString() : null;
                if (yearStem == null) {
                    yearStem = "";
                }
                Character yearLast = y5.n_2.R0(yearText);
                String yearBranch = yearLast != null ? yearLast.toString() : null;
                if (yearBranch == null) {
                    yearBranch = "";
                }
                int yearTextLength = yearText.length();
                String relationNote;
                // The labelled block tries the relations in priority order and keeps the first
                // match: same pair as the year, double clash with the year, day stem equal to the
                // natal day master stem, then clash or combination with the natal day branch.
                // break relation skips the later tests once the double clash is found.
                relation:
                {
                    // The same-as-year note needs yearText to have at least two characters and
                    // q5.j_2.a to hold for todayGanZhi and yearText.
                    if (yearTextLength >= 2 && q5.j_2.a(todayGanZhi, yearText)) {
                        relationNote = "\u4eca\u65e5\u4e0e\u6d41\u5e74\u540c\u6c14\uff0c\u65e7\u4e8b\u91cd\u63d0\uff0c\u5b9c\u6574\u7406\u65e7\u8d26";
                    } else {
                        // Day pillar clashing with the year pillar in both stem and branch
                        if (!y5.n_2.X0(yearStem) && !y5.n_2.X0(yearBranch)) {
                            int dayStemIdx = GanZhi.ganIndex(dayStem);
                            int dayBranchIdx = GanZhi.diIndex(dayBranch);
                            int yearStemIdx = GanZhi.ganIndex(yearStem);
                            int yearBranchIdx = GanZhi.diIndex(yearBranch);
                            // Any negative index skips the double-clash test, and control falls
                            // through to the day master comparison.
                            if (dayStemIdx >= 0 && dayBranchIdx >= 0 && yearStemIdx >= 0 && yearBranchIdx >= 0) {
                                List relations = BaziRelations2.branchOrder;
                                // Both differences must be six. Stems at indices 1 and 7 give
                                // abs(1 - 7) = 6, and branches at 0 and 6 give floorMod(0 - 6, 12)
                                // = 6, so this pair clashes with the year. floorMod keeps the
                                // result in 0..11 whichever index is larger.
                                if (Math.abs(dayStemIdx - yearStemIdx) == 6 && dayBranchIdx != yearBranchIdx
                                        && Math.floorMod(dayBranchIdx - yearBranchIdx, 12) == 6) {
                                    relationNote = "\u4eca\u65e5\u4e0e\u6d41\u5e74\u76f8\u51b2\uff0c\u53d8\u52a8\u4fe1\u53f7\u5f3a\uff0c\u5b9c\u7a33\u4e0d\u5b9c\u52a8";
                                    break relation;
                                }
                            }
                        }
                        // Reached when the year gave no note, including when the double-clash test
                        // failed; which of the two notes is used depends on whether pattern equals
                        // the literal compared here.
                        if (dayStem.equals(dayMasterStem)) {
                            if (pattern.equals("")) {
                                // ChartUtils.concat includes the current dayStem in the note, so
                                // the text varies with the day.
                                relationNote = ChartUtils.concat("", dayStem,
                                        "\u5e72\u900f\u51fa\uff0c\u4e0e\u5316\u795e\u76f8\u4e89\uff0c\u5fc3\u795e\u6613\u6563\uff0c\u5b9c\u9759\u4e0d\u5b9c\u5b9a\u5927\u4e8b");
                            } else {
                                relationNote = "\u4eca\u65e5\u6bd4\u80a9\u5f53\u503c\uff0c\u81ea\u6211\u610f\u8bc6\u5f3a\uff0c\u5b9c\u72ec\u5904\u4e0d\u5b9c\u4e89\u8fa9";
                            }
                        } else {
                            // Today's branch against the natal day branch: clash or combination
                            int todayBranchIdx = GanZhi.diIndex(dayBranch);
                            int natalBranchIdx = GanZhi.diIndex(natalDayBranch);
                            // Both branch indices must be non-negative; otherwise no relation note
                            // is produced.
                            if (todayBranchIdx >= 0 && natalBranchIdx >= 0) {
                                // Today's branch 2 against natal branch 8 gives floorMod(2 - 8,
                                // 12) = 6, a clash. Branch 2 against 5 gives 9, which moves on to
                                // the combination check.
                                if (todayBranchIdx != natalBranchIdx
                                        && Math.floorMod(todayBranchIdx - natalBranchIdx, 12) == 6) {
                                    relationNote = "\u4eca\u65e5\u51b2\u52a8\u592b\u59bb\u5bab\uff0c\u611f\u60c5/\u5408\u4f5c\u6613\u6709\u6469\u64e6\uff0c\u591a\u5fcd\u8ba9";
                                } else {
                                    // The two indices go into a set, so the lookup in
                                    // ZodiacPairs.pairs ignores their order; when both indices are
                                    // equal, the set has a single element.
                                    Set branchPair = kotlin.collections.ArraysKt.toSet(new Integer[]{todayBranchIdx, natalBranchIdx});
                                    if (ZodiacPairs.pairs.contains(branchPair)) {
                                        relationNote = "\u4eca\u65e5\u5408\u4f4f\u592b\u59bb\u5bab\uff0c\u611f\u60c5/\u5408\u4f5c\u987a\uff0c\u5b9c\u7ea6\u4f1a\u8c08\u4e8b";
                                    } else {
                                        relationNote = null;
                                    }
                                }
                            } else {
                                relationNote = null;
                            }
                        }
                    }
                }
                // A non-null note for which X0 does not hold is added. R.v4_2.c combines the x1
                // result of mainText, a newline and the note; if X0 holds for mainText, the note
                // stands alone.
                if (relationNote != null && !y5.n_2.X0(relationNote)) {
                    mainText = !y5.n_2.X0(mainText)
                            ? R.v4_2.c(y5.n_2.x1(mainText).toString(), "\n", relationNote)
                            : relationNote;
                }
            } else {
                mainText = null;
            }
        } else {
            mainText = null;
        }
        if (mainText == null) {
            mainText = "";
        }
        // The name record for scores is looked up by the k0 key of the day pair first, then by the
        // v1 form of the pair. getCached gives the per-date entry for the same pair.
        String recordKey = s5.a_2.k0(dayGanZhi);
        DayFortuneMeta entry = store.getCached(dateText, dayGanZhi);
        FortuneTextDiaodiaoItem record = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get()).get(recordKey);
        if (record == null) {
            record = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get()).get(y5.n_2.v1(dayGanZhi).toString());
        }
        // A positive entry score wins over the record's score
        int score1 = entry != null && entry.totalGrade > 0 ? entry.totalGrade : (record != null ? record.totalGrade : 0);
        // The same rule holds for each remaining dimension: the entry value if above zero, else
        // the record's, else 0. For example, an entry career score of 0 with a record score of 65
        // yields 65.
        int score2 = entry != null && entry.scoreCareer > 0 ? entry.scoreCareer : (record != null ? record.scoreCareer : 0);
        int score3 = entry != null && entry.scoreWealth > 0 ? entry.scoreWealth : (record != null ? record.scoreWealth : 0);
        int score4 = entry != null && entry.scoreStudy > 0 ? entry.scoreStudy : (record != null ? record.scoreStudy : 0);
        int score5 = entry != null && entry.scoreLove > 0 ? entry.scoreLove : (record != null ? record.scoreLove : 0);
        int score6 = entry != null && entry.scoreSocial > 0 ? entry.scoreSocial : (record != null ? record.scoreSocial : 0);
        int score7 = entry != null && entry.scoreHealth > 0 ? entry.scoreHealth : (record != null ? record.scoreHealth : 0);
        // The grade label follows the entry unless X0 holds for it, then the record's label, with
        // an empty string when neither exists.
        String summary = entry != null ? entry.totalGradeLabel : null;
        if (summary == null) {
            summary = "";
        }
        if (y5.n_2.X0(summary)) {
            summary = record != null ? record.totalGradeLabel : null;
            if (summary == null) {
                summary = "";
            }
        }
        c5.u_2 emptyList = c5.u_2.a;
        List tags;
        // Tags come from the entry only when its dimTexts list is non-empty. extraTags below come
        // only from the entry and have no record fallback.
        if (entry != null && !entry.dimTexts.isEmpty()) {
            tags = entry.dimTexts;
        } else {
            tags = record != null ? record.dimTexts : null;
            if (tags == null) {
                tags = emptyList;
            }
        }
        List extraTags = entry != null ? entry.dimTextsExplain : null;
        if (extraTags == null) {
            extraTags = emptyList;
        }
        // The disclaimer uses the same entry-then-record fallback as the grade label.
        String note = entry != null ? entry.scoreDisclaimer : null;
        if (note == null) {
            note = "";
        }
        if (y5.n_2.X0(note)) {
            String recordNote = record != null ? record.scoreDisclaimer : null;
            note = recordNote == null ? "" : recordNote;
        }
        // The seven scores and texts are normalized before any check, so hasAnyScore judges the
        // normalized values.
        DailyFortuneServerScores scores = new DailyFortuneServerScores(score1, score2, score3, score4, score5, score6,
                score7, summary, tags, extraTags, note).normalized();
        // A scores object for which hasAnyScore is false becomes null, so DailyFortune receives
        // null rather than an empty score block.
        if (!scores.hasAnyScore()) {
            scores = null;
        }
        // The loop notes whether any dimension from getDimensionScores has a positive score.
        // scores is dropped only when none does and scores is already null or has no score.
        boolean hasPositiveScore = false;
        if (scores != null) {
            for (Object dimension : (Iterable) scores.getDimensionScores()) {
                if (((ShiShenLabel) dimension).score > 0) {
                    hasPositiveScore = true;
                    break;
                }
            }
        }
        if (!hasPositiveScore && (scores == null || !scores.hasAnyScore())) {
            scores = null;
        }
        // dayEntry feeds the zodiac, yi/buyi, colour, relation and closing fields near the end.
        DayFortuneMeta dayEntry = store.getCached(dateText, dayGanZhi);
        String directionKey = s5.a_2.k0(dayGanZhi);
        AtomicReference entriesByKey = store.cachedRecords;
        // Direction values come from the cachedRecords map keyed by the k0 key, not from
        // getCached. They fall back to the name record under the k0 key, then under the v1 key.
        DayFortuneMeta keyedEntry = (DayFortuneMeta) ((Map) entriesByKey.get()).get(directionKey);
        FortuneTextDiaodiaoItem directionRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get())
                .get(directionKey);
        if (directionRecord == null) {
            directionRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get())
                    .get(y5.n_2.v1(dayGanZhi).toString());
        }
        String nobleDirection;
        // Each direction prefers the keyed entry's value unless X0 holds for it, then the record's
        // value, then an empty string; both results pass through v0 before reaching
        // NobleDirectionGuide.
        if (keyedEntry != null && !y5.n_2.X0(keyedEntry.guirenFangwei)) {
            nobleDirection = keyedEntry.guirenFangwei;
        } else {
            nobleDirection = directionRecord != null ? directionRecord.guirenFangwei : null;
            if (nobleDirection == null) {
                nobleDirection = "";
            }
        }
        String nobleNote;
        if (keyedEntry != null && !y5.n_2.X0(keyedEntry.xiyongFangwei)) {
            nobleNote = keyedEntry.xiyongFangwei;
        } else {
            nobleNote = directionRecord != null ? directionRecord.xiyongFangwei : null;
            if (nobleNote == null) {
                nobleNote = "";
            }
        }
        String directionText = s5.a_2.v0(nobleDirection, "");
        String directionNoteText = s5.a_2.v0(nobleNote, "");
        String luckyKey = s5.a_2.k0(dayGanZhi);
        DayFortuneMeta luckyEntry = (DayFortuneMeta) ((Map) entriesByKey.get()).get(luckyKey);
        String luckyValues;
        lucky:
        {
            if (luckyEntry != null) {
                String valuesText = luckyEntry.luckyNumbers;
                if (y5.n_2.X0(valuesText)) {
                    valuesText = null;
                }
                if (valuesText != null) {
                    // The entry text is split by k1, and each part is trimmed by addTrimmed. Parts
                    // for which X0 holds are dropped before v0 and i0 produce luckyValues.
                    Iterable parts = (Iterable) y5.n_2.k1(valuesText, new char[]{});
                    ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        ChartUtils.addTrimmed(part, trimmedParts);
                    }
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (!y5.n_2.X0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    luckyValues = c5.m_2.i0((Iterable) c5.m_2.v0(nonBlankParts, 2), "", null, null, null, 62);
                    break lucky;
                }
            }
            FortuneTextDiaodiaoItem luckyRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get()).get(luckyKey);
            // The record is found by the k0 key or, failing that, by the v1 form of the day pair;
            // with neither, luckyValues is empty.
            if (luckyRecord != null || (luckyRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get())
                    .get(y5.n_2.v1(dayGanZhi).toString())) != null) {
                List recordValues = luckyRecord.luckyNumbers;
                int valueCount = recordValues.size();
                // A record list of one or two values is used as it is. Three values, for example,
                // fail this test and the text path below is tried.
                if (1 <= valueCount && valueCount < 3) {
                    luckyValues = c5.m_2.i0((Iterable) recordValues, "", null, null, null, 62);
                } else {
                    // luckyNumberText goes through v1 and three replace calls before the split.
                    // The cleaned parts are accepted only when one or two remain; any other count
                    // leaves luckyValues empty.
                    Iterable parts = (Iterable) y5.n_2.k1(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(
                            y5.n_2.v1(luckyRecord.luckyNumberText).toString(), ",", "", false), "", "", false), " ", "", false),
                            new char[]{});
                    ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        ChartUtils.addTrimmed(part, trimmedParts);
                    }
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (!y5.n_2.X0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    int partCount = nonBlankParts.size();
                    if (1 <= partCount && partCount < 3) {
                        luckyValues = c5.m_2.i0(nonBlankParts, "", null, null, null, 62);
                    } else {
                        luckyValues = "";
                    }
                }
            } else {
                luckyValues = "";
            }
        }
        // The requested date, not today's, is formatted, so forDate reports carry their own date.
        String formattedDate = localDate.format(this.dateFormat);
        q5.j_2.e("format(...)", formattedDate);
        // The four dimensions are built from their LifeAspect alone, and the outfit and tomorrow
        // guides come from no-argument constructors, so none of them uses the scores or texts
        // found above.
        LifeAspect lifeAspect = LifeAspect.WEALTH;
        FortuneDimension wealthDimension = new FortuneDimension(lifeAspect);
        LifeAspect lifeAspect2 = LifeAspect.LOVE;
        String closingFallback = "";
        FortuneDimension loveDimension = new FortuneDimension(lifeAspect2);
        LifeAspect lifeAspect3 = LifeAspect.CAREER;
        FortuneDimension careerDimension = new FortuneDimension(lifeAspect3);
        LifeAspect lifeAspect4 = LifeAspect.HEALTH;
        FortuneDimension healthDimension = new FortuneDimension(lifeAspect4);
        FortuneDimensions fortuneDimensions = new FortuneDimensions(wealthDimension, loveDimension, careerDimension,
                healthDimension);
        LuckyOutfitGuide luckyOutfitGuide = new LuckyOutfitGuide();
        // luckyValues is split, trimmed and filtered once more, and v0 and i0 produce
        // shortLuckyValues, the value passed to DailyFortune.
        Iterable luckyParts = (Iterable) y5.n_2.k1(luckyValues, new char[]{});
        ArrayList trimmedLuckyParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(luckyParts, 10));
        for (String part : (Iterable<String>) luckyParts) {
            ChartUtils.addTrimmed(part, trimmedLuckyParts);
        }
        ArrayList nonBlankLuckyParts = new ArrayList<>();
        for (Object part : trimmedLuckyParts) {
            if (!y5.n_2.X0((String) part)) {
                nonBlankLuckyParts.add(part);
            }
        }
        String shortLuckyValues = c5.m_2.i0((Iterable) c5.m_2.v0(nonBlankLuckyParts, 2), "", null, null, null, 62);
        NobleDirectionGuide nobleDirectionGuide = new NobleDirectionGuide(directionText, directionNoteText);
        TomorrowFortunePreview tomorrowFortunePreview = new TomorrowFortunePreview();
        // The symbol text tries three sources in turn: the per-date entry's liuriTiXiang, the code
        // item under the k0 key, then the code item under the v1 form of the pair. Each code item
        // offers tixiangPolished and falls back to its plain text when X0 holds for it.
        String symbolKey = s5.a_2.k0(dayGanZhi);
        DayFortuneMeta symbolEntry = store.getCached(dateText, dayGanZhi);
        String symbolText = symbolEntry != null ? symbolEntry.liuriTiXiang : null;
        if (symbolText == null) {
            symbolText = "";
        }
        if (y5.n_2.X0(symbolText)) {
            FortuneTextTixiangItem symbolItem = (FortuneTextTixiangItem) ((Map) recordsByCode.get()).get(symbolKey);
            if (symbolItem != null) {
                symbolText = symbolItem.tixiangPolished;
                if (y5.n_2.X0(symbolText)) {
                    symbolText = symbolItem.text;
                }
            } else {
                symbolText = null;
            }
            if (symbolText == null) {
                symbolText = "";
            }
            if (y5.n_2.X0(symbolText)) {
                FortuneTextTixiangItem trimmedSymbolItem = (FortuneTextTixiangItem) ((Map) recordsByCode.get())
                        .get(y5.n_2.v1(dayGanZhi).toString());
                if (trimmedSymbolItem != null) {
                    symbolText = trimmedSymbolItem.tixiangPolished;
                    if (y5.n_2.X0(symbolText)) {
                        symbolText = trimmedSymbolItem.text;
                    }
                } else {
                    symbolText = null;
                }
                if (symbolText == null) {
                    symbolText = "";
                }
            }
        }
        // The two replace calls run only when X0 does not hold for the text.
        String symbol = y5.n_2.X0(symbolText) ? symbolText
                : kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(symbolText, "", "", false), "", "", false);
        // The detail follows the same order as the symbol text: the entry's basisLine first, then
        // the name record's basisLine under the k0 key, then under the v1 key.
        String detailKey = s5.a_2.k0(dayGanZhi);
        DayFortuneMeta detailEntry = store.getCached(dateText, dayGanZhi);
        String detailText = detailEntry != null ? detailEntry.basisLine : null;
        if (detailText == null) {
            detailText = "";
        }
        if (y5.n_2.X0(detailText)) {
            FortuneTextDiaodiaoItem detailRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get())
                    .get(detailKey);
            if (detailRecord == null) {
                detailRecord = (FortuneTextDiaodiaoItem) ((Map) recordsByName.get())
                        .get(y5.n_2.v1(dayGanZhi).toString());
            }
            detailText = detailRecord != null ? detailRecord.basisLine : null;
            if (detailText == null) {
                detailText = "";
            }
        }
        String detail = y5.n_2.X0(detailText) ? detailText
                : kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(detailText, "", "", false), "", "", false);
        // The month calendar list and its title come only from the per-date entry. An empty string
        // replaces a null title before it passes through v1.
        DayFortuneMeta highlightsEntry = store.getCached(dateText, dayGanZhi);
        List highlights = highlightsEntry != null ? highlightsEntry.monthCalendar : null;
        if (highlights == null) {
            highlights = emptyList;
        }
        DayFortuneMeta highlightTextEntry = store.getCached(dateText, dayGanZhi);
        String highlightText = highlightTextEntry != null ? highlightTextEntry.calendarTitle : null;
        String trimmedHighlightText = y5.n_2.v1(highlightText == null ? "" : highlightText).toString();
        // From here every field is read from dayEntry alone, with empty strings, empty lists or
        // false when there is no entry, so a date missing from the cache still yields a full
        // DailyFortune.
        String remark1 = dayEntry != null ? dayEntry.shengXiaoChong : null;
        if (remark1 == null) {
            remark1 = "";
        }
        String remark2 = dayEntry != null ? dayEntry.shengXiaoHe : null;
        if (remark2 == null) {
            remark2 = "";
        }
        String remark3 = dayEntry != null ? dayEntry.userShengXiao : null;
        if (remark3 == null) {
            remark3 = "";
        }
        boolean flag1 = dayEntry != null && dayEntry.userChong;
        boolean flag2 = dayEntry != null && dayEntry.userHe;
        List items1 = dayEntry != null ? dayEntry.yiItems : null;
        if (items1 == null) {
            items1 = emptyList;
        }
        List items2 = dayEntry != null ? dayEntry.buyiItems : null;
        if (items2 == null) {
            items2 = emptyList;
        }
        List items3 = dayEntry != null ? dayEntry.yiExplain : null;
        if (items3 == null) {
            items3 = emptyList;
        }
        List items4 = dayEntry != null ? dayEntry.buyiExplain : null;
        if (items4 == null) {
            items4 = emptyList;
        }
        List items5 = dayEntry != null ? dayEntry.yiBlocks : null;
        if (items5 == null) {
            items5 = emptyList;
        }
        List items6 = dayEntry != null ? dayEntry.buYiBlocks : null;
        if (items6 == null) {
            items6 = emptyList;
        }
        String text1 = dayEntry != null ? dayEntry.luckyColorYi : null;
        if (text1 == null) {
            text1 = "";
        }
        String text2 = dayEntry != null ? dayEntry.luckyColorBuyi : null;
        if (text2 == null) {
            text2 = "";
        }
        String text3 = dayEntry != null ? dayEntry.luckyAccessory : null;
        if (text3 == null) {
            text3 = "";
        }
        String text4 = dayEntry != null ? dayEntry.relationText : null;
        if (text4 == null) {
            text4 = "";
        }
        String text5 = dayEntry != null ? dayEntry.relationTextDayun : null;
        if (text5 == null) {
            text5 = "";
        }
        if (dayEntry != null) {
            closingText = dayEntry.assemblyGeJu;
        }
        // The closing text uses the entry's assemblyGeJu when present and otherwise
        // closingFallback, and passes through v1 in both cases.
        String closing = y5.n_2.v1(closingText != null ? closingText : closingFallback).toString();
        // The argument order must match the DailyFortune constructor. Several neighbouring
        // arguments share a type, so swapping two strings or lists would compile but put values in
        // the wrong fields of the report.
        return new DailyFortune(formattedDate, profileName, profileBirthSummary, mainText, fortuneDimensions,
                luckyOutfitGuide, shortLuckyValues, nobleDirectionGuide, tomorrowFortunePreview, scores, symbol, detail,
                highlights, trimmedHighlightText, remark1, remark2, remark3, flag1, flag2, items1, items2, items3,
                items4, items5, items6, text1, text2, text3, text4, text5, closing);
    }
}

/*
 * Assembles cached detail UI models for the three cycle kinds (DAYUN, LIUNIAN, LIUYUE) from chart
 * data, scene DTO lists, a focus label and the vipCached flag. Scene lists go through
 * buildSceneItems, which turns each DetailKind into at most one card: it matches DTO scene strings
 * with findScene, then splits the content through a lookup table or parseDailyAdvice. appendField
 * stitches the parsed parts back into one labelled text. Every builder passes its focus label
 * through normalizeLabel, which returns the static cachedText whenever that field is non-null, so
 * setting it overrides each caller's label. toTimePhase, resolveDetailLevel and expandModeOf turn
 * a phase status and VIP state into how much detail is shown.
 */
package app.fortune9;

import app.bazi.BaziUtils;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.FortuneText;
import app.bazi2.AdviceSelector2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.remote.dto.SceneItemDto;

import fortune.model.BaZiChart;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneCycle;
import fortune.model.FortuneHintTag;
import fortune.model.FortuneSceneCardUiModel;
import fortune.model.FortuneTextContent;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;
import fortune.model.Pillar;
import fortune.model.PhaseStatus;
import fortune.model.PhaseStatus2;

import androidx.datastore.preferences.protobuf.P;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import cards.SceneCardRules;
import kotlin.NoWhenBranchMatchedException;
import format.TextBuilders;
import iteration.IndexFilter;
import iteration.SequenceWrapper;
import lists.ListFactory;
import lookup.IntRangeFactory;
import sequence.FilteringIterator;
import sequence.TransformingSequence;
import text.PatternMatcher;
import kotlin.text.StringsKt;
import text.StringUtils;
import tuples.Pair;

/**
 * Holds only static methods plus the INSTANCE singleton; the one piece of shared mutable state is
 * cachedText.
 */
public final class FortuneBuilder extends DetailKindCompanion {
    /**
     * Global label override. When non-null, normalizeLabel returns it unchanged for every cycle,
     * and hintFor derives the request hint from it. It is volatile, so a value set on one thread
     * is seen by builders running on another.
     */
    public static volatile String cachedText;
    public static final FortuneBuilder INSTANCE = new FortuneBuilder();

    /**
     * The hint sent with a request that may be answered from the server's text cache: the
     * strength override the cached text must have been written under (null = the engine's own).
     * Every kind uses the global override.
     */
    public static String hintFor(CacheHintKind kind) {
        return WeaknessLabels.normalizeWeakness(cachedText);
    }

    /**
     * Adds one "name：content" line with the content trimmed, putting a newline before it when the
     * builder already holds text. Blank content adds nothing, so an empty advice part leaves no
     * bare label behind.
     */
    public static void appendField(StringBuilder builder, String name, String content) {
        if (StringsKt.isBlank(content)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        // (char) 65306 is U+FF1A, the same character that ends each prefix parseDailyAdvice
        // matches, so text written here parses back into the same fields.
        builder.append(name).append((char) 65306).append(StringsKt.trim(content).toString());
    }

    /**
     * Reads the labelled lines that appendField writes (建议, 别, 注意, each followed by a full-width
     * colon) into yi, ji and watch; every other non-blank line goes to the summary.
     */
    public static FortuneText parseDailyAdvice(String content) {
        StringBuilder summary = new StringBuilder();
        String yi = "";
        String ji = "";
        String watch = "";
        // Splits on LF or CRLF. If a label occurs twice, the later line overwrites the earlier
        // value, so only the last line with each prefix is kept.
        for (String line : content.split("\\r?\\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("\u5efa\u8bae\uff1a")) {
                // substring(3) drops the two-character label and its colon; the one-character
                // label on the next branch therefore uses substring(2).
                yi = trimmed.substring(3).trim();
            } else if (trimmed.startsWith("\u522b\uff1a")) {
                ji = trimmed.substring(2).trim();
            } else if (trimmed.startsWith("\u6ce8\u610f\uff1a")) {
                watch = trimmed.substring(3).trim();
            } else if (trimmed.length() > 0) {
                if (summary.length() > 0) {
                    summary.append('\n');
                }
                summary.append(trimmed);
            }
        }
        return new FortuneText(summary.toString(), yi, ji, watch);
    }

    /**
     * Returns null when there is no chart or the chart has no day pillar. The focus
     * suffix is added only when focusLabel is non-blank.
     */
    public static String buildDayMasterText(BaZiChart chart, String focusLabel) {
        if (chart == null || chart.dayPillar == null) {
            return null;
        }
        String dayStem = chart.dayPillar.stem;
        String dayElement = ChartReader.getStemElement(dayStem);
        // Without a focus the result is prefix + stem + element. With a focus, " · " and the focus
        // are appended: stem X of element Y with focus F gives the prefix followed by "XY · F".
        return StringsKt.isBlank(focusLabel) ? ChartUtils.concatThree("\u65e5\u4e3b\uff1a", dayStem, dayElement)
                : TextBuilders.concatFive("\u65e5\u4e3b\uff1a", dayStem, dayElement, " \u00b7 ", focusLabel);
    }

    /**
     * Builds the DAYUN detail. Scene cards and the compatibility report come from the scene list.
     * The xiJi verdict is taken from the scenes, or else derived from the elements of the chart
     * and the dayun stem. The titles come from the detail's index, label and stemTenGod.
     */
    public static FortuneCachedDetailUiModel buildDayunItem(DayunDetailData detail, BaZiChart chart, boolean vipCached, FortuneLocalAssembleContext context, String focusLabel) {
        List list = EmptyList.INSTANCE;
        ArrayList<FortuneSceneCardUiModel> arrayList = buildSceneItems(list, vipCached);
        FortuneTextContent compatibility = BaziUtils.buildCompatibilityReport(list);
        String focus = normalizeLabel(focusLabel);
        String dayStem = detail.stem;
        // Takes the first scene with a non-blank xiJi. When no scene has one, the overall scene
        // supplies it; that scene is matched by an "overall" prefix ignoring case, or by either of
        // two exact literal names.
        Iterator iterator = list.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            if (!StringsKt.isBlank(((SceneItemDto) next).xiJi)) {
                obj = next;
                break;
            }
        }
        SceneItemDto sceneItemDto = (SceneItemDto) obj;
        String xiJi = sceneItemDto != null ? sceneItemDto.xiJi : null;
        if (xiJi == null) {
            // Fall back to the overall scene
            SceneItemDto sceneItemDto3 = null;
            for (Object next2 : list) {
                SceneItemDto sceneItemDto2 = (SceneItemDto) next2;
                if (StringsKt.startsWith(sceneItemDto2.scene, "overall", true)
                        || Objects.equals(sceneItemDto2.scene, "\u7efc\u5408")
                        || Objects.equals(sceneItemDto2.scene, "\u6574\u4f53")) {
                    sceneItemDto3 = sceneItemDto2;
                    break;
                }
            }
            if (sceneItemDto3 != null) {
                xiJi = sceneItemDto3.xiJi;
            } else {
                xiJi = null;
            }
        }
        String dayunXiJi = xiJi;
        // A null verdict becomes "" here, so the chain below only has to deal with strings.
        String normalized = dayunXiJi != null ? StringsKt.trim(dayunXiJi).toString() : null;
        if (normalized == null) {
            normalized = "";
        }

        // Maps the raw verdict onto one of two canonical values. An exact canonical value is kept.
        // Text containing either of the first two markers becomes the first value, and text
        // containing the third becomes the second. Anything else, including empty text, becomes
        // null and falls through to derivation. The first test runs before the second, so text
        // with markers of both kinds counts as the first value.
        if (normalized.length() == 0) {
            normalized = null;
        } else if (normalized.equals("\u4e3a\u559c") || normalized.equals("\u4e3a\u5fcc")) {
            // Keep normalized
        } else if (StringsKt.contains(normalized, "\u7528", false) || StringsKt.contains(normalized, "\u559c", false)) {
            normalized = "\u4e3a\u559c";
        } else if (StringsKt.contains(normalized, "\u5fcc", false)) {
            normalized = "\u4e3a\u5fcc";
        } else {
            normalized = null;
        }

        // Derivation needs a chart with a day pillar, a non-blank dayun stem with a known element,
        // and a usable focus label.
        if (normalized == null) {
            // Derive from the dayun stem element and the chart's strength label
            if (chart != null && chart.dayPillar != null && !StringsKt.isBlank(dayStem)) {
                String dayunElement = ChartReader.getStemElement(dayStem);
                if (StringsKt.isBlank(dayunElement)) {
                    dayunElement = null;
                }
                if (dayunElement != null) {
                    String focusText = StringsKt.trim(focus).toString();
                    if (!(focusText != null)) {
                        focusText = null;
                    } else if (!(focusText.length() > 0) || focusText.equals("\u5b58\u7591")) {
                        focusText = null;
                    }
                    if (focusText != null) {
                        String dayMasterElement = ChartReader.getStemElement(chart.dayPillar.stem);
                        String dayMaster = dayMasterElement;
                        Pair xiGroups = null;

                        if (!StringsKt.isBlank(dayMaster)) {
                            // The two element groups are built as sets. ji holds the drain, peer
                            // and support elements of the day master; xi holds its output element
                            // and the day master element itself.
                            Set ji = ArraysKt.toSet(new String[]{ChartReader.getDrainElement(dayMaster), ChartReader.getPeerElement(dayMaster), ChartReader.getSupportElement(dayMaster)});
                            Set xi = ArraysKt.toSet(new String[]{ChartReader.getOutputElement(dayMaster), dayMaster});

                            // Two focus labels make xi the favourable group, and two others swap
                            // the groups. Any other label leaves xiGroups null, so the verdict
                            // stays null.
                            switch (focusText) {
                                case "\u8eab\u504f\u5f31":
                                case "\u4ece\u5f3a":
                                    xiGroups = new Pair(xi, ji);
                                    break;
                                case "\u8eab\u504f\u65fa":
                                case "\u4ece\u5f31":
                                    xiGroups = new Pair(ji, xi);
                                    break;
                            }
                        }

                        if (xiGroups != null) {
                            Set set = (Set) xiGroups.first;
                            Set set2 = (Set) xiGroups.second;
                            // Membership in the favourable group is checked first, and an element
                            // in neither group leaves the verdict null. For example, if the dayun
                            // element equals the day master element and the focus is one of the
                            // first pair, the verdict becomes the first canonical value.
                            if (set.contains(dayunElement)) {
                                normalized = "\u4e3a\u559c";
                            } else if (set2.contains(dayunElement)) {
                                normalized = "\u4e3a\u5fcc";
                            }
                        }
                    }
                }
            }
        }

        // The step number is index + 1, so index 0 is shown as step 1.
        String displayTitle = "\u7b2c" + (detail.index + 1) + "\u6b65 " + detail.label + "\u5927\u8fd0";
        String shiShenText = "\u5927\u8fd0\u5341\u795e\uff1a" + detail.stemTenGod;
        String dayMasterText = buildDayMasterText(chart, focus);
        boolean hasAnalysisContent = false;
        // The detail has analysis content if SceneCardRules finds any card visible; otherwise it
        // depends on whether the compatibility report has text, and a null report counts as none.
        for (FortuneSceneCardUiModel card : arrayList) {
            if (SceneCardRules.isVisible(card)) {
                hasAnalysisContent = true;
                break;
            }
        }
        if (!hasAnalysisContent) {
            hasAnalysisContent = compatibility != null && compatibility.hasText();
        }

        return new FortuneCachedDetailUiModel(FortuneCycle.DAYUN, displayTitle, shiShenText,
                null, null, normalized, dayMasterText, detail.periodDisplay,
                null, null, null, arrayList, compatibility, hasAnalysisContent, null, null, focus, null, null,
                null, null, null, 16697112);
    }

    /**
     * Builds the LIUNIAN detail for one year inside a dayun. The title is built from the year and
     * the stem+branch pair, the dayun line from a dayun name and dayunIndex + 1, and the rating
     * and hua fields from the overall scene.
     */
    public static FortuneCachedDetailUiModel buildLiunianItem(LiunianDetailData detail, BaZiChart chart, String dayunStem, int dayunIndex, boolean vipCached, FortuneLocalAssembleContext context, String focusLabel) {
        Pillar pillar;
        String baziDayStem;
        if (chart != null && (pillar = chart.dayPillar) != null) {
            baziDayStem = pillar.stem;
        } else {
            baziDayStem = null;
        }

        if (baziDayStem == null) {
            baziDayStem = "";
        }

        // The dayun is named by its ten-god name relative to the chart's day stem when both stems
        // are non-blank. Otherwise it is named by detail.dayunLabel plus a suffix character.
        String dayunName = dayunStem != null && !StringsKt.isBlank(dayunStem) && !StringsKt.isBlank(baziDayStem)
                ? app.bazi2.BaziUtils.getTenGodName(dayunStem, baziDayStem)
                : P.q(new StringBuilder(), detail.dayunLabel, "\u8fd0");
        String ganZhi = detail.stem + detail.branch;
        List scenes = EmptyList.INSTANCE;
        String congSubtype = context != null ? context.congSubtype : null;
        StringsKt.isBlank(congSubtype == null ? "" : congSubtype);
        ArrayList<FortuneSceneCardUiModel> sceneItems = buildSceneItems(scenes, vipCached);

        // Only the first scene that findScene maps to OVERALL is used. Its grade and three hua
        // fields each default to "" when there is no such scene or the field is null.
        SceneItemDto sceneItemDto = null;
        for (Object element : scenes) {
            SceneItemDto s = (SceneItemDto) element;
            if (findScene(s.scene) == DetailKind.OVERALL) {
                sceneItemDto = s;
                break;
            }
        }

        FortuneTextContent compatibility = BaziUtils.buildCompatibilityReport(scenes);
        // A blank focus becomes null here; normalizeLabel then turns it into "" unless cachedText
        // is set.
        String focus = null;
        if (focusLabel != null && !StringsKt.isBlank(focusLabel)) {
            focus = focusLabel;
        }

        String normalized = normalizeLabel(focus);
        String displayTitle = detail.year + "\u5e74 " + ganZhi + "\u5e74";
        String shiShenText = "\u6d41\u5e74\u5341\u795e\uff1a" + detail.stemTenGod;
        String dayunText = "\u5927\u8fd0\uff1a" + dayunName + "\uff08\u7b2c" + (dayunIndex + 1) + "\u6b65\uff09";
        String str3 = buildDayMasterText(chart, normalized);

        ArrayList<FortuneHintTag> transformedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scenes, 10));
        for (String input : (Iterable<String>) scenes) {
            transformedList.add(new FortuneHintTag("\ud83d\udd25", input));
        }
        ArrayList<FortuneHintTag> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scenes, 10));
        for (String input : (Iterable<String>) scenes) {
            list2.add(new FortuneHintTag("\u2b50", input));
        }

        boolean hasAnalysisContent = false;
        for (FortuneSceneCardUiModel card : sceneItems) {
            if (SceneCardRules.isVisible(card)) {
                hasAnalysisContent = true;
                break;
            }
        }
        if (!hasAnalysisContent) {
            hasAnalysisContent = compatibility != null && compatibility.hasText();
        }

        String ratingLabel;
        String str6;
        if (sceneItemDto != null) {
            ratingLabel = sceneItemDto.grade;
        } else {
            ratingLabel = null;
        }

        if (ratingLabel == null) {
            ratingLabel = "";
        }

        if (StringsKt.isBlank("")) {
            String yunQi;
            if (dayunStem != null) {
                // drop(1) removes the first character of the dayun stem, so "AB" gives "B". A null
                // stem gives "".
                yunQi = StringsKt.drop(dayunStem, 1);
            } else {
                yunQi = null;
            }

            if (yunQi == null) {
                yunQi = "";
            }

            str6 = yunQi;
        } else {
            str6 = "";
        }

        String huaGanClass;
        if (sceneItemDto != null) {
            huaGanClass = sceneItemDto.huaGanClass;
        } else {
            huaGanClass = null;
        }

        if (huaGanClass == null) {
            huaGanClass = "";
        }

        String huaZhiClass;
        if (sceneItemDto != null) {
            huaZhiClass = sceneItemDto.huaZhiClass;
        } else {
            huaZhiClass = null;
        }

        if (huaZhiClass == null) {
            huaZhiClass = "";
        }

        String huaMainLine;
        if (sceneItemDto != null) {
            huaMainLine = sceneItemDto.huaMainLine;
        } else {
            huaMainLine = null;
        }

        if (huaMainLine == null) {
            huaMainLine = "";
        }

        return new FortuneCachedDetailUiModel(FortuneCycle.LIUNIAN, displayTitle, shiShenText,
                null, null, dayunText, str3, null,
                null, transformedList, list2, sceneItems, compatibility, hasAnalysisContent, ratingLabel, str6,
                normalized, huaGanClass, huaZhiClass, huaMainLine, null, null, 15729048);
    }

    /**
     * Builds the LIUYUE detail for one month. The month label falls back to the month number plus
     * a suffix, the ganZhi to stem+branch, and the ten-god name to "". Non-blank timing advice
     * replaces the scene list with a single overall card and also becomes the compatibility text.
     */
    public static FortuneCachedDetailUiModel buildMonthItem(LiuYueMonthItem monthItem, int liuNianYear, BaZiChart chart, String fortuneSuggestion, String specialMarker, boolean vipCached, String focusLabel) {
        String shenShaHints;
        String timingAdvice;
        String monthLabel = monthItem.monthLabel;
        if (StringsKt.isBlank(monthLabel)) {
            monthLabel = TextBuilders.numberWithSuffix(new StringBuilder(), monthItem.month, "\u6708");
        }
        String ganZhiStr = monthItem.ganZhi;
        if (StringsKt.isBlank(ganZhiStr)) {
            ganZhiStr = null;
        }
        if (ganZhiStr == null) {
            ganZhiStr = monthItem.stem + monthItem.branch;
        }
        String tenGodName = monthItem.branchTenGod;
        if (StringsKt.isBlank(tenGodName)) {
            tenGodName = null;
        }
        if (tenGodName == null) {
            tenGodName = "";
        }
        String str7 = "";
        if (!StringsKt.contains(str7, "\u6708\u4ee4\u843d\u4e8e", false) && !StringsKt.contains(str7, "\u5f53\u4ee4", false)
                && !StringsKt.isBlank(shenShaHints = StringUtils.normalizeChars(StringsKt.trim(str7).toString(), '\uff0c', ',', '\u3002', '.'))) {
            if (!StringsKt.contains(shenShaHints, "\uff0c", false) && !StringsKt.contains(shenShaHints, ",", false)) {
                shenShaHints = shenShaHints.concat("\uff0c");
            }
        } else {
            shenShaHints = "";
        }
        if (StringsKt.isBlank(str7) || (StringsKt.isBlank(shenShaHints) || StringsKt.endsWith(str7, StringUtils.normalizeChars(shenShaHints, '\uff0c', ','), false))) {
            timingAdvice = "";
        } else {
            timingAdvice = shenShaHints.concat(str7);
        }
        boolean hasContent = StringsKt.isBlank(timingAdvice);
        List emptyScenes = EmptyList.INSTANCE;
        List sceneItems;
        // hasContent is true when timingAdvice is blank, so the negated test builds the single
        // overall card only when advice text exists.
        if (!hasContent) {
            sceneItems = ListFactory.listOf(new FortuneSceneCardUiModel("overall", "\u7efc\u5408\u8fd0\u52bf", "\ud83d\udccb", timingAdvice, timingAdvice, "", "", "", false, "", emptyScenes, emptyScenes));
        } else {
            sceneItems = buildSceneItems(emptyScenes, vipCached);
        }
        // Non-blank advice becomes a report built directly from that text; otherwise the report
        // comes from the empty scene list.
        FortuneTextContent compatibility = !StringsKt.isBlank(timingAdvice) ? new FortuneTextContent(32766, timingAdvice, null, null, null, null, null, null) : BaziUtils.buildCompatibilityReport(emptyScenes);
        String normalized = normalizeLabel(focusLabel);
        String displayTitle = liuNianYear + "\u5e74 " + monthLabel + "\u00b7" + ganZhiStr + "\u6708";
        // A blank ten-god name yields null rather than a bare prefix.
        String shiShenText = !StringsKt.isBlank(tenGodName) ? "\u6d41\u6708\u5341\u795e\uff1a" + tenGodName : null;
        String str4 = buildDayMasterText(chart, normalized);
        boolean hasAnalysisContent;
        // When timing advice is present, the item always counts as having content. Otherwise it
        // uses the same card-then-report test as the other builders.
        if (StringsKt.isBlank(timingAdvice)) {
            hasAnalysisContent = false;
            for (Object item : sceneItems) {
                if (SceneCardRules.isVisible((FortuneSceneCardUiModel) item)) {
                    hasAnalysisContent = true;
                    break;
                }
            }
            if (!hasAnalysisContent) {
                hasAnalysisContent = compatibility != null && compatibility.hasText();
            }
        } else {
            hasAnalysisContent = true;
        }
        // Rating badge precedence: trimmed jiXiong, then trimmed ratingLabel, then the rating's
        // icon.
        String ratingBadge = StringsKt.trim(monthItem.jiXiong).toString();
        if (StringsKt.isBlank(ratingBadge)) {
            String label = StringsKt.trim(monthItem.ratingLabel).toString();
            if (StringsKt.isBlank(label)) {
                label = monthItem.rating.icon;
            }
            ratingBadge = label;
        }

        // This slot gets the timing advice, else the report's overall text, else "".
        String dayunLabel = timingAdvice;
        if (StringsKt.isBlank(dayunLabel)) {
            dayunLabel = compatibility != null ? compatibility.overall : null;
            if (dayunLabel == null) {
                dayunLabel = "";
            }
        }
        return new FortuneCachedDetailUiModel(FortuneCycle.LIUYUE, displayTitle, shiShenText,
                tenGodName, "", fortuneSuggestion, str4, null,
                specialMarker, null, null, sceneItems, compatibility, hasAnalysisContent, ratingBadge, null,
                normalized, null, null, null, dayunLabel, "", 13534848);
    }

    /**
     * Maps by ordinal: 0 to PAST, 1 to CURRENT, 2 to FUTURE. Any further constant throws
     * NoWhenBranchMatchedException, so reordering or extending PhaseStatus2 changes or breaks the
     * mapping.
     */
    public static TimeFrame toTimePhase(PhaseStatus2 status) {
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return TimeFrame.PAST;
        }
        if (ordinal == 1) {
            return TimeFrame.CURRENT;
        }
        if (ordinal == 2) {
            return TimeFrame.FUTURE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Resolves a scene string to a DetailKind by a case-insensitive match against each kind's
     * sceneKey or alias, in declaration order. It then tries three fixed names for the overall
     * scene and returns null when nothing matches.
     */
    public static DetailKind findScene(String sceneKey) {
        String keyOrEmpty = ChartUtils.trimmed(sceneKey, "key", sceneKey);

        for (DetailKind kind : DetailKind.values()) {
            if (kind.sceneKey.equalsIgnoreCase(keyOrEmpty) || kind.alias.equalsIgnoreCase(keyOrEmpty)) {
                return kind;
            }
        }

        // Chinese aliases of the overall scene
        int hashCode = keyOrEmpty.hashCode();
        if (hashCode != 825439) {
            if (hashCode != 1029260) {
                if (hashCode == 990281339 && keyOrEmpty.equals("\u7efc\u5408\u8fd0\u52bf")) {
                    return DetailKind.OVERALL;
                }
            } else if (keyOrEmpty.equals("\u7efc\u5408")) {
                return DetailKind.OVERALL;
            }
        } else if (keyOrEmpty.equals("\u6574\u4f53")) {
            return DetailKind.OVERALL;
        }
        return null;
    }

    /**
     * Same ordinal mapping as the PhaseStatus2 overload, with the same dependence on the order of
     * the constants.
     */
    public static TimeFrame toTimePhase(PhaseStatus status) {
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return TimeFrame.PAST;
        }
        if (ordinal == 1) {
            return TimeFrame.CURRENT;
        }
        if (ordinal == 2) {
            return TimeFrame.FUTURE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * When vipCached is true the result is DETAILED for every phase. Otherwise only CURRENT is
     * DETAILED, and PAST and FUTURE are LOCKED.
     */
    public static DetailLevel resolveDetailLevel(TimeFrame phase, boolean vipCached) {
        LocalDate.now().getYear();
        DetailLevel level = DetailLevel.DETAILED;
        return !vipCached && phase != TimeFrame.CURRENT ? DetailLevel.LOCKED : level;
    }

    /** resolveDetailLevel as an ExpandMode: LOCKED for a non-VIP outside the current phase, else DETAILED. */
    public static ExpandMode expandModeOf(TimeFrame phase, boolean isVip) {
        return resolveDetailLevel(phase, isVip) == DetailLevel.LOCKED ? ExpandMode.LOCKED : ExpandMode.DETAILED;
    }

    /**
     * Produces at most one card per DetailKind, in DetailKind declaration order regardless of the
     * input order. For each kind the first DTO that findScene maps to it is used and later
     * duplicates are ignored. A kind with blank content is skipped unless it is locked, so locked
     * kinds still get a card with empty text.
     */
    public static ArrayList<FortuneSceneCardUiModel> buildSceneItems(List<SceneItemDto> list, boolean vipCached) {
        ArrayList<FortuneSceneCardUiModel> result = new ArrayList<>();
        for (DetailKind section : DetailKind.values()) {
            SceneItemDto sceneData = null;
            for (Object dtoItem : list) {
                SceneItemDto dtoTyped = (SceneItemDto) dtoItem;
                if (findScene(dtoTyped.scene) == section) {
                    sceneData = dtoTyped;
                    break;
                }
            }

            String contentStr = null;
            if (sceneData != null) {
                contentStr = sceneData.content;
            }
            if (contentStr == null) {
                contentStr = "";
            }
            String rawContent = contentStr;

            // Without vipCached, every kind except OVERALL is locked.
            boolean locked = !vipCached && section != DetailKind.OVERALL;
            FortuneSceneCardUiModel card;

            if (StringUtils.isBlank(rawContent) && !locked) {
                card = null;
            } else {
                // Structured content from the lookup table takes precedence; otherwise raw text is
                // parsed for labelled lines. The lookup path supplies no ji part, so ji is ""
                // there.
                FortuneStructuredContent lookupResult = IntRangeFactory.lookupTable(rawContent);
                FortuneText advice;

                if (lookupResult != null) {
                    advice = new FortuneText(lookupResult.summary, lookupResult.suggestion, "", lookupResult.caution);
                } else if (!StringsKt.isBlank(rawContent)) {
                    advice = parseDailyAdvice(rawContent);
                } else {
                    advice = parseDailyAdvice("");
                }

                String mingJuChuChu = sceneData != null ? sceneData.mingJuChuChu : null;
                if (mingJuChuChu == null) {
                    mingJuChuChu = "";
                }

                // Strip escaped and real line breaks
                String cleanContent2 = StringsKt.replace(mingJuChuChu, "\\n", "", false);
                String cleanContent3 = StringsKt.replace(cleanContent2, "\\r", "", false);
                String cleanContent4 = StringsKt.replace(cleanContent3, "\r\n", "", false);
                String cleanContent5 = StringsKt.replace(cleanContent4, "\n", "", false);
                String cleanContent6 = StringsKt.replace(cleanContent5, "\r", "", false);
                String finalMingJu = StringsKt.trim(cleanContent6).toString();

                String sceneKey = section.sceneKey;
                String sceneLabel = section.label;
                String icon = section.icon;
                String qiu = advice.summary;
                String zhuYi = advice.yi;

                boolean isAdviceEmpty = StringsKt.isBlank(zhuYi);
                String jue = advice.ji;
                String consequence = advice.watch;
                String combined;

                // With no yi, ji or watch part, combined is the summary, or the raw content when
                // the summary is blank. Otherwise the trimmed summary is followed by labelled
                // lines from appendField: summary S, yi Y, empty ji and watch W give S, then the
                // yi-labelled Y line, then the watch-labelled W line, with no ji line.
                if (isAdviceEmpty && StringsKt.isBlank(jue) && StringsKt.isBlank(consequence)) {
                    combined = StringsKt.isBlank(qiu) ? rawContent : qiu;
                } else {
                    StringBuilder buffer = new StringBuilder();
                    if (!StringsKt.isBlank(qiu)) {
                        buffer.append(StringsKt.trim(qiu).toString());
                    }
                    appendField(buffer, "\u5efa\u8bae", zhuYi);
                    appendField(buffer, "\u522b", jue);
                    appendField(buffer, "\u6ce8\u610f", consequence);
                    combined = StringsKt.trim(buffer.toString()).toString();
                }

                // The summarized text prefers the parsed summary and falls back to the raw
                // content.
                String summarized = rawContent;
                if (!StringsKt.isBlank(qiu)) {
                    summarized = qiu;
                }

                // Keywords come only from a lookup result; every other path leaves an empty list.
                List extracted;
                if (lookupResult != null) {
                    extracted = lookupResult.keywords;
                } else {
                    extracted = null;
                }

                List quotedTitles = EmptyList.INSTANCE;
                if (extracted == null) {
                    extracted = quotedTitles;
                }

                List caseStudies = extracted;
                String sanitizedMingJu = StringsKt.replace(finalMingJu, "\\n", "", false);
                sanitizedMingJu = StringsKt.replace(sanitizedMingJu, "\\r", "", false);
                sanitizedMingJu = StringsKt.replace(sanitizedMingJu, "\r\n", "", false);
                sanitizedMingJu = StringsKt.replace(sanitizedMingJu, "\n", "", false);
                sanitizedMingJu = StringsKt.replace(sanitizedMingJu, "\r", "", false);
                String realSanitized = StringsKt.trim(sanitizedMingJu).toString();
                if (!StringsKt.isBlank(realSanitized)) {
                    // Collect the titles enclosed in 《》
                    TransformingSequence matches = PatternMatcher.findAll(new PatternMatcher("\u300a[^\u300b]+\u300b"), realSanitized);
                    AdviceSelector2 mapper = new AdviceSelector2(8);
                    TransformingSequence mapped = new TransformingSequence(matches, mapper, 4);
                    IndexFilter keySelector = new IndexFilter(0);
                    SequenceWrapper wrapper = new SequenceWrapper(mapped);
                    Iterator titleIterator = new FilteringIterator(wrapper, keySelector);
                    // Titles are collected in match order. No match leaves the empty list, one
                    // match gives a single-element list, and several go into an ArrayList.
                    if (titleIterator.hasNext()) {
                        Object first = titleIterator.next();
                        if (!titleIterator.hasNext()) {
                            quotedTitles = ListFactory.listOf(first);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(first);
                            while (titleIterator.hasNext()) {
                                collected.add(titleIterator.next());
                            }
                            quotedTitles = collected;
                        }
                    }
                }

                // The locked flag travels with the card, so locked kinds are rendered from this
                // same model.
                card = new FortuneSceneCardUiModel(sceneKey, sceneLabel, icon, combined, summarized, zhuYi, jue, consequence, locked, finalMingJu, caseStudies, quotedTitles);
            }
            if (card != null) {
                result.add(card);
            }
        }
        return result;
    }

    /**
     * Returns the canonical sceneKey for a recognised scene, else the trimmed input, so unknown
     * names pass through changed only in surrounding whitespace.
     */
    public static String resolveSceneName(String scene) {
        DetailKind section = findScene(scene);
        if (section != null) {
            return section.sceneKey;
        }
        return StringsKt.trim(scene).toString();
    }

    public static String sceneKey(String scene) {
        return resolveSceneName(scene);
    }

    /**
     * A non-null cachedText replaces the argument entirely and is returned untrimmed and
     * unnormalized. Otherwise null, blank or the excluded literal gives "". Any other value goes
     * through ChartEvaluator.normalizeLevel, and the trimmed input is kept when that returns null.
     */
    public static String normalizeLabel(String value) {
        String cached = cachedText;
        if (cached != null) {
            return cached;
        }
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }

        if (trimmed.length() > 0 && !trimmed.equals("\u5b58\u7591")) {
            String str = ChartEvaluator.normalizeLevel(trimmed);
            if (str != null) {
                return str;
            } else {
                return trimmed;
            }
        }
        return "";
    }
}

/*
 * Builds the layered life-palace reading: free preview items, a summary card and paid detail
 * dimensions, all drawn from a chart and an earlier interpretation. buildAnalysis first finds the
 * life palace, works out its one or two main stars and whether they are borrowed, and then writes
 * one section per dimension. normalize, isSimilar and removeSimilar let it drop action tips that
 * repeat text shown elsewhere, and createSection gives every section a non-blank analysis. The
 * result is a copy of the input interpretation that carries the new layered content.
 */
package astro.reading;

import R.StringBuilderHelper;

import fortune.model.InterpretDisplayDimension;
import fortune.model.InterpretFreePreviewItem;
import fortune.model.InterpretLayeredContent;
import fortune.model.InterpretPaidDetail;
import fortune.model.InterpretationResult;
import fortune.model.ZiWeiChart;
import fortune.model.StarPlacement;
import fortune.model.MingGongSummary;
import fortune.model.ChartResult;
import fortune.model.Palace;

import kotlin.jvm.internal.Intrinsics;

import app.collect.AppHelpers;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.tuples.KeyedValue;
import app.concepts.ConceptList;
import app.bazi2.ChartUtils;
import app.bazi2.AdviceSelector2;
import app.textutil.TextBuilders;

import kotlin.text.StringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members, so callers use it as a utility and never create an instance.
 */
public abstract class ChartAnalyzer {
    // Dimensions that stay visible even when their analysis is blank
    public static final Set keywords = ArraysKt.toSet(new String[]{"主星特质", "格局定级", "事业方向", "财富格局", "情感模式"});

    /**
     * Makes a comparison key for near-duplicate checks, for example " Ab  C " gives "abc". A null
     * argument would fail in trim before any of the later checks run.
     */
    public static String normalize(String str) {
        String strTrim = StringsKt.trim(str).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(strTrim, "input");
        // The pattern also matches whitespace inside the text, so line breaks and spaces in the
        // middle are removed, not only those at the ends.
        String strReplaceAll = patternCompile.matcher(strTrim).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Locale.ROOT makes the lowercasing the same whatever the device locale is.
        String string = strReplaceAll.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        return string;
    }

    /**
     * Treats two strings as the same idea when they are equal, when one contains the other, or
     * when their leading words match. Blank input never matches, not even another blank string.
     */
    public static boolean isSimilar(String str, String str2) {
        if (StringsKt.isBlank(str) || StringsKt.isBlank(str2)) {
            return false;
        }
        if (str.equals(str2)) {
            return true;
        }
        // Containment only counts when both strings have at least 12 characters, so a short
        // fragment such as a single word cannot match a long sentence.
        if (str.length() >= 12 && str2.length() >= 12 && (StringsKt.contains(str, str2, false) || StringsKt.contains(str2, str, false))) {
            return true;
        }
        // Compare the first ten characters of the part before the dash
        String strTake = StringUtils.take(10, StringsKt.substringBefore(str, "——", str));
        String strTake2 = StringUtils.take(10, StringsKt.substringBefore(str2, "——", str2));
        // The shared prefix must have at least 6 characters. For example, "专注长期目标——坚持" and
        // "专注长期目标——避免" both give "专注长期目标", which is 6 characters long, so they match, while two
        // 3-character prefixes never match.
        return strTake.length() >= 6 && strTake.equals(strTake2);
    }

    /**
     * Builds one display dimension from a name, a free hook line and an analysis. A blank analysis
     * is replaced with a fixed placeholder, so the stored analysis is never blank.
     */
    public static InterpretDisplayDimension createSection(String str, String str2, String str3) {
        if (StringsKt.isBlank(str3)) {
            str3 = "暂无专属解读，请结合日常观察。";
        }
        return new InterpretDisplayDimension(str, str2, new InterpretPaidDetail(str3));
    }

    /**
     * Keeps the first string of each group of similar strings, keeping input order and the
     * original text. Similarity is judged on normalized forms. An empty list gives an empty list,
     * and the cost grows with the square of the list size.
     */
    public static ArrayList removeSimilar(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String strNormalize = normalize(str);
            if (arrayList.isEmpty()) {
                arrayList.add(str);
            } else {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // Each kept item is normalized again for every comparison, and the first
                        // kept item that matches stops the inner loop without adding the current
                        // string.
                        if (isSimilar(normalize((String) it2.next()), strNormalize)) {
                            break;
                        }
                    } else {
                        // Reached only after every kept item has been compared and none was
                        // similar.
                        arrayList.add(str);
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Joins items with newlines and no prefix or suffix. The limit of -1 means nothing is cut off,
     * and each element goes through the AdviceSelector2 transform before it is joined.
     */
    public static String joinLines(List list) {
        return CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", new AdviceSelector2(14));
    }

    /**
     * Needs a chart whose ziWei palaces include the life palace index, or it throws
     * NoSuchElementException. Reads strengths, weaknesses, career, relationship, sihua, overview,
     * quickCard and actionTips from the given interpretation, and returns a copy that carries the
     * new layered content.
     */
    public static InterpretationResult buildAnalysis(ChartResult chartResult, InterpretationResult interpretationResult) {
        Intrinsics.checkNotNullParameter(chartResult, "chart");
        Set auspiciousStars = ChartReader.auspiciousStars;
        ZiWeiChart ziWei = chartResult.ziWei;
        // A linear search for the palace whose index equals lifePalaceIndex. If none matches,
        // control falls through to the throw at the end of the method.
        for (Palace palace : (List<Palace>) ziWei.palaces) {
            int index = palace.index;
            int lifePalaceIndex = ziWei.lifePalaceIndex;
            if (index == lifePalaceIndex) {
                Set mainStarNames = PalaceStars.MAIN_STAR_NAMES;
                List palaces = ziWei.palaces;
                // Only the first two star names are used. getOrNull returns null when the list is
                // shorter, and that null marks "no first star" or "no second star" further down.
                List listStarsOrOppositeStars = PalaceStars.starsOrOppositeStars(palace, palaces);
                String str = (String) CollectionsKt.getOrNull(listStarsOrOppositeStars, 0);
                String str2 = (String) CollectionsKt.getOrNull(listStarsOrOppositeStars, 1);
                Iterable stars = (Iterable) palace.stars;
                // Borrowed: no main star sits in the palace, so the stars come from the opposite palace
                boolean z;
                hasMainStar: {
                    // An empty star collection skips the loop and goes straight to the borrowed
                    // decision.
                    if (!(stars instanceof Collection) || !((Collection) stars).isEmpty()) {
                        for (Object star : stars) {
                            if (PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                                z = false;
                                break hasMainStar;
                            }
                        }
                    }
                    // Reached only when no star in the palace is in MAIN_STAR_NAMES. The palace
                    // counts as borrowed when starsOrOppositeStars still returned names.
                    z = !((Collection) listStarsOrOppositeStars).isEmpty();
                }
                String strDescribeMingPalace = ChartReader.describeMingPalace(str, str2, z);
                String strConcat;
                // Sitting label: no first star gives the borrowed or no-main-star label, one star
                // gives name plus "坐命", and two stars are joined by StringBuilderHelper with the
                // same suffix.
                if (str == null) {
                    strConcat = z ? "借星坐命" : "无主星坐命";
                } else if (str2 == null) {
                    strConcat = str.concat("坐命");
                } else {
                    strConcat = StringBuilderHelper.joinWithSuffix(str, str2, "坐命");
                }
                String strPatternSummary = ChartReader.patternSummary(str, str2, palace.branch);
                // size and z2 pick the hook for the main-star dimension and the preview: z2 means
                // a second star exists, and size counts every returned name.
                int size = listStarsOrOppositeStars.size();
                boolean z2 = str2 != null;
                Intrinsics.checkNotNullParameter(strDescribeMingPalace, "mainStarCombo");
                Intrinsics.checkNotNullParameter(strConcat, "sittingLabel");
                Intrinsics.checkNotNullParameter(strPatternSummary, "geju");
                // The pattern-dimension text prefers the computed pattern summary and uses the
                // quickCard "格局" entry only when the summary is blank. It stays empty when neither
                // exists.
                boolean patternBlank = StringsKt.isBlank(strPatternSummary);
                List quickCard = interpretationResult.quickCard;
                String strOrDefault;
                if (patternBlank) {
                    KeyedValue entry = null;
                    for (Object item : (Iterable) quickCard) {
                        if (Intrinsics.areEqual(((KeyedValue) item).first, "格局")) {
                            entry = (KeyedValue) item;
                            break;
                        }
                    }
                    strOrDefault = entry != null ? (String) entry.second : null;
                    if (strOrDefault == null) {
                        strOrDefault = "";
                    }
                } else {
                    strOrDefault = strPatternSummary;
                }
                Iterable quickCardItems = (Iterable) quickCard;
                KeyedValue pair2 = null;
                for (Object item : quickCardItems) {
                    if (Intrinsics.areEqual(((KeyedValue) item).first, "格局")) {
                        pair2 = (KeyedValue) item;
                        break;
                    }
                }
                // This value uses the opposite order: the quickCard "格局" entry first, then the
                // computed summary, then the fixed fallback. It is compared with the pattern
                // dimension's analysis during filtering.
                String strOrDefault2 = pair2 != null ? (String) pair2.second : null;
                if (strOrDefault2 == null) {
                    strOrDefault2 = "";
                }
                if (StringsKt.isBlank(strOrDefault2)) {
                    strOrDefault2 = strPatternSummary;
                }
                if (StringsKt.isBlank(strOrDefault2)) {
                    strOrDefault2 = "需结合四化与大运综合判断";
                }
                Set set2 = ChartReader.auspiciousStars;
                // Searches the same palace list a second time for the same index, and recomputes
                // the star pair and the borrowed flag from the match.
                for (Palace lifePalace : (List<Palace>) palaces) {
                    if (lifePalace.index == lifePalaceIndex) {
                        List listStarsOrOppositeStars2 = PalaceStars.starsOrOppositeStars(lifePalace, palaces);
                        String str5 = (String) CollectionsKt.getOrNull(listStarsOrOppositeStars2, 0);
                        String str6 = (String) CollectionsKt.getOrNull(listStarsOrOppositeStars2, 1);
                        Iterable lifeStars = (Iterable) lifePalace.stars;
                        boolean borrowed;
                        lifeHasMainStar: {
                            if (!(lifeStars instanceof Collection) || !((Collection) lifeStars).isEmpty()) {
                                for (Object star : lifeStars) {
                                    if (PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                                        borrowed = false;
                                        break lifeHasMainStar;
                                    }
                                }
                            }
                            borrowed = !((Collection) listStarsOrOppositeStars2).isEmpty();
                        }
                        List listActivities = TextSoftener.replacements;
                        String starSummary;
                        // Builds the main-star description. With no first star, one of two fixed
                        // texts is chosen by the borrowed flag. Otherwise the text follows the
                        // pattern "star + 主 + trait", with wording for a single star or a pair.
                        if (str5 == null) {
                            starSummary = borrowed
                                    ? "命宫无主星，需借对宫星意理解核心特质——借来的星性往往是你后天最需整合的能量。"
                                    : "命宫无主星，对宫星意主导人生基调，需结合借星宫位综合理解。";
                        } else {
                            Object lifeThemes = ChartReader.lifeThemes;
                            String str7 = (String) ((Map) lifeThemes).get(str5);
                            Object starProfiles = ChartReader.starProfiles;
                            // The trait text comes from lifeThemes, then from the star profile's
                            // behavior, and finally falls back to the bare star name, so it is
                            // never null.
                            if (str7 == null) {
                                StarTrait divinerInfo = (StarTrait) ((Map) starProfiles).get(str5);
                                str7 = divinerInfo != null ? divinerInfo.behavior : null;
                                if (str7 == null) {
                                    str7 = str5;
                                }
                            }
                            String borrowedPalace = "借宫";
                            if (str6 == null) {
                                starSummary = new StringBuilder().append(str5).append("主").append(str7).append("，")
                                        .append(!borrowed ? "单星" : borrowedPalace)
                                        .append("坐命时这一星性直接主导你的核心行为模式。")
                                        .toString();
                            } else {
                                String str8 = (String) ((Map) lifeThemes).get(str6);
                                if (str8 == null) {
                                    StarTrait divinerInfo2 = (StarTrait) ((Map) starProfiles).get(str6);
                                    str8 = divinerInfo2 != null ? divinerInfo2.behavior : null;
                                    if (str8 == null) {
                                        str8 = str6;
                                    }
                                }
                                // The lookup key is a set of the two names, so a pair gives the
                                // same note whichever star comes first. Pairs without a note get a
                                // generated name from combinationName.
                                String str9 = (String) ((Map) ChartReader.combinedPairNotes).get(ArraysKt.toSet(new String[]{str5, str6}));
                                String pairNote = str9 == null
                                        ? "形成双重星性叠加的结构——" + ChartReader.combinationName(str5, str6) : str9;
                                String placement = !borrowed ? "同宫" : borrowedPalace;
                                StringBuilder sb = new StringBuilder().append(str5).append("主").append(str7).append("，").append(str6);
                                TextBuilders.appendParts(sb, "主", str8, "。两颗星", placement);
                                starSummary = TextBuilders.appendPartsAndBuild("，", pairNote, "。", sb);
                            }
                        }
                        // The description is passed through TextSoftener.soften before it is shown
                        // or compared.
                        String strFormatSummary = TextSoftener.soften(starSummary);
                        // Everything already said elsewhere, used to drop repeated action tips
                        ConceptList seen = new ConceptList();
                        List strengths = interpretationResult.strengths;
                        // Collects the normalized form of every text shown in other sections, so
                        // that action tips repeating any of them can be left out of the advice
                        // section.
                        for (String text : (List<String>) strengths) {
                            seen.add(normalize(text));
                        }
                        List weaknesses = interpretationResult.weaknesses;
                        for (String text : (List<String>) weaknesses) {
                            seen.add(normalize(text));
                        }
                        Iterable careerHints = (Iterable) interpretationResult.careerHints;
                        for (String text : (Iterable<String>) careerHints) {
                            seen.add(normalize(text));
                        }
                        Iterable careerAvoid = (Iterable) interpretationResult.careerAvoid;
                        for (String text : (Iterable<String>) careerAvoid) {
                            seen.add(normalize(text));
                        }
                        List relationshipHints = interpretationResult.relationshipHints;
                        for (String text : (List<String>) relationshipHints) {
                            seen.add(normalize(text));
                        }
                        List sihuaSections = interpretationResult.sihuaSections;
                        for (String text : (List<String>) sihuaSections) {
                            seen.add(normalize(text));
                        }
                        seen.add(normalize(strFormatSummary));
                        String[] separators = {"\n\n"};
                        // The overview is split into paragraphs at blank lines. Each piece goes
                        // through ChartUtils.addTrimmed into trimmedParagraphs, and blank pieces
                        // are then removed.
                        Iterable paragraphs = (Iterable) StringsKt.split(interpretationResult.overview, separators, false, 0);
                        ArrayList trimmedParagraphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paragraphs, 10));
                        for (String paragraph : (Iterable<String>) paragraphs) {
                            ChartUtils.addTrimmed(paragraph, trimmedParagraphs);
                        }
                        ArrayList arrayList = new ArrayList<>();
                        for (Object paragraph : trimmedParagraphs) {
                            if (!StringsKt.isBlank((String) paragraph)) {
                                arrayList.add(paragraph);
                            }
                        }
                        // First overview paragraph that is not a standard opening line
                        String str10 = null;
                        for (Object paragraph : arrayList) {
                            String text = (String) paragraph;
                            if (!StringsKt.startsWith(text, "你的命宫是", false)
                                    && !StringsKt.startsWith(text, "当前大限", false)
                                    && !StringsKt.startsWith(text, "身宫在", false)) {
                                str10 = text;
                                break;
                            }
                        }
                        // At most one overview paragraph is added. When every paragraph starts
                        // with one of the three opening phrases, none is added.
                        if (str10 != null) {
                            seen.add(normalize(str10));
                        }
                        // Tips are checked against the set built from the collected entries, not
                        // against the raw list.
                        ConceptList seenSet = AppHelpers.buildSet(seen);
                        List actionTips = interpretationResult.actionTips;
                        // Near-duplicate tips are merged first, so each group of similar tips
                        // leaves a single candidate.
                        ArrayList listRemoveSimilar = removeSimilar(actionTips);
                        ArrayList freshTips = new ArrayList<>();
                        for (Object tip : listRemoveSimilar) {
                            String strNormalize = normalize((String) tip);
                            boolean alreadySaid = false;
                            // When the seen set has no items, the inner check is skipped and every
                            // candidate tip is kept.
                            if (seenSet == null || !seenSet.items.isEmpty()) {
                                Iterator seenIterator = seenSet.iterator();
                                while (seenIterator.hasNext()) {
                                    if (isSimilar(strNormalize, (String) seenIterator.next())) {
                                        alreadySaid = true;
                                        break;
                                    }
                                }
                            }
                            // A tip is dropped if it is similar to any seen text. For example, a
                            // tip equal to a strength line normalizes to the same key and is left
                            // out.
                            if (!alreadySaid) {
                                freshTips.add(tip);
                            }
                        }
                        String str11 = "命宫主星能量集中，行事节奏相对统一而鲜明";
                        // The hook is chosen in a fixed order: borrowed with no names, then two
                        // stars, then one name, then two or more names. For example, one star and
                        // no second star gives z2 false and size 1, which selects the "能量集中" line.
                        // When the softened summary is blank, the analysis falls back to "主星组合："
                        // plus the describeMingPalace text.
                        InterpretDisplayDimension interpretDisplayDimensionCreateSection = createSection("主星特质",
                                z && size == 0
                                ? "命宫能量借对宫照射，内外切换的特征较为明显"
                                : z2
                                ? "命宫内存在一动一静两颗主星的能量交织，赋予你独特的行事风格"
                                : size == 1
                                ? "命宫主星能量集中，行事节奏相对统一而鲜明"
                                : size >= 2
                                ? "命宫内多颗主星能量交织，形成复合型的行事风格"
                                : "命宫主星能量呈现内外切换的互动模式",
                                StringsKt.isBlank(strFormatSummary) ? "主星组合：".concat(strDescribeMingPalace) : strFormatSummary);
                        // The analysis uses the summary-first pattern text. When that is blank,
                        // the fixed fallback is used.
                        InterpretDisplayDimension interpretDisplayDimensionCreateSection2 = createSection("格局定级",
                                "你的命盘结构具备某种特殊格局的潜质，在特定领域容易展现过人之处",
                                StringsKt.isBlank(strOrDefault) ? "需结合四化与大运综合判断" : strOrDefault);
                        // Strength and weakness lines are joined one per line. An empty list
                        // becomes the createSection placeholder.
                        InterpretDisplayDimension interpretDisplayDimensionCreateSection3 = createSection("优势能量",
                                "命盘在若干面向呈现稳定而可放大的优势能量", joinLines(strengths));
                        InterpretDisplayDimension interpretDisplayDimensionCreateSection4 = createSection("盲点提醒",
                                "某些习惯性反应模式，可能在压力情境下被放大", joinLines(weaknesses));
                        // Builds bullet lines: each career hint becomes "· hint" and each thing to
                        // avoid becomes "· 忌：item". The final trim removes the last newline.
                        StringBuilder sb2 = new StringBuilder();
                        for (String str13 : (Iterable<String>) careerHints) {
                            ChartUtils.appendConcatenated("· ", str13, "\n", sb2);
                        }
                        for (String str14 : (Iterable<String>) careerAvoid) {
                            ChartUtils.appendConcatenated("· 忌：", str14, "\n", sb2);
                        }
                        String string = StringsKt.trim(sb2.toString()).toString();
                        String str15 = "在事业发展上，存在一种适合主导型或专业型路线的天然倾向";
                        InterpretDisplayDimension interpretDisplayDimensionCreateSection5 = createSection("事业方向",
                                "在事业发展上，存在一种适合主导型或专业型路线的天然倾向", string);
                        ArrayList arrayList2 = new ArrayList<>();
                        // The wealth lines come from all action tips, not from the filtered tips,
                        // so a wealth tip can appear here even when it was dropped from the advice
                        // section. A tip qualifies if it contains any of the four money-related
                        // words.
                        for (Object tip : (Iterable) actionTips) {
                            String str21 = (String) tip;
                            if (StringsKt.contains(str21, "财务", false) || StringsKt.contains(str21, "收入", false)
                                    || StringsKt.contains(str21, "资源", false) || StringsKt.contains(str21, "理财", false)) {
                                arrayList2.add(tip);
                            }
                        }
                        String str22 = arrayList2.isEmpty()
                                ? "命宫能量在资源整合与稳健经营上各有侧重，宜根据大限节奏调整进取与守成比例。"
                                : joinLines(removeSimilar(arrayList2));
                        // The nine dimensions keep this fixed order, and the filter below
                        // preserves it in the output list.
                        InterpretDisplayDimension[] sections = new InterpretDisplayDimension[9];
                        sections[0] = interpretDisplayDimensionCreateSection;
                        sections[1] = interpretDisplayDimensionCreateSection2;
                        sections[2] = interpretDisplayDimensionCreateSection3;
                        sections[3] = interpretDisplayDimensionCreateSection4;
                        sections[4] = interpretDisplayDimensionCreateSection5;
                        sections[5] = createSection("财富格局", "在资源获取与守成之间，存在一种偏稳健或偏进取的天然倾向", str22);
                        sections[6] = createSection("情感模式", "在亲密关系里，存在一种独特的表达与回应节奏", joinLines(relationshipHints));
                        sections[7] = createSection("四化影响", "四化能量在命盘中形成额外的放大或收敛效应", joinLines(sihuaSections));
                        String strJoinLines2 = joinLines(freshTips);
                        String str16 = "命盘显示某个阶段或某个领域需要特别留意能量平衡";
                        sections[8] = createSection("当下建议", "命盘显示某个阶段或某个领域需要特别留意能量平衡", strJoinLines2);
                        Iterable sectionList = (Iterable) ArraysKt.asList(sections);
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj5 : sectionList) {
                            InterpretDisplayDimension interpretDisplayDimension = (InterpretDisplayDimension) obj5;
                            boolean analysisBlank = StringsKt.isBlank(interpretDisplayDimension.paidDetail.analysis);
                            // A dimension is kept when its analysis is non-blank or its name is in
                            // keywords. The pattern dimension is also dropped when its normalized
                            // analysis equals the summary pattern. For example, with no quickCard
                            // entry both texts are the computed summary, so the pattern dimension
                            // is dropped. If quickCard gives a different pattern, it is kept.
                            String dimensionName = interpretDisplayDimension.dimensionName;
                            // The pattern dimension is dropped when it only repeats the summary pattern
                            if ((!analysisBlank || ChartAnalyzer.keywords.contains(dimensionName))
                                    && (!dimensionName.equals("格局定级") || !normalize(interpretDisplayDimension.paidDetail.analysis).equals(normalize(strOrDefault2)))) {
                                arrayList3.add(obj5);
                            }
                        }
                        // Computed in the same order as the comparison value: quickCard first,
                        // then the computed summary, then the fallback. It is shown on the summary
                        // card.
                        KeyedValue pair3 = null;
                        for (Object item : quickCardItems) {
                            if (Intrinsics.areEqual(((KeyedValue) item).first, "格局")) {
                                pair3 = (KeyedValue) item;
                                break;
                            }
                        }
                        String strOrDefault4 = pair3 != null ? (String) pair3.second : null;
                        if (strOrDefault4 == null) {
                            strOrDefault4 = "";
                        }
                        if (StringsKt.isBlank(strOrDefault4)) {
                            strOrDefault4 = strPatternSummary;
                        }
                        String summaryPattern = StringsKt.isBlank(strOrDefault4) ? "需结合四化与大运综合判断" : strOrDefault4;
                        // The pair label exists only when a second star is present. It reads as
                        // borrowed only when the borrowed flag is also true, and otherwise it is
                        // null.
                        String pairLabel = z2 && z ? "双星借宫" : z2 ? "双星同宫" : null;
                        MingGongSummary mingGongSummary = new MingGongSummary(strConcat, summaryPattern, pairLabel);
                        InterpretDisplayDimension interpretDisplayDimension2 = null;
                        // Looks up kept dimensions by name. A lookup gives null when the filter
                        // dropped that dimension, and the preview then falls back to fixed text.
                        for (Object section : arrayList3) {
                            if (((InterpretDisplayDimension) section).dimensionName.equals("主星特质")) {
                                interpretDisplayDimension2 = (InterpretDisplayDimension) section;
                                break;
                            }
                        }
                        InterpretDisplayDimension interpretDisplayDimension3 = null;
                        for (Object section : arrayList3) {
                            if (((InterpretDisplayDimension) section).dimensionName.equals("格局定级")) {
                                interpretDisplayDimension3 = (InterpretDisplayDimension) section;
                                break;
                            }
                        }
                        InterpretDisplayDimension interpretDisplayDimension4 = null;
                        for (Object section : arrayList3) {
                            if (((InterpretDisplayDimension) section).dimensionName.equals("事业方向")) {
                                interpretDisplayDimension4 = (InterpretDisplayDimension) section;
                                break;
                            }
                        }
                        InterpretDisplayDimension interpretDisplayDimension5 = null;
                        for (Object section : arrayList3) {
                            if (((InterpretDisplayDimension) section).dimensionName.equals("当下建议")) {
                                interpretDisplayDimension5 = (InterpretDisplayDimension) section;
                                break;
                            }
                        }
                        InterpretFreePreviewItem interpretFreePreviewItem = new InterpretFreePreviewItem("命宫概览",
                                "命宫由多颗主星与辅星共同构成，形成独特的能量互动模式，存在若干优势特质与需要注意的面向");
                        // When the main-star dimension was dropped, the same hook chain is rerun.
                        // The size == 1 case changes nothing, so the initial "集中" text remains.
                        if (interpretDisplayDimension2 != null) {
                            str11 = interpretDisplayDimension2.freeHook;
                        } else if (z && size == 0) {
                            str11 = "命宫能量借对宫照射，内外切换的特征较为明显";
                        } else if (z2) {
                            str11 = "命宫内存在一动一静两颗主星的能量交织，赋予你独特的行事风格";
                        } else if (size != 1) {
                            str11 = size >= 2
                                    ? "命宫内多颗主星能量交织，形成复合型的行事风格"
                                    : "命宫主星能量呈现内外切换的互动模式";
                        }
                        InterpretFreePreviewItem interpretFreePreviewItem2 = new InterpretFreePreviewItem("主星互动", str11);
                        String str23 = interpretDisplayDimension3 != null ? interpretDisplayDimension3.freeHook
                                : "你的命盘结构具备某种特殊格局的潜质，在特定领域容易展现过人之处";
                        InterpretFreePreviewItem interpretFreePreviewItem3 = new InterpretFreePreviewItem("格局潜质", str23);
                        String careerHook = interpretDisplayDimension4 != null ? interpretDisplayDimension4.freeHook : str15;
                        InterpretFreePreviewItem interpretFreePreviewItem4 = new InterpretFreePreviewItem("事业倾向", careerHook);
                        String adviceHook = interpretDisplayDimension5 != null ? interpretDisplayDimension5.freeHook : str16;
                        // The five preview items always come in this order: overview, star
                        // interaction, pattern potential, career tendency and key reminder.
                        List previews = ArraysKt.asList(new InterpretFreePreviewItem[]{interpretFreePreviewItem, interpretFreePreviewItem2,
                                interpretFreePreviewItem3, interpretFreePreviewItem4,
                                new InterpretFreePreviewItem("关键提醒", adviceHook)});
                        // Returns a copy of the input result that carries the previews, the
                        // summary card and the filtered dimensions as its layered content.
                        return InterpretationResult.copy(interpretationResult, null, null, null, null, null, null, null,
                                new InterpretLayeredContent(previews, mingGongSummary, arrayList3), 2047);
                    }
                }
                // Thrown when the second search over the same palace list finds no palace with the
                // life palace index.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no palace in the chart has the life palace index.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

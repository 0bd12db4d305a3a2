/*
 * Turns one PalaceDetail into an ordered list of report sections for a palace. buildReport splits
 * the overview into paragraphs and indexes the extra sections by key, then derives each section's
 * text: summary, traits, strengths, weaknesses, a palace-specific theme, tips, sihua and current
 * advice. Strengths and weaknesses come from dedicated bullet sections when those exist. Otherwise
 * they come from StarInterpretations lookups merged with sentences picked by the keyword lists.
 * normalize, removeDuplicates and isRedundant dedupe and filter the candidates. All members are
 * static; the static lists are only read, so calls share no mutable state.
 */
package astro.reading;

import R.StringBuilderHelper;

import fortune.model.PalaceDetail;
import fortune.model.Palace2;

import androidx.datastore.preferences.protobuf.P;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bazi2.ChartUtils;
import app.bazi2.AdviceSelector2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyReadOnlyList;
import kotlin.collections.MapsKt;
import app.lists.ListFactory;
import app.tuple.ValuePair;
import app.builder.LinkedSet;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class Verdict {
    /**
     * The fourteen star names; buildReport reads this list only when filtering weakness sentences,
     * and builds its own local copy for star detection.
     */
    public static final List<String> mainStars = ArraysKt.asList(new String[]{"\u7d2b\u5fae", "\u5929\u673a", "\u592a\u9633", "\u6b66\u66f2", "\u5929\u540c", "\u5ec9\u8d1e", "\u5929\u5e9c", "\u592a\u9634", "\u8d2a\u72fc", "\u5de8\u95e8", "\u5929\u76f8", "\u5929\u6881", "\u4e03\u6740", "\u7834\u519b"});
    /**
     * A strength candidate is dropped when its trimmed text equals one of these terms exactly;
     * containing a term does not drop it.
     */
    public static final Set<String> keyTerms = ArraysKt.toSet(new String[]{"\u5065\u5eb7", "\u4f53\u8d28", "\u6536\u5165", "\u8d44\u6e90", "\u5730\u4f4d\u6536\u5165", "\u4e3b\u52a8\u5e03\u5c40", "\u6ce2\u52a8\u4f53\u8d28", "\u5f39\u6027\u7ba1\u7406"});
    /**
     * A sentence counts as a strength candidate if it contains any of these as a case-sensitive
     * substring, so even a one-character term selects widely.
     */
    public static final List<String> strengthTerms = ArraysKt.asList(new String[]{"\u610f\u5473\u7740", "\u64c5\u957f", "\u4f18\u52bf", "\u80fd\u529b", "\u52a9\u529b", "\u9002\u5408", "\u80fd", "\u4f1a", "\u5b9c"});
    /**
     * A sentence counts as a weakness candidate if it contains any of these as a substring,
     * subject to the star-placement check in buildReport.
     */
    public static final List<String> weaknessTerms = ArraysKt.asList(new String[]{"\u76f2\u70b9", "\u5bb9\u6613", "\u4e0d\u8fc7", "\u4f46", "\u6d88\u8017", "\u4e0d\u5b9c", "\u907f\u514d", "\u8b66\u60d5", "\u76f4\u5230", "\u522b\u53ea", "\u5ffd\u89c6"});

    /**
     * Returns an empty read-only list whenever the overview is blank, even if every other field of
     * palaceDetail is filled. Otherwise it returns only the sections whose text came out
     * non-blank, in a fixed order.
     */
    public static List buildReport(PalaceDetail palaceDetail) {
        String overview = palaceDetail.overview;
        List empty = EmptyReadOnlyList.INSTANCE;
        if (StringsKt.isBlank(overview)) {
            return empty;
        }
        // Splits on blank-line separators and passes each part through ChartUtils.addTrimmed; the
        // next loop drops blank parts, so paragraphs holds the non-blank pieces in their original
        // order.
        Iterable overviewParts = (Iterable) StringsKt.split(overview, new String[]{"\n\n"}, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(overviewParts, 10));
        for (Object part : overviewParts) {
            ChartUtils.addTrimmed((String) part, trimmedParts);
        }
        ArrayList paragraphs = new ArrayList();
        for (Object part : trimmedParts) {
            if (!StringsKt.isBlank((String) part)) {
                paragraphs.add(part);
            }
        }
        Iterable extraSections = (Iterable) palaceDetail.extraSections;
        // The map is sized with a floor of 16; the size only affects capacity, not what the map
        // holds.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(extraSections, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap sections = new LinkedHashMap(capacity);
        // A repeated key overwrites the earlier value but keeps the position it first had in the
        // LinkedHashMap, which matters for the theme search below.
        for (ValuePair pair : (Iterable<ValuePair>) extraSections) {
            sections.put(pair.a, pair.b);
        }
        // A missing combination section becomes "" so splitSentences later receives a non-null
        // string and yields no sentences.
        String combinationText = (String) sections.get("\u4e3b\u661f\u7ec4\u5408\u5f20\u529b");
        String combination = combinationText == null ? "" : combinationText;
        // First section that is neither handled separately nor blank
        Object themeEntry = null;
        // Walks entries in insertion order and skips the combination key and the two keys read
        // later as strength and weakness bullets. For example, with entries [combination, strength
        // key, C = "  ", D = "text"], the theme is D.
        Iterator iterator = sections.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!Intrinsics.areEqual(key, "\u4e3b\u661f\u7ec4\u5408\u5f20\u529b") && !Intrinsics.areEqual(key, "\u4f18\u52bf") && !Intrinsics.areEqual(key, "\u76f2\u70b9") && !StringsKt.isBlank(value)) {
                themeEntry = next;
                break;
            }
        }
        Map.Entry themeMapEntry = (Map.Entry) themeEntry;
        String themeValue = themeMapEntry != null ? (String) themeMapEntry.getValue() : null;
        String themeText = StringsKt.trim(themeValue == null ? "" : themeValue).toString();
        String palaceName = palaceDetail.palaceName;
        // removeSuffix changes the name only when it ends with the suffix, so names with or
        // without it map to the same case.
        String palaceKey = StringsKt.removeSuffix(palaceName, "\u5bab");
        String themeTitle;
        // Eleven palace keys get a dedicated theme title; any other name, including a blank one,
        // falls to the default title.
        switch (palaceKey) {
            case "\u4ea4\u53cb":
                themeTitle = "\u4eba\u9645\u793e\u4ea4";
                break;
            case "\u5144\u5f1f":
                themeTitle = "\u624b\u8db3\u5408\u4f5c";
                break;
            case "\u592b\u59bb":
                themeTitle = "\u60c5\u611f\u6a21\u5f0f";
                break;
            case "\u5b50\u5973":
                themeTitle = "\u5b50\u5973\u7f18\u5206";
                break;
            case "\u5b98\u7984":
                themeTitle = "\u4e8b\u4e1a\u65b9\u5411";
                break;
            case "\u7236\u6bcd":
                themeTitle = "\u957f\u8f88\u7f18\u5206";
                break;
            case "\u7530\u5b85":
                themeTitle = "\u5bb6\u5b85\u6839\u57fa";
                break;
            case "\u75be\u5384":
                themeTitle = "\u5065\u5eb7\u63d0\u9192";
                break;
            case "\u798f\u5fb7":
                themeTitle = "\u7cbe\u795e\u8ffd\u6c42";
                break;
            case "\u8d22\u5e1b":
                themeTitle = "\u8d22\u5bcc\u683c\u5c40";
                break;
            case "\u8fc1\u79fb":
                themeTitle = "\u5916\u51fa\u53d8\u52a8";
                break;
            default:
                themeTitle = "\u5bab\u4f4d\u4e3b\u9898";
                break;
        }
        // The summary joins subtitle, lead paragraph and empty-palace text with blank lines. When
        // only the empty-palace text is present, the unconditional separator before it becomes
        // leading whitespace that the trim below removes.
        StringBuilder sb = new StringBuilder();
        String subtitle = palaceDetail.subtitle;
        if (!StringsKt.isBlank(subtitle)) {
            sb.append(StringsKt.trim(subtitle).toString());
        }
        String firstParagraph = (String) CollectionsKt.firstOrNull(paragraphs);
        String lead = firstParagraph == null ? "" : firstParagraph;
        if (!StringsKt.isBlank(lead)) {
            if (sb.length() > 0) {
                sb.append("\n\n");
            }
            sb.append(lead);
        }
        String emptyPalace = palaceDetail.emptyPalaceSection;
        if (!StringsKt.isBlank(emptyPalace)) {
            sb.append("\n\n");
            sb.append(StringsKt.trim(emptyPalace).toString());
        }
        String summary = StringsKt.trim(sb.toString()).toString();
        List stars = palaceDetail.mainStars;
        List originalStars;
        // originalStars keeps the supplied list even in the fallback branch, where it is empty.
        // The trait filter below therefore sees no stars and keeps every later paragraph, while
        // the detected stars serve only the interpretation lookups.
        if (!stars.isEmpty()) {
            originalStars = stars;
        } else {
            // No stars given: detect the main stars mentioned in the text
            List allStars = ArraysKt.asList(new String[]{"\u7d2b\u5fae", "\u5929\u673a", "\u592a\u9633", "\u6b66\u66f2", "\u5929\u540c", "\u5ec9\u8d1e", "\u5929\u5e9c", "\u592a\u9634", "\u8d2a\u72fc", "\u5de8\u95e8", "\u5929\u76f8", "\u5929\u6881", "\u4e03\u6740", "\u7834\u519b"});
            originalStars = stars;
            // Limit -1 means the joined text is never truncated, so stars in any paragraph are
            // detected.
            String joinedParagraphs = CollectionsKt.joinToString(paragraphs, " ", "", "", -1, "...", null);
            ArrayList mentionedStars = new ArrayList();
            for (Object star : allStars) {
                if (StringsKt.contains(joinedParagraphs, (String) star, false)) {
                    mentionedStars.add(star);
                }
            }
            stars = mentionedStars;
        }
        List traitParagraphs;
        // With zero or one paragraph there are no trait paragraphs, because the single paragraph
        // already went into the summary.
        if (paragraphs.size() <= 1) {
            traitParagraphs = empty;
        } else {
            ArrayList keptParagraphs = new ArrayList();
            traitParagraphs = keptParagraphs;
            // Keep paragraphs that mention a given star, or long ones
            for (Object paragraph : (Iterable) CollectionsKt.drop(paragraphs, 1)) {
                String text = (String) paragraph;
                if (!originalStars.isEmpty()) {
                    boolean mentionsStar = false;
                    for (Object star : originalStars) {
                        if (StringsKt.contains(text, (String) star, false)) {
                            mentionsStar = true;
                            break;
                        }
                    }
                    if (!mentionsStar && text.length() <= 40) {
                        continue;
                    }
                }
                keptParagraphs.add(paragraph);
            }
        }
        // Trait text is the kept paragraphs followed by the auxiliary section, trimmed as a whole.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(CollectionsKt.joinToString(traitParagraphs, "\n\n", "", "", -1, "...", null));
        String auxiliary = palaceDetail.auxiliarySection;
        if (!StringsKt.isBlank(auxiliary)) {
            if (sb2.length() > 0) {
                sb2.append("\n\n");
            }
            sb2.append(StringsKt.trim(auxiliary).toString());
        }
        String traits = StringsKt.trim(sb2.toString()).toString();
        // knownSentences holds only trait-paragraph sentences, not the auxiliary text. Weakness
        // candidates that overlap it are discarded; strength candidates are never checked against
        // it.
        ArrayList traitSentences = new ArrayList();
        for (Object paragraph : traitParagraphs) {
            CollectionsKt.addAll(traitSentences, splitSentences((String) paragraph));
        }
        Set knownSentences = CollectionsKt.toSet(traitSentences);
        String strengthText = (String) sections.get("\u4f18\u52bf");
        ArrayList strengthBullets = splitBullets(strengthText == null ? "" : strengthText);
        List strengths;
        // starWeaknesses is set to the empty list on every strength path, so the weakness fallback
        // starts empty unless its own star lookups replace it.
        List starWeaknesses;
        // Dedicated strength bullets win outright: the first three are used and no star or text
        // candidates are considered.
        if (!strengthBullets.isEmpty()) {
            strengths = CollectionsKt.take(strengthBullets, 3);
            starWeaknesses = empty;
        } else {
            List starStrengths;
            Palace2 palaceType;
            // The assignment inside the condition means the lookups run only with at least one
            // star and a palace type that fromName recognises; otherwise star strengths stay
            // empty.
            if (!stars.isEmpty() && (palaceType = StarInterpretations.fromName(palaceName)) != null) {
                ArrayList strengthLines = new ArrayList();
                for (Object star : stars) {
                    // A star without an entry contributes ""; listOfNotNull keeps it because it is
                    // non-null, and removeDuplicates later discards it since its normalized form
                    // is blank.
                    Map byStar = (Map) ((Map) StarInterpretations.strengthDescriptions).get(palaceType);
                    String line = byStar != null ? (String) byStar.get(star) : null;
                    if (line == null) {
                        line = "";
                    }
                    CollectionsKt.addAll(strengthLines, ListFactory.listOfNotNull(line));
                }
                starWeaknesses = empty;
                starStrengths = CollectionsKt.take((Iterable) CollectionsKt.distinct(strengthLines), 3);
            } else {
                starStrengths = empty;
                starWeaknesses = starStrengths;
            }
            // Unlike the trait filter, candidate sentences come from every paragraph, including
            // the lead.
            ArrayList sentences = new ArrayList();
            for (Object paragraph : paragraphs) {
                CollectionsKt.addAll(sentences, splitSentences((String) paragraph));
            }
            ArrayList strengthSentences = new ArrayList();
            for (Object sentence : sentences) {
                String text = (String) sentence;
                // The break stops at the first matching term, so a sentence that matches several
                // terms is added once.
                for (Object term : strengthTerms) {
                    if (StringsKt.contains(text, (String) term, false)) {
                        strengthSentences.add(sentence);
                        break;
                    }
                }
            }
            ArrayList trimmedStrengths = new ArrayList(CollectionsKt.collectionSizeOrDefault(strengthSentences, 10));
            for (Object sentence : strengthSentences) {
                ChartUtils.addTrimmed((String) sentence, trimmedStrengths);
            }
            // Combination sentences count as strengths only if they contain one of three fixed
            // terms.
            ArrayList combinationSentences = splitSentences(combination);
            ArrayList combinationStrengths = new ArrayList();
            for (Object sentence : combinationSentences) {
                String text = (String) sentence;
                if (StringsKt.contains(text, "\u4f18\u52bf", false) || StringsKt.contains(text, "\u64c5\u957f", false) || StringsKt.contains(text, "\u52a9\u529b", false)) {
                    combinationStrengths.add(sentence);
                }
            }
            // Text candidates are deduped and capped at three before merging. Star lines come
            // first in the merge, so when a text sentence normalizes to the same string as a star
            // line, the star line is kept.
            List textStrengths = CollectionsKt.take(removeDuplicates(CollectionsKt.plus(trimmedStrengths, combinationStrengths)), 3);
            ArrayList mergedStrengths = removeDuplicates(CollectionsKt.plus(starStrengths, textStrengths));
            ArrayList filteredStrengths = new ArrayList();
            for (Object item : mergedStrengths) {
                String text = StringsKt.trim((String) item).toString();
                // Candidates shorter than 12 characters after trimming are dropped. For example,
                // an 11-character sentence is removed, while a 12-character one passes unless it
                // equals a keyTerms entry.
                if (text.length() < 12 || keyTerms.contains(text)) {
                    continue;
                }
                filteredStrengths.add(item);
            }
            strengths = CollectionsKt.take(filteredStrengths, 3);
        }
        // Dedicated weakness bullets also win outright. If every bullet is redundant with the
        // trait sentences, weaknesses is empty and no fallback runs.
        String weaknessText = (String) sections.get("\u76f2\u70b9");
        ArrayList weaknessBullets = splitBullets(weaknessText == null ? "" : weaknessText);
        List weaknesses;
        if (!weaknessBullets.isEmpty()) {
            ArrayList freshBullets = new ArrayList();
            for (Object bullet : weaknessBullets) {
                if (!isRedundant((String) bullet, knownSentences)) {
                    freshBullets.add(bullet);
                }
            }
            weaknesses = CollectionsKt.take(freshBullets, 2);
        } else {
            if (!stars.isEmpty()) {
                Palace2 palaceType = StarInterpretations.fromName(palaceName);
                if (palaceType != null) {
                    ArrayList weaknessLines = new ArrayList();
                    for (Object star : stars) {
                        Map byStar = (Map) ((Map) StarInterpretations.weaknessDescriptions).get(palaceType);
                        String line = byStar != null ? (String) byStar.get(star) : null;
                        if (line == null) {
                            line = "";
                        }
                        CollectionsKt.addAll(weaknessLines, ListFactory.listOfNotNull(line));
                    }
                    // Combination advice is looked up only when at least two stars are present.
                    if (stars.size() >= 2) {
                        Set starSet = CollectionsKt.toSet(stars);
                        Map byCombination = (Map) ((Map) StarInterpretations.adviceByTopic).get(palaceType);
                        String comboText = null;
                        if (byCombination != null) {
                            Set comboEntries = byCombination.entrySet();
                            if (comboEntries != null) {
                                // First combination whose stars are all present
                                Object match = null;
                                Iterator comboIterator = comboEntries.iterator();
                                search:
                                while (comboIterator.hasNext()) {
                                    Object candidate = comboIterator.next();
                                    Set comboStars = (Set) ((Map.Entry) candidate).getKey();
                                    for (Object star : comboStars) {
                                        if (!starSet.contains(star)) {
                                            continue search;
                                        }
                                    }
                                    match = candidate;
                                    break;
                                }
                                Map.Entry matchEntry = (Map.Entry) match;
                                comboText = matchEntry != null ? (String) matchEntry.getValue() : null;
                            }
                        }
                        // When no combination matches, this is an empty list, so no slot is taken.
                        starWeaknesses = ListFactory.listOfNotNull(comboText);
                    }
                    // Combination text goes before the per-star lines, then duplicates are removed
                    // and the list is capped at two. For example, combination t1 with lines [a, b]
                    // gives [t1, a].
                    starWeaknesses = CollectionsKt.take((Iterable) CollectionsKt.distinct(CollectionsKt.plus(starWeaknesses, weaknessLines)), 2);
                }
            }
            // The sentence list is rebuilt from every paragraph here, because the strength
            // branch's list is local to that branch.
            ArrayList sentences = new ArrayList();
            for (Object paragraph : paragraphs) {
                CollectionsKt.addAll(sentences, splitSentences((String) paragraph));
            }
            ArrayList weaknessSentences = new ArrayList();
            sentenceLoop:
            for (Object sentence : sentences) {
                String text = (String) sentence;
                for (Object term : weaknessTerms) {
                    if (StringsKt.contains(text, (String) term, false)) {
                        String trimmed = StringsKt.trim(text).toString();
                        // Skip sentences that only state where a main star sits
                        for (Object star : mainStars) {
                            // A sentence is rejected when it starts with a star name and contains
                            // either of two placement characters, even though it matched a
                            // weakness term.
                            if (StringsKt.startsWith(trimmed, (String) star, false) && (StringsKt.contains(trimmed, "\u5750", false) || StringsKt.contains(trimmed, "\u5728", false))) {
                                continue sentenceLoop;
                            }
                        }
                        weaknessSentences.add(sentence);
                        break;
                    }
                }
            }
            ArrayList trimmedWeaknesses = new ArrayList(CollectionsKt.collectionSizeOrDefault(weaknessSentences, 10));
            for (Object sentence : weaknessSentences) {
                ChartUtils.addTrimmed((String) sentence, trimmedWeaknesses);
            }
            ArrayList combinationSentences = splitSentences(combination);
            ArrayList combinationWeaknesses = new ArrayList();
            for (Object sentence : combinationSentences) {
                String text = (String) sentence;
                // Combination sentences count as weaknesses only if they contain one of four fixed
                // terms.
                if (!StringsKt.contains(text, "\u5f20\u529b", false) && !StringsKt.contains(text, "\u51b2\u7a81", false) && !StringsKt.contains(text, "\u6d88\u8017", false) && !StringsKt.contains(text, "\u76f2\u70b9", false)) {
                    continue;
                }
                combinationWeaknesses.add(sentence);
            }
            // Text candidates are deduped, filtered against the trait sentences and capped at two.
            // They are then merged after the star lines and filtered again, because the star lines
            // have not been checked for redundancy yet.
            ArrayList mergedText = removeDuplicates(CollectionsKt.plus(trimmedWeaknesses, combinationWeaknesses));
            ArrayList freshText = new ArrayList();
            for (Object item : mergedText) {
                if (!isRedundant((String) item, knownSentences)) {
                    freshText.add(item);
                }
            }
            List textWeaknesses = CollectionsKt.take(freshText, 2);
            ArrayList mergedWeaknesses = removeDuplicates(CollectionsKt.plus(starWeaknesses, textWeaknesses));
            ArrayList freshWeaknesses = new ArrayList();
            for (Object item : mergedWeaknesses) {
                if (!isRedundant((String) item, knownSentences)) {
                    freshWeaknesses.add(item);
                }
            }
            ArrayList longWeaknesses = new ArrayList();
            for (Object item : freshWeaknesses) {
                // After merging, weaknesses shorter than 12 characters after trimming are dropped,
                // matching the length floor used for strengths.
                if (StringsKt.trim((String) item).toString().length() >= 12) {
                    longWeaknesses.add(item);
                }
            }
            weaknesses = CollectionsKt.take(longWeaknesses, 2);
        }
        Iterable sihuaSections = (Iterable) palaceDetail.sihuaSections;
        ArrayList sihuaLines = new ArrayList();
        for (Object line : sihuaSections) {
            if (!StringsKt.isBlank((String) line)) {
                sihuaLines.add(line);
            }
        }
        // Non-blank sihua lines are joined one per line, each passed through the
        // AdviceSelector2(15) transform.
        String sihua = CollectionsKt.joinToString(sihuaLines, "\n", "", "", -1, "...", new AdviceSelector2(15));
        StringBuilder sb3 = new StringBuilder();
        // Fortune text is the dayun section followed by the liunian section, separated by a blank
        // line only when both are present.
        String dayun = palaceDetail.dayunSection;
        if (!StringsKt.isBlank(dayun)) {
            sb3.append(StringsKt.trim(dayun).toString());
        }
        String liunian = palaceDetail.liunianSection;
        if (!StringsKt.isBlank(liunian)) {
            if (sb3.length() > 0) {
                sb3.append("\n\n");
            }
            sb3.append(StringsKt.trim(liunian).toString());
        }
        String fortune = StringsKt.trim(sb3.toString()).toString();
        LinkedSet periodBuilder = ListFactory.newListBuilder();
        String decadal = palaceDetail.decadalSummary;
        // Blank summaries become null so that formatField is called only for real values.
        if (StringsKt.isBlank(decadal)) {
            decadal = null;
        }
        if (decadal != null) {
            periodBuilder.add(formatField("\u5927\u9650", decadal));
        }
        String yearly = palaceDetail.liuNianSummary;
        if (StringsKt.isBlank(yearly)) {
            yearly = null;
        }
        if (yearly != null) {
            periodBuilder.add(formatField("\u6d41\u5e74", yearly));
        }
        String yearSummary = CollectionsKt.joinToString(ListFactory.build(periodBuilder), "\n\n", "", "", -1, "...", null);
        // The san fang summary is split on a space-padded separator string; the non-blank trimmed
        // pieces become the tags of the advice section.
        Iterable sanFangParts = (Iterable) StringsKt.split(palaceDetail.sanFangSummary, new String[]{" \u00b7 "}, false, 0);
        ArrayList trimmedSanFang = new ArrayList(CollectionsKt.collectionSizeOrDefault(sanFangParts, 10));
        for (Object part : sanFangParts) {
            ChartUtils.addTrimmed((String) part, trimmedSanFang);
        }
        ArrayList adviceTags = new ArrayList();
        for (Object part : trimmedSanFang) {
            if (!StringsKt.isBlank((String) part)) {
                adviceTags.add(part);
            }
        }
        Iterable actionTips = (Iterable) palaceDetail.actionTips;
        ArrayList tipLines = new ArrayList();
        for (Object tip : actionTips) {
            if (!StringsKt.isBlank((String) tip)) {
                tipLines.add(tip);
            }
        }
        String tips = CollectionsKt.joinToString(tipLines, "\n", "", "", -1, "...", new AdviceSelector2(16));
        // Sections are appended in this fixed order, and each is skipped when its text is blank or
        // its list is empty.
        LinkedSet reportBuilder = ListFactory.newListBuilder();
        if (!StringsKt.isBlank(summary)) {
            reportBuilder.add(new ReportSection("\u5bab\u603b\u8bba", 12, summary));
        }
        if (!StringsKt.isBlank(traits)) {
            reportBuilder.add(new ReportSection("\u4e3b\u661f\u7279\u8d28", 12, traits));
        }
        if (!strengths.isEmpty()) {
            reportBuilder.add(new ReportSection("\u4f18\u52bf\u80fd\u91cf", 12, CollectionsKt.joinToString(strengths, "\n", "", "", -1, "...", new AdviceSelector2(17))));
        }
        if (!weaknesses.isEmpty()) {
            reportBuilder.add(new ReportSection("\u76f2\u70b9\u63d0\u9192", 12, CollectionsKt.joinToString(weaknesses, "\n", "", "", -1, "...", new AdviceSelector2(18))));
        }
        if (!StringsKt.isBlank(themeText)) {
            reportBuilder.add(new ReportSection(themeTitle, 12, themeText));
        }
        if (!StringsKt.isBlank(tips)) {
            reportBuilder.add(new ReportSection("\u884c\u52a8\u5efa\u8bae", 12, tips));
        }
        if (!StringsKt.isBlank(sihua)) {
            reportBuilder.add(new ReportSection("\u56db\u5316\u5f71\u54cd", 8, sihua));
        }
        if (!StringsKt.isBlank(yearSummary) || !StringsKt.isBlank(fortune) || !adviceTags.isEmpty()) {
            // The advice section is added if any of year summary, fortune or tags is present.
            // Fortune is prefixed with a blank line only when the year summary is also non-blank.
            reportBuilder.add(new ReportSection("\u5f53\u4e0b\u5efa\u8bae", P.n(yearSummary, (!StringsKt.isBlank(yearSummary) && !StringsKt.isBlank(fortune)) ? "\n\n".concat(fortune) : fortune), AdviceKind.ADVICE, adviceTags));
        }
        return ListFactory.build(reportBuilder);
    }

    /**
     * Keeps the first item of each group whose whitespace-free forms are equal, and drops items
     * that are blank after normalizing. For example, ["a b", "ab", " "] becomes ["a b"]. Each item
     * is compared against every kept item, so the cost grows quadratically.
     */
    public static ArrayList removeDuplicates(List items) {
        ArrayList unique = new ArrayList();
        for (Object item : items) {
            String key = normalize((String) item);
            if (!StringsKt.isBlank(key)) {
                boolean duplicate = false;
                if (!unique.isEmpty()) {
                    Iterator it = unique.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (normalize((String) it.next()).equals(key)) {
                                duplicate = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!duplicate) {
                    unique.add(item);
                }
            }
        }
        return unique;
    }

    /**
     * Prefixes the trimmed value with the label and separator character without doubling the
     * label. A value that already starts with the label has the label and one leading separator
     * removed first. Both "  Lbody" and "L sep body" for label L give L, the separator, then
     * "body".
     */
    public static String formatField(String label, String value) {
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.startsWith(trimmed, label, false)) {
            return StringBuilderHelper.concat(label, "\uff1a", StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(StringsKt.removePrefix(trimmed, label)).toString(), "\uff1a")).toString());
        }
        return StringBuilderHelper.concat(label, "\uff1a", trimmed);
    }

    /**
     * Trims and then deletes every whitespace run rather than collapsing it, so "a  b c" becomes
     * "abc". The pattern is compiled again on every call.
     */
    public static String normalize(String str) {
        String trimmed = StringsKt.trim(str).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String collapsed = pattern.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return collapsed;
    }

    /**
     * Blank text always counts as redundant. Otherwise text is redundant when its normalized form
     * equals, contains or is contained in the normalized form of any set entry. For example, "ab"
     * is redundant against "xaby". An empty set yields false for any non-blank text.
     */
    public static boolean isRedundant(String str, Set set) {
        String normalized = normalize(str);
        if (StringsKt.isBlank(normalized)) {
            return true;
        }
        Iterator it = ((Iterable) set).iterator();
        while (it.hasNext()) {
            String other = normalize((String) it.next());
            if (other.equals(normalized) || StringsKt.contains(other, normalized, false) || StringsKt.contains(normalized, other, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each line is trimmed, loses one leading marker character if present, and is trimmed again;
     * blank results are dropped. For example, "  · foo " becomes "foo".
     */
    public static ArrayList splitBullets(String text) {
        Iterable lines = (Iterable) StringsKt.lines(text);
        ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            cleaned.add(StringsKt.trim(StringsKt.removePrefix(StringsKt.trim((String) it.next()).toString(), "\u00b7")).toString());
        }
        ArrayList bullets = new ArrayList();
        for (Object line : cleaned) {
            if (!StringsKt.isBlank((String) line)) {
                bullets.add(line);
            }
        }
        return bullets;
    }

    /**
     * The look-behind splits right after each of three terminal punctuation characters and
     * consumes any following whitespace, so the punctuation stays with its sentence. With P
     * standing for such a character, "xP yPz" splits into ["xP", "yP", "z"].
     */
    public static ArrayList splitSentences(String text) {
        List pieces;
        Pattern pattern = Pattern.compile("(?<=[\u3002\uff01\uff1f])\\s*");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(text);
        // Text without a match becomes a single piece. Empty text gives [""], which the blank
        // filter below reduces to an empty list, as it does the empty tail left after final
        // punctuation.
        if (matcher.find()) {
            ArrayList found = new ArrayList(10);
            int start = 0;
            do {
                found.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            found.add(text.subSequence(start, text.length()).toString());
            pieces = found;
        } else {
            pieces = CollectionsKt.listOf(text.toString());
        }
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
        Iterator it = pieces.iterator();
        while (it.hasNext()) {
            ChartUtils.addTrimmed((String) it.next(), trimmed);
        }
        ArrayList sentences = new ArrayList();
        for (Object piece : trimmed) {
            if (!StringsKt.isBlank((String) piece)) {
                sentences.add(piece);
            }
        }
        return sentences;
    }
}

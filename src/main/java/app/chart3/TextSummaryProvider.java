/*
 * Derives text from an interpretation model in one of three modes. Mode 0 flattens every section
 * into one string and splits it into sentences. Mode 1 returns the trimmed subtitle with markdown
 * stripped. Any other mode returns the trimmed subtitle, or failing that the trimmed one-line
 * summary. A null model yields an empty list in mode 0 and an empty string in the other modes.
 */
package app.chart3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p5.Function0;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.LiuPanDailyYiJiSection;
import fortune.model.LiuPanDailyScenePanel;
import fortune.model.LiuPanDailyExtrasSection;
import fortune.model.LiuPanDailyExtrasItem;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import kotlin.text.StringsKt;
import text.StringUtils;
import text.PatternMatcher;
import app.fortune11.TextSplitter;
import app.flow.FortuneTextUtils;

public final class TextSummaryProvider implements functions.Fn0 {
    public final LiuPanLiunianInterpretUiModel profile;
    /**
     * Selects the branch in invoke: only 0 and 1 have their own cases, and every other value takes
     * the default branch.
     */
    public final int mode;

    public TextSummaryProvider(LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel, int i) {
        this.mode = i;
        this.profile = liuPanLiunianInterpretUiModel;
    }

    @Override // p5.Function0
    public final Object invoke() {
        String summary;
        String subtitle;
        List sentences;
        String keyLine;
        String strTrim3;
        String strTrim4;
        int i = this.mode;
        String str = null;
        LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel = this.profile;
        String str2 = "";
        switch (i) {
            case 0:
                // A null model gives an empty list rather than an empty string, matching the list
                // type returned in this mode.
                if (liuPanLiunianInterpretUiModel == null) {
                    sentences = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Fixed order: title, subtitle, optional basis and grade, dimension texts,
                    // one-line summary, natal card, dailyTiXiang, dayun card, liunian card,
                    // advice, detail lines, yi/ji, scene panel, extras.
                    arrayList.add(liuPanLiunianInterpretUiModel.pageTitle);
                    arrayList.add(liuPanLiunianInterpretUiModel.pageSubtitle);
                    String str3 = liuPanLiunianInterpretUiModel.basisLine;
                    // basisLine, totalGradeLabel and dailyTiXiang are skipped when null or blank;
                    // the other single fields are added as they are.
                    String str4 = StringUtils.isNullOrBlank(str3) ? null : str3;
                    if (str4 != null) {
                        arrayList.add(str4);
                    }
                    String str5 = liuPanLiunianInterpretUiModel.totalGradeLabel;
                    String str6 = StringUtils.isNullOrBlank(str5) ? null : str5;
                    if (str6 != null) {
                        arrayList.add(str6);
                    }
                    CollectionsKt.addAll(arrayList, liuPanLiunianInterpretUiModel.dimTexts);
                    arrayList.add(liuPanLiunianInterpretUiModel.oneLineSummary);
                    LiuPanLiunianLayerCard liuPanLiunianLayerCard = liuPanLiunianInterpretUiModel.natalCard;
                    // Each present layer card contributes its preview, then its detail lines; an
                    // absent card adds nothing.
                    if (liuPanLiunianLayerCard != null) {
                        arrayList.add(liuPanLiunianLayerCard.preview);
                        CollectionsKt.addAll(arrayList, liuPanLiunianLayerCard.detailLines);
                    }
                    String str7 = liuPanLiunianInterpretUiModel.dailyTiXiang;
                    String str8 = StringUtils.isNullOrBlank(str7) ? null : str7;
                    if (str8 != null) {
                        arrayList.add(str8);
                    }
                    LiuPanLiunianLayerCard liuPanLiunianLayerCard2 = liuPanLiunianInterpretUiModel.dayunCard;
                    if (liuPanLiunianLayerCard2 != null) {
                        arrayList.add(liuPanLiunianLayerCard2.preview);
                        CollectionsKt.addAll(arrayList, liuPanLiunianLayerCard2.detailLines);
                    }
                    LiuPanLiunianLayerCard liuPanLiunianLayerCard3 = liuPanLiunianInterpretUiModel.liunianCard;
                    if (liuPanLiunianLayerCard3 != null) {
                        arrayList.add(liuPanLiunianLayerCard3.preview);
                        CollectionsKt.addAll(arrayList, liuPanLiunianLayerCard3.detailLines);
                    }
                    List<LiuPanLiunianAdviceItem> list = liuPanLiunianInterpretUiModel.adviceItems;
                    // Only the text of each advice item is kept, in list order.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<LiuPanLiunianAdviceItem> it = list.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(it.next().text);
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                    CollectionsKt.addAll(arrayList, liuPanLiunianInterpretUiModel.detailLines);
                    LiuPanDailyYiJiSection liuPanDailyYiJiSection = liuPanLiunianInterpretUiModel.dailyYiJiSection;
                    if (liuPanDailyYiJiSection != null) {
                        // Yi and ji lines are added only when their item lists are non-empty; each
                        // is a prefix followed by the items joined with 、, e.g. items A and B give
                        // 宜：A、B.
                        if (!liuPanDailyYiJiSection.suitableItems().isEmpty()) {
                            StringBuilder sb = new StringBuilder("宜：");
                            sb.append(CollectionsKt.joinToString(liuPanDailyYiJiSection.suitableItems(), "、", "", "", -1, "...", null));
                            arrayList.add(sb.toString());
                        }
                        if (!liuPanDailyYiJiSection.avoidItems().isEmpty()) {
                            StringBuilder sb2 = new StringBuilder("忌：");
                            sb2.append(CollectionsKt.joinToString(liuPanDailyYiJiSection.avoidItems(), "、", "", "", -1, "...", null));
                            arrayList.add(sb2.toString());
                        }
                    }
                    LiuPanDailyScenePanel liuPanDailyScenePanel = liuPanLiunianInterpretUiModel.dailyScenePanel;
                    // The scene panel adds four fields in order: title, yi, ji and watch.
                    if (liuPanDailyScenePanel != null) {
                        arrayList.add(liuPanDailyScenePanel.panelTitle);
                        arrayList.add(liuPanDailyScenePanel.yi);
                        arrayList.add(liuPanDailyScenePanel.ji);
                        arrayList.add(liuPanDailyScenePanel.watch);
                    }
                    LiuPanDailyExtrasSection liuPanDailyExtrasSection = liuPanLiunianInterpretUiModel.dailyExtrasSection;
                    if (liuPanDailyExtrasSection != null) {
                        // Each extras item adds its title, its summary and then its detail lines.
                        Iterator it2 = liuPanDailyExtrasSection.items.iterator();
                        while (it2.hasNext()) {
                            LiuPanDailyExtrasItem liuPanDailyExtrasItem = (LiuPanDailyExtrasItem) it2.next();
                            arrayList.add(liuPanDailyExtrasItem.title);
                            arrayList.add(liuPanDailyExtrasItem.summary);
                            CollectionsKt.addAll(arrayList, liuPanDailyExtrasItem.detailLines);
                        }
                    }
                    PatternMatcher sentencePattern = TextSplitter.SENTENCE_DELIMITER;
                    // Pieces are joined with 。 into one text and split again by
                    // TextSplitter.splitSentences, so the result follows that helper's sentence
                    // breaks rather than one element per field; a limit of -1 means nothing is
                    // truncated.
                    sentences = TextSplitter.splitSentences(CollectionsKt.joinToString(arrayList, "。", "", "", -1, "...", null));
                }
                return sentences;
            case 1:
                // A null model or null subtitle leaves the empty default; the subtitle is trimmed
                // before the blank test.
                if (liuPanLiunianInterpretUiModel != null && (keyLine = liuPanLiunianInterpretUiModel.pageSubtitle) != null && (strTrim3 = StringsKt.trim(keyLine).toString()) != null) {
                    str2 = strTrim3;
                }
                // Markdown stripping runs on the trimmed text, and its result is trimmed again, so
                // spaces left at the edges after stripping are removed.
                return !StringUtils.isNullOrBlank(str2) ? StringsKt.trim(FortuneTextUtils.stripMarkdown(str2)).toString() : "";
            default:
                // Default mode tries the trimmed subtitle first and, unlike mode 1, strips no
                // markdown.
                String str9 = (liuPanLiunianInterpretUiModel == null || (subtitle = liuPanLiunianInterpretUiModel.pageSubtitle) == null || (strTrim4 = StringsKt.trim(subtitle).toString()) == null) ? "" : strTrim4;
                // Falls back to the trimmed one-line summary when the subtitle is missing or
                // blank, e.g. a subtitle of spaces and a summary of " calm day " give "calm day";
                // with both missing the result is empty.
                if (str9 == null || StringUtils.isNullOrBlank(str9)) {
                    if (liuPanLiunianInterpretUiModel != null && (summary = liuPanLiunianInterpretUiModel.oneLineSummary) != null) {
                        str = StringsKt.trim(summary).toString();
                    }
                    str9 = str != null ? str : "";
                }
                return str9;
        }
    }
}

/*
 * Carries everything one interpretation page shows. This covers titles and subtitles, an overall
 * score with grade and dimension texts, three layer cards, advice and detail lists, month details
 * and a focus scene. It also covers optional daily sections, a month calendar and a
 * ZodiacClashDisplay. The short constructor covers only the core page and fills each remaining
 * field with a default. The full constructor checks twelve arguments for null and stores all
 * twenty-five. equals, hashCode and toString visit the fields in the full constructor's order.
 */
package fortune.model;

import app.bazi2.HashOutlines;
import app.fortune9.ZodiacClashDisplay;
import app.util.TextBuilders;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanLiunianInterpretUiModel {
    public final List adviceItems;
    public final String basisLine;
    public final String calendarTitle;
    public final LiuPanLiunianLayerCard dayunCard;
    public final LiuPanDailyExtrasSection dailyExtrasSection;
    public final LiuPanDailyScenePanel dailyScenePanel;
    public final LiuPanDailyYiJiSection dailyYiJiSection;
    public final String dailyTiXiang;
    /**
     * Set to false when the instance is built through the short constructor.
     */
    public final boolean dailySceneFallback;
    public final List detailLines;
    public final List dimTexts;
    public final List dimensions;
    public final FortuneCategory focusScene;
    /**
     * Never null: the full constructor rejects null, and the short one passes an empty list.
     */
    public final List monthCalendar;
    public final List monthDetails;
    public final LiuPanLiunianLayerCard natalCard;
    public final LiuPanLiunianLayerCard liunianCard;
    public final String oneLineSummary;
    public final int overallScore;
    public final String pageSubtitle;
    public final String pageSubtitleTixiang;
    public final String pageTitle;
    public final String scoreDisclaimer;
    public final ZodiacClashDisplay shengXiaoChongHe;
    public final String totalGradeLabel;

    /**
     * Delegates to the full constructor with these defaults. pageSubtitleTixiang, totalGradeLabel,
     * scoreDisclaimer, dailyTiXiang, basisLine and calendarTitle get empty text. dimTexts and
     * monthCalendar get empty lists. The three daily sections and shengXiaoChongHe get null, and
     * dailySceneFallback gets false.
     */
    public LiuPanLiunianInterpretUiModel(String pageTitle, String pageSubtitle, int overallScore, List dimensions, String oneLineSummary, LiuPanLiunianLayerCard natalCard, LiuPanLiunianLayerCard dayunCard, LiuPanLiunianLayerCard liunianCard, List adviceItems, List detailLines, List monthDetails, FortuneCategory focusScene) {
        // The argument order must match the full constructor exactly. Several neighbouring
        // parameters share a type, so a swapped pair would still compile and the values would land
        // in the wrong fields.
        this(pageTitle, pageSubtitle, "", overallScore, "", EmptyList.INSTANCE, "", dimensions, oneLineSummary, natalCard, dayunCard, liunianCard, adviceItems, detailLines, monthDetails, focusScene, null, null, null, false, "", "", EmptyList.INSTANCE, "", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanLiunianInterpretUiModel)) {
            return false;
        }
        LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel = (LiuPanLiunianInterpretUiModel) obj;
        // Compares all twenty-five fields in constructor order and stops at the first mismatch.
        // focusScene is compared by identity and the rest by Intrinsics.areEqual, so two null
        // cards or sections count as equal.
        if (!Intrinsics.areEqual(this.pageTitle, liuPanLiunianInterpretUiModel.pageTitle) || !Intrinsics.areEqual(this.pageSubtitle, liuPanLiunianInterpretUiModel.pageSubtitle) || !Intrinsics.areEqual(this.pageSubtitleTixiang, liuPanLiunianInterpretUiModel.pageSubtitleTixiang) || this.overallScore != liuPanLiunianInterpretUiModel.overallScore || !Intrinsics.areEqual(this.totalGradeLabel, liuPanLiunianInterpretUiModel.totalGradeLabel) || !Intrinsics.areEqual(this.dimTexts, liuPanLiunianInterpretUiModel.dimTexts) || !Intrinsics.areEqual(this.scoreDisclaimer, liuPanLiunianInterpretUiModel.scoreDisclaimer) || !Intrinsics.areEqual(this.dimensions, liuPanLiunianInterpretUiModel.dimensions) || !Intrinsics.areEqual(this.oneLineSummary, liuPanLiunianInterpretUiModel.oneLineSummary) || !Intrinsics.areEqual(this.natalCard, liuPanLiunianInterpretUiModel.natalCard) || !Intrinsics.areEqual(this.dayunCard, liuPanLiunianInterpretUiModel.dayunCard) || !Intrinsics.areEqual(this.liunianCard, liuPanLiunianInterpretUiModel.liunianCard) || !Intrinsics.areEqual(this.adviceItems, liuPanLiunianInterpretUiModel.adviceItems) || !Intrinsics.areEqual(this.detailLines, liuPanLiunianInterpretUiModel.detailLines) || !Intrinsics.areEqual(this.monthDetails, liuPanLiunianInterpretUiModel.monthDetails) || this.focusScene != liuPanLiunianInterpretUiModel.focusScene || !Intrinsics.areEqual(this.dailyYiJiSection, liuPanLiunianInterpretUiModel.dailyYiJiSection) || !Intrinsics.areEqual(this.dailyExtrasSection, liuPanLiunianInterpretUiModel.dailyExtrasSection) || !Intrinsics.areEqual(this.dailyScenePanel, liuPanLiunianInterpretUiModel.dailyScenePanel) || this.dailySceneFallback != liuPanLiunianInterpretUiModel.dailySceneFallback || !Intrinsics.areEqual(this.dailyTiXiang, liuPanLiunianInterpretUiModel.dailyTiXiang) || !Intrinsics.areEqual(this.basisLine, liuPanLiunianInterpretUiModel.basisLine) || !Intrinsics.areEqual(this.monthCalendar, liuPanLiunianInterpretUiModel.monthCalendar) || !Intrinsics.areEqual(this.calendarTitle, liuPanLiunianInterpretUiModel.calendarTitle) || !Intrinsics.areEqual(this.shengXiaoChongHe, liuPanLiunianInterpretUiModel.shengXiaoChongHe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageTitle here and focusScene further down are dereferenced directly, which relies on
        // the full constructor's null checks for them. The three cards, the three daily sections
        // and shengXiaoChongHe are each guarded, and each contributes 0 when null.
        int hashCode = this.pageTitle.hashCode() * 31;
        int hashString = TextBuilders.hashString(this.pageSubtitle, hashCode, 31);
        int hashString2 = TextBuilders.hashString(this.pageSubtitleTixiang, hashString, 31);
        int hashInt = HashOutlines.hashInt(this.overallScore, hashString2, 31);
        int hashList = HashOutlines.hashList(TextBuilders.hashString(this.totalGradeLabel, hashInt, 31), 31, this.dimTexts);
        int hashList2 = HashOutlines.hashList(TextBuilders.hashString(this.scoreDisclaimer, hashList, 31), 31, this.dimensions);
        int hashString3 = TextBuilders.hashString(this.oneLineSummary, hashList2, 31);
        LiuPanLiunianLayerCard natalCard = this.natalCard;
        int hashCode2 = (hashString3 + (natalCard == null ? 0 : natalCard.hashCode())) * 31;
        LiuPanLiunianLayerCard dayunCard = this.dayunCard;
        int hashCode3 = (hashCode2 + (dayunCard == null ? 0 : dayunCard.hashCode())) * 31;
        LiuPanLiunianLayerCard liunianCard = this.liunianCard;
        // adviceItems, detailLines and monthDetails are folded in that order, each through the
        // list helper with multiplier 31.
        int hashList3 = HashOutlines.hashList(HashOutlines.hashList(HashOutlines.hashList((hashCode3 + (liunianCard == null ? 0 : liunianCard.hashCode())) * 31, 31, this.adviceItems), 31, this.detailLines), 31, this.monthDetails);
        int hashCode4 = (this.focusScene.hashCode() + hashList3) * 31;
        LiuPanDailyYiJiSection dailyYiJiSection = this.dailyYiJiSection;
        int hashCode5 = (hashCode4 + (dailyYiJiSection == null ? 0 : dailyYiJiSection.hashCode())) * 31;
        LiuPanDailyExtrasSection dailyExtrasSection = this.dailyExtrasSection;
        int hashCode6 = (hashCode5 + (dailyExtrasSection == null ? 0 : dailyExtrasSection.items.hashCode())) * 31;
        LiuPanDailyScenePanel dailyScenePanel = this.dailyScenePanel;
        // dailySceneFallback is folded in through the boolean helper, between the scene panel and
        // dailyTiXiang, to keep the equals order.
        int hashBoolean = HashOutlines.hashBoolean((hashCode6 + (dailyScenePanel == null ? 0 : dailyScenePanel.hashCode())) * 31, 31, this.dailySceneFallback);
        int hashString4 = TextBuilders.hashString(this.dailyTiXiang, hashBoolean, 31);
        int hashList4 = HashOutlines.hashList(TextBuilders.hashString(this.basisLine, hashString4, 31), 31, this.monthCalendar);
        int hashString5 = TextBuilders.hashString(this.calendarTitle, hashList4, 31);
        ZodiacClashDisplay shengXiaoChongHe = this.shengXiaoChongHe;
        // shengXiaoChongHe is added last with no trailing multiply.
        return hashString5 + (shengXiaoChongHe != null ? shengXiaoChongHe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order. Null cards and sections print as
        // null.
        return "LiuPanLiunianInterpretUiModel(pageTitle=" + this.pageTitle + ", pageSubtitle=" + this.pageSubtitle
                + ", pageSubtitleTixiang=" + this.pageSubtitleTixiang + ", overallScore=" + this.overallScore
                + ", totalGradeLabel=" + this.totalGradeLabel + ", dimTexts=" + this.dimTexts + ", scoreDisclaimer="
                + this.scoreDisclaimer + ", dimensions=" + this.dimensions + ", oneLineSummary=" + this.oneLineSummary
                + ", natalCard=" + this.natalCard + ", dayunCard=" + this.dayunCard + ", liunianCard=" + this.liunianCard
                + ", adviceItems=" + this.adviceItems + ", detailLines=" + this.detailLines + ", monthDetails="
                + this.monthDetails + ", focusScene=" + this.focusScene + ", dailyYiJiSection=" + this.dailyYiJiSection
                + ", dailyExtrasSection=" + this.dailyExtrasSection + ", dailyScenePanel=" + this.dailyScenePanel
                + ", dailySceneFallback=" + this.dailySceneFallback + ", dailyTiXiang=" + this.dailyTiXiang
                + ", basisLine=" + this.basisLine + ", monthCalendar=" + this.monthCalendar + ", calendarTitle="
                + this.calendarTitle + ", shengXiaoChongHe=" + this.shengXiaoChongHe + ")";
    }

    /**
     * Rejects null for twelve arguments: pageTitle, pageSubtitle, totalGradeLabel, dimTexts,
     * scoreDisclaimer, dimensions, oneLineSummary, monthDetails, focusScene, basisLine,
     * monthCalendar and calendarTitle. The remaining arguments, including the cards, adviceItems,
     * detailLines, the daily sections and shengXiaoChongHe, are stored even when null.
     */
    public LiuPanLiunianInterpretUiModel(String pageTitle, String pageSubtitle, String pageSubtitleTixiang, int overallScore, String totalGradeLabel, List dimTexts, String scoreDisclaimer, List dimensions, String oneLineSummary, LiuPanLiunianLayerCard natalCard, LiuPanLiunianLayerCard dayunCard, LiuPanLiunianLayerCard liunianCard, List adviceItems, List detailLines, List monthDetails, FortuneCategory focusScene, LiuPanDailyYiJiSection dailyYiJiSection, LiuPanDailyExtrasSection dailyExtrasSection, LiuPanDailyScenePanel dailyScenePanel, boolean dailySceneFallback, String dailyTiXiang, String basisLine, List monthCalendar, String calendarTitle, ZodiacClashDisplay shengXiaoChongHe) {
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        Intrinsics.checkNotNullParameter(pageSubtitle, "pageSubtitle");
        Intrinsics.checkNotNullParameter(totalGradeLabel, "totalGradeLabel");
        Intrinsics.checkNotNullParameter(dimTexts, "dimTexts");
        Intrinsics.checkNotNullParameter(scoreDisclaimer, "scoreDisclaimer");
        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
        Intrinsics.checkNotNullParameter(oneLineSummary, "oneLineSummary");
        Intrinsics.checkNotNullParameter(monthDetails, "monthDetails");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        Intrinsics.checkNotNullParameter(basisLine, "basisLine");
        Intrinsics.checkNotNullParameter(monthCalendar, "monthCalendar");
        Intrinsics.checkNotNullParameter(calendarTitle, "calendarTitle");
        this.pageTitle = pageTitle;
        this.pageSubtitle = pageSubtitle;
        this.pageSubtitleTixiang = pageSubtitleTixiang;
        this.overallScore = overallScore;
        this.totalGradeLabel = totalGradeLabel;
        this.dimTexts = dimTexts;
        this.scoreDisclaimer = scoreDisclaimer;
        this.dimensions = dimensions;
        this.oneLineSummary = oneLineSummary;
        this.natalCard = natalCard;
        this.dayunCard = dayunCard;
        this.liunianCard = liunianCard;
        this.adviceItems = adviceItems;
        this.detailLines = detailLines;
        this.monthDetails = monthDetails;
        this.focusScene = focusScene;
        this.dailyYiJiSection = dailyYiJiSection;
        this.dailyExtrasSection = dailyExtrasSection;
        this.dailyScenePanel = dailyScenePanel;
        this.dailySceneFallback = dailySceneFallback;
        this.dailyTiXiang = dailyTiXiang;
        this.basisLine = basisLine;
        this.monthCalendar = monthCalendar;
        this.calendarTitle = calendarTitle;
        this.shengXiaoChongHe = shengXiaoChongHe;
    }
}

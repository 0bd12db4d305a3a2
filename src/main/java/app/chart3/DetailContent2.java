/*
 * Captures every input of the detail screen once, at construction. Each time h is called it
 * forwards them unchanged to DetailScreen.DetailContent, together with the V.p_2 passed to h and a
 * value from V.b_2.C(1). All fields are final, so one instance always forwards the same
 * references; to forward different inputs, build a new instance. The constructor parameters, the
 * field declarations and the argument list in h all follow one sequence. A change to any one of
 * them has to be mirrored in the other two.
 */
package app.chart3;

import java.util.List;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import app.bazi.ui3.BaZiNatalPageContent;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneJiaoyunResponse;
import app.poster.DecorationData;
import app.bazi2.ChartInterpretPreview;

/**
 * h needs its first argument to be a V.p_2 and its second an Integer; anything else makes the
 * casts throw ClassCastException.
 */
public final class DetailContent2 implements p5.e_2 {
    public final ChartResult data;
    public final BaZiTableSnapshot chart;
    public final ChartInterpretPreview schools;
    /**
     * Declared as Object, but it is assigned only from the constructor's List parameter, and h
     * relies on that when it casts it back to List.
     */
    public final Object currentSchoolId;
    /**
     * The p5.c_2 and p5.a_2 fields are never called by this class. It only stores them and passes
     * them on in their fixed positions.
     */
    public final p5.c_2 onSchoolSelected;
    public final p5.c_2 onReportClick;
    public final p5.a_2 onReportCloseIconClick;
    public final p5.a_2 onCloseContentClick;
    public final p5.a_2 onReportPinButtonClick;
    public final p5.a_2 onReportShareIconClick;
    public final JiuXingDetail complexReport;
    public final String lastUpdatedText;
    public final boolean hasPersistedFullReport;
    public final BaZiNatalPageContent baziNatalPageContentGanZhiCaptions;
    public final FortuneBenmingResponse benmingReportCacheStore;
    public final boolean showFullReport;
    public final String quotaLabel;
    public final p5.a_2 onFullReportClick;
    public final String rateCardInsufficientMessage;
    public final boolean proAccessDenied;
    public final boolean kinsInterpretationPurchasedInSession;
    public final String reportLockedFullLifeUpgradeMessage;
    public final String scrollHintText;
    /**
     * Lists and other objects are stored by reference, not copied. Later changes made to those
     * same objects are therefore visible whenever h forwards them again.
     */
    public final List dayMasterImageUrls;
    public final List carouselShareTitle;
    public final String ganZhiDescriptionSuffix;
    public final boolean proUpgradeHint;
    public final boolean benmingFilingLoading;
    public final boolean carouselIndicatorNatalShellHeight;
    public final boolean keepPicNotTextDescription;
    /**
     * A boxed Integer, so null can be stored and is passed on as is; nothing in this class unboxes
     * it.
     */
    public final Integer reportHeaderShowShareIcon;
    public final p5.a_2 onShenShaUpgradeTap;
    public final p5.a_2 onShenShaBlockAdClick;
    public final p5.a_2 onShenShaRewardedReward;
    public final p5.a_2 onReportTopPendingClick;
    public final p5.a_2 onReportTopShownClick;
    /**
     * settingsManager holds a FortuneJiaoyunResponse and benmingReportCacheStore holds a
     * FortuneBenmingResponse. Both are only passed through.
     */
    public final FortuneJiaoyunResponse settingsManager;
    public final p5.a_2 onSettingsPress;
    public final p5.a_2 onFeedbackIconClick;
    public final p5.a_2 onNewBlessingsClick;
    public final p5.a_2 onResultConfirmClick;
    public final p5.a_2 onResultReadyAutoDismiss;
    public final boolean resultDialogOpen;
    public final p5.a_2 onResultScrimNoDismiss;
    public final DecorationData baziCaptionSpacerLead;
    public final boolean liuyueWithChartBranding;
    public final BaZiDetailReport daYunDialogUseNormalTextProgress;
    public final p5.a_2 onDaYunStartProgress;
    public final List benmingTabWujiResonanceNudge;
    public final String wujiResonanceNudgeNumberLine;
    public final p5.c_2 onBenmingTabIntent;
    public final String carouselTailTitle;
    public final String personaNotesBenmingRow;
    public final h0.r_2 scrollState;

    /**
     * Many parameters share a type, for example the long runs of p5.a_2 values and of booleans.
     * Swapping two of them still compiles but moves each value into the wrong slot of
     * DetailContent, so keep this order in step with the fields and with the call in h. The final
     * int i is accepted but never stored. No argument is checked, so nulls are kept and forwarded.
     */
    public DetailContent2(ChartResult data, BaZiTableSnapshot chart, ChartInterpretPreview schools, List currentSchoolId, p5.c_2 onSchoolSelected, p5.c_2 onReportClick, p5.a_2 onReportCloseIconClick, p5.a_2 onCloseContentClick, p5.a_2 onReportPinButtonClick, p5.a_2 onReportShareIconClick, JiuXingDetail complexReport, String lastUpdatedText, boolean hasPersistedFullReport, BaZiNatalPageContent baziNatalPageContentGanZhiCaptions, FortuneBenmingResponse benmingReportCacheStore, boolean showFullReport, String quotaLabel, p5.a_2 onFullReportClick, String rateCardInsufficientMessage, boolean proAccessDenied, boolean kinsInterpretationPurchasedInSession, String reportLockedFullLifeUpgradeMessage, String scrollHintText, List dayMasterImageUrls, List carouselShareTitle, String ganZhiDescriptionSuffix, boolean proUpgradeHint, boolean benmingFilingLoading, boolean carouselIndicatorNatalShellHeight, boolean keepPicNotTextDescription, Integer reportHeaderShowShareIcon, p5.a_2 onShenShaUpgradeTap, p5.a_2 onShenShaBlockAdClick, p5.a_2 onShenShaRewardedReward, p5.a_2 onReportTopPendingClick, p5.a_2 onReportTopShownClick, FortuneJiaoyunResponse settingsManager, p5.a_2 onSettingsPress, p5.a_2 onFeedbackIconClick, p5.a_2 onNewBlessingsClick, p5.a_2 onResultConfirmClick, p5.a_2 onResultReadyAutoDismiss, boolean resultDialogOpen, p5.a_2 onResultScrimNoDismiss, DecorationData baziCaptionSpacerLead, boolean liuyueWithChartBranding, BaZiDetailReport daYunDialogUseNormalTextProgress, p5.a_2 onDaYunStartProgress, List benmingTabWujiResonanceNudge, String wujiResonanceNudgeNumberLine, p5.c_2 onBenmingTabIntent, String carouselTailTitle, String personaNotesBenmingRow, h0.r_2 scrollState, int i) {
        this.data = data;
        this.chart = chart;
        this.schools = schools;
        this.currentSchoolId = currentSchoolId;
        this.onSchoolSelected = onSchoolSelected;
        this.onReportClick = onReportClick;
        this.onReportCloseIconClick = onReportCloseIconClick;
        this.onCloseContentClick = onCloseContentClick;
        this.onReportPinButtonClick = onReportPinButtonClick;
        this.onReportShareIconClick = onReportShareIconClick;
        this.complexReport = complexReport;
        this.lastUpdatedText = lastUpdatedText;
        this.hasPersistedFullReport = hasPersistedFullReport;
        this.baziNatalPageContentGanZhiCaptions = baziNatalPageContentGanZhiCaptions;
        this.benmingReportCacheStore = benmingReportCacheStore;
        this.showFullReport = showFullReport;
        this.quotaLabel = quotaLabel;
        this.onFullReportClick = onFullReportClick;
        this.rateCardInsufficientMessage = rateCardInsufficientMessage;
        this.proAccessDenied = proAccessDenied;
        this.kinsInterpretationPurchasedInSession = kinsInterpretationPurchasedInSession;
        this.reportLockedFullLifeUpgradeMessage = reportLockedFullLifeUpgradeMessage;
        this.scrollHintText = scrollHintText;
        this.dayMasterImageUrls = dayMasterImageUrls;
        this.carouselShareTitle = carouselShareTitle;
        this.ganZhiDescriptionSuffix = ganZhiDescriptionSuffix;
        this.proUpgradeHint = proUpgradeHint;
        this.benmingFilingLoading = benmingFilingLoading;
        this.carouselIndicatorNatalShellHeight = carouselIndicatorNatalShellHeight;
        this.keepPicNotTextDescription = keepPicNotTextDescription;
        this.reportHeaderShowShareIcon = reportHeaderShowShareIcon;
        this.onShenShaUpgradeTap = onShenShaUpgradeTap;
        this.onShenShaBlockAdClick = onShenShaBlockAdClick;
        this.onShenShaRewardedReward = onShenShaRewardedReward;
        this.onReportTopPendingClick = onReportTopPendingClick;
        this.onReportTopShownClick = onReportTopShownClick;
        this.settingsManager = settingsManager;
        this.onSettingsPress = onSettingsPress;
        this.onFeedbackIconClick = onFeedbackIconClick;
        this.onNewBlessingsClick = onNewBlessingsClick;
        this.onResultConfirmClick = onResultConfirmClick;
        this.onResultReadyAutoDismiss = onResultReadyAutoDismiss;
        this.resultDialogOpen = resultDialogOpen;
        this.onResultScrimNoDismiss = onResultScrimNoDismiss;
        this.baziCaptionSpacerLead = baziCaptionSpacerLead;
        this.liuyueWithChartBranding = liuyueWithChartBranding;
        this.daYunDialogUseNormalTextProgress = daYunDialogUseNormalTextProgress;
        this.onDaYunStartProgress = onDaYunStartProgress;
        this.benmingTabWujiResonanceNudge = benmingTabWujiResonanceNudge;
        this.wujiResonanceNudgeNumberLine = wujiResonanceNudgeNumberLine;
        this.onBenmingTabIntent = onBenmingTabIntent;
        this.carouselTailTitle = carouselTailTitle;
        this.personaNotesBenmingRow = personaNotesBenmingRow;
        this.scrollState = scrollState;
    }

    /**
     * Entry point required by p5.e_2. Apart from the casts it does no checking of its own before
     * forwarding.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // This V.p_2 goes to DetailContent as the second-to-last argument.
        V.p_2 pVar = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // The last argument to DetailContent always comes from V.b_2.C(1), whatever obj2 held.
        int iC = V.b_2.C(1);
        // Arguments follow the field declaration order, with currentSchoolId cast back to List,
        // and pVar and iC appended at the end.
        DetailScreen.DetailContent(data, chart, schools, (List) currentSchoolId, onSchoolSelected, onReportClick,
                onReportCloseIconClick, onCloseContentClick, onReportPinButtonClick, onReportShareIconClick,
                complexReport, lastUpdatedText, hasPersistedFullReport, baziNatalPageContentGanZhiCaptions,
                benmingReportCacheStore, showFullReport, quotaLabel, onFullReportClick, rateCardInsufficientMessage,
                proAccessDenied, kinsInterpretationPurchasedInSession, reportLockedFullLifeUpgradeMessage,
                scrollHintText, dayMasterImageUrls, carouselShareTitle, ganZhiDescriptionSuffix, proUpgradeHint,
                benmingFilingLoading, carouselIndicatorNatalShellHeight, keepPicNotTextDescription,
                reportHeaderShowShareIcon, onShenShaUpgradeTap, onShenShaBlockAdClick, onShenShaRewardedReward,
                onReportTopPendingClick, onReportTopShownClick, settingsManager, onSettingsPress, onFeedbackIconClick,
                onNewBlessingsClick, onResultConfirmClick, onResultReadyAutoDismiss, resultDialogOpen,
                onResultScrimNoDismiss, baziCaptionSpacerLead, liuyueWithChartBranding,
                daYunDialogUseNormalTextProgress, onDaYunStartProgress, benmingTabWujiResonanceNudge,
                wujiResonanceNudgeNumberLine, onBenmingTabIntent, carouselTailTitle, personaNotesBenmingRow,
                scrollState, pVar, iC);
        // h returns b5.A_2.a after the call, whatever DetailContent did.
        return b5.A_2.a;
    }
}

/*
 * Renders one page of a pager from a large set of chart, natal, jiaoyun and fortune values
 * captured at construction. invoke reads the page index and the composer. It routes index 0 to the
 * chart overview, 1 to the natal detail panel and any other index to the fortune result panel, and
 * it always returns Unit.INSTANCE. All three pages share result, onBack and editing. Pages 1 and
 * up also share chartSettings, flowSelection, flowItems, onFlowSelect and the scroll fields. Only
 * the fortune page reads selectedState, through a callback cached in the composer.
 */
package app.chart3;

import androidx.compose.foundation.layout.FillElement;

import app.bazi.ui2.BaziChartScreen;
import app.bazi.ui2.FortuneComponents;
import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.ChartInterpretPreview;
import app.bazi2.LiuPanFlowSelection;
import app.fortune.compose.StateSetterLambda;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.FortuneJiaoyunResponse;
import app.poster.DecorationData;
import b5.Unit;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lunar.calendar.CityDirectory;

import java.util.List;
import java.util.Map;

/**
 * Pager page content. Page 0 shows BaziChartScreen.BaZiChart, page 1 shows NatalChartScreens.renderDetailPanel,
 * and every other page index shows FortuneComponents.ResultPanel. Each field is forwarded unchanged to the screen
 * that takes it.
 */
public final class HoroscopePagerContent implements functions.Fn4 {
    /**
     * Passed to all three panels.
     */
    public final ChartResult result;
    /**
     * Sent to the overview and to the fortune panel, but not to the detail panel, which takes
     * natalTitle and flowTitle instead.
     */
    public final String chartTitle;
    /**
     * birthForm, formDraft, birthMeta and onFormChange reach only the page 0 overview.
     */
    public final CityDirectory birthForm;
    public final BaZiMingShenTaiYuan formDraft;
    public final FortuneBirthMetaDto birthMeta;
    /**
     * Passed to every panel. On page 0 it also decides whether editingName reaches the overview.
     */
    public final boolean editing;
    /**
     * Page 1 receives it unconditionally, page 0 only while editing is true, and page 2 and up
     * never.
     */
    public final String editingName;
    public final Function1 onFormChange;
    public final Function0 onBack;
    /**
     * chartSettings, flowSelection, flowItems and onFlowSelect feed both the detail panel and the
     * fortune panel.
     */
    public final BaZiTableSnapshot chartSettings;
    public final ChartInterpretPreview flowSelection;
    /**
     * Declared Object, although the constructor takes a List for it. invoke casts it back to List
     * for both panels that use it.
     */
    public final Object flowItems;
    public final Function1 onNatalTabSelect;
    public final Function1 onFlowSelect;
    public final Function0 onNatalRetry;
    public final Function0 onNatalExpand;
    public final Function0 onNatalCollapse;
    public final Function0 onNatalShare;
    public final JiuXingDetail natalSummary;
    public final String natalTitle;
    public final BaZiNatalPageContent natalContent;
    /**
     * Page 1 receives the whole response. Pages 2 and up read only its xiYong, jiShen and geJu
     * values.
     */
    public final FortuneBenmingResponse benming;
    public final boolean benmingLoading;
    public final String benmingError;
    public final Function0 onBenmingRetry;
    public final String natalText;
    public final boolean natalLoading;
    public final boolean natalExpanded;
    public final String natalError;
    public final List natalBlocks;
    public final List natalTabs;
    public final String natalFocus;
    public final boolean showNatalGuide;
    public final boolean showNatalTabs;
    public final boolean natalLocked;
    public final boolean natalPaid;
    /**
     * A nullable Integer, forwarded to the detail panel without unboxing.
     */
    public final Integer selectedYear;
    public final Function0 onYearPrev;
    public final Function0 onYearNext;
    public final Function0 onYearReset;
    public final Function0 onNatalOpenAi;
    public final Function0 onNatalFeedback;
    public final FortuneJiaoyunResponse jiaoyun;
    public final Function0 onJiaoyunRetry;
    public final Function0 onJiaoyunExpand;
    public final Function0 onJiaoyunCollapse;
    public final Function0 onJiaoyunShare;
    public final boolean aiDeepRead;
    public final Function0 onAiDeepRead;
    /**
     * scrollRequest, scrollPending and scrollPage travel together. The request and the pending
     * flag are passed on only when scrollPage matches the target that the branch checks for.
     */
    public final DecorationData scrollRequest;
    public final boolean scrollPending;
    /**
     * Compared with 1 in the detail branch and with 2 in the fortune branch. No other value lets a
     * scroll through, and page 0 never reads it.
     */
    public final int scrollPage;
    public final BaZiDetailReport natalExtras;
    /**
     * Given to both the detail panel and the fortune panel.
     */
    public final Function0 onFlowContentPainted;
    public final List flowBlocks;
    public final String profileId;
    public final Function1 onFlowBlockClick;
    public final String flowTitle;
    public final String flowSubtitle;
    public final Function1 onFortuneTabSelect;
    public final Function2 onFortuneItemClick;
    public final String fortuneTab;
    public final Map fortuneCards;
    public final Function1 onFortuneCardClick;
    /**
     * Typed as p5.f_2 rather than a kotlin function type, so it is forwarded to ResultPanel
     * without a cast.
     */
    public final p5.f_2 onFortuneAsk;
    public final LiuPanFlowSelection flowHighlight;
    public final Function0 onFortuneRetry;
    public final String fortuneNote;
    /**
     * Read only through the StateSetterLambda built on the fortune branch. No panel receives it
     * directly.
     */
    public final V.Y_2 selectedState;

    /**
     * Stores each argument in its matching field. Nothing is checked, so null lists and callbacks
     * reach the panels exactly as given.
     */
    public HoroscopePagerContent(ChartResult result, String chartTitle, CityDirectory birthForm, BaZiMingShenTaiYuan formDraft,
            FortuneBirthMetaDto birthMeta, boolean editing, String editingName, Function1 onFormChange,
            Function0 onBack, BaZiTableSnapshot chartSettings, ChartInterpretPreview flowSelection, List flowItems,
            Function1 onNatalTabSelect, Function1 onFlowSelect, Function0 onNatalRetry, Function0 onNatalExpand,
            Function0 onNatalCollapse, Function0 onNatalShare, JiuXingDetail natalSummary, String natalTitle,
            BaZiNatalPageContent natalContent, FortuneBenmingResponse benming, boolean benmingLoading,
            String benmingError, Function0 onBenmingRetry, String natalText, boolean natalLoading,
            boolean natalExpanded, String natalError, List natalBlocks, List natalTabs, String natalFocus,
            boolean showNatalGuide, boolean showNatalTabs, boolean natalLocked, boolean natalPaid,
            Integer selectedYear, Function0 onYearPrev, Function0 onYearNext, Function0 onYearReset,
            Function0 onNatalOpenAi, Function0 onNatalFeedback, FortuneJiaoyunResponse jiaoyun,
            Function0 onJiaoyunRetry, Function0 onJiaoyunExpand, Function0 onJiaoyunCollapse,
            Function0 onJiaoyunShare, boolean aiDeepRead, Function0 onAiDeepRead, DecorationData scrollRequest,
            boolean scrollPending, int scrollPage, BaZiDetailReport natalExtras, Function0 onFlowContentPainted,
            List flowBlocks, String profileId, Function1 onFlowBlockClick, String flowTitle, String flowSubtitle,
            Function1 onFortuneTabSelect, Function2 onFortuneItemClick, String fortuneTab, Map fortuneCards,
            Function1 onFortuneCardClick, p5.f_2 onFortuneAsk, LiuPanFlowSelection flowHighlight,
            Function0 onFortuneRetry, String fortuneNote, V.Y_2 selectedState) {
        this.result = result;
        this.chartTitle = chartTitle;
        this.birthForm = birthForm;
        this.formDraft = formDraft;
        this.birthMeta = birthMeta;
        this.editing = editing;
        this.editingName = editingName;
        this.onFormChange = onFormChange;
        this.onBack = onBack;
        this.chartSettings = chartSettings;
        this.flowSelection = flowSelection;
        this.flowItems = flowItems;
        this.onNatalTabSelect = onNatalTabSelect;
        this.onFlowSelect = onFlowSelect;
        this.onNatalRetry = onNatalRetry;
        this.onNatalExpand = onNatalExpand;
        this.onNatalCollapse = onNatalCollapse;
        this.onNatalShare = onNatalShare;
        this.natalSummary = natalSummary;
        this.natalTitle = natalTitle;
        this.natalContent = natalContent;
        this.benming = benming;
        this.benmingLoading = benmingLoading;
        this.benmingError = benmingError;
        this.onBenmingRetry = onBenmingRetry;
        this.natalText = natalText;
        this.natalLoading = natalLoading;
        this.natalExpanded = natalExpanded;
        this.natalError = natalError;
        this.natalBlocks = natalBlocks;
        this.natalTabs = natalTabs;
        this.natalFocus = natalFocus;
        this.showNatalGuide = showNatalGuide;
        this.showNatalTabs = showNatalTabs;
        this.natalLocked = natalLocked;
        this.natalPaid = natalPaid;
        this.selectedYear = selectedYear;
        this.onYearPrev = onYearPrev;
        this.onYearNext = onYearNext;
        this.onYearReset = onYearReset;
        this.onNatalOpenAi = onNatalOpenAi;
        this.onNatalFeedback = onNatalFeedback;
        this.jiaoyun = jiaoyun;
        this.onJiaoyunRetry = onJiaoyunRetry;
        this.onJiaoyunExpand = onJiaoyunExpand;
        this.onJiaoyunCollapse = onJiaoyunCollapse;
        this.onJiaoyunShare = onJiaoyunShare;
        this.aiDeepRead = aiDeepRead;
        this.onAiDeepRead = onAiDeepRead;
        this.scrollRequest = scrollRequest;
        this.scrollPending = scrollPending;
        this.scrollPage = scrollPage;
        this.natalExtras = natalExtras;
        this.onFlowContentPainted = onFlowContentPainted;
        this.flowBlocks = flowBlocks;
        this.profileId = profileId;
        this.onFlowBlockClick = onFlowBlockClick;
        this.flowTitle = flowTitle;
        this.flowSubtitle = flowSubtitle;
        this.onFortuneTabSelect = onFortuneTabSelect;
        this.onFortuneItemClick = onFortuneItemClick;
        this.fortuneTab = fortuneTab;
        this.fortuneCards = fortuneCards;
        this.onFortuneCardClick = onFortuneCardClick;
        this.onFortuneAsk = onFortuneAsk;
        this.flowHighlight = flowHighlight;
        this.onFortuneRetry = onFortuneRetry;
        this.fortuneNote = fortuneNote;
        this.selectedState = selectedState;
    }

    /**
     * scope and changedObject are not read. pageObject must be a non-null Integer, because it is
     * unboxed to pick the branch.
     */
    @Override
    public final Object invoke(Object scope, Object pageObject, Object composerObject, Object changedObject) {
        int page = (Integer) pageObject;
        V.p_2 composer = (V.p_2) composerObject;
        // Page 0 is the else of this test, page 1 is the else of the inner test, and every other
        // index goes to the fortune panel. Each branch calls Y with its own constant before its
        // panel and p(false) after it, so keep that pairing when adding a page.
        if (page != 0) {
            if (page != 1) {
                composer.Y(-1673686875);
                // The callback is created once. When M returns V.k_2.a, a StateSetterLambda over
                // selectedState with id 9 is built and handed to j0. On later calls, the object M
                // returns is reused.
                Object runtimeValue = composer.M();
                if (runtimeValue == V.k_2.a) {
                    runtimeValue = new StateSetterLambda(this.selectedState, 9);
                    composer.j0(runtimeValue);
                }
                Function1 onSelectedChange = (Function1) runtimeValue;
                FortuneBenmingResponse benming = this.benming;
                // With benming null, all three lookups fall back: both lists become c5.u_2.a and
                // geJu stays null. A non-null response whose getter returns null also gets
                // c5.u_2.a for that list.
                List xiYong = benming != null ? benming.getXiYong() : null;
                List xiYongList = xiYong == null ? c5.u_2.a : xiYong;
                List jiShen = benming != null ? benming.getJiShen() : null;
                List jiShenList = jiShen == null ? c5.u_2.a : jiShen;
                String geJu = benming != null ? benming.getGeJu() : null;
                // Scroll only applies when it targets this page.
                DecorationData pageScroll = this.scrollPage == 2 ? this.scrollRequest : null;
                // Example: scrollPage 2 with scrollPending true gives scrollNow true and
                // pageScroll equal to scrollRequest. scrollPage 1 leaves pageScroll null and
                // scrollNow false here, because that request is matched by the detail branch.
                boolean scrollNow = this.scrollPending && this.scrollPage == 2;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The kotlin function fields are cast to p5 types to match ResultPanel's
                // parameters. onSelectedChange is the cached setter, not a field.
                FortuneComponents.ResultPanel(this.result, this.chartSettings, (p5.Function1) this.onFortuneTabSelect, this.chartTitle,
                        this.flowSelection, (p5.Function2) this.onFortuneItemClick, this.fortuneTab, this.fortuneCards,
                        (p5.Function1) this.onFortuneCardClick, this.onFortuneAsk, (p5.Function1) this.onFlowSelect, this.flowHighlight,
                        (p5.Function0) this.onFortuneRetry, this.editing, (p5.Function0) this.onFlowContentPainted, (p5.Function1) onSelectedChange, (p5.Function0) this.onBack,
                        (List) this.flowItems, xiYongList, jiShenList, geJu, this.profileId, this.fortuneNote,
                        pageScroll, scrollNow, fillMaxSize, (V.ComposerImpl) composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1673798647);
                // Same rule as the fortune branch, but matched on 1. For scrollPage 1 with
                // scrollPending true, the detail panel gets the request and scrollNow true.
                DecorationData pageScroll = this.scrollPage == 1 ? this.scrollRequest : null;
                boolean scrollNow = this.scrollPending && this.scrollPage == 1;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // renderDetailPanel gets editingName whether or not editing is set, unlike the
                // overview.
                NatalChartScreens.renderDetailPanel(this.result, this.chartSettings, this.flowSelection, (List) this.flowItems,
                        (p5.c_2) this.onNatalTabSelect, (p5.c_2) this.onFlowSelect, (p5.a_2) this.onNatalRetry, (p5.a_2) this.onNatalExpand,
                        (p5.a_2) this.onNatalCollapse, (p5.a_2) this.onNatalShare, this.natalSummary, this.natalTitle, this.editing,
                        this.natalContent, this.benming, this.benmingLoading, this.benmingError, (p5.a_2) this.onBenmingRetry,
                        this.natalText, this.natalLoading, this.natalExpanded, this.editingName, this.natalError,
                        this.natalBlocks, this.natalTabs, this.natalFocus, this.showNatalGuide, this.showNatalTabs,
                        this.natalLocked, this.natalPaid, this.selectedYear, (p5.a_2) this.onYearPrev, (p5.a_2) this.onYearNext,
                        (p5.a_2) this.onYearReset, (p5.a_2) this.onNatalOpenAi, (p5.a_2) this.onNatalFeedback, this.jiaoyun,
                        (p5.a_2) this.onJiaoyunRetry, (p5.a_2) this.onJiaoyunExpand, (p5.a_2) this.onJiaoyunCollapse, (p5.a_2) this.onJiaoyunShare,
                        (p5.a_2) this.onBack, this.aiDeepRead, (p5.a_2) this.onAiDeepRead, pageScroll, scrollNow, this.natalExtras,
                        (p5.a_2) this.onFlowContentPainted, this.flowBlocks, this.profileId, (p5.c_2) this.onFlowBlockClick,
                        this.flowTitle, this.flowSubtitle, fillMaxSize, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.Y(-1673823846);
            // The editing name reaches the overview only while editing. Otherwise the overview
            // gets null even if editingName is set.
            String name = this.editing ? this.editingName : null;
            // Page 0 passes no scroll values, so a pending scroll has no effect on this page.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The trailing constant is passed unchanged, where the other two panels pass 0.
            BaziChartScreen.BaZiChart(this.result, this.chartTitle, this.birthForm, this.formDraft, this.birthMeta,
                    this.editing, name, (p5.c_2) this.onFormChange, (p5.a_2) this.onBack, fillMaxSize, composer, 805306368);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

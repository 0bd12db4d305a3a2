/*
 * Builds the natal chart page as a LazyColumn receiver function. invoke adds items in a fixed
 * order under fixed keys: the natal header, the core and extended table, the ask blocks, the
 * benming section and the services row, then the ask chips and perspective footer when their
 * conditions hold, and the disclaimer last. The constructor only stores its arguments, and invoke
 * hands each item the subset of fields it draws, so a field reaches the screen only through the
 * items built here. chart, tableSnapshot, tableRows, tableState, fifthDetailText, benmingResponse,
 * onAskClick and readOnly each feed more than one item.
 */
package app.chart3;

import java.util.List;

public final class DetailListContent implements functions.Fn1 {
    /**
     * Nullable ask callback: cast to functions.Function0 for the ask blocks and to p5.Function0
     * for the chips, and when null the natal_ask_chips item is left out.
     */
    public final p5.a_2 onAskClick;
    /**
     * When true, the ask chips are left out; the value is also handed to the extended table and to
     * the benming section.
     */
    public final boolean readOnly;
    /**
     * Source of the optional footer item, added only when the processed text is non-empty.
     */
    public final String perspectiveFooter;
    public final fortune.model.ChartResult chart;
    public final String firstDetailText;
    public final String secondDetailText;
    public final String thirdDetailText;
    public final String fourthDetailText;
    public final String fifthDetailText;
    public final List firstDetailList;
    public final List secondDetailList;
    public final List thirdDetailList;
    public final String perspectiveChoice;
    public final p5.c_2 onPerspectiveChoiceChange;
    public final app.remote.dto.FortuneBenmingResponse benmingResponse;
    public final String sixthDetailText;
    public final String seventhDetailText;
    public final String headerExtraText;
    /**
     * Passed only to the header item, DecadeItem.
     */
    public final V.Y_2 headerState;
    public final fortune.model.BaZiTableSnapshot tableSnapshot;
    public final app.bazi.ui2.BaZiPanDisplayState panDisplayState;
    /**
     * Declared as Object though the constructor takes a List; invoke passes it uncast to
     * StickyHeaderContent and casts it back to List for the extended table and the ask blocks.
     */
    public final Object tableRows;
    public final V.Y_2 tableState;
    /**
     * Only the extended table item receives this callback.
     */
    public final p5.c_2 onTableAction;
    public final fortune.model.BaZiDetailReport detailReport;
    /**
     * Cast to functions.Function0 for the ask blocks item.
     */
    public final p5.a_2 onDetailMore;
    public final boolean firstSummaryFlag;
    public final String firstSummaryText;
    public final String secondSummaryText;
    public final boolean secondSummaryFlag;
    public final p5.a_2 onFirstSummaryAction;
    public final p5.a_2 onSecondSummaryAction;
    public final String thirdSummaryText;
    public final boolean thirdSummaryFlag;
    public final boolean fourthSummaryFlag;
    public final String fourthSummaryText;
    public final boolean fifthSummaryFlag;
    public final boolean sixthSummaryFlag;
    public final boolean seventhSummaryFlag;
    public final boolean eighthSummaryFlag;
    /**
     * Nullable count handed unchanged to the benming section.
     */
    public final Integer summaryCount;
    public final p5.a_2 onThirdSummaryAction;
    public final p5.a_2 onFourthSummaryAction;
    public final p5.a_2 onFifthSummaryAction;
    public final p5.a_2 onSixthSummaryAction;
    public final p5.a_2 onSeventhSummaryAction;
    /**
     * The six service callbacks go, in this order, to ItemSection together with a trailing 0.
     */
    public final p5.a_2 onFirstService;
    public final p5.a_2 onSecondService;
    public final p5.a_2 onThirdService;
    public final p5.a_2 onFourthService;
    public final p5.a_2 onFifthService;
    public final p5.a_2 onSixthService;

    public DetailListContent(p5.a_2 onAskClick, boolean readOnly, String perspectiveFooter, fortune.model.ChartResult chart, String firstDetailText, String secondDetailText, String thirdDetailText, String fourthDetailText, String fifthDetailText, List firstDetailList, List secondDetailList, List thirdDetailList, String perspectiveChoice, p5.c_2 onPerspectiveChoiceChange, app.remote.dto.FortuneBenmingResponse benmingResponse, String sixthDetailText, String seventhDetailText, String headerExtraText, V.Y_2 headerState, fortune.model.BaZiTableSnapshot tableSnapshot, app.bazi.ui2.BaZiPanDisplayState panDisplayState, List tableRows, V.Y_2 tableState, p5.c_2 onTableAction, fortune.model.BaZiDetailReport detailReport, p5.a_2 onDetailMore, boolean firstSummaryFlag, String firstSummaryText, String secondSummaryText, boolean secondSummaryFlag, p5.a_2 onFirstSummaryAction, p5.a_2 onSecondSummaryAction, String thirdSummaryText, boolean thirdSummaryFlag, boolean fourthSummaryFlag, String fourthSummaryText, boolean fifthSummaryFlag, boolean sixthSummaryFlag, boolean seventhSummaryFlag, boolean eighthSummaryFlag, Integer summaryCount, p5.a_2 onThirdSummaryAction, p5.a_2 onFourthSummaryAction, p5.a_2 onFifthSummaryAction, p5.a_2 onSixthSummaryAction, p5.a_2 onSeventhSummaryAction, p5.a_2 onFirstService, p5.a_2 onSecondService, p5.a_2 onThirdService, p5.a_2 onFourthService, p5.a_2 onFifthService, p5.a_2 onSixthService) {
        this.onAskClick = onAskClick;
        this.readOnly = readOnly;
        this.perspectiveFooter = perspectiveFooter;
        this.chart = chart;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
        this.firstDetailList = firstDetailList;
        this.secondDetailList = secondDetailList;
        this.thirdDetailList = thirdDetailList;
        this.perspectiveChoice = perspectiveChoice;
        this.onPerspectiveChoiceChange = onPerspectiveChoiceChange;
        this.benmingResponse = benmingResponse;
        this.sixthDetailText = sixthDetailText;
        this.seventhDetailText = seventhDetailText;
        this.headerExtraText = headerExtraText;
        this.headerState = headerState;
        this.tableSnapshot = tableSnapshot;
        this.panDisplayState = panDisplayState;
        this.tableRows = tableRows;
        this.tableState = tableState;
        this.onTableAction = onTableAction;
        this.detailReport = detailReport;
        this.onDetailMore = onDetailMore;
        this.firstSummaryFlag = firstSummaryFlag;
        this.firstSummaryText = firstSummaryText;
        this.secondSummaryText = secondSummaryText;
        this.secondSummaryFlag = secondSummaryFlag;
        this.onFirstSummaryAction = onFirstSummaryAction;
        this.onSecondSummaryAction = onSecondSummaryAction;
        this.thirdSummaryText = thirdSummaryText;
        this.thirdSummaryFlag = thirdSummaryFlag;
        this.fourthSummaryFlag = fourthSummaryFlag;
        this.fourthSummaryText = fourthSummaryText;
        this.fifthSummaryFlag = fifthSummaryFlag;
        this.sixthSummaryFlag = sixthSummaryFlag;
        this.seventhSummaryFlag = seventhSummaryFlag;
        this.eighthSummaryFlag = eighthSummaryFlag;
        this.summaryCount = summaryCount;
        this.onThirdSummaryAction = onThirdSummaryAction;
        this.onFourthSummaryAction = onFourthSummaryAction;
        this.onFifthSummaryAction = onFifthSummaryAction;
        this.onSixthSummaryAction = onSixthSummaryAction;
        this.onSeventhSummaryAction = onSeventhSummaryAction;
        this.onFirstService = onFirstService;
        this.onSecondService = onSecondService;
        this.onThirdService = onThirdService;
        this.onFourthService = onFourthService;
        this.onFifthService = onFifthService;
        this.onSixthService = onSixthService;
    }

    @Override // p5.Function1
    public final Object invoke(Object scopeArg) {
        A.LazyListScope lazyListScope = (A.LazyListScope) scopeArg;
        // A null receiver fails here before any item is added; the message names the LazyColumn
        // receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each item uses a fixed string key. Compose requires keys within one lazy list to be
        // unique, so any new key must differ from those used here.
        A.LazyListScope.o(lazyListScope, "natal_header", new d0.d_2(new DecadeItem(this.chart, this.firstDetailText, this.secondDetailText, this.thirdDetailText, this.fourthDetailText, this.fifthDetailText, this.firstDetailList, this.secondDetailList, this.thirdDetailList, this.perspectiveChoice, this.onPerspectiveChoiceChange, this.benmingResponse, this.sixthDetailText, this.seventhDetailText, this.headerExtraText, this.headerState), true, 417556418), 2);
        // The core table alone is added through LazyListScope.r instead of o and without the
        // trailing 2, and StickyHeaderContent gets tableRows without a cast plus a final 2.
        A.LazyListScope.r(lazyListScope, "natal_table_core", new d0.d_2(new app.bazi.ui4.StickyHeaderContent(this.tableSnapshot, this.panDisplayState, this.tableRows, this.tableState, 2), true, -146663730));
        A.LazyListScope.o(lazyListScope, "natal_table_extended", new d0.d_2(new ChartSheetContent(this.tableSnapshot, this.panDisplayState, (List) this.tableRows, this.readOnly, this.onTableAction, this.tableState), true, -1119093575), 2);
        // The ask blocks reuse chart, tableSnapshot, tableRows and fifthDetailText from the header
        // and table items, with onAskClick and onDetailMore as its callbacks.
        A.LazyListScope.o(lazyListScope, "natal_ask_blocks", new d0.d_2(new FortuneDetailContent(this.detailReport, this.chart, (functions.Function0) this.onAskClick, this.tableSnapshot, (List) this.tableRows, (functions.Function0) this.onDetailMore, this.fifthDetailText), true, 788672762), 2);
        // The benming section receives every summary flag, text, count and action in field order,
        // followed by readOnly.
        A.LazyListScope.o(lazyListScope, "benming_master", new d0.d_2(new ItemRenderer(this.benmingResponse, this.firstSummaryFlag, this.firstSummaryText, this.secondSummaryText, this.secondSummaryFlag, this.onFirstSummaryAction, this.onSecondSummaryAction, this.thirdSummaryText, this.thirdSummaryFlag, this.fourthSummaryFlag, this.fourthSummaryText, this.fifthSummaryFlag, this.sixthSummaryFlag, this.seventhSummaryFlag, this.eighthSummaryFlag, this.summaryCount, this.onThirdSummaryAction, this.onFourthSummaryAction, this.onFifthSummaryAction, this.onSixthSummaryAction, this.onSeventhSummaryAction, this.readOnly), true, -1598528197), 2);
        A.LazyListScope.o(lazyListScope, "natal_services", new d0.d_2(new ItemSection(this.onFirstService, this.onSecondService, this.onThirdService, this.onFourthService, this.onFifthService, this.onSixthService, 0), true, 309238140), 2);
        // Both conditions must hold: a null onAskClick or a true readOnly drops natal_ask_chips,
        // while the items after it keep their order.
        if (this.onAskClick != null && !this.readOnly) {
            A.LazyListScope.o(lazyListScope, "natal_ask_chips", new d0.d_2(new app.fortune.ui.ListItemContent(1, (p5.Function0) this.onAskClick), true, -520683555), 2);
        }
        String footer = this.perspectiveFooter;
        // A null footer stays null; otherwise it is replaced by the string form of y5.n_2.v1
        // applied to it.
        if (footer != null) {
            footer = y5.n_2.v1(footer).toString();
        } else {
            footer = null;
        }
        // The footer item is added only for a non-null, non-empty result, so a null
        // perspectiveFooter adds nothing.
        if (footer != null && footer.length() > 0) {
            A.LazyListScope.o(lazyListScope, "natal_perspective_footer", new d0.d_2(new app.fortune.ui.FortuneContentLambda(footer, 1), true, -824575468), 2);
        }
        // The disclaimer is added on every call, always last, and uses the shared
        // ChartScreenKt.disclaimerContent rather than a new content object.
        A.LazyListScope.o(lazyListScope, "natal_disclaimer", ChartScreenKt.disclaimerContent, 2);
        return b5.Unit.INSTANCE;
    }
}

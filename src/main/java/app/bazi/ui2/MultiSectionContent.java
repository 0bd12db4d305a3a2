/*
 * Hosts several unrelated composable bodies behind one two-argument function and picks the body by
 * the branch field set at construction. Branch 0 renders a padded column with a title, a BaZi
 * chart, the hidden-stem line of one chart column and a fortune screen. Branch 1 forwards its
 * fields to DaYunShareContent, branch 2 builds a navigation title and a back top bar, and any
 * other value builds a card top bar. Each constructor fills the eleven shared Object fields with
 * its own types, so a branch works only with instances from the constructor that matches its
 * casts. The first constructor fixes branch 1 and the third fixes branch 0. The second takes the
 * branch from its last argument and matches the casts of case 2 and the default case.
 */
package app.bazi.ui2;

import android.content.Context;

import app.bazi.BaziUtils;
import app.bazi.ui.PeriodParser;
import app.bazi.ui.SearchCallbacks;
import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartUtils;
import app.chart2.ChartSelection;
import kotlin.collections.CollectionsKt;
import app.flow.DetailEntryContext;
import app.flow.FortuneComposables;
import app.flow.FortuneUiState;
import app.flow.LiuyueFortuneContext;
import app.flow.LiuyueSelection;
import app.flow.ShareContentScreens;
import app.fortune.compose.ComposeLambda;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui2.SceneComposables;
import app.telsatra.TelsaTraGradeDisplay;
import app.poster.DecorationData;
import app.remote.dto.TelsaTraEvaluateDto;

import base.Unit;

import font.TextWeight;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.BaZiTableColumn;
import fortune.model.ChartResult;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowHelper;
import layout.VerticalAlignment;

import material.AppColors;
import material.DestinyCard;
import material.LocalAppColors;
import R.NavController;
import material.TextKt;

import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.NodeFactory;

import pager.ChartPager;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableState2;

import kotlin.text.StringsKt;

import h0.Alignment;
import h0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The field names only mark slot positions. What each slot holds depends on the constructor, as
 * the casts in invoke show.
 */
public final class MultiSectionContent implements functions.Fn2 {
    /**
     * Selects the switch case in invoke: 0, 1 and 2 each have their own case, and every other
     * value falls to the default.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object actionA;
    public final Object actionB;
    public final Object actionC;
    public final Object context;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Fixes branch 1 and stores the arguments in declaration order, which is also the order in
     * which case 1 passes them on.
     */
    public MultiSectionContent(FortuneUiState fortuneUiState, NavController navController, ChartPager chartPager, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function0 function05, int i10) {
        this.branch = 1;
        this.primary = fortuneUiState;
        this.secondary = navController;
        this.tertiary = chartPager;
        this.quaternary = function0;
        this.actionA = function1;
        this.actionB = function02;
        this.actionC = function03;
        this.context = function12;
        this.state = function04;
        this.callback = function13;
        this.extra = function05;
    }

    /**
     * Takes branch from the last argument. It serves case 2 and the default case, whose casts
     * expect primary to hold a FortuneUiState or a String respectively.
     */
    public MultiSectionContent(Object obj, Object obj2, Object obj3, Object obj4, Function0 function0, Object obj5, Object obj6, Context context, DecorationData decorationData, MutableState2 mutableState2, MutableState2 mutableState22, int i10) {
        this.branch = i10;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.actionA = function0;
        this.actionB = obj5;
        this.actionC = obj6;
        this.context = context;
        this.state = decorationData;
        this.callback = mutableState2;
        this.extra = mutableState22;
    }

    /**
     * Fixes branch 0 and stores arguments out of declaration order, for example the map in
     * quaternary and the second snapshot in actionB, to match the reads in case 0.
     */
    public MultiSectionContent(String str, Map map, BaZiTableSnapshot baZiTableSnapshot, BaZiPanDisplayState baZiPanDisplayState, BaZiStemBranchSummary baZiStemBranchSummary, BaZiTableSnapshot baZiTableSnapshot2, ChartResult chartResult, List list, String str2, Set set, String str3) {
        this.branch = 0;
        this.primary = str;
        this.quaternary = map;
        this.actionA = baZiTableSnapshot;
        this.actionC = baZiPanDisplayState;
        this.context = baZiStemBranchSummary;
        this.actionB = baZiTableSnapshot2;
        this.state = chartResult;
        this.callback = list;
        this.secondary = str2;
        this.extra = set;
        this.tertiary = str3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The masked test is false only when changedFlags & 3 equals 2. For example, 2
                // gives false while 0, 1 or 3 give true. When it is false, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 8, 10);
                    VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // Opens the padded column node. The composer.end(true) after the footer note
                    // closes it, so the text, chart, tag row, fortune screen and footer all become
                    // its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.update(composer, localMap, ComposeNode.setLocals);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.update(composer, materialized, ComposeNode.setModifier);
                    long fontSize = BaziUtils.toSp(11);
                    TextWeight weight = TextWeight.heading;
                    long contentColor = ((AppColors) composer.consume(LocalAppColors.current)).contentColor;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    // Title text from primary, set at 11 sp in the heading weight with the content
                    // colour read from LocalAppColors.
                    TextKt.Text((String) this.primary, titleModifier, contentColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 199728, 3072, 122832);
                    PaddingEdges paddingEdges = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
                    Map map = (Map) this.quaternary;
                    // Flatten all section lists; fall back to the placeholder items
                    ArrayList flattened = new ArrayList<>();
                    for (Iterable section : (Iterable<Iterable>) map.values()) {
                        CollectionsKt.addAll(flattened, section);
                    }
                    // Example: when every list in the map is empty, the placeholder list in
                    // callback is shown instead. That same callback list also goes unchanged to
                    // FortuneScreen below.
                    List sectionItems = (List) (flattened.isEmpty() ? this.callback : flattened);
                    final BaZiTableSnapshot baZiTableSnapshot = (BaZiTableSnapshot) this.actionA;
                    // Draws the main snapshot from actionA with the display state from actionC.
                    // The same snapshot is scanned next and then passed to FortuneScreen.
                    BaziChartKt.BaziChart(baZiTableSnapshot, null, false, true, false, true, null, paddingEdges, null, null, (BaZiPanDisplayState) this.actionC, null, sectionItems, null, null, false, true, true, composer, 817892736, 905969664, 241010);
                    BaZiTableColumn column = null;
                    // A linear scan for the first column whose header equals the header literal;
                    // any later match is ignored.
                    Iterator it = ((Iterable) baZiTableSnapshot.columns).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((BaZiTableColumn) next).header, "流月")) {
                            column = (BaZiTableColumn) next;
                            break;
                        }
                    }
                    // A missing column and a null hidden-stem line both become an empty string, so
                    // TagRow always receives a non-null value.
                    String str = column != null ? column.hiddenStemLine : null;
                    if (str == null) {
                        str = "";
                    }
                    ZiweiComposables.TagRow(str, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 1), composer, 48);
                    final ChartResult chartResult = (ChartResult) this.state;
                    BaZiChart baziChart = chartResult.baZi;
                    Modifier screenModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    BaZiTableSnapshot baZiTableSnapshot2 = (BaZiTableSnapshot) this.actionB;
                    String str2 = (String) this.tertiary;
                    // Receives both snapshots, actionB's as the second argument and actionA's as
                    // the third, plus the BaZi chart taken from the ChartResult in state.
                    FortuneScreens.FortuneScreen((BaZiStemBranchSummary) this.context, baZiTableSnapshot2, baZiTableSnapshot, baziChart, (List) this.callback, map, (String) this.secondary, (Set) this.extra, str2, screenModifier, null, (androidx.compose.runtime.ComposerImpl) composer, 805306368, 1024);
                    FortuneReportKt.showFooterNote(0, 7, composer, null, null);
                    // Must pair with the startReusableNode call above so that the column node is
                    // closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but play no part. A fixed flag value is computed and
                // case 1 has no skip check, so DaYunShareContent runs on every invocation.
                int flags = ComposerHelper.changedFlags(1572913);
                NavController navController = (NavController) this.secondary;
                Function1 function1 = (Function1) this.callback;
                Function0 function0 = (Function0) this.extra;
                // The eleven stored fields are passed on in constructor order, with callback and
                // extra last.
                ShareContentScreens.DaYunShareContent((FortuneUiState) this.primary, navController, (ChartPager) this.tertiary, (Function0) this.quaternary, (Function1) this.actionA, (Function0) this.actionB, (Function0) this.actionC, (Function1) this.context, (Function0) this.state, function1, function0, composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if (composer3.shouldRender(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    FortuneUiState fortuneUiState = (FortuneUiState) this.primary;
                    LiuyueSelection liuyueSelection = fortuneUiState.nav;
                    DetailEntryContext detailEntryContext = fortuneUiState.detailEntryContext;
                    // Origin is null when the UI state has no detail entry context.
                    ChartSelection chartSelection = detailEntryContext != null ? detailEntryContext.origin : null;
                    LiunianDetailData liunianDetailData = (LiunianDetailData) this.secondary;
                    // The dayun label prefers the detail data and falls back to the context's
                    // dayunGanZhi; if both are absent it stays null.
                    String str4 = liunianDetailData != null ? liunianDetailData.dayunLabel : null;
                    if (str4 == null) {
                        LiuyueFortuneContext liuyueFortuneContext = (LiuyueFortuneContext) this.tertiary;
                        str4 = liuyueFortuneContext != null ? liuyueFortuneContext.dayunGanZhi : null;
                    }
                    Integer yearValue = liunianDetailData != null ? Integer.valueOf(liunianDetailData.year) : null;
                    // The year and the stem-plus-branch text exist only when there is detail data;
                    // otherwise both are null.
                    String str5 = liunianDetailData != null ? liunianDetailData.stem + liunianDetailData.branch : null;
                    LiuYueMonthItem liuYueMonthItem = (LiuYueMonthItem) this.quaternary;
                    String str6;
                    // Month label: a non-blank ganZhi is used as it is, a blank one is replaced by
                    // stem plus branch, and a null item or null ganZhi gives null. Example: ganZhi
                    // "" with stem A and branch B yields "AB".
                    if (liuYueMonthItem != null && (str6 = liuYueMonthItem.ganZhi) != null) {
                        if (StringsKt.isBlank(str6)) {
                            str6 = liuYueMonthItem.stem + liuYueMonthItem.branch;
                        }
                    } else {
                        str6 = null;
                    }
                    // The six values, any of which except liuyueSelection may be null here, are
                    // combined by navTitle into the bar title.
                    final String navTitle = SceneComposables.navTitle(liuyueSelection, chartSelection, str4, yearValue, str5, str6);
                    SearchCallbacks.Companion.getClass();
                    // The search callbacks are derived from the member product code and the member
                    // flag of the same UI state.
                    final SearchCallbacks searchCallbacks = PeriodParser.parsePeriod(fortuneUiState.memberProductCode, fortuneUiState.isMember);
                    final MutableState2 mutableState2 = (MutableState2) this.extra;
                    final FortuneCachedDetailUiModel fortuneCachedDetailUiModel = (FortuneCachedDetailUiModel) this.actionC;
                    final Context appContext = (Context) this.context;
                    final DecorationData decorationData = (DecorationData) this.state;
                    final MutableState2 mutableState22 = (MutableState2) this.callback;
                    // The top bar content lambda captures the detail data, month item, UI state,
                    // cached model, context, decoration data and both mutable states; the fixed
                    // integer is its key in the composer.
                    ComposableLambdaImpl topBarContent = ComposableLambdas.lambda(-888572937, new FortuneComposables(liunianDetailData, liuYueMonthItem, fortuneUiState, fortuneCachedDetailUiModel, appContext, decorationData, (V.Y_2) mutableState22, (V.Y_2) mutableState2), composer3);
                    // actionA and actionB are passed as the two Function0 callbacks on either side
                    // of the search callbacks.
                    SceneComposables.BackTopBar(navTitle, (Function0) this.actionA, searchCallbacks, (Function0) this.actionB, topBarContent, composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changedFlags3 = ((Number) obj2).intValue();
                if (composer4.shouldRender(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Default branch, for every branch value other than 0, 1 and 2. It reads the
                    // fields as typed by the second constructor: tertiary a TelsaTraGradeDisplay,
                    // quaternary a MutableState, actionB a Long, actionC a TelsaTraEvaluateDto.
                    final TelsaTraGradeDisplay telsaTraGradeDisplay = (TelsaTraGradeDisplay) this.tertiary;
                    final MutableState mutableState3 = (MutableState) this.quaternary;
                    final String str7 = (String) this.primary;
                    final String str8 = (String) this.secondary;
                    // The title lambda captures both strings, the grade display and the mutable
                    // state.
                    ComposableLambdaImpl titleContent = ComposableLambdas.lambda(-900498375, new ComposeLambda(str7, str8, telsaTraGradeDisplay, mutableState3, 15), composer4);
                    Function0 function02 = (Function0) this.actionA;
                    // The navigation content wraps actionA, which holds this constructor's
                    // Function0 argument.
                    ComposableLambdaImpl navigationContent = ComposableLambdas.lambda(-124250821, new MembershipLambda(7, function02), composer4);
                    TelsaTraEvaluateDto telsaTraEvaluateDto = (TelsaTraEvaluateDto) this.actionC;
                    DecorationData decorationData2 = (DecorationData) this.state;
                    MutableState2 mutableState23 = (MutableState2) this.extra;
                    Long l4 = (Long) this.actionB;
                    Context appContext2 = (Context) this.context;
                    MutableState2 mutableState24 = (MutableState2) this.callback;
                    // The third lambda receives the Long from actionB, both strings, the
                    // evaluation DTO, the context, the decoration data, and then the callback and
                    // extra states in that order.
                    DestinyCard.TopBar(titleContent, null, navigationContent, ComposableLambdas.lambda(-1040297628, new FortuneComposables(l4, str7, str8, telsaTraEvaluateDto, appContext2, decorationData2, (V.Y_2) mutableState24, (V.Y_2) mutableState23, 3), composer4), 0.0f, null, null, composer4, 3462, 242);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

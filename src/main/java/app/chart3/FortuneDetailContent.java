/*
 * A single three-argument composable callback whose body is chosen by kind. The seven Object
 * fields are reused as differently typed inputs for each branch and are cast inside invoke, so the
 * objects passed in must match the kind. Kind 0 renders a chart-detail list item, and kind 1
 * renders a five-element energy card with per-element percentage bars. Kind 2 renders a yearly
 * top-bar body that builds a favorite entry and remembered callbacks. Kind 3 hands seven callbacks
 * to an action list box, and every other kind renders a tab row over a column showing the list for
 * the selected tab.
 */
package app.chart3;

import app.fortune9.ExpandMode;
import app.fortune9.FortuneBuilder;
import app.fortune9.TimeFrame;
import almanac.ActionListContent;
import app.fortune.ui3.AlmanacComposablesKt;
import almanac.HistoryScreensKt;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.DayDetailKt;
import app.bazi.ui3.PercentFraction;
import bazi.TabContent;
import bazi.YearSection;
import app.bazi.ui3.ZiweiComposables;
import app.fortune11.PlayerScreens;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import app.bazi2.ChartUtils;
import app.bazi2.TongYiDangRatio;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.util.AppUtils;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ReportFavoriteEntryFactory;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.graphics.ColorValues;
import immutable.LinkedSet;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.ButtonContentScope;
import layout.CardContentScope;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.PaddingValues;
import layout.RowHelper;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AlertDialogHost;
import material.Divider;
import material.LocalAppTypography;
import material.RouteResponse;
import material.TextKt;
import material.ThemeColors;
import app.navigation.NavigationActions;
import nodes.ComposeNode;
import nodes.ComposeNodeKt;
import nodes.ComposeNodeUpdater;
import nodes.NodeFactory;
import ranges.IntRangeFactory;
import app.archive.FavoritesScreens;
import app.archive.ProfileScreens;
import app.archive.SortTabsFunction;
import app.fortune.ui.FortuneReportKt;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState2;
import app.bazi.ui.ComposeScreensKt;
import shape.RoundedCorners;
import app.flow.ChartDataProvider;
import app.flow.FortuneUiState;
import app.poster.DecorationData;
import theme.ColorPaletteKt;
import tokens.ColorTokens;
import typography.TextStyleHolder;
import ui.Alignments;
import ui.HorizontalAlignment;
import h0.Modifier;
import ui.ModifierCompanion;
import h0.ModifierFactory;
import ui.VerticalAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The meaning of each field depends on kind. Each invoke call receives the scope, the Composer and
 * the packed changed-flags integer as its three arguments.
 */
public final class FortuneDetailContent implements functions.Fn3 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int kind;
    /**
     * Kind 0: a nullable BaZiDetailReport. Kind 1: a TongYiDangRatio. Kind 2: a nullable
     * LiunianDetailData. Kind 3: a Function0. Other kinds: the IntState holding the selected tab
     * index.
     */
    public final Object chart;
    /**
     * Kind 0: a ChartResult. Kind 1: the list of element names to draw as rows. Kind 2: the
     * FortuneUiState. Kind 3: a Function0. Other kinds: the LinkedSet of tab titles.
     */
    public final Object details;
    /**
     * Kind 0: a Function0. Kind 1: a nullable Function0; when it is null, no info button is drawn.
     * Kind 2: the FortuneCachedDetailUiModel. Kind 3: a Function0. Other kinds: the Function1
     * passed to the full favorites list.
     */
    public final Object onAction;
    /**
     * Kind 0: a BaZiTableSnapshot. Kind 1: the list passed to elementRow. Kind 2: a
     * DecorationData. Kind 3: a Function0. Other kinds: a MutableState2 holding the palace list.
     */
    public final Object extras;
    /**
     * Kind 0: a List. Kind 1: the lucky-direction list. Kind 2: a MutableState2 handed to the
     * share action. Kind 3: a Function0. Other kinds: a MutableState2 holding the name list.
     */
    public final Object tags;
    /**
     * Kind 0: a Function0. Kind 1: a Map from element name to Integer percent. Kind 2: the Android
     * Context. Kind 3: a Function0. Other kinds: a MutableState2 holding the list shown for the
     * "报告" tab.
     */
    public final Object onMore;
    /**
     * Kind 0: a String. Kind 1: the lucky-number list. Kind 2: a MutableState2 handed to the share
     * action. Kind 3: a Function0. Other kinds: a MutableState2 holding the fallback report list.
     */
    public final Object title;

    /**
     * The argument order differs from the field order: obj4 goes to onMore, obj5 to extras and
     * obj6 to tags. Callers must pass values in parameter order, not field order.
     */
    public FortuneDetailContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.chart = obj;
        this.details = obj2;
        this.onAction = obj3;
        this.onMore = obj4;
        this.extras = obj5;
        this.tags = obj6;
        this.title = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 to 3 falls to the default tab-screen branch.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The composer checks the changed-flag bits to decide whether this body must run.
                // When it need not run, skipToGroupEnd keeps the content emitted in the previous
                // composition.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    BaZiDetailReport baZiDetailReport = (BaZiDetailReport) this.chart;
                    // When the report is null, only the pillar table is drawn, from the same
                    // snapshot, list, callback and title.
                    if (baZiDetailReport != null) {
                        // The two branches use different replace-group keys, so switching between
                        // a null and a non-null report replaces the slot content instead of
                        // reusing it for the other layout.
                        composer.startReplaceGroup(1879195580);
                        NatalChartScreens.renderTabContent((ChartResult) this.details, baZiDetailReport, (Function0) this.onAction, (BaZiTableSnapshot) this.extras, (List) this.tags, (Function0) this.onMore, (String) this.title, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1879590334);
                        DayDetailKt.PillarTable((BaZiTableSnapshot) this.extras, (List) this.tags, null, (Function0) this.onMore, (String) this.title, null, false, composer, 0, 100);
                        composer.end(false);
                    }
                    // The 12-unit spacer follows whichever branch ran, so the list item keeps the
                    // same trailing gap either way.
                    Spacers.spacer(composer, SizeKt.g(ModifierCompanion.INSTANCE, 12));
                }
                return Unit.INSTANCE;
            case 1:
                CardContentScope cardContentScope = (CardContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$BaZiDetailRedesignCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fullWidth = SizeKt.e(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row: start-arranged and vertically centred, emitted as a layout node
                    // with the fullWidth modifier.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.start, centerVertically, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, fullWidth);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    // The node sequence is order-sensitive: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, the local map,
                    // the key hash and the modifier. The node must later be closed with end(true),
                    // as done after the info button.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(composer2, rowPolicy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer2, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater keyHashUpdater = ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.updateKeyHash(keyHash, composer2, keyHash, keyHashUpdater);
                    }
                    ComposerHelper.set(composer2, materialized, ComposeNode.setModifier);
                    TextStyleHolder titleStyle = ((ThemeColors) composer2.consume(LocalAppTypography.local)).titleStyle;
                    ColorTokens semiBold = ColorTokens.semiBold;
                    // The title colour is one of two fixed ARGB values, chosen by whether the dark
                    // theme is active.
                    long titleColor = ColorValues.fromArgb(ColorPaletteKt.isDark(composer2) ? 4293451992L : 4280361249L);
                    // The weight is fixed at 1.0 and is only capped at Float.MAX_VALUE, so the
                    // title takes the row width left over after the optional info button.
                    float f = 1.0f;
                    if (f <= 0.0d) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float weight = IntRangeFactory.coerceAtMost(1.0f, Float.MAX_VALUE);
                    // The header text "五行能量" (five-element energy) uses the semi-bold weight and
                    // the typography's title style.
                    TextKt.text("五行能量", new LayoutWeightElement(weight, true), titleColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65496);
                    Function0 onInfo = (Function0) this.onAction;
                    // Both branches open a replace group, with different keys, so the single
                    // end(false) below always closes a matching group whether or not the button
                    // exists.
                    if (onInfo != null) {
                        composer2.startReplaceGroup(1372599707);
                        FortuneReportKt.infoButton(onInfo, null, null, composer2, 0, 6);
                    } else {
                        composer2.startReplaceGroup(1361829811);
                    }
                    composer2.end(false);
                    // Closes the header row node opened with startReusableNode.
                    composer2.end(true);
                    float spacing = 10;
                    Spacers.spacer(composer2, SizeKt.g(ModifierCompanion.INSTANCE, spacing));
                    // The ratio chart sits between a 10-unit and a 12-unit spacer. spacing and gap
                    // are reused further down for the bar and the divider.
                    ZiweiComposables.ratioChart((TongYiDangRatio) this.chart, null, composer2, 0);
                    float gap = 12;
                    Spacers.spacer(composer2, SizeKt.g(ModifierCompanion.INSTANCE, gap));
                    // The element rows are wrapped in one replace group, closed by the end(false)
                    // after the loop.
                    composer2.startReplaceGroup(1582130073);
                    // One row is drawn per element name, in list order. An empty list draws no
                    // rows, but the divider and bottom row still follow.
                    Iterator it = ((List) this.details).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Integer percent = (Integer) ((Map) this.onMore).get(str);
                        // An element that is missing from the map shows 0. For example, with the
                        // map {"木" → 30}, the row for "火" gets percentValue 0 and an empty bar.
                        int percentValue = percent != null ? percent.intValue() : 0;
                        Modifier rowModifier = PaddingKt.n(SizeKt.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4, 1);
                        RowPolicy rowPolicy2 = RowLayout.rowPolicy(LayoutDefaults.spacedBy(8), centerVertically, composer2, 54);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentLocalMap();
                        Modifier materialized2 = ModifierFactory.materialize(composer2, rowModifier);
                        ComposeNodeKt.companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNode.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelper.set(composer2, rowPolicy2, ComposeNode.setMeasurePolicy);
                        ComposerHelper.set(composer2, localMap2, ComposeNode.setLocalMap);
                        ComposeNodeUpdater keyHashUpdater2 = ComposeNode.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ChartUtils.updateKeyHash(keyHash2, composer2, keyHash2, keyHashUpdater2);
                        }
                        ComposerHelper.set(composer2, materialized2, ComposeNode.setModifier);
                        Modifier labelModifier = SizeKt.s(ModifierCompanion.INSTANCE, 20);
                        ColorTokens labelWeight = ColorTokens.semiBold;
                        Intrinsics.checkNotNullParameter(str, "element");
                        // The label is at most 20 wide. "金" gets a fixed ARGB colour, while every
                        // other element uses elementColor. The bar below uses elementColor for all
                        // elements, including "金".
                        TextKt.text(str, labelModifier, str.equals("金") ? ColorValues.fromArgb(4294551589L) : BaZiComposables.elementColor(str), 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196656, 0, 131032);
                        // The PercentFraction is remembered per row. It is rebuilt only when
                        // percentValue changes or the slot is still empty, so an unchanged percent
                        // keeps the same progress object across recompositions.
                        boolean percentChanged = composer2.changedInt(percentValue);
                        Object progress = composer2.rememberedValue();
                        if (percentChanged || progress == ComposerMarkers.empty) {
                            progress = new PercentFraction(percentValue, 0);
                            composer2.updateRememberedValue(progress);
                        }
                        if (!(f > 0.0d)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The bar takes weight 1 of the row, is 10 units tall with corners rounded
                        // at 5, and uses the element colour on a track colour chosen by theme.
                        Divider.progressBar((Function0) progress, AppUtils.applyShape(SizeKt.g(new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0f, Float.MAX_VALUE), true), spacing), RoundedCorners.rounded(5)), BaZiComposables.elementColor(str), ColorPaletteKt.isDark(composer2) ? ColorValues.fromArgb(4279900698L) : ColorValues.fromArgb(4294965488L), 0, 0.0f, null, composer2, 0);
                        // The percent label is built from the integer value and "%", and drawn in
                        // the caption style with a theme-dependent grey.
                        String percentText = ChartUtils.join(percentValue, "%");
                        TextStyleHolder captionStyle = ((ThemeColors) composer2.consume(LocalAppTypography.local)).captionStyle;
                        long percentColor = ColorValues.fromArgb(ColorPaletteKt.isDark(composer2) ? 4289767582L : 4282532418L);
                        TextKt.text(percentText, null, percentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                        // Closes this element's row node. The end(false) after the loop then
                        // closes the group that wraps all the rows.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // The divider is padded by gap (12) and uses the same theme-dependent colour
                    // as the bar tracks.
                    AlertDialogHost.divider(PaddingKt.n(ModifierCompanion.INSTANCE, 0.0f, gap, 1), 0.0f, ColorPaletteKt.isDark(composer2) ? ColorValues.fromArgb(4279900698L) : ColorValues.fromArgb(4294965488L), composer2, 6, 2);
                    Modifier bottomModifier = SizeKt.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Bottom row: items are spread with spaceBetween and aligned to the top. It
                    // holds the elementRow list, then the lucky directions ("幸运方位") and the lucky
                    // numbers ("幸运数字").
                    RowPolicy rowPolicy3 = RowLayout.rowPolicy(LayoutDefaults.spaceBetween, Alignments.top, composer2, 6);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier materialized3 = ModifierFactory.materialize(composer2, bottomModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(composer2, rowPolicy3, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer2, localMap3, ComposeNode.setLocalMap);
                    ComposeNodeUpdater keyHashUpdater3 = ComposeNode.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ChartUtils.updateKeyHash(keyHash3, composer2, keyHash3, keyHashUpdater3);
                    }
                    ComposerHelper.set(composer2, materialized3, ComposeNode.setModifier);
                    YearSection.elementRow((List) this.extras, composer2, 6);
                    ComposableLambda directionItem = BaZiComposables.directionItem;
                    YearSection.labeledRow("幸运方位", (List) this.tags, directionItem, composer2, 390);
                    ComposableLambda numberItem = BaZiComposables.numberItem;
                    YearSection.labeledRow("幸运数字", (List) this.title, numberItem, composer2, 390);
                    // Closes the bottom row node. All the nodes opened in this branch are now
                    // balanced.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$FortuneDetailTopBar");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // When there is no yearly data, an empty replace group is opened so that the
                    // shared end(false) below still matches.
                    LiunianDetailData liunianDetailData = (LiunianDetailData) this.chart;
                    if (liunianDetailData != null) {
                        composer4.startReplaceGroup(239074693);
                        FortuneUiState fortuneUiState = (FortuneUiState) this.details;
                        // Linear search for the profile whose id equals selectedProfileId. match
                        // is the first such profile, or null when none matches. Because areEqual
                        // treats two nulls as equal, a null selected id matches a profile whose id
                        // is also null.
                        Iterator profiles = ((Iterable) fortuneUiState.profiles).iterator();
                        String selectedId;
                        Object match;
                        do {
                            boolean hasNext = profiles.hasNext();
                            selectedId = fortuneUiState.selectedProfileId;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = profiles.next();
                        } while (!Intrinsics.areEqual(((ChartProfile) match).id, selectedId));
                        ChartProfile chartProfile = (ChartProfile) match;
                        String profileName;
                        // If no profile matched, or the matched profile has a null displayName,
                        // the name falls back to "命盘".
                        if (chartProfile == null || (profileName = chartProfile.displayName) == null) {
                            profileName = "命盘";
                        }
                        // ganZhi is the stem string followed by the branch string. It also forms
                        // the second half of the entry title.
                        String ganZhi = liunianDetailData.stem + liunianDetailData.branch;
                        ReportFavoriteEntryFactory reportFavoriteEntryFactory = ReportFavoriteEntry.Companion;
                        String profileId = selectedId;
                        // In the favorite entry, a null selected id becomes the empty string, both
                        // in the key and in the profileId field.
                        if (profileId == null) {
                            profileId = "";
                        }
                        reportFavoriteEntryFactory.getClass();
                        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
                        StringBuilder keyBuilder = androidx.datastore.preferences.protobuf.P.u("liunian:", profileId, ":");
                        // The year is appended after the profile part to finish the entry key, and
                        // it also leads the entry title, "Y年 · " followed by ganZhi.
                        int year = liunianDetailData.year;
                        String entryKey = keyBuilder.append(year).toString();
                        String entryTitle = year + "年 · " + ganZhi;
                        // The timestamp is taken on each run of this body, so every recomposition
                        // builds an entry with a new time.
                        long currentTimeMillis = System.currentTimeMillis();
                        Integer yearValue = year;
                        PlayerScreens.PageScreen(new ReportFavoriteEntry(entryKey, "LIUNIAN", profileId, profileName, entryTitle, currentTimeMillis, yearValue, null, null, null, null, null, 3968), null, composer4, 0);
                        TimeFrame.HELPER.getClass();
                        // The view is locked when the expand mode derived from the data's status
                        // (via toTimePhase) and the member flag is LOCKED. This value keys both
                        // ChartDataProvider callbacks.
                        boolean locked = FortuneBuilder.expandModeOf(FortuneBuilder.toTimePhase(liunianDetailData.status), fortuneUiState.isMember) == ExpandMode.LOCKED;
                        FortuneCachedDetailUiModel fortuneCachedDetailUiModel = (FortuneCachedDetailUiModel) this.onAction;
                        // rememberedValue reads the slots in order, so the three remember blocks
                        // below must keep their order. Each callback is rebuilt only when its own
                        // inputs change.
                        boolean favoriteChanged = composer4.changedInstance(fortuneCachedDetailUiModel) | composer4.changedInstance(fortuneUiState) | composer4.changedBoolean(locked);
                        Object onFavorite = composer4.rememberedValue();
                        if (favoriteChanged || onFavorite == ComposerMarkers.empty) {
                            onFavorite = new ChartDataProvider(fortuneCachedDetailUiModel, fortuneUiState, locked, 3);
                            composer4.updateRememberedValue(onFavorite);
                        }
                        Function0 function0 = (functions.Fn0) (p5.a_2) onFavorite;
                        String shareKey = "liunian:" + selectedId + ":" + year;
                        String shareTitle = ChartUtils.join(year, "年流年");
                        // The share callback is keyed on the data, the Context and the
                        // DecorationData only. The two MutableState2 fields are captured when it
                        // is rebuilt, but changing them does not rebuild it.
                        boolean dataChanged = composer4.changedInstance(liunianDetailData);
                        Context context = (Context) this.onMore;
                        boolean contextChanged = dataChanged | composer4.changedInstance(context);
                        DecorationData decorationData = (DecorationData) this.extras;
                        boolean shareChanged = contextChanged | composer4.changedInstance(decorationData);
                        Object onShare = composer4.rememberedValue();
                        if (shareChanged || onShare == ComposerMarkers.empty) {
                            MutableState2 titleState = (MutableState2) this.title;
                            MutableState2 tagsState = (MutableState2) this.tags;
                            onShare = new NavigationActions(liunianDetailData, context, decorationData, tagsState, titleState, 7);
                            composer4.updateRememberedValue(onShare);
                        }
                        Function0 function02 = (functions.Fn0) (p5.a_2) onShare;
                        // Same inputs as the favorite callback, but ChartDataProvider is built
                        // with mode 2 instead of 3, which gives a separate remembered action.
                        boolean moreChanged = composer4.changedInstance(fortuneCachedDetailUiModel) | composer4.changedInstance(fortuneUiState) | composer4.changedBoolean(locked);
                        Object onMoreAction = composer4.rememberedValue();
                        if (moreChanged || onMoreAction == ComposerMarkers.empty) {
                            onMoreAction = new ChartDataProvider(fortuneCachedDetailUiModel, fortuneUiState, locked, 2);
                            composer4.updateRememberedValue(onMoreAction);
                        }
                        // The controls receive the "liunian" tag, a share key of "liunian:" +
                        // selectedId + ":" + year, a title of the year plus "年流年", and the
                        // favorite, share and more callbacks, in that order.
                        PlayerScreens.PlaybackControls(null, "liunian", shareKey, shareTitle, function0, function02, (functions.Fn0) (p5.a_2) onMoreAction, null, composer4, 48, 129);
                    } else {
                        composer4.startReplaceGroup(231309999);
                    }
                    // Closes whichever replace group was opened above, for either the present or
                    // the absent data.
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The fields are read back so that ActionListContent receives the kind-3
                    // constructor's arguments in their original order: first onAction (function0),
                    // then onMore, chart, details, extras, tags and title.
                    Function0 function03 = (Function0) this.tags;
                    Function0 function04 = (Function0) this.title;
                    Function0 function05 = (Function0) this.onAction;
                    Function0 function06 = (Function0) this.onMore;
                    Function0 function07 = (Function0) this.chart;
                    Function0 function08 = (Function0) this.details;
                    Function0 function09 = (Function0) this.extras;
                    // The content lambda is remembered under a fixed key, so the box is given the
                    // same composable instance across recompositions.
                    AlmanacComposablesKt.ContentBox(null, ComposableLambdas.remember(-1667417885, new ActionListContent(function05, function06, function07, function08, function09, function03, function04), composer5), composer5, 48);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller left the padding's change bits (mask 6) unset, they are filled
                // in here: 4 if padding changed, 2 if not. The skip test then uses mask 19 to
                // cover these bits.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(paddingValues) ? 4 : 2;
                }
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The outer column fills the available size with the scaffold padding applied.
                    // The inner content column reuses the same fillMaxSize value.
                    FillElement fillMaxSize = SizeKt.c;
                    Modifier paddedModifier = PaddingKt.k(fillMaxSize, paddingValues);
                    HorizontalArrangement startArrangement = LayoutDefaults.start;
                    HorizontalAlignment startAlignment = Alignments.start;
                    VerticalArrangement topArrangement = LayoutDefaults.top;
                    ColumnPolicy columnPolicy = RowHelper.columnPolicy(topArrangement, startAlignment, composer6, 0);
                    int keyHash4 = composer6.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer6.currentLocalMap();
                    Modifier materialized4 = ModifierFactory.materialize(composer6, paddedModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNode.factory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelper.set(composer6, columnPolicy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer6, localMap4, ComposeNode.setLocalMap);
                    ComposeNodeUpdater keyHashUpdater4 = ComposeNode.setKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ChartUtils.updateKeyHash(keyHash4, composer6, keyHash4, keyHashUpdater4);
                    }
                    ComposerHelper.set(composer6, materialized4, ComposeNode.setModifier);
                    // The selected index comes from the IntState. The tab lambdas read the same
                    // state, so selecting a tab there recomposes this body.
                    IntState selectedTab = (IntState) this.chart;
                    int selectedIndex = selectedTab.getIntValue();
                    long containerColor = HistoryScreensKt.containerColor(composer6);
                    long contentColor = HistoryScreensKt.contentColor;
                    ComposableLambda tabs = ComposableLambdas.remember(2015313793, new SortTabsFunction(selectedTab, 1), composer6);
                    ComposableLambda tabDivider = ProfileScreens.tabDivider;
                    LinkedSet tabTitles = (LinkedSet) this.details;
                    // The tab row gets the selected index, the theme's container colour, a fixed
                    // content colour and 12 as a spacing argument. The remembered tab and
                    // indicator lambdas are built from the tab titles and the selected state.
                    RouteResponse.tabRow(selectedIndex, null, containerColor, contentColor, 12, tabs, tabDivider, ComposableLambdas.remember(-2123304575, new TabContent(tabTitles, 12, selectedTab), composer6), composer6, 14380032);
                    // The inner column spaces its children by 10 and holds the list for the
                    // current tab.
                    Modifier contentModifier = PaddingKt.m(ComposeScreensKt.contentModifier(fillMaxSize), 6, 4);
                    ColumnPolicy columnPolicy2 = RowHelper.columnPolicy(LayoutDefaults.spacedBy(10), startAlignment, composer6, 6);
                    int keyHash5 = composer6.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer6.currentLocalMap();
                    Modifier materialized5 = ModifierFactory.materialize(composer6, contentModifier);
                    // The node factory and key-hash updater from the outer column are reused here,
                    // because they are the same ComposeNode constants.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelper.set(composer6, columnPolicy2, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer6, localMap5, ComposeNode.setLocalMap);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ChartUtils.updateKeyHash(keyHash5, composer6, keyHash5, keyHashUpdater4);
                    }
                    ComposerHelper.set(composer6, materialized5, ComposeNode.setModifier);
                    // getOrNull gives null for an index outside the title set, which leads to the
                    // report-list fallback at the end.
                    String tabTitle = (String) CollectionsKt.getOrNull(tabTitles, selectedTab.getIntValue());
                    if (tabTitle != null) {
                        // Dispatch is by hashCode and then equals. A title whose hash matches a
                        // case but whose text differs, or any unlisted title, draws the report
                        // list from the title field.
                        switch (tabTitle.hashCode()) {
                            case 668031430:
                                // "命宫解读" shows the palace list held in extras.
                                if (tabTitle.equals("命宫解读")) {
                                    composer6.startReplaceGroup(-1607133487);
                                    FavoritesScreens.showPalaceList((List) ((MutableState2) this.extras).getValue(), composer6, 0);
                                    composer6.end(false);
                                    break;
                                }
                                // Every fallback path uses the same group key, so all of them
                                // share one slot identity.
                                composer6.startReplaceGroup(-1607129996);
                                FavoritesScreens.showReportList((List) ((MutableState2) this.title).getValue(), composer6, 0);
                                composer6.end(false);
                                break;
                            case 706754883:
                                // "姓名结果" shows the name list held in tags.
                                if (tabTitle.equals("姓名结果")) {
                                    composer6.startReplaceGroup(-1607131666);
                                    FavoritesScreens.showNameList((List) ((MutableState2) this.tags).getValue(), composer6, 0);
                                    composer6.end(false);
                                    break;
                                }
                                composer6.startReplaceGroup(-1607129996);
                                FavoritesScreens.showReportList((List) ((MutableState2) this.title).getValue(), composer6, 0);
                                composer6.end(false);
                                break;
                            default:
                                // "报告" is matched in the default case because its hash has no case
                                // of its own. It shows the list in onMore and passes the onAction
                                // Function1.
                                if (tabTitle.equals("报告")) {
                                    composer6.startReplaceGroup(-1607135776);
                                    FavoritesScreens.showFavoritesAll((List) ((MutableState2) this.onMore).getValue(), (Function1) this.onAction, composer6, 0);
                                    composer6.end(false);
                                    break;
                                }
                                composer6.startReplaceGroup(-1607129996);
                                FavoritesScreens.showReportList((List) ((MutableState2) this.title).getValue(), composer6, 0);
                                composer6.end(false);
                                break;
                        }
                    } else {
                        // A null title (index out of range) takes the same report-list fallback as
                        // an unmatched title.
                        composer6.startReplaceGroup(-1607129996);
                        FavoritesScreens.showReportList((List) ((MutableState2) this.title).getValue(), composer6, 0);
                        composer6.end(false);
                    }
                    // The first end(true) closes the inner content column, and the second closes
                    // the outer padded column.
                    composer6.end(true);
                    composer6.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed constructor for kind 0. Its parameters map directly onto the fields, and a null report
     * makes invoke draw only the pillar table.
     */
    public FortuneDetailContent(BaZiDetailReport baZiDetailReport, ChartResult chartResult, Function0 function0, BaZiTableSnapshot baZiTableSnapshot, List list, Function0 function02, String str) {
        this.kind = 0;
        this.chart = baZiDetailReport;
        this.details = chartResult;
        this.onAction = function0;
        this.extras = baZiTableSnapshot;
        this.tags = list;
        this.onMore = function02;
        this.title = str;
    }

    /**
     * Typed constructor for kind 3. The parameters are stored out of field order (function0 →
     * onAction, function02 → onMore, function03 → chart, and so on), and invoke reads them back in
     * this same parameter order.
     */
    public FortuneDetailContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.kind = 3;
        this.onAction = function0;
        this.onMore = function02;
        this.chart = function03;
        this.details = function04;
        this.extras = function05;
        this.tags = function06;
        this.title = function07;
    }
}

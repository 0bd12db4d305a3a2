/*
 * Builds the shen-sha comparison card and the smaller panels, chips and lists it is made of.
 * FortuneScreen draws a bordered card with a tab picker and an optional ask button, then shows one
 * of four views for the selected tab: SummaryCard, the five-elements content, the ten-gods
 * content, or FortuneDetails. FortuneDetails turns the natal table and the flow table into star
 * groups (buildSections, buildGroups), pairs them into rows (filterItems) and hands those rows to
 * ItemList, which draws each one through ColoredPanel. Explain dialogs are driven by remembered
 * mutable states: a dialog is shown while its state holds a target and is dismissed through a
 * remembered callback over the same state. Every composable compares its inputs into a dirty word,
 * skips its body when nothing changed, and registers a restart block that captures its arguments.
 */
package app.bazi.ui3;

import app.bazi.BaziUtils;
import app.bazi.ui.GradientPanelRestart;
import app.bazi.ui2.BaZiColors;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.StarNames;
import app.chart3.DispatchLambda;
import app.chart3.IntCallback;
import app.chart3.StateUpdater2;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.collect.EmptySet;
import app.collect.MapUtils;
import kotlin.collections.MapsKt;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.CaseLambda;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.FortuneReportKt;
import app.graphics.ColorValues;
import app.graphics.Typography;
import app.util.Coroutines;

import builders.LinkedSet;
import enums.TabList;
import errors.IllegalEnumException;
import fonts.FontFamilies;
import fontweight.FontWeights;
import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.DefaultValueProvider;
import fortune.model.BaZiTableColumn;
import fortune.model.ShenShaEntry;
import functions.AskHandler;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import iterators.IndexedIterator;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowLayouts;
import layout.HorizontalArrangement;
import layout.IntrinsicSize;
import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeHolder;
import lists.ListFactory;
import material.AlertDialogHost;
import material.TextKt;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeUpdater;
import node.IteratorWrapper;
import node.NodeFactory;
import preconditions.Preconditions;
import ranges.IntRangeFactory;
import runtime.ComposerHelper;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import shape.ColorPaletteKt;
import shape.ShapeSpec;
import kotlin.text.StringsKt;
import theme.ThemeState;
import tuples.Pair;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Alignments;
import h0.Modifier;
import ui.ModifierCompanion;
import h0.ModifierFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Compose building blocks for the pillar summary and shen-sha comparison panels.
 */
public abstract class FortuneScreens {

    public static final long surfaceColor = ColorValues.colorOf(4284301367L);
    /**
     * Despite its name this is a rounded shape of radius 12, not a padding; FortuneScreen uses it
     * both to clip the card and as the shape handed to addBorderModifier, so the border follows
     * the clipped corners.
     */
    public static final ShapeSpec cardPadding = ColorPaletteKt.rounded(12);

    /**
     * buildSections emits exactly one section per entry here, in this order, and uses each entry
     * both as the key of its hit bucket and to choose the table columns it accepts.
     */
    public static final List sectionTitles = CollectionsKt.listOf(new String[]{"", "", "", ""});
    /**
     * buildGroups walks this list in order and keeps only the labels found in fortuneHeaders, so
     * this list fixes the order of the flow groups that follow the optional leading header.
     */
    public static final List pillarLabels = CollectionsKt.listOf(new String[]{"", "", "", "",
            ""});

    /**
     * Lays out the given groups in a column through the content lambda and, below it, a result
     * dialog whenever the remembered explain target holds a value.
     */
    public static final void ShenShaGroups(List groups, List shenShaEntries, ModifierCompanion modifier,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(shenShaEntries, "shenShaEntries");
        composer.startRestartGroup(-485949374);
        // Each parameter owns a three-bit slot of the dirty word: groups uses bits 1 to 3 (4 when
        // changed, 2 when not) and shenShaEntries bits 4 to 6 (32 or 16); 0x6000 fills the
        // modifier slot as static.
        int dirty = (composer.changedInstance(groups) ? 4 : 2) | changed
                | (composer.changedInstance(shenShaEntries) ? 32 : 16) | 0x6000;
        // 0x2493 keeps bit 0 and the low bit of five slots; the body is skipped only when that
        // masked value equals 0x2492 (9362), meaning every slot reads as unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier = ModifierCompanion.instance;
            // rememberedValue returns the empty marker on the first composition only, so the null
            // mutable state is created once and then survives later recompositions of this group.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 explainTarget = (MutableState2) remembered;
            // The content lambda receives the same explainTarget state that is read after the
            // column, which links whatever the groups do to the dialog shown below.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1332202534,
                    new CaseLambda(groups, shenShaEntries, (V.Y_2) explainTarget), composer);
            AlignmentHorizontal start = Alignments.start;
            // This replace group is closed by the end(false) after the node is finished; the node
            // itself opened by startReusableNode is closed by end(true), and the two must close in
            // reverse order of opening.
            composer.startReplaceGroup(1420446599);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ColumnLayout columnPolicy = ColumnPolicy.measure(LayoutDefaults.topArrangement, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, fillWidth);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node at this position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(false);
            // The dialog branch is chosen after the column is emitted, so the dialog is composed
            // after the groups; the two replace-group keys differ by one to keep the shown and
            // hidden cases in separate groups.
            ShenShaExplainTarget value = (ShenShaExplainTarget) explainTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(1420555222);
            } else {
                composer.startReplaceGroup(1420555223);
                // The dismiss callback is built once over explainTarget and cached, so
                // recompositions hand ResultDialog the same function instance.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2((V.Y_2) explainTarget, 25);
                    composer.updateRememberedValue(dismiss);
                }
                ZiweiComposables.ResultDialog(value, (Function0) dismiss, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // modifier is read after the body, so the restart block captures the value the body
        // actually used.
        ModifierCompanion restartModifier = modifier;
        // endRestartGroup returns null when nothing can trigger a restart of this group; otherwise
        // the block captures the arguments and the original changed flags for a later rerun.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaseLambda(groups, shenShaEntries, restartModifier, changed, 18);
        }
    }

    /**
     * Draws a four-row table: a header panel followed by stem, branch and whole-pillar rows, each
     * row pairing the natal line with the matching fortune line; onSelect is passed to every row's
     * content.
     */
    public static final void SummaryCard(BaZiStemBranchSummary summary, Function1 onSelect, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(653861385);
        int dirty;
        // A slot is compared here only when the caller left it zero; when FortuneScreen passes the
        // summary slot and marks onSelect with 0x30, both comparisons are skipped and the caller's
        // flags are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Worked case: summary unchanged (2) and onSelect changed (32) gives dirty 34, and 34 &
        // 0x13 is 2, not 18, so the body runs; only 2 | 16 with bit 0 clear skips it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both derived colours come from the theme each pass: the line colour is the accent at
            // 55% alpha and the muted colour fills the header panel and is handed to its content.
            long lineColor = Typography.withAlpha(0.55F, ColorTokens.accentColor(composer));
            long mutedColor = BaZiColors.getMutedColor(composer);
            // Each row is a Pair of a title and a Pair of (natal line, fortune line); the loop
            // below unpacks exactly this shape, so the two must change together.
            Pair[] rows = new Pair[3];
            String stemLine = summary.stemLine;
            Pair stemPair = new Pair(stemLine, summary.fortuneStemLine);
            rows[0] = new Pair("", stemPair);
            Pair branchPair = new Pair(summary.branchLine, summary.fortuneBranchLine);
            rows[1] = new Pair("", branchPair);
            Pair pillarPair = new Pair(summary.wholePillarLine, summary.fortuneWholePillarLine);
            rows[2] = new Pair("", pillarPair);
            List rowList = ListFactory.asList(rows);
            // The same weights list goes to the header panel and to every row, so all panels of
            // the table receive identical column proportions; GradientPanel also keys its
            // remembered drawer on this list instance.
            List weights = CollectionsKt.listOf(new Float[]{1.0F, 1.3F, 1.3F});
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F);
            ColumnLayout columnPolicy = ColumnPolicy.measure(LayoutDefaults.topArrangement, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, fillWidth);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            // The header panel passes fillHeight true and defaults 0, so its muted background is
            // used as given rather than being replaced.
            GradientPanel(lineColor, weights, mutedColor, true, Alignments.centerVertically,
                    ComposableLambdas.rememberComposableLambda(1011226890, new DialogContent(0, mutedColor), composer),
                    composer, 224304, 0);
            composer.startReplaceGroup(1532072075);
            for (Pair row : (List<Pair>) rowList) {
                String title = (String) row.first;
                Pair values = (Pair) row.second;
                // Row panels pass 0L as background but set defaults bit 4, so GradientPanel
                // replaces it with the transparent colour; the 0L value itself is never drawn.
                GradientPanel(lineColor, weights, 0L, false, Alignments.top,
                        ComposableLambdas.rememberComposableLambda(302429507,
                                new BaziContentLambda(title, values, onSelect, 11), composer),
                        composer, 224304, 4);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(summary, onSelect, changed, 8);
        }
    }

    /**
     * Top-level card: a tab picker row with an optional ask button, a divider, and the view for
     * the selected tab; the selected tab and the chart-term explain target are the state shared by
     * its parts.
     */
    public static final void FortuneScreen(BaZiStemBranchSummary summary, BaZiTableSnapshot tableSnapshot,
            BaZiTableSnapshot flowSnapshot, BaZiChart chart, List shenShaEntries, Map noteMap, String selectedKey,
            Set fortuneHeaders, String selectionEpoch, Modifier modifier, AskHandler onAsk, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(flowSnapshot, "flowSnapshot");
        Intrinsics.checkNotNullParameter(chart, "");
        Intrinsics.checkNotNullParameter(fortuneHeaders, "fortuneHeaders");
        Intrinsics.checkNotNullParameter(selectionEpoch, "selectionEpoch");
        composer.startRestartGroup(150982840);
        // Nine parameters are each compared here into three-bit slots starting at bit 1, from
        // summary (4 or 2) up to selectionEpoch (67108864 or 33554432, bits 25 to 26); there is no
        // per-slot guard, so every one is compared on each pass.
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(tableSnapshot) ? 32 : 16)
                | (composer.changedInstance(flowSnapshot) ? 256 : 128)
                | (composer.changedInstance(chart) ? 2048 : 1024)
                | (composer.changedInstance(shenShaEntries) ? 16384 : 8192)
                | (composer.changedInstance(noteMap) ? 131072 : 65536)
                | (composer.changed(selectedKey) ? 1048576 : 524288)
                | (composer.changedInstance(fortuneHeaders) ? 8388608 : 4194304)
                | (composer.changed(selectionEpoch) ? 67108864 : 33554432);
        // Bit 0x400 of defaults belongs to onAsk; when set, the handler is treated as omitted, its
        // separate slot is marked static (6), and it becomes null before the body runs.
        int askDefault = defaults & 0x400;
        AskHandler ask = onAsk;
        int askDirty;
        if (askDefault != 0) {
            askDirty = 6;
        } else if (composer.changedInstance(onAsk)) {
            askDirty = 4;
        } else {
            askDirty = 2;
        }
        // 0x12492493 covers bit 0 and the low bit of ten slots, the tenth being the modifier slot
        // taken from changed; the body is skipped only when all of them read unchanged and the ask
        // slot's low two bits equal 2, which both 2 and the static 6 satisfy.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (askDirty & 3) != 2)) {
            if (askDefault != 0) {
                ask = null;
            }
            Object[] inputs = new Object[0];
            Object initialTab = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The initial-value provider is remembered once so rememberSaveable always gets the
            // same factory; with an empty inputs array the saved tab index never resets because of
            // input changes.
            if (initialTab == empty) {
                initialTab = new DefaultValueProvider(21);
                composer.updateRememberedValue(initialTab);
            }
            MutableIntState selectedTab = (MutableIntState) Coroutines.rememberSaveable(inputs, null,
                    (Function0) initialTab, composer, 0, 6);
            // This state holds the chart term to explain; the ValueSetterLambda given to
            // SummaryCard wraps it, and the dismiss callback below also wraps it.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState2 explainTarget = (MutableState2) stateHolder;
            // The dialog is composed before the card, and it is only present while the state holds
            // a non-null target.
            ChartTermExplainTarget value = (ChartTermExplainTarget) explainTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(1099771777);
            } else {
                composer.startReplaceGroup(1099771778);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2((V.Y_2) explainTarget, 24);
                    composer.updateRememberedValue(dismiss);
                }
                BaZiComposables.resultDialog(value, (Function0) dismiss, composer, 48);
            }
            composer.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ShapeSpec shape = FortuneScreens.cardPadding;
            // The card clips to cardPadding before the tint is applied, so the tint follows the
            // rounded corners; addBorderModifier then gets width 1, the accent colour at 50% alpha
            // and the same shape.
            Modifier cardModifier = (Modifier) (Object) BaziUtils.addBorderModifier(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.draw.ClipKt.clip(fillWidth, shape), ColorTokens.tintColor(composer), ColorValues.rectangleShape),
                    1, Typography.withAlpha(0.5F, ColorTokens.accentColor(composer)), (app.graphics.I_2) (Object) shape);
            ColumnLayout columnPolicy = ColumnPolicy.measure(LayoutDefaults.topArrangement, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, cardModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.setPolicy;
            ComposerHelper.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
            ComposerHelper.set(composer, locals, setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            ComposerHelper.set(composer, materialized, setModifier);
            // This row holds the tab picker and, when a handler exists, the ask button, both
            // centred vertically; it is a second node nested inside the card column and is closed
            // by the end(true) after the button branch.
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            RowLayout rowPolicy = RowPolicy.measure(LayoutDefaults.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy, setPolicy);
            ComposerHelper.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ChartUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            ComposerHelper.set(composer, rowMaterialized, setModifier);
            // Labels are read from CompareTab.entries in declared order, so the index the picker
            // reports is the same index used with entries.get when the view is chosen below.
            TabList tabs = CompareTab.entries;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            IndexedIterator tabIterator = new IndexedIterator(5, tabs);
            while (tabIterator.hasNext()) {
                labels.add(((CompareTab) tabIterator.next()).label);
            }
            // The selection callback is rebuilt only when the selectedTab state object itself
            // changes; on ordinary recompositions the cached IntCallback is reused.
            int selectedIndex = selectedTab.getIntValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object onTabSelect = composer.rememberedValue();
            if (tabChanged || onTabSelect == empty) {
                onTabSelect = new IntCallback(selectedTab, 7);
                composer.updateRememberedValue(onTabSelect);
            }
            Function1 selectTab = (Function1) onTabSelect;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The picker gets a layout weight of 1 with fill enabled, so it takes the row's
            // remaining width and the ask button keeps its own size.
            BaZiComposables.ElementPicker(labels, selectedIndex, selectTab,
                    new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true), false,
                    composer, 24576, 0);
            // The ask button exists only when a handler was supplied; with defaults bit 0x400 set
            // it is always absent.
            if (ask != null) {
                composer.startReplaceGroup(-30539511);
                Modifier askPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 6, 0.0F, 11);
                // The ask action is rebuilt when the tab state, the handler (ask slot equal to 4),
                // the summary (summary slot equal to 4) or the table, flow, entries or header
                // inputs change; chart, noteMap, selectedKey and selectionEpoch are not among its
                // keys.
                boolean inputsChanged = composer.changed(selectedTab) | (askDirty & 0xe) == 4 | (dirty & 0xe) == 4
                        | composer.changedInstance(tableSnapshot) | composer.changedInstance(flowSnapshot)
                        | composer.changedInstance(shenShaEntries) | composer.changedInstance(fortuneHeaders);
                Object onAskClick = composer.rememberedValue();
                if (inputsChanged || onAskClick == empty) {
                    ChartCompareAction action = new ChartCompareAction(ask, summary, tableSnapshot, flowSnapshot,
                            shenShaEntries, fortuneHeaders, selectedTab, 0);
                    composer.updateRememberedValue(action);
                    onAskClick = action;
                }
                FortuneReportKt.showAskButton((Function0) onAskClick, askPadding, null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-35276156);
            }
            composer.end(false);
            composer.end(true);
            AlertDialogHost.divider(null, 0.0F, BaZiColors.getDividerColor(composer), composer, 0, 3);
            // selectedTab must stay a valid index into CompareTab.entries, because get throws
            // otherwise; an enum's ordinal equals its position in entries, so ordinals 0 to 3 pick
            // the summary, five-elements, ten-gods and details views.
            int ordinal = ((CompareTab) CompareTab.entries.get(selectedTab.getIntValue())).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal outside 0 to 3 still opens and closes its own replace
                            // group before throwing, keeping the group nesting balanced on that
                            // path.
                            composer.startReplaceGroup(-2063799813);
                            composer.end(false);
                            throw new IllegalEnumException(0);
                        }
                        composer.startReplaceGroup(-2063776852);
                        // The changed word for FortuneDetails moves each slot to the callee's
                        // layout: dirty >> 3 & 0x7e takes tableSnapshot and flowSnapshot from bits
                        // 4 to 9 down to bits 1 to 6, and dirty >> 6 moves shenShaEntries (bits 13
                        // to 15) to 7 to 9, noteMap to 10 to 12, selectedKey to 13 to 15,
                        // fortuneHeaders to 16 to 18 and selectionEpoch to 19 to 21.
                        int shifted = dirty >> 6;
                        FortuneDetails(tableSnapshot, flowSnapshot, shenShaEntries, noteMap, selectedKey,
                                fortuneHeaders, selectionEpoch, composer,
                                dirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | shifted & 0x380000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2063781967);
                        // Only two slots are forwarded: chart moves from bits 10 to 12 down to 1
                        // to 3 (dirty >> 9 & 0xe) and flowSnapshot from 7 to 9 down to 4 to 6
                        // (dirty >> 3 & 0x70).
                        BaziSectionsKt.TenGodsContent(chart, flowSnapshot, null, composer,
                                dirty >> 9 & 0xe | dirty >> 3 & 0x70);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2063786799);
                    BaziSectionsKt.FiveElementsContent(chart, flowSnapshot, null, composer,
                            dirty >> 9 & 0xe | dirty >> 3 & 0x70);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2063798047);
                // The term-selection callback wraps explainTarget and is created once; SummaryCard
                // gets the summary slot unchanged plus 0x30, which marks this callback as stable
                // so SummaryCard never compares it.
                Object onTermSelect = composer.rememberedValue();
                if (onTermSelect == empty) {
                    onTermSelect = new ValueSetterLambda((V.Y_2) explainTarget, 0);
                    composer.updateRememberedValue(onTermSelect);
                }
                SummaryCard(summary, (Function1) onTermSelect, composer, dirty & 0xe | 0x30);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives ask after the default was resolved, together with the
            // original changed and defaults words.
            scope.block = new SmartScheduler2(summary, tableSnapshot, flowSnapshot, chart, shenShaEntries, noteMap,
                    selectedKey, fortuneHeaders, selectionEpoch, modifier, ask, changed, defaults);
        }
    }

    /**
     * Derives the natal sections and the flow groups, pairs them into compare rows, and passes the
     * rows on to ItemList, caching each step in a remembered value.
     */
    public static final void FortuneDetails(BaZiTableSnapshot tableSnapshot, BaZiTableSnapshot flowSnapshot,
            List shenShaEntries, Map noteMap, String selectedKey, Set fortuneHeaders, String selectionEpoch,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1510991545);
        int dirty;
        // Each slot is compared only when the caller's changed word leaves it zero; FortuneScreen
        // fills all seven, so from there this function relies entirely on the forwarded flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tableSnapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(flowSnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(shenShaEntries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(noteMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(fortuneHeaders) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selectionEpoch) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of seven slots; 599186 (0x92492) is the pattern
        // where all seven read unchanged, the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Sections depend only on the natal table and the entries, so a change in flow data or
            // selection leaves the cached sections in place.
            boolean sectionsChanged = composer.changed(tableSnapshot) | composer.changed(shenShaEntries);
            Object rememberedSections = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (sectionsChanged || rememberedSections == empty) {
                rememberedSections = buildSections(tableSnapshot, shenShaEntries);
                composer.updateRememberedValue(rememberedSections);
            }
            List sections = (List) rememberedSections;
            // The selection epoch is part of the key so the flow groups are rebuilt when it changes.
            boolean groupsChanged = composer.changed(flowSnapshot) | composer.changed(fortuneHeaders)
                    | (dirty & 0x380000) == 1048576;
            Object rememberedGroups = composer.rememberedValue();
            if (groupsChanged || rememberedGroups == empty) {
                rememberedGroups = buildGroups(flowSnapshot, fortuneHeaders);
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            // Rows are keyed on the remembered sections and groups, so a rebuilt upstream list
            // brings a new instance here and the rows are filtered again.
            boolean rowsChanged = composer.changed(sections) | composer.changed(groups) | composer.changed(fortuneHeaders);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                rememberedRows = filterItems(sections, groups, fortuneHeaders);
                composer.updateRememberedValue(rememberedRows);
            }
            // dirty >> 3 & 0x1ff0 moves shenShaEntries, noteMap and selectedKey into ItemList's
            // slots 4 to 12 and leaves the rows slot at zero, because the rows list is produced
            // here and ItemList must compare it itself.
            ItemList((List) rememberedRows, shenShaEntries, noteMap, selectedKey, composer, dirty >> 3 & 0x1ff0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapSetLambda(tableSnapshot, flowSnapshot, shenShaEntries, noteMap, selectedKey,
                    fortuneHeaders, selectionEpoch, changed);
        }
    }

    /**
     * Splits the text into tags and shows them in a flow row through the tag content lambda, or a
     * small placeholder text when no tag survives filtering.
     */
    public static final void TagList(String text, p5.c_2 onTagClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-401009751);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTagClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Parsing happens only when the text slot reads 4 (changed) or on first composition;
            // otherwise the cached tag list is reused even if onTagClick changed.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == ComposerKeys.empty) {
                Iterable parts = (Iterable) StringsKt.split(text, new char[]{}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    ChartUtils.addTrimmed(part, trimmed);
                }
                // Trimmed parts that are blank or a single dash are dropped, so text made only of
                // separators and dashes yields an empty list.
                ArrayList tags = new ArrayList<>();
                remembered = tags;
                for (Object item : trimmed) {
                    String tag = (String) item;
                    if (!StringsKt.isBlank(tag) && !tag.equals("") && !tag.equals("-")) {
                        tags.add(item);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List tagList = (List) remembered;
            // The empty case closes the restart group itself, installs its own restart block and
            // returns early, because every exit from this function must end the group exactly
            // once.
            if (tagList.isEmpty()) {
                composer.startReplaceGroup(2117822816);
                long fontSize = BaziUtils.sp(12);
                TextKt.Text("", null, subtleTint(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionActionContent(text, onTagClick, changed, 0);
                }
                return;
            }
            // An empty replace group stands in for the placeholder branch so the group structure
            // stays balanced between the two cases.
            composer.startReplaceGroup(2107596505);
            composer.end(false);
            HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
            float spacing = 4;
            // Both spacings of the flow row are 4, and the content lambda receives the filtered
            // list together with onTagClick.
            FlowLayouts.flowRow(null, LayoutDefaults.spacedBy(spacing), LayoutDefaults.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1282572252,
                            new HistoryScreenLambda(tagList, onTagClick, 1), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionActionContent(text, onTagClick, changed, 1);
        }
    }

    /**
     * A single-row panel whose background and an extra drawing step are set up here, with the
     * content invoked in row scope.
     */
    public static final void ColoredPanel(long lineColor, float height, long background, AlignmentVertical alignment,
            ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-2054036997);
        // Only lineColor and, when not defaulted, background are compared here; the remaining
        // slots come as the caller supplied them in changed.
        int dirty = changed | (composer.changed(lineColor) ? 4 : 2);
        // Defaults bit 4 marks background as omitted: its slot is set to static (0x180) and the
        // value is replaced by the transparent colour inside the body.
        int backgroundDefault = defaults & 4;
        int fullDirty;
        if (backgroundDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changed(background) ? 256 : 128);
        }
        int unchangedFlag = 0;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (backgroundDefault != 0) {
                background = Typography.transparent;
            }
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F), background,
                    ColorValues.rectangleShape);
            // The BehindBorderDrawer is rebuilt only when the lineColor slot reads 4 (changed); a
            // different height on a later pass does not by itself replace the cached drawer.
            int colorChanged = (fullDirty & 0xe) == 4 ? 1 : unchangedFlag;
            Object drawer = composer.rememberedValue();
            if (colorChanged != 0 || drawer == ComposerKeys.empty) {
                drawer = new BehindBorderDrawer(height, lineColor);
                composer.updateRememberedValue(drawer);
            }
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, (Function1) drawer);
            RowLayout rowPolicy = RowPolicy.measure(LayoutDefaults.startArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, drawModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            // The content is invoked with the row scope instance, letting it use row-only
            // modifiers, with flags 54 passed along.
            content.invoke(RowScopeHolder.instance, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxedTextContent(lineColor, height, background, alignment, (d0.d_2) content, changed, defaults);
        }
    }

    /**
     * Draws the compare table: a bordered column with a muted header panel, one ColoredPanel per
     * row with dividers between rows, and a shen-sha dialog over whichever term the rows set.
     */
    public static final void ItemList(List rows, List shenShaEntries, Map noteMap, String selectedKey,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1207910119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(shenShaEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(noteMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedKey) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This explain target is local to ItemList and separate from FortuneScreen's
            // chart-term target, so the two dialogs are controlled independently.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 explainTarget = (MutableState2) remembered;
            long lineColor = Typography.withAlpha(0.55F, ColorTokens.accentColor(composer));
            long mutedColor = BaZiColors.getMutedColor(composer);
            // The same height of 56 goes to the header panel, to every row panel and into each
            // row's content lambda.
            float rowHeight = 56;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F);
            float dividerThickness = 1;
            // The whole column gets a border of width 1 in the line colour with a zero-radius
            // rounded shape, giving square corners.
            Modifier bordered = (Modifier) (Object) BaziUtils.addBorderModifier(fillWidth, dividerThickness, lineColor,
                    (app.graphics.I_2) (Object) ColorPaletteKt.rounded(0));
            ColumnLayout columnPolicy = ColumnPolicy.measure(LayoutDefaults.topArrangement, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, bordered);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            ColoredPanel(lineColor, rowHeight, mutedColor, Alignments.centerVertically,
                    ComposableLambdas.rememberComposableLambda(-1577098913,
                            new CompareRowOrModifier(rowHeight, mutedColor), composer),
                    composer, 224304, 0);
            AlertDialogHost.divider(null, dividerThickness, lineColor, composer, 48, 1);
            composer.startReplaceGroup(1326928313);
            // The index check only fires after the int counter overflows past its maximum, in
            // which case throwIndexOverflow throws before any row is drawn at a negative index.
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShenShaCompareRow row = (ShenShaCompareRow) item;
                // A null selectedKey selects no row; otherwise a row is selected when its flow
                // header equals the key exactly.
                boolean selected = selectedKey != null && Intrinsics.areEqual(row.flowHeader, selectedKey);
                // Row panels pass background 0L with defaults bit 4, so ColoredPanel draws them on
                // the transparent colour while the header keeps the muted one.
                ColoredPanel(lineColor, rowHeight, 0L, Alignments.top,
                        ComposableLambdas.rememberComposableLambda(1531758883,
                                new CompareRowSections(rowHeight, row, selected, shenShaEntries, (V.Y_2) explainTarget, noteMap),
                                composer),
                        composer, 224304, 4);
                // Dividers go between rows only: with three rows the last index is 2, so dividers
                // follow rows 0 and 1 and none follows row 2.
                if (index != CollectionsKt.getLastIndex(rows)) {
                    composer.startReplaceGroup(-466966190);
                    AlertDialogHost.divider(null, dividerThickness, lineColor, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(-484070781);
                }
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // As in ShenShaGroups, the dialog is composed after the column and only while the
            // target is non-null.
            ShenShaExplainTarget value = (ShenShaExplainTarget) explainTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1610344257);
            } else {
                composer.startReplaceGroup(-1610344256);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2((V.Y_2) explainTarget, 23);
                    composer.updateRememberedValue(dismiss);
                }
                ZiweiComposables.ResultDialog(value, (Function0) dismiss, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(rows, shenShaEntries, noteMap, selectedKey, changed);
        }
    }

    /**
     * A box that places a padded column of content at its centre, with an optional highlight
     * colour drawn behind it.
     */
    public static final void ExpandableRow(androidx.compose.ui.Modifier modifier, boolean highlighted, long highlightColor,
            y.c0_2 padding, ComposableLambdaImpl content, V.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(45494094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 2, 4 and 8 mark highlighted, highlightColor and padding as omitted; each
        // omitted slot is marked static and the value is filled in inside the body.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        int fullDirty;
        if (colorDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changed(highlightColor) ? 256 : 128);
        }
        int paddingDefault = defaults & 8;
        y.c0_2 contentPadding;
        if (paddingDefault != 0) {
            fullDirty |= 0xc00;
            contentPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            contentPadding = padding;
            fullDirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            contentPadding = padding;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (colorDefault != 0) {
                highlightColor = Typography.transparent;
            }
            // The default padding uses 6 for both horizontal edges and 8 for both vertical edges.
            if (paddingDefault != 0) {
                float horizontal = 6;
                float vertical = 8;
                contentPadding = new PaddingEdges(horizontal, vertical, horizontal, vertical);
            }
            // The highlight colour applies only when highlighted is true; otherwise the
            // transparent colour is used whatever highlightColor holds.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier,
                    highlighted ? highlightColor : Typography.transparent, ColorValues.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.getBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, backgroundModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNodeCompanion.setPolicy;
            ComposerHelper.set(composer, boxPolicy, setPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
            ComposerHelper.set(composer, locals, setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            ComposerHelper.set(composer, materialized, setModifier);
            Modifier paddedFill = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F), contentPadding);
            // The inner column arranges its content with the centre arrangement and start
            // alignment, inside the padding modifier built just above.
            ColumnLayout columnPolicy = ColumnPolicy.measure(LayoutDefaults.centerArrangement, Alignments.start,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materializeModifier(composer, paddedFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, setPolicy);
            ComposerHelper.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            ComposerHelper.set(composer, columnMaterialized, setModifier);
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingCard(modifier, highlighted, highlightColor, contentPadding, (d0.d_2) content, changed,
                    defaults);
        }
    }

    /**
     * Shows the items in a flow row through the content lambda, with selectedKey and markedItems
     * passed along, or a placeholder text when the list is empty.
     */
    public static final void SearchResults(List items, String selectedKey, List markedItems, Function1 onSelect,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-113680384);
        // items, selectedKey and markedItems are compared here; the onSelect slot comes from the
        // caller's changed word as given.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16)
                | (composer.changedInstance(markedItems) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The empty list takes the same early-exit path as TagList: it closes the restart
            // group, registers restart variant 0 and returns before any flow row exists.
            if (items.isEmpty()) {
                composer.startReplaceGroup(2077122601);
                long fontSize = BaziUtils.sp(12);
                TextKt.Text("", null, subtleTint(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListSectionContent2(items, selectedKey, markedItems, onSelect, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(2056492194);
            composer.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F);
            HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
            // The flow row receives spacings of 6 and 4, and its content lambda gets the items,
            // onSelect, the selected key and the marked items.
            FlowLayouts.flowRow(fillWidth, LayoutDefaults.spacedBy(6), LayoutDefaults.spacedBy(4), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(375385083,
                            new FortuneContentLambda(items, onSelect, selectedKey, markedItems, 8), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionContent2(items, selectedKey, markedItems, onSelect, changed, 1);
        }
    }

    /**
     * A clickable chip whose colour depends on the label's tone and whose size depends on compact.
     */
    public static final void TagChip(String label, Function0 onClick, boolean compact, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(496597197);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Defaults bit 4 marks compact as omitted; it then becomes false, so the larger chip is
        // the default.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Special names stay neutral even when they also appear in the good or bad lists.
            boolean special = GodNameSets.specialNames.contains(label);
            FortuneTone tone = FortuneTone.NEUTRAL;
            // A label listed both as inauspicious and as auspicious gets the inauspicious tone,
            // because that list is checked first.
            if (!special) {
                if (GodNameSets.inauspiciousNames.contains(label)) {
                    tone = FortuneTone.INAUSPICIOUS;
                } else if (GodNameSets.auspiciousNames.contains(label)) {
                    tone = FortuneTone.AUSPICIOUS;
                }
            }
            // Border and text share the tone's colour, so the two always match.
            long borderColor = GodNameSets.elementColor(tone);
            long textColor = GodNameSets.elementColor(tone);
            // Compact chips use corner radius 5 and normal chips 8; the same shape goes to the
            // border and to the background.
            ShapeSpec shape = ColorPaletteKt.rounded(compact ? (float) 5 : 8);
            ModifierCompanion companion = ModifierCompanion.instance;
            float borderWidth = 1;
            // The two values passed last differ by mode: compact gives 5 and 1 (the border width),
            // normal gives 10 and 5.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(BaziUtils.addBorderModifier(companion, borderWidth, borderColor,
                            (app.graphics.I_2) (Object) shape), BaZiColors.getMutedColor(composer), shape), false, null, onClick, 7),
                    compact ? (float) 5 : 10, !compact ? 5 : borderWidth);
            BoxMeasurePolicy boxPolicy = BoxPolicies.getBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, chipModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, boxPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            // Compact chips use sizes 11 and 14 sp and normal chips 13 and 18 sp; the label slot
            // is forwarded from dirty & 0xe.
            TextKt.Text(label, null, textColor, BaziUtils.sp(compact ? 11 : 13), FontWeights.chipWeight, null, 0L,
                    FontFamilies.defaultFamily, null, compact ? BaziUtils.sp(14) : BaziUtils.sp(18), 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6030000, 0, 129746);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleDispatchLambda(label, onClick, compact, changed, defaults, 0);
        }
    }

    /**
     * A row panel whose drawing step is built from the column weights and the line colour, with
     * the content invoked in row scope.
     */
    public static final void GradientPanel(long lineColor, List weights, long background, boolean fillHeight,
            AlignmentVertical alignment, ComposableLambdaImpl content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-321314580);
        int dirty = changed | (composer.changed(lineColor) ? 4 : 2);
        int backgroundDefault = defaults & 4;
        int fullDirty;
        if (backgroundDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changed(background) ? 256 : 128);
        }
        boolean unchanged = false;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (backgroundDefault != 0) {
                background = Typography.transparent;
            }
            Modifier companion = ModifierCompanion.instance;
            // When fillHeight is true an extra modifier built from IntrinsicSize.Min is chained
            // in; otherwise the bare companion is chained and adds nothing.
            Modifier panelModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F).then(fillHeight
                            ? androidx.compose.foundation.layout.a_2.g(companion, IntrinsicSize.Min) : companion),
                    background, ColorValues.rectangleShape);
            // The drawer is keyed on the weights instance and on the lineColor slot reading 4;
            // changes to background, fillHeight or alignment alter the modifier chain but reuse
            // the cached drawer.
            boolean drawChanged = composer.changedInstance(weights) | ((fullDirty & 0xe) == 4 ? true : unchanged);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == ComposerKeys.empty) {
                drawer = new SegmentedBarDrawer(weights, lineColor);
                composer.updateRememberedValue(drawer);
            }
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(panelModifier, (Function1) drawer);
            RowLayout rowPolicy = RowPolicy.measure(LayoutDefaults.startArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composer, drawModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy, ComposeNodeCompanion.setPolicy);
            ComposerHelper.set(composer, locals, ComposeNodeCompanion.setLocals);
            ComposeNodeUpdater setHash = ComposeNodeCompanion.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            content.invoke(RowScopeHolder.instance, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientPanelRestart(lineColor, weights, background, fillHeight, alignment, content,
                    changed, defaults);
        }
    }

    /**
     * Builds one star group per selected flow header, taking the stars from the matching flow column.
     */
    public static final ArrayList buildGroups(BaZiTableSnapshot flowSnapshot, Set fortuneHeaders) {
        // Flow columns are indexed by header; if two columns share a header, the later one
        // replaces the earlier in the map.
        Iterable columns = (Iterable) flowSnapshot.columns;
        // The capacity is sized for the column count and raised to at least 16; with 8 columns
        // mapCapacity gives 11, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(columns, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byLabel = new LinkedHashMap<>(initialCapacity);
        for (Object column : columns) {
            byLabel.put(((BaZiTableColumn) column).header, column);
        }
        // extraHeader ends as either a header string or null, depending on which headers are
        // selected and which the flow table contains; only a non-null value adds a leading group.
        String extraHeader = "";
        if (!fortuneHeaders.contains("") || !byLabel.containsKey("")) {
            if (!fortuneHeaders.contains("") && !fortuneHeaders.contains("")) {
                extraHeader = null;
            } else if (!byLabel.containsKey("")) {
                extraHeader = "";
            }
        }
        // The linked set keeps insertion order and ignores repeats, so a pillar label equal to
        // extraHeader keeps its first, leading position.
        LinkedSet headers = ListFactory.newLinkedSet();
        if (extraHeader != null) {
            headers.add(extraHeader);
        }
        Iterable labels = (Iterable) pillarLabels;
        ArrayList selected = new ArrayList<>();
        for (Object label : labels) {
            String name = (String) label;
            if (!Intrinsics.areEqual(name, "") && fortuneHeaders.contains(name)) {
                selected.add(label);
            }
        }
        for (String name : (ArrayList<String>) selected) {
            headers.add(name);
        }
        LinkedSet built = ListFactory.copyOf(headers);
        int size = CollectionsKt.collectionSizeOrDefault(built, 10);
        ArrayList groups = new ArrayList<>(size);
        ListIterator iterator = built.listIterator(0);
        while (true) {
            IteratorWrapper cursor = (IteratorWrapper) iterator;
            // The loop returns the built list once the cursor is exhausted, so there is exactly
            // one group for each distinct header collected above.
            if (!cursor.hasNext()) {
                return groups;
            }
            String header = (String) cursor.next();
            String title = androidx.datastore.preferences.protobuf.P.n(header, "");
            Object aliases = StarNames.starAliases;
            // A selected header with no matching flow column still yields a group, built from the
            // empty list, so the header keeps its row with no names.
            BaZiTableColumn column = (BaZiTableColumn) byLabel.get(header);
            List stars;
            if (column != null) {
                stars = column.shenSha;
            } else {
                stars = null;
            }
            if (stars == null) {
                stars = EmptyList.INSTANCE;
            }
            // Names are normalized before they are stored, so both the flow and the natal groups
            // hold names in the same normalized form.
            List normalized = StarNames.normalizeStarNames(stars);
            groups.add(new PillarShenShaGroup(title, header, normalized));
        }
    }

    /**
     * Builds one star group per natal pillar, preferring the table's stars and falling back to the
     * entries whose hit pillars name that pillar.
     */
    public static final ArrayList buildSections(BaZiTableSnapshot tableSnapshot, List shenShaEntries) {
        // Four ordered buckets are keyed by pillar; each is a LinkedHashSet, so names keep
        // first-seen order and a name hit twice on one pillar is stored once.
        Pair[] buckets = new Pair[4];
        LinkedHashSet firstBucket = new LinkedHashSet<>();
        buckets[0] = new Pair("", firstBucket);
        LinkedHashSet secondBucket = new LinkedHashSet<>();
        buckets[1] = new Pair("", secondBucket);
        LinkedHashSet thirdBucket = new LinkedHashSet<>();
        buckets[2] = new Pair("", thirdBucket);
        LinkedHashSet fourthBucket = new LinkedHashSet<>();
        buckets[3] = new Pair("", fourthBucket);
        LinkedHashMap byPillar = MapUtils.mapOfPairs(buckets);
        for (ShenShaEntry entry : (List<ShenShaEntry>) shenShaEntries) {
            // Names are trimmed first and empty results are skipped, so whitespace-only entries
            // never reach a bucket.
            String name = StringsKt.trim(entry.name).toString();
            if (name.length() == 0) {
                continue;
            }
            Set hitPillars = ChartReader.parseHitPillars(entry.hitPillar);
            // An entry with no parsed hit pillars goes to one fixed bucket; getValue throws if
            // that key is missing from the map.
            if (hitPillars.isEmpty()) {
                ((Collection) MapsKt.getValue(byPillar, "")).add(name);
                continue;
            }
            for (String pillar : (Set<String>) hitPillars) {
                // Hit pillars that are not among the four bucket keys are ignored, because get
                // returns null for them.
                AbstractCollection bucket = (LinkedHashSet) byPillar.get(pillar);
                if (bucket != null) {
                    bucket.add(name);
                }
            }
        }
        Iterable titles = (Iterable) sectionTitles;
        int size = CollectionsKt.collectionSizeOrDefault(titles, 10);
        ArrayList sections = new ArrayList<>(size);
        for (String title : (Iterable<String>) titles) {
            Set columnLabels;
            // Each known title, in its short or long form, accepts two column headers; any other
            // title accepts only a column whose header equals the title itself.
            switch (title) {
                case "\u5e74":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u65e5":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u65f6":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u6708":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u5e74\u67f1":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u65e5\u67f1":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u65f6\u67f1":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                case "\u6708\u67f1":
                    columnLabels = SetsKt.setOf(new String[]{"", ""});
                    break;
                default:
                    columnLabels = SetsKt.setOf(title);
                    break;
            }
            Iterator iterator = ((Iterable) tableSnapshot.columns).iterator();
            List stars;
            Object match;
            // stars is reset to null on every pass, so when no column matches, match ends null and
            // stars stays null.
            do {
                boolean hasNext = iterator.hasNext();
                stars = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!columnLabels.contains(((BaZiTableColumn) match).header));
            BaZiTableColumn column = (BaZiTableColumn) match;
            if (column != null) {
                stars = column.shenSha;
            }
            List chosen = EmptyList.INSTANCE;
            if (stars == null) {
                stars = chosen;
            }
            Set bucket = (Set) byPillar.get(title);
            if (bucket == null) {
                bucket = EmptySet.INSTANCE;
            }
            List hits = CollectionsKt.toList((Iterable) bucket);
            Object aliases = StarNames.starAliases;
            // Table stars win when non-empty; otherwise the hit bucket is used; otherwise the list
            // stays empty. Example: a matched column with no stars and two entries hitting that
            // pillar gives those two names in first-seen order.
            if (!((Collection) stars).isEmpty()) {
                chosen = stars;
            } else if (!((Collection) hits).isEmpty()) {
                chosen = hits;
            }
            List normalized = StarNames.normalizeStarNames(chosen);
            String heading;
            // Known titles get fixed headings; any other title gets a heading made by appending a
            // suffix to it.
            switch (title) {
                case "\u5e74":
                    heading = "";
                    break;
                case "\u65e5":
                    heading = "";
                    break;
                case "\u65f6":
                    heading = "";
                    break;
                case "\u6708":
                    heading = "";
                    break;
                case "\u5e74\u67f1":
                    heading = "";
                    break;
                case "\u65e5\u67f1":
                    heading = "";
                    break;
                case "\u65f6\u67f1":
                    heading = "";
                    break;
                case "\u6708\u67f1":
                    heading = "";
                    break;
                default:
                    heading = title.concat("");
                    break;
            }
            // The group's header is the title, which filterItems later compares against when it
            // looks up the natal counterpart.
            sections.add(new PillarShenShaGroup(heading, title, normalized));
        }
        return sections;
    }

    /**
     * Pairs every flow group with its natal counterpart and keeps only the rows whose flow header is selected.
     */
    public static final ArrayList filterItems(List sections, List groups, Set fortuneHeaders) {
        Iterable groupItems = (Iterable) groups;
        int size = CollectionsKt.collectionSizeOrDefault(groupItems, 10);
        ArrayList rows = new ArrayList<>(size);
        for (PillarShenShaGroup group : (Iterable<PillarShenShaGroup>) groupItems) {
            String header = group.header;
            List natalStarList = null;
            String natalHeader;
            // Each known flow header maps to one natal header; any other header maps to null,
            // which is then replaced by the empty string.
            switch (header) {
                case "\u6d41\u5e74":
                    natalHeader = "";
                    break;
                case "\u6d41\u65e5":
                    natalHeader = "";
                    break;
                case "\u6d41\u65f6":
                    natalHeader = "";
                    break;
                case "\u6d41\u6708":
                    natalHeader = "";
                    break;
                default:
                    natalHeader = null;
                    break;
            }
            if (natalHeader == null) {
                natalHeader = "";
            }
            String lookupHeader;
            // The sections are searched only when the natal header is non-empty, and the first
            // section with that header wins; when none matches, natal stays null and the row gets
            // an empty natal list.
            if (natalHeader.length() > 0) {
                lookupHeader = natalHeader;
            } else {
                lookupHeader = null;
            }
            PillarShenShaGroup natal;
            if (lookupHeader != null) {
                Iterator iterator = ((Iterable) sections).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((PillarShenShaGroup) candidate).header, lookupHeader)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    natal = (PillarShenShaGroup) candidate;
                    break;
                }
            } else {
                natal = null;
            }
            // The row title is built from the flow group's header plus a suffix.
            String rowTitle = androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), group.header, "");
            if (natal != null) {
                natalStarList = natal.names;
            }
            List natalStars = natalStarList == null ? EmptyList.INSTANCE : natalStarList;
            List flowStars = group.names;
            String flowHeader = group.header;
            rows.add(new ShenShaCompareRow(rowTitle, natalHeader, natalStars, flowHeader, flowStars));
        }
        // Filtering runs after all rows are built and keeps their order; a group whose header is
        // missing from fortuneHeaders, such as the leading extra group, is dropped here.
        ArrayList filtered = new ArrayList<>();
        for (Object row : rows) {
            if (fortuneHeaders.contains(((ShenShaCompareRow) row).flowHeader)) {
                filtered.add(row);
            }
        }
        return filtered;
    }

    public static final long subtleTint(ComposerImpl composer) {
        // The colour depends only on the theme; this tint is used for the empty-state texts in
        // TagList and SearchResults.
        return ColorValues.colorOf(ThemeState.isDarkTheme(composer) ? 4291346616L : 4282532418L);
    }

    public static final long accentTint(ComposerImpl composer) {
        // Follows the same dark-theme switch as subtleTint, with its own pair of colour values.
        return ColorValues.colorOf(ThemeState.isDarkTheme(composer) ? 4293451992L : 4280361249L);
    }
}

/*
 * Builds the composable pieces of the fortune screens: topic chips, viewpoint buttons, phase
 * cards, bullet lists, member and scene cards, a previous/next pager, a top bar and the daily
 * scene guide. It also has a pure function that picks the header title. Each typed composable
 * opens a restart group keyed by a fixed int and folds per-parameter change bits into a dirty
 * mask. It runs its body only when the composer allows, emits layout nodes, then registers a
 * restart block holding its arguments. Callers pass their own change bits in `changed`, so a child
 * can skip comparisons the parent has already settled, as SceneCopyBlock does for SceneCopyLine.
 * The public overloads taking Object and the androidx Composer only cast their arguments and
 * delegate to the typed versions.
 */
package app.fortune.ui2;

import material.AppColorScheme;
import material.AppTypography;
import material.ColorSchemeLocal;
import material.MaterialWidgets;
import material.Surfaces;
import material.Texts;
import material.TopBars;
import material.TypographyLocal;

import fortune.model.DailySceneCopy;
import fortune.model.FortuneCategory;
import fortune.model.CunyiCopyPair;

import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotValueState;
import runtime.UiComposer;
import runtime.ValueState;

import app.fortune.ui.CardBody;
import app.fortune.ui.ChipText;
import app.fortune.ui.MemberCardBody;
import app.fortune.ui.SelectOptionAction;
import app.fortune.ui.TopBarRestart;
import app.fortune.ui.TopicSelectAction;


import app.bazi.ui.ComposeLambda;
import app.calendar.ContentLambdaAdapter;
import app.chart3.PalaceSection;
import app.fortune.compose.ComposeLambda2;
import app.bazi.ui3.FortuneComposables;
import app.bazi.ui3.PillarLambda;

import borders.Borders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeights;
import foundation.BorderLine;
import functions.Action0;
import functions.Action1;
import graphics.ColorFactory;
import app.graphics.ColorValues;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutArrangement;
import layout.PaddingInsets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeObject;
import layout.SpacedArrangement;
import lazy.LazyLists;
import measure.BoxMeasurePolicy;
import app.flow.DayunNav;
import app.flow.FortuneNav;
import app.flow.LiuyueSelection;
import app.chart2.ChartBaZiLiuPan;
import app.chart2.ChartBaZiNatal;
import app.chart2.ChartSelection;
import app.chart2.HomeListScrollPosition;
import app.chart2.OtherOrigin;
import app.flow.LiunianNav;
import app.flow.LiuyueNav;
import app.flow.OverviewNav;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import shape.RoundedShape;
import shape.Shapes;
import kotlin.text.StringsKt;
import style.TextAlignment;
import text.TextStyleSpec;
import uikit.Alignments;
import uikit.BaseModifier;
import uikit.HorizontalAlignment;
import uikit.ModifierMaterializer;
import uikit.UiModifier;
import uikit.VerticalAlignment;
import units.Units;
import util.SharedHelpers;

import java.util.List;

/**
 * Holds only static members and is abstract, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class SceneComposables {

    /**
     * These blocks are created once when the class loads and reused on every composition. Each
     * wraps a FortuneComposables lambda built with its own integer argument, plus the flag false
     * and a fixed int key.
     */
    public static final ComposableBlock lambdaTopicA = new ComposableBlock(new FortuneComposables(23), false, 256210545);
    public static final ComposableBlock lambdaTopicB = new ComposableBlock(new FortuneComposables(24), false, 821032517);
    public static final ComposableBlock lambdaTopicC = new ComposableBlock(new FortuneComposables(25), false, -375297714);
    public static final ComposableBlock lambdaTopicD = new ComposableBlock(new FortuneComposables(26), false, 144489646);
    public static final ComposableBlock lambdaTopicE = new ComposableBlock(new FortuneComposables(27), false, 1078774852);
    public static final ComposableBlock lambdaTopicF = new ComposableBlock(new FortuneComposables(28), false, 1539111127);
    /**
     * Same construction, using AnnualSummaryAdviceSerializer instances built with 0 and 1.
     */
    public static final ComposableBlock lambdaPhaseG = new ComposableBlock(new AnnualSummaryAdviceSerializer(0), false, 1691922985);
    public static final ComposableBlock lambdaPhaseH = new ComposableBlock(new AnnualSummaryAdviceSerializer(1), false, 1635753563);

    static {
        // Built but not stored.
        new ComposableBlock(new FortuneComposables(29), false, -1571525301);
    }

    /**
     * The choice blocks differ only in the lambda class (PaywallLambda or
     * AnnualSummaryAdviceSerializer) and the integer each lambda is built with.
     */
    public static final ComposableBlock lambdaChoiceI = new ComposableBlock(new PaywallLambda(0), false, 360241849);
    public static final ComposableBlock lambdaChoiceJ = new ComposableBlock(new AnnualSummaryAdviceSerializer(2), false, -749337327);
    public static final ComposableBlock lambdaChoiceK = new ComposableBlock(new PaywallLambda(1), false, -1910812977);
    public static final ComposableBlock lambdaChoiceL = new ComposableBlock(new PaywallLambda(2), false, 77290087);
    /**
     * Unlike the fields above, this one has type d0.d_2 and is built with key 0.
     */
    public static final d0.d_2 selectedBadgeContent = new d0.d_2(new AnnualSummaryAdviceSerializer(5), false, 0);

    /**
     * Casts the androidx composer to UiComposer, the callback to Fn0 and the Object modifier to
     * UiModifier before delegating to MemberCard. A caller passing other runtime types gets a
     * ClassCastException here.
     */
    public static final void MemberUnlockItem(String title, kotlin.jvm.functions.Function0 onUnlockMember, Object modifier, String actionLabel,
            boolean highlighted, String summary, String detail, String note, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        MemberCard(title, (functions.Fn0) onUnlockMember, (UiModifier) modifier, actionLabel, highlighted, summary, detail, note,
                (UiComposer) composer, changed, defaults);
    }

    /**
     * The Object modifier is cast to BaseModifier, not UiModifier, because the typed overload
     * below takes BaseModifier.
     */
    public static final void ViewpointPairSection(CunyiCopyPair pair, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ViewpointPairSection(pair, selectedIndex, (Action1) onSelect, (BaseModifier) modifier, (UiComposer) composer, changed);
    }

    /**
     * This and ProfileCardFrame both forward unchanged to SceneCard, so they draw the same card. A
     * defaults value with bit 1 set still means the modifier was omitted.
     */
    public static final void ContentCard(Object modifier, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SceneCard((UiModifier) modifier, content, (UiComposer) composer, changed, defaults);
    }

    public static final void ProfileCardFrame(Object modifier, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SceneCard((UiModifier) modifier, content, (UiComposer) composer, changed, defaults);
    }

    /**
     * Delegates to SceneCopyLine, so the text is drawn plainly when unlocked and through
     * LockedContent.lockedText otherwise.
     */
    public static final void LabeledValue(String label, String text, boolean unlocked, androidx.compose.runtime.Composer composer,
            int changed) {
        SceneCopyLine(label, text, unlocked, (UiComposer) composer, changed);
    }

    public static final void TopicHeader(String selectedTopic, String topic, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        FocusTopicRow(selectedTopic, topic, (Action1) onSelect, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    /**
     * The wrapper's title becomes PeriodPager's label, and its label becomes PeriodPager's
     * subtitle. The two Function0 callbacks keep their order: previous, then next.
     */
    public static final void PrevNextRow(String title, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            boolean previousEnabled, boolean nextEnabled, String label, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        PeriodPager(title, (Action0) onPrevious, (Action0) onNext, previousEnabled, nextEnabled, label,
                (BaseModifier) modifier, (UiComposer) composer, changed);
    }

    /**
     * Forwards to SceneTopBar. `actions` is cast to ComposableBlock, so it must be one or null.
     */
    public static final void BackTopBar(String title, kotlin.jvm.functions.Function0 onBack, app.bazi.ui.SearchCallbacks mode,
            kotlin.jvm.functions.Function0 onAction, Object actions, androidx.compose.runtime.Composer composer, int changed) {
        SceneTopBar(title, (Action0) onBack, mode, (Action0) onAction, (ComposableBlock) actions, (UiComposer) composer,
                changed);
    }

    /**
     * Forwards to DailySceneGuide, which emits nothing when `copies` is empty.
     */
    public static final void ScenePanel(List copies, boolean unlocked, kotlin.jvm.functions.Function0 onUnlock, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DailySceneGuide(copies, unlocked, (Action0) onUnlock, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    public static final void PhaseList(List phases, Object modifier, long accentColor, androidx.compose.runtime.Composer composer,
            int changed) {
        FocusPhaseList(phases, (BaseModifier) modifier, accentColor, (UiComposer) composer, changed);
    }

    public static final void ViewpointPairSection(CunyiCopyPair pair, int selectedIndex, Action1 onSelect,
            BaseModifier modifier, UiComposer composer, int changed) {
        // Both null checks throw before any group is opened, so a null pair or callback cannot
        // leave the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // The fixed int identifies this group in the composer's slot table. Changing it makes
        // existing compositions treat the group as new and drop what it remembered.
        composer.startRestartGroup(1339208954);
        // Each parameter owns a three-bit slot: pair uses 4/2, selectedIndex 32/16 and onSelect
        // 256/128 (changed/same), while 0xc00 marks the modifier slot as settled. With nothing
        // changed, the masked value is 2+16+128+1024 = 1170.
        int dirty = changed | (composer.changed(pair) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        BaseModifier usedModifier;
        // The second argument is false only when every masked slot carries its 'same' bit and bit
        // 0 of dirty is clear. In that case the previous row is kept and only skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            usedModifier = BaseModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused. Then the measure policy, locals, key hash and modifier are written to
            // it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so a
            // stable hash costs no extra set on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            String labelA = "\u89c6\u89d2A\u00b7" + pair.viewA;
            boolean firstSelected = selectedIndex == 0;
            // Bits 7 to 9 are onSelect's slot. The value 256 means it was reported changed, which
            // forces both cached click actions below to be rebuilt.
            int onSelectBits = dirty & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            // Remembered values are read in call order, so this lookup and the second one must
            // keep their sequence. The action is rebuilt when onSelect changed or the slot is
            // still empty on first composition.
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (onSelectChanged != 0 || firstAction == empty) {
                firstAction = new SelectOptionAction(8, (functions.Fn1) onSelect);
                composer.updateRememberedValue(firstAction);
            }
            // The button gets changed 0, so ViewpointButton compares its label, selection flag and
            // action itself. Only index 0 marks this button selected.
            ViewpointButton(0, composer, labelA, (Action0) firstAction, firstSelected);
            String labelB = "\u89c6\u89d2B\u00b7" + pair.viewB;
            boolean secondSelected = selectedIndex == 1;
            int onSelectChangedAgain = onSelectBits == 256 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (onSelectChangedAgain != 0 || secondAction == empty) {
                // The second cached action differs from the first only in the integer handed to
                // SelectOptionAction. An index other than 0 or 1 leaves both buttons unselected.
                secondAction = new SelectOptionAction(9, (functions.Fn1) onSelect);
                composer.updateRememberedValue(secondAction);
            }
            ViewpointButton(0, composer, labelB, (Action0) secondAction, secondSelected);
            // end(true) closes the row node opened above. It must come after both buttons so they
            // become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart block captures the arguments so the scope can rerun this composable alone
        // when state it read changes. A null scope means there is nothing to register.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(pair, selectedIndex, onSelect, usedModifier, changed, 12);
        }
    }

    public static final void FocusPhaseList(List phases, BaseModifier modifier, long accentColor, UiComposer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(phases, "phases");
        composer.startRestartGroup(-764018146);
        // phases uses slot 4/2 and is compared by instance, 0x30 settles the modifier slot, and
        // accentColor uses 256/128. All unchanged gives 2+16+128 = 146 under mask 0x93.
        int dirty = changed | (composer.changedInstance(phases) ? 4 : 2) | 0x30
                | (composer.changedLong(accentColor) ? 256 : 128);
        BaseModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults block: when the caller set bit 0 of changed and defaults are still valid,
            // the passed modifier is kept. Otherwise BaseModifier.instance is used.
            composer.startDefaults();
            BaseModifier base = BaseModifier.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = base;
            }
            composer.endDefaults();
            // The selection state is rebuilt whenever phases changes, resetting it to the first
            // phase's name. An empty list yields null, so no card is marked selected.
            boolean phasesChanged = composer.changed(phases);
            Object remembered = composer.rememberedValue();
            if (phasesChanged || remembered == ComposerConstants.empty) {
                TopicItem first = (TopicItem) CollectionsKt.firstOrNull(phases);
                remembered = RuntimeHelpers.mutableStateOf(first != null ? first.name : null);
                composer.updateRememberedValue(remembered);
            }
            // One state object is shared by all cards. Each card's content block receives it, and
            // a card counts as selected while the state's value equals that card's name.
            ValueState selectedName = (SnapshotValueState) remembered;
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            LayoutArrangement start = Arrangements.start;
            // The column spaces its cards 8 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-1059273629);
            // One rounded surface of radius 10 is drawn per phase, in list order, filled with
            // SceneColors.cardColor and stroked 1 wide in SceneColors.borderColor. For an empty
            // list the loop draws nothing, but the column node is still emitted.
            for (TopicItem phase : (List<TopicItem>) phases) {
                boolean selected = Intrinsics.areEqual((String) selectedName.getValue(), phase.name);
                Surfaces.surface(androidx.compose.foundation.layout.c_2.e(base, 1.0F), Shapes.rounded(10),
                        SceneColors.cardColor(composer), 0L, 0.0F, 0.0F,
                        Borders.stroke(1, SceneColors.borderColor(composer)),
                        ComposableBlocks.composableBlock(1317541897,
                                new PhaseCardContent(selectedName, selected, phase, accentColor, 0), composer),
                        composer, 12582918, 56);
            }
            // Closes the replace group around the loop first, then the column node; the two ends
            // must stay in this order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhaseListRestart(phases, usedModifier, accentColor, changed, 1);
        }
    }

    public static final void ViewpointButton(int changed, UiComposer composer, String label, Action0 onClick,
            boolean selected) {
        composer.startRestartGroup(-645250377);
        // label uses 4/2, selected 32/16 and onClick 256/128, even though the parameters are
        // declared in another order. With all three unchanged the masked value is 146 and the body
        // may be skipped.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot into textButton's first slot: a changed
            // onClick (256) arrives as 4, an unchanged one (128) as 2. The label content block
            // receives the selection flag and the label text.
            MaterialWidgets.textButton(onClick,
                    androidx.compose.foundation.layout.a_2.p(BaseModifier.instance, 0.0F, 0.0F, 4, 0.0F, 11), false,
                    null, null, null,
                    ComposableBlocks.composableBlock(2008377588, new ViewpointLabel(selected, label), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built with label, selected and onClick in that order, not the
            // method's parameter order.
            scope.updateBlock = new LoginStatusPanel(label, selected, onClick, changed, 0);
        }
    }

    public static final void FocusTopicRow(String selectedTopic, String topic, Action1 onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTopic, "selectedTopic");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(310467720);
        // selectedTopic uses 4/2, topic 32/16 and onSelect 256/128, and 0xc00 settles the modifier
        // slot. Unchanged inputs give 1170 under mask 0x493.
        int dirty = changed | (composer.changed(selectedTopic) ? 4 : 2) | (composer.changed(topic) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.instance;
            String specificTopic = null;
            String trimmedTopic;
            // topic may be null: it is trimmed and null becomes the empty string. Only a non-empty
            // value that differs from the fixed topic string used below becomes specificTopic.
            // Example: "  Career " gives "Career".
            if (topic != null) {
                trimmedTopic = StringsKt.trim(topic).toString();
            } else {
                trimmedTopic = null;
            }
            if (trimmedTopic == null) {
                trimmedTopic = "";
            }
            if (trimmedTopic.length() > 0 && !trimmedTopic.equals("\u7efc\u5408")) {
                specificTopic = trimmedTopic;
            }
            // Without a specific topic besides the general one, nothing is shown.
            if (specificTopic == null) {
                // This early exit still ends the restart group and registers a restart block, so
                // the group stays balanced although no node was emitted.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FortuneCardBlock(selectedTopic, topic, onSelect, (h0.Modifier2) base, changed, 0);
                }
                return;
            }
            // selectedTopic is trimmed, and a blank value falls back to the same fixed string used
            // in the topic check. An empty selection therefore highlights the first chip.
            String current = StringsKt.trim(selectedTopic).toString();
            if (StringsKt.isBlank(current)) {
                current = "\u7efc\u5408";
            }
            LayoutArrangement start = Arrangements.start;
            // The row spaces its two chips 6 apart.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            boolean generalSelected = current.equals("\u7efc\u5408");
            int onSelectBits = dirty & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            Object generalAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (onSelectChanged != 0 || generalAction == empty) {
                generalAction = new SelectOptionAction(10, (functions.Fn1) onSelect);
                composer.updateRememberedValue(generalAction);
            }
            // Passing 6 as changed marks the label slot as settled, so TopicChip skips comparing
            // this constant label. The specific chip below passes 0 and compares its label.
            TopicChip(6, composer, "\u7efc\u5408", (Action0) generalAction, generalSelected);
            // Both chips compare against current. If the selection matches neither string, neither
            // chip is selected.
            boolean topicSelected = current.equals(specificTopic);
            // The non-short-circuit | makes composer.changed(specificTopic) run on every pass, so
            // its slot is consumed even when onSelect already changed. The action is rebuilt on
            // either change.
            boolean actionChanged = onSelectBits == 256 | composer.changed(specificTopic);
            Object topicAction = composer.rememberedValue();
            if (actionChanged || topicAction == empty) {
                topicAction = new TopicSelectAction(9, specificTopic, onSelect);
                composer.updateRememberedValue(topicAction);
            }
            TopicChip(0, composer, specificTopic, (Action0) topicAction, topicSelected);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FortuneCardBlock(selectedTopic, topic, onSelect, (h0.Modifier2) usedModifier, changed, 1);
        }
    }

    public static final void TopicChip(int changed, UiComposer composer, String label, Action0 onClick,
            boolean selected) {
        composer.startRestartGroup(845990344);
        // When the caller put bits in the first slot (changed & 6), the label comparison is
        // skipped and those bits are used as given. selected and onClick are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int chipStyle = SceneColors.selectedChipStyle;
            // Selected chips keep this fixed ARGB color; unselected chips replace it with
            // SceneColors.chipColor.
            long chipColor = ColorFactory.fromArgb(4291406190L);
            RoundedShape shape = Shapes.rounded(999);
            // Each branch opens a replace group with its own key, so the selected and unselected
            // forms occupy distinct groups even when one group is empty.
            if (selected) {
                composer.startReplaceGroup(1247909260);
            } else {
                composer.startReplaceGroup(1247910157);
                chipColor = SceneColors.chipColor(composer);
            }
            composer.end(false);
            BorderLine border;
            // Selected chips get no border. Unselected chips get a 0.5 stroke in
            // SceneColors.borderColor.
            if (selected) {
                composer.startReplaceGroup(30547614);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(30582768);
                border = Borders.stroke((float) 0.5, SceneColors.borderColor(composer));
                composer.end(false);
            }
            // The chip is a pill-shaped surface with the click handler supplied through its
            // modifier. Its text block receives the label and the selection flag.
            Surfaces.surface(androidx.compose.foundation.a_2.f(BaseModifier.instance, false, null, onClick, 7), shape,
                    chipColor, 0L, 0.0F, 0.0F, border,
                    ComposableBlocks.composableBlock(330472781, new ChipText(2, label, selected), composer), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, onClick, changed, 1);
        }
    }

    public static final void SceneList(String title, String subtitle, boolean isMember, Action0 onUnlock,
            boolean showDetails, String detailText, boolean expanded, Action0 onFirstAction, Action0 onSecondAction,
            UiModifier modifier, UiComposer composer, int changed) {
        int changedFlag = 1;
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(-1435028937);
        // Slots in order are title 4/2, subtitle 32/16, isMember 256/128 and onUnlock 2048/1024.
        // Then come showDetails, detailText, expanded, onFirstAction, onSecondAction and modifier,
        // each pair eight times the one before. Title and the later slots are compared only when
        // the caller left them zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(isMember) ? 256 : 128)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(detailText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the 'same' bit of all ten slots. Any changed slot, or bit 0,
        // makes the list body run again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            UiModifier listModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            float spacing = 6;
            // The content padding uses spacing for two of its sides and 4 and 16 for the others.
            // The same spacing of 6 separates the list items.
            PaddingInsets contentPadding = new PaddingInsets(spacing, 4, spacing, 16);
            LayoutArrangement start = Arrangements.start;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // invalid becomes 1 when any of the nine non-modifier slots equals its 'changed'
            // value; for example, a changed subtitle gives (dirty & 0x70) == 32. The modifier is
            // left out because it shapes listModifier, not the content.
            int invalid = ((dirty & 0xe000000) != 67108864 ? 0 : changedFlag) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0));
            // The remembered SceneListContent captures all nine values and is handed to the lazy
            // column as its item builder. Rebuilding it only when invalid keeps the same instance
            // across unchanged recompositions.
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.empty) {
                SceneListContent listContent = new SceneListContent(title, subtitle, isMember, onUnlock, showDetails,
                        detailText, expanded, onFirstAction, onSecondAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Action1) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FortuneCardContent(title, subtitle, isMember, onUnlock, showDetails, detailText,
                    expanded, onFirstAction, onSecondAction, (h0.Modifier2) modifier, changed);
        }
    }

    public static final void SceneTopBar(String title, Action0 onBack, app.bazi.ui.SearchCallbacks mode, Action0 onAction,
            ComposableBlock actions, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(174712208);
        // mode is compared by its ordinal, so it must be non-null, and onAction uses 2048/1024.
        // actions is not compared here, so its 'same' bit 0x2000 in the mask can only come from
        // the caller's changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192. Without the caller marking actions as unchanged, the bar
        // composes again on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The title block receives title, and the navigation block receives title and onBack.
            // The actions block receives onAction, mode and the caller's actions block.
            TopBars.topBar(ComposableBlocks.composableBlock(639716684, new TitleContent(title, 8), composer), null,
                    ComposableBlocks.composableBlock(1245491466, new BackNavigationIcon(title, onBack), composer),
                    ComposableBlocks.composableBlock(-1926921663, new HeaderActions(onAction, mode, actions, 14),
                            composer),
                    0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(title, onBack, mode, onAction, actions, changed);
        }
    }

    public static final void BulletItem(String item, BaseModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-1990852965);
        // item uses 4/2 and 0x30 settles the modifier slot. Under mask 0x13, the value 18 means
        // the item text is unchanged.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        BaseModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = BaseModifier.instance;
            // An item may carry a follow-up line after an arrow; it is shown as a second, muted line.
            List parts = StringsKt.split(item, new String[]{"\n  \u2192 "}, false, 0);
            // Only exactly two parts take the two-line layout. An item with no separator, or with
            // two or more, falls to the single-line branch and is printed whole, separators
            // included.
            if (parts.size() == 2) {
                composer.startReplaceGroup(-297123379);
                // split removes the separator, so both lines get prefixes added back. The headline
                // gets a fixed bullet prefix, and the detail line gets the separator minus its
                // leading newline.
                String headline = "\u00b7 " + parts.get(0);
                UiModifier headlineModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
                CompositionLocalKey typographyLocal = TypographyLocal.local;
                Texts.text(headline, headlineModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65532);
                String detail = "  \u2192 " + parts.get(1);
                // The detail line reuses the body style but takes the color scheme's
                // onSurfaceVariant instead of the default color.
                UiModifier detailModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                Texts.text(detail, detailModifier,
                        ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                composer.end(false);
            } else {
                // A different group key keeps the single-line form apart from the two-line form
                // when an item switches between them.
                composer.startReplaceGroup(-296718519);
                Texts.text("\u00b7 ".concat(item), androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(TypographyLocal.local)).bodyStyle, composer, 0, 0, 65532);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(item, usedModifier, changed, 2);
        }
    }

    public static final void BulletList(List items, BaseModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(957300741);
        // items is compared by instance, so a new list with equal contents still counts as changed
        // and rebuilds the column.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = BaseModifier.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            LayoutArrangement start = Arrangements.start;
            // Items are stacked 6 apart and aligned to the start. An empty list leaves the column
            // node with no children.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-946193349);
            for (String item : (List<String>) items) {
                // Each item gets changed 0 and a null modifier, so every BulletItem compares its
                // own text and builds its own modifier.
                BulletItem(item, null, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestart(items, modifier, changed, 3);
        }
    }

    public static final void SceneCard(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(129072280);
        // A defaults value with bit 1 set means the modifier was omitted. Its slot is marked
        // settled with 6, and BaseModifier.instance is substituted only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = BaseModifier.instance;
            }
            // The card is a surface with Shapes.rounded(16), filled with
            // ColorValues.cardBackground. The caller's content is wrapped in CardBody and drawn
            // inside it.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), Shapes.rounded(16),
                    ColorValues.cardBackground, 0L, 0.0F, 2, null,
                    ComposableBlocks.composableBlock(-1362847373, new CardBody(5, content), composer), composer,
                    12779904, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a skipped pass, usedModifier still holds the caller's value, so the restart block
            // reruns with what was passed.
            scope.updateBlock = new ContentLambdaAdapter((h0.r_2) usedModifier, (d0.d_2) content, changed, defaults);
        }
    }

    public static final void MemberCard(String title, Action0 onUnlockMember, UiModifier modifier, String actionLabel,
            boolean highlighted, String summary, String detail, String note, UiComposer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onUnlockMember, "onUnlockMember");
        composer.startRestartGroup(1897755389);
        int dirty;
        // title and onUnlockMember are compared only when the caller left their slots zero: 4/2
        // and 32/16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnlockMember) ? 32 : 16;
        }
        // Defaults bits: 4 for modifier, 8 for actionLabel and 0x10 for highlighted. A defaulted
        // parameter's slot is marked settled, and its value is replaced only when the body runs.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int actionLabelDefault = defaults & 8;
        String usedActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            usedActionLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            usedActionLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            usedActionLabel = actionLabel;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(summary) ? 131072 : 65536;
        }
        // detail uses 1048576/524288 when unsettled, and 0x36c00000 marks the three highest slots
        // as unchanged. Only title, the callback, modifier, actionLabel, highlighted, summary and
        // detail can force a rerun.
        int finalDirty = ((0x180000 & changed) == 0 ? dirty | (composer.changed(detail) ? 1048576 : 524288) : dirty)
                | 0x36c00000;
        // highlighted defaults to true. When the caller supplies it, the passed value replaces
        // true.
        boolean usedHighlighted = true;
        String usedNote;
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            if (modifierDefault != 0) {
                usedModifier = BaseModifier.instance;
            }
            // A defaulted actionLabel becomes null before it reaches the unlock action.
            if (actionLabelDefault != 0) {
                usedActionLabel = null;
            }
            if (highlightedDefault == 0) {
                usedHighlighted = highlighted;
            }
            // A new unlock action wrapping the label and callback is created on every run, not
            // remembered. The card body receives it together with title, summary, detail and the
            // highlight flag.
            ContentLockClickAction unlockAction = new ContentLockClickAction(0, usedActionLabel, onUnlockMember);
            // Card colors take the current color scheme's surfaceVariant.
            MaterialWidgets.card(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), null,
                    MaterialWidgets.cardColors(
                            ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant, composer, 0),
                    null, null,
                    ComposableBlocks.composableBlock(1372533999,
                            new MemberCardBody(title, summary, detail, usedHighlighted, unlockAction, null), composer),
                    composer, 196608, 26);
            usedNote = "";
        } else {
            composer.skipToGroupEnd();
            usedNote = note;
            usedHighlighted = highlighted;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FortuneHeaderContent(title, onUnlockMember, (h0.Modifier2) usedModifier, usedActionLabel,
                    usedHighlighted, summary, detail, usedNote, changed, defaults);
        }
    }

    public static final void PeriodPager(String label, Action0 onPrev, Action0 onNext, boolean hasPrev,
            boolean hasNext, String subtitle, BaseModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(1951728459);
        // label uses 4/2, onPrev 2048/1024, onNext 16384/8192, hasPrev 131072/65536 and hasNext
        // 1048576/524288, and 0x6c00000 settles the top two slots. The mask's 'same' bits 16 and
        // 128 can only come from the caller's changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onPrev) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changedBoolean(hasPrev) ? 131072 : 65536)
                | (composer.changedBoolean(hasNext) ? 1048576 : 524288) | 0x6c00000;
        BaseModifier usedModifier;
        String usedSubtitle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            usedModifier = BaseModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutArrangement start = Arrangements.start;
            // The outer row centers its three children vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter references are read once into locals and reused for all four nodes
            // emitted here: the row, two side boxes and the middle column.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            RowScopeObject rowScope = RowScopeObject.instance;
            // Both side boxes take weight 1 and the middle column none, so the leftover width is
            // split equally and the middle stays centered. A side box stays in place even when its
            // button is hidden.
            UiModifier prevBoxModifier = rowScope.weight(usedModifier, 1.0F, true);
            BoxMeasurePolicy prevBoxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
            int prevKeyHash = composer.compoundKeyHash;
            LocalMap prevLocals = composer.currentLocalMap();
            UiModifier prevMaterialized = ModifierMaterializer.materialize(composer, prevBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, prevBoxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, prevLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), prevKeyHash)) {
                SharedHelpers.applyKeyHash(prevKeyHash, composer, prevKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, prevMaterialized, setModifier);
            // Without a previous period, an empty replace group under another key stands in, so
            // the button's slots are not reused for other content.
            if (hasPrev) {
                composer.startReplaceGroup(-801922527);
                // dirty >> 9 & 0xe moves onPrev's slot down into the first slot: 2048 becomes 4
                // (changed) and 1024 becomes 2.
                MaterialWidgets.iconButton(onPrev, androidx.compose.foundation.layout.c_2.o(usedModifier, 36), false,
                        null,
                        ComposableBlocks.composableBlock(-752474963, new PageContent(3), composer),
                        composer, dirty >> 9 & 0xe | 0x30030, 28);
            } else {
                composer.startReplaceGroup(-803557715);
            }
            // Closes the replace group, then the start-aligned box node.
            composer.end(false);
            composer.end(true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The middle column stacks its children 2 apart and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, columnMaterialized, setModifier);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocal.local)).labelStyle;
            // label's own slot bits (dirty & 0xe) are forwarded to the text as its first slot. The
            // label is drawn in the emphasis weight.
            Texts.text(label, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe | 0x30000, 0, 64990);
            if (!StringsKt.isBlank("")) {
                composer.startReplaceGroup(-1031982847);
                long subtitleSize = Units.sp(11);
                Texts.text("", null, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                        subtitleSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 130546);
            } else {
                composer.startReplaceGroup(-1034331779);
            }
            composer.end(false);
            composer.end(true);
            UiModifier nextBoxModifier = rowScope.weight(usedModifier, 1.0F, true);
            BoxMeasurePolicy nextBoxPolicy = BoxPolicies.boxPolicy(Alignments.centerEnd, false);
            int nextKeyHash = composer.compoundKeyHash;
            LocalMap nextLocals = composer.currentLocalMap();
            UiModifier nextMaterialized = ModifierMaterializer.materialize(composer, nextBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nextBoxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, nextLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                SharedHelpers.applyKeyHash(nextKeyHash, composer, nextKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, nextMaterialized, setModifier);
            if (hasNext) {
                composer.startReplaceGroup(1597075241);
                // Same forwarding for onNext: 16384 >> 12 & 0xe gives 4.
                MaterialWidgets.iconButton(onNext, androidx.compose.foundation.layout.c_2.o(usedModifier, 36), false,
                        null,
                        ComposableBlocks.composableBlock(-326890908, new PageContent(4), composer),
                        composer, dirty >> 12 & 0xe | 0x30030, 28);
            } else {
                composer.startReplaceGroup(1594319062);
            }
            // Three ends close, in order, the replace group, the end-aligned box node and the
            // outer row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            usedSubtitle = "";
        } else {
            composer.skipToGroupEnd();
            usedSubtitle = subtitle;
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PalaceSection(label, (functions.Fn0) onPrev, (functions.Fn0) onNext, hasPrev, hasNext, usedSubtitle, (h0.o_2) usedModifier,
                    changed);
        }
    }

    public static final void SceneCopyBlock(DailySceneCopy copy, boolean unlocked, UiComposer composer, int changed) {
        composer.startRestartGroup(478110855);
        int dirty;
        // copy uses 4/2, unlocked 32/16 and the constant false 256/128, each compared only if the
        // caller left its slot zero. DailySceneGuide passes 384, so the constant's slot arrives
        // settled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(copy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(unlocked) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.changedBoolean(false) ? 256 : 128) : dirty;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(BaseModifier.instance, 1.0F);
            float spacing = 4;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 1);
            LayoutArrangement start = Arrangements.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            // The heading is the scene's label, drawn in the color scheme's primary color with the
            // label style.
            String sceneName = copy.scene.label;
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocal.local)).labelStyle;
            Texts.text(sceneName, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).primary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // finalDirty << 3 lines up this block's slots with SceneCopyLine's. Unlocked's 32/16
            // becomes 256/128 in the third slot, and the constant's 256/128 becomes 2048/1024 in
            // the fourth. The 6 settles the fixed label, so only the text is compared inside.
            int shifted = finalDirty << 3;
            int lineChanged = shifted & 0x1c00 | (shifted & 0x380 | 6);
            // Three lines follow in this order, for copy.yi, copy.ji and copy.watch, all sharing
            // one lock state and the same change bits.
            SceneCopyLine("\u5b9c", copy.yi, unlocked, composer, lineChanged);
            SceneCopyLine("\u5fcc", copy.ji, unlocked, composer, lineChanged);
            SceneCopyLine("\u7559\u610f", copy.watch, unlocked, composer, lineChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SceneCopyRestart(copy, unlocked, changed);
        }
    }

    public static final void SceneCopyLine(String label, String text, boolean unlocked, UiComposer composer,
            int changed) {
        composer.startRestartGroup(370661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(unlocked) ? 256 : 128;
        }
        // label uses 4/2, text 32/16, unlocked 256/128 and the constant false 2048/1024, each
        // compared only when the caller left its slot zero. 1170 under mask 0x493 means all four
        // are unchanged.
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(false) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            // The body style is read inside its own replace group before the row opens, then
            // reused for the value text in both branches.
            composer.startReplaceGroup(-1842313301);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            composer.end(false);
            BaseModifier base = BaseModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            LayoutArrangement start = Arrangements.start;
            // The row places label and value 6 apart, aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            RowScopeObject rowScope = RowScopeObject.instance;
            // The label gets a fixed suffix and the secondary label style in onSurfaceVariant. The
            // value beside it takes weight 1, so it fills the rest of the row.
            String labelText = label.concat("\uff1a");
            TextStyleSpec secondaryLabelStyle = ((AppTypography) composer.consume(typographyLocal)).secondaryLabelStyle;
            Texts.text(labelText, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryLabelStyle, composer, 0, 0, 65530);
            // Unlocked text is drawn directly; locked text goes through LockedContent.lockedText
            // with 10 and the same weight and style. finalDirty >> 3 & 0xe forwards text's slot as
            // the first slot, so a changed text (32) arrives as 4.
            if (unlocked) {
                composer.startReplaceGroup(-996172515);
                Texts.text(text, rowScope.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, finalDirty >> 3 & 0xe, 0, 65532);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-996070618);
                LockedContent.lockedText(text, 10, rowScope.weight(base, 1.0F, true), bodyStyle, composer,
                        finalDirty >> 3 & 0xe | 0x180, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillarLambda(changed, label, text, unlocked);
        }
    }

    public static final void DailySceneGuide(List copies, boolean unlocked, Action0 onUnlock, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(998466701);
        // copies starts in the third slot at 256/128, then come unlocked 2048/1024 and onUnlock
        // 16384/8192, and 0x1b0000 settles the next two slots. The mask's 'same' bits 2 and 16
        // come only from changed.
        int dirty = changed | (composer.changedInstance(copies) ? 256 : 128)
                | (composer.changedBoolean(unlocked) ? 2048 : 1024)
                | (composer.changedInstance(onUnlock) ? 16384 : 8192) | 0x1b0000;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier base = BaseModifier.instance;
            // An empty list ends the restart group, registers a restart block and returns without
            // emitting any node. Not even the divider or heading is drawn.
            if (copies.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposeLambda2(copies, unlocked, onUnlock, changed, 9);
                }
                return;
            }
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            LayoutArrangement start = Arrangements.start;
            // The guide's column stacks its parts 10 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.local;
            // Above the scene blocks sit a divider in outlineVariant at half alpha, a fixed
            // heading in the heading style and a fixed caption in onSurfaceVariant.
            MaterialWidgets.divider(null, 0.0F,
                    ColorValues.withAlpha(0.5F, ((AppColorScheme) composer.consume(colorSchemeLocal)).outlineVariant),
                    composer, 0, 3);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            Texts.text("\u4eca\u65e5\u56db\u573a\u666f\u6307\u5f15", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).headingStyle, composer, 6, 0,
                    65534);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
            Texts.text("\u57fa\u4e8e\u6d41\u65e5\u5341\u795e\u4e0e\u8eab\u5f3a\u5f31 \u00b7 \u5b9c / \u5fcc / \u7559\u610f",
                    null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(1992635895);
            // The general scene is always readable; the others need membership.
            for (DailySceneCopy copy : (List<DailySceneCopy>) copies) {
                // changed 384 (256 + 128) sets both bits of SceneCopyBlock's third slot, so it
                // skips comparing its constant false. Example: with unlocked false, a GENERAL copy
                // still receives true while the others receive false.
                SceneCopyBlock(copy, unlocked || copy.scene == FortuneCategory.GENERAL, composer, 384);
            }
            composer.end(false);
            // Locked guides add a caption note, and an unlock button only when onUnlock is
            // non-null. The two onUnlock cases use adjacent group keys, so each keeps its own
            // slots.
            if (!unlocked) {
                composer.startReplaceGroup(1992643909);
                TextStyleSpec noteStyle = ((AppTypography) composer.consume(TypographyLocal.local)).captionStyle;
                Texts.text("\u514d\u8d39\u53ef\u89c1\u7efc\u5408\u573a\u666f\uff1b\u5b66\u4e1a / \u611f\u60c5 / \u4e8b\u4e1a\u4e3a\u4f1a\u5458\u4e13\u4eab",
                        null, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                if (onUnlock == null) {
                    composer.startReplaceGroup(1642646483);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1642646484);
                    LockedContent.unlockButton(onUnlock, null, null, null, composer, 0, 14);
                    composer.end(false);
                }
            } else {
                // Unlocked guides open an empty replace group under a third key, matching the end
                // that follows.
                composer.startReplaceGroup(1640799659);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideRestart(copies, unlocked, onUnlock, usedModifier, changed, 9);
        }
    }

    /** Builds the header title from the selected tab and the navigation level. */
    public static final String navTitle(LiuyueSelection nav, ChartSelection tab, String decadeName, Integer year,
            String yearName, String monthName) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        // Only a ChartBaZiLiuPan tab takes the first branch. There the title comes from the
        // navigation level alone and is never null.
        boolean fortuneTab = tab instanceof ChartBaZiLiuPan;
        OverviewNav chartNav = OverviewNav.INSTANCE;
        // Starting value, returned unchanged only when a LiunianNav outside the fortune tab has no
        // decade name.
        String title = "\u5927\u8fd0";
        if (fortuneTab) {
            String result;
            if (nav instanceof DayunNav) {
                if (decadeName != null) {
                    result = decadeName.concat("\u5927\u8fd0");
                    // The fallback below is used only when decadeName is null; otherwise the
                    // decade name plus a fixed suffix is returned.
                    if (result != null) {
                        return result;
                    }
                }
                result = "\u5341\u5e74\u8fd0";
            } else if (nav instanceof LiunianNav) {
                // A blank yearName counts as missing. With a year but no usable name, the title is
                // the year and a fixed suffix; with no year, a fixed fallback is used.
                if (year != null && yearName != null && !StringsKt.isBlank(yearName)) {
                    result = year + "\u5e74 " + yearName + " \u00b7 \u6d41\u5e74";
                } else if (year != null) {
                    result = year + "\u5e74 \u00b7 \u6d41\u5e74";
                } else {
                    result = "\u6d41\u5e74\u8fd0\u52bf";
                }
            } else if (nav instanceof LiuyueNav) {
                // A non-null monthName is used as given with a fixed suffix, even if blank; only
                // null leads to the fallback.
                if (monthName != null) {
                    result = monthName.concat(" \u00b7 \u6d41\u6708");
                    if (result != null) {
                        return result;
                    }
                }
                result = "\u6d41\u6708\u8fd0\u52bf";
            } else {
                // Any nav other than DayunNav, LiunianNav, LiuyueNav or OverviewNav makes the
                // fortune branch throw NoWhenBranchMatchedException.
                if (!nav.equals(chartNav)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = "\u6d41\u76d8";
            }
            return result;
        }
        String tabTitle;
        // Outside the fortune tab, a home or natal tab names the header outright. OtherOrigin or a
        // null tab defers to the navigation level, and any other tab throws.
        if (tab instanceof HomeListScrollPosition) {
            tabTitle = "\u9996\u9875";
        } else if (!fortuneTab) {
            if (tab instanceof ChartBaZiNatal) {
                tabTitle = "\u547d\u76d8";
            } else {
                if (!Intrinsics.areEqual(tab, OtherOrigin.INSTANCE) && tab != null) {
                    throw new NoWhenBranchMatchedException();
                }
                tabTitle = null;
            }
        } else {
            tabTitle = null;
        }
        if (tabTitle != null) {
            return tabTitle;
        }
        // From here the title depends on nav and the decade, year and month names. A DayunNav
        // always yields one fixed string, whatever names are given.
        if (nav instanceof DayunNav) {
            title = "\u8fd0\u7a0b";
        } else if (nav instanceof LiunianNav) {
            if (decadeName != null && yearName != null && !StringsKt.isBlank(yearName)) {
                // With both names present, P.C receives the decade name, a fixed separator, the
                // year name and a suffix. With only the decade name, the decade title is used
                // instead.
                title = androidx.datastore.preferences.protobuf.P.C(decadeName, "\u5927\u8fd0 \u25b8 ", yearName,
                        "\u6d41\u5e74");
            } else if (decadeName != null) {
                title = decadeName.concat("\u5927\u8fd0");
            }
        } else {
            if (nav instanceof LiuyueNav) {
                // LiuyueNav tries, in order, the full decade-year-month chain when all three names
                // are present and non-blank. It then tries the year with its year name, then the
                // year alone through SharedHelpers.withSuffix.
                if (decadeName != null && yearName != null && !StringsKt.isBlank(yearName) && monthName != null
                        && !StringsKt.isBlank(monthName)) {
                    return androidx.datastore.preferences.protobuf.P.D(decadeName, "\u5927\u8fd0 \u25b8 ", yearName,
                            "\u6d41\u5e74 \u25b8 ", monthName).append("\u6d41\u6708").toString();
                }
                if (year != null && yearName != null && !StringsKt.isBlank(yearName)) {
                    return year + "\u5e74 " + yearName + "\u5e74";
                }
                if (year != null) {
                    return SharedHelpers.withSuffix(year.intValue(), "\u5e74");
                }
            } else if (!nav.equals(chartNav)) {
                throw new NoWhenBranchMatchedException();
            }
            // Reached by OverviewNav and by a LiuyueNav without a year, so outside the fortune tab
            // the method can return null.
            title = null;
        }
        return title;
    }
}

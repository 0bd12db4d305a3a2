/*
 * Implements a two-argument composable function taking a composer and changed bits, with behaviour
 * chosen by kind. Kinds 0 and 1 both call ChartScreenKt.ChartResultGate again with the stored
 * response, flag, key, label, showAll and onSelect. Any other kind, which only the second
 * constructor sets, draws the scene selector: a full-width column holding a thin divider and a row
 * with one item per DetailKind entry, followed by a more button driven by a shared expanded state.
 * The Object fields state and label hold different types per constructor, and each branch casts
 * them to what that constructor stored.
 */
package app.chart3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.bazi.ui3.ToggleExpanded;
import app.bazi2.ChartUtils;
import app.fortune.ui2.FortuneComponents2;
import app.fortune9.DetailKind;
import app.remote.dto.FortuneBenmingResponse;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.AlertDialogHost;
import material.ColorScheme;
import material.ColorSchemeKt;
import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import h0.Alignment;
import ui.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;

import java.util.Iterator;

public final class SceneSelectorContent implements functions.Fn2 {
    public final int kind;
    /**
     * A String for kinds 0 and 1, a Function1 for the selector; each branch casts it to match.
     */
    public final Object label;
    public final Function0 onSelect;
    /**
     * Key of the currently selected scene; compared with each DetailKind key to mark one item as
     * selected.
     */
    public final String key;
    public final boolean flag;
    /**
     * A FortuneBenmingResponse for kinds 0 and 1, a MutableState holding the expanded flag for the
     * selector.
     */
    public final Object state;
    /**
     * When false, every scene except OVERALL is shown as locked and the more button gets true as
     * its second argument.
     */
    public final boolean showAll;

    /**
     * Used for kinds 0 and 1; the response and label fill the shared Object fields state and
     * label.
     */
    public SceneSelectorContent(FortuneBenmingResponse response, boolean flag, String key, String label, boolean showAll, Function0 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.state = response;
        this.flag = flag;
        this.key = key;
        this.label = label;
        this.showAll = showAll;
        this.onSelect = onSelect;
    }

    /**
     * Builds the selector with kind 2; label is handed to each item's click callback.
     */
    public SceneSelectorContent(boolean flag, boolean showAll, MutableState state, String key, Function0 onSelect, Function1 label) {
        this.kind = 2;
        this.flag = flag;
        this.showAll = showAll;
        this.state = state;
        this.key = key;
        this.onSelect = onSelect;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object realChart) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) realChart).intValue();
                // Fresh bits from updateChangedFlags(1) are passed on instead of the caller's
                // changed argument.
                int invalidation = ComposerHelper.updateChangedFlags(1);
                final boolean showAll = this.showAll;
                final Function0 onSelect = this.onSelect;
                ChartScreenKt.ChartResultGate((FortuneBenmingResponse) this.state, this.flag, key, (String) this.label, showAll, onSelect, composer2, invalidation);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) realChart).intValue();
                int invalidation = ComposerHelper.updateChangedFlags(1);
                final boolean showAll = this.showAll;
                final Function0 onSelect = this.onSelect;
                ChartScreenKt.ChartResultGate((FortuneBenmingResponse) this.state, this.flag, key, (String) this.label, showAll, onSelect, composer2, invalidation);
                return Unit.INSTANCE;
            }
            default: {
                final Composer $this$SceneSelectorCard = (Composer) composer;
                final int intValue = (Integer) realChart;
                // With intValue & 0x3 equal to 0x2 (e.g. 2) the composer may skip; 3 or 0 force
                // the card to be drawn.
                if (!$this$SceneSelectorCard.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    $this$SceneSelectorCard.skipToGroupEnd();
                }
                else {
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    final Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    final ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, $this$SceneSelectorCard, 0);
                    final int consumeChannel = $this$SceneSelectorCard.compoundKeyHash;
                    final CompositionLocalMap m = $this$SceneSelectorCard.currentCompositionLocalMap();
                    final Modifier c = ModifierFactory.materialize($this$SceneSelectorCard, fullWidth);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // Two nested nodes are started, column then row; they are closed by two
                    // end(true) calls in reverse order at the end.
                    $this$SceneSelectorCard.startReusableNode();
                    if ($this$SceneSelectorCard.inserting) {
                        $this$SceneSelectorCard.createNode(nodeFactory);
                    }
                    else {
                        $this$SceneSelectorCard.useNode();
                    }
                    ComposerHelper.updateNode($this$SceneSelectorCard, a, ComposeNode.setMeasurePolicy);
                    ComposerHelper.updateNode($this$SceneSelectorCard, m, ComposeNode.setCompositionLocalMap);
                    final ComposeNodeUpdater g = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if ($this$SceneSelectorCard.inserting || !Intrinsics.areEqual($this$SceneSelectorCard.rememberedValue(), consumeChannel)) {
                        ChartUtils.writeEntry(consumeChannel, $this$SceneSelectorCard, consumeChannel, g);
                    }
                    ComposerHelper.updateNode($this$SceneSelectorCard, c, ComposeNode.setModifier);
                    // A 0.5-thick divider in the scheme's outlineVariant color at half alpha, read
                    // from the local color scheme.
                    AlertDialogHost.showDivider(null, (float) 0.5, Colors.withAlpha(0.5F, ((ColorScheme) $this$SceneSelectorCard.consume(ColorSchemeKt.localColorScheme)).outlineVariant), $this$SceneSelectorCard, 48, 1);
                    // The row fills the width, wraps its height and has padding of 8 and 6.
                    final Modifier padded = PaddingKt.padding(LayoutModifiers.wrapContentHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0f)), 8, 6);
                    // Items are spread with space between them and centered vertically.
                    final RowMeasurePolicy a2 = RowKt.rowMeasurePolicy(LayoutDefaults.spaceBetween, Alignment.centerVertically, $this$SceneSelectorCard, 54);
                    int consumeChannel2 = $this$SceneSelectorCard.compoundKeyHash;
                    final CompositionLocalMap m2 = $this$SceneSelectorCard.currentCompositionLocalMap();
                    final Modifier c2 = ModifierFactory.materialize($this$SceneSelectorCard, padded);
                    $this$SceneSelectorCard.startReusableNode();
                    if ($this$SceneSelectorCard.inserting) {
                        $this$SceneSelectorCard.createNode(nodeFactory);
                    }
                    else {
                        $this$SceneSelectorCard.useNode();
                    }
                    ComposerHelper.updateNode($this$SceneSelectorCard, a2, ComposeNode.setMeasurePolicy);
                    ComposerHelper.updateNode($this$SceneSelectorCard, m2, ComposeNode.setCompositionLocalMap);
                    if ($this$SceneSelectorCard.inserting || !Intrinsics.areEqual($this$SceneSelectorCard.rememberedValue(), consumeChannel2)) {
                        ChartUtils.writeEntry(consumeChannel2, $this$SceneSelectorCard, consumeChannel2, g);
                    }
                    ComposerHelper.updateNode($this$SceneSelectorCard, c2, ComposeNode.setModifier);
                    // The loop runs inside its own replace group, closed by end(false) right after
                    // it, so the item list can change between compositions.
                    $this$SceneSelectorCard.startReplaceGroup(219144999);
                    final Iterator iterator = ((Iterable) DetailKind.entries).iterator();
                    EmptyMarker empty;
                    boolean showAll2;
                    // The empty marker and showAll are read on every pass, including the last, so
                    // both are set after the loop for the remember and more-button code below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposerKeys.Empty;
                        showAll2 = this.showAll;
                        if (!hasNext) {
                            break;
                        }
                        final DetailKind sceneKey = (DetailKind) iterator.next();
                        Intrinsics.checkNotNullParameter(sceneKey, "scene");
                        // Only the overall scene is available unless all scenes are unlocked
                        int unlockedFlag = !showAll2 && sceneKey != DetailKind.OVERALL ? 0 : 1;
                        String unlocked = sceneKey.title;
                        // Example: with showAll false, OVERALL keeps its plain title and every
                        // other scene gets a suffix appended; with showAll true, all titles stay
                        // plain.
                        String s2 = unlockedFlag == 0 ? unlocked.concat("\ud83d\udd12") : unlocked;
                        final String key = sceneKey.key;
                        // At most one item is selected, the one whose key equals this.key.
                        boolean selected = Intrinsics.areEqual(this.key, key);
                        // Non-short-circuit | makes every changed call run each pass, so the
                        // composer's remembered slots are read in the same order each time.
                        boolean changed = $this$SceneSelectorCard.changed(showAll2) | $this$SceneSelectorCard.changed(sceneKey.ordinal());
                        final Function0 onSelect = this.onSelect;
                        boolean changed1 = changed | $this$SceneSelectorCard.changedInstance(onSelect);
                        final Function1 label = (Function1) this.label;
                        boolean changed2 = changed1 | $this$SceneSelectorCard.changedInstance(label);
                        Object remembered = $this$SceneSelectorCard.rememberedValue();
                        // The click callback is rebuilt only when showAll, the scene's ordinal,
                        // onSelect or label changed, or when nothing was remembered yet; otherwise
                        // the remembered one is reused.
                        if (changed2 || remembered == empty) {
                            // Captures showAll, the scene, onSelect and label; kind 2 selects its
                            // behaviour.
                            remembered = new SceneSelectCallback(showAll2, sceneKey, onSelect, label, 2);
                            $this$SceneSelectorCard.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        FortuneComponents2.showSceneItem(sceneKey.icon, s2, selected, onClick, $this$SceneSelectorCard, 0);
                    }
                    $this$SceneSelectorCard.end(false);
                    // Uses the showAll value left by the loop's last pass, which matches
                    // this.showAll.
                    final boolean b = !showAll2;
                    final MutableState expandedState = (MutableState) this.state;
                    // The toggle callback is rebuilt only when a different state instance is
                    // passed in or nothing was remembered.
                    boolean stateChanged = $this$SceneSelectorCard.changedInstance(expandedState);
                    Object m3 = $this$SceneSelectorCard.rememberedValue();
                    if (stateChanged || m3 == empty) {
                        m3 = new ToggleExpanded(expandedState, 15);
                        $this$SceneSelectorCard.updateRememberedValue(m3);
                    }
                    final boolean flag = this.flag;
                    FortuneComponents2.showMoreButton(flag, b, (Function0) m3, $this$SceneSelectorCard, 0);
                    // The first end(true) closes the row, the second the column.
                    $this$SceneSelectorCard.end(true);
                    $this$SceneSelectorCard.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders a list in one of three ways chosen by its kind: kind 0 gives each string its own text,
 * kind 1 draws a headed list of service entries as tappable rows with dividers between them, and
 * any other kind passes the list to ShenShaComposables.renderList. Each layout the code draws
 * itself follows one pattern: open a node, create or reuse it, write measure policy, locals, key
 * hash and modifier, emit the children, then close it with endGroup(true). The opens and closes
 * must stay paired in the same order or the composer's group structure breaks.
 */
package app.fortune.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bazi.BaziUtils;
import app.bazi.ui.ProviderFactory;
import app.bazi.ui3.ServiceEntry;
import app.bazi.ui3.ShenShaComposables;
import app.fortune.ui3.AlmanacColors;
import app.graphics.ColorValues;
import app.util.AppUtils;

public final class ServiceListContent implements functions.Fn2 {
    /**
     * Selects the rendering: 0 for the string list, 1 for the service-entry rows, anything else
     * for the delegated list.
     */
    public final int kind;
    /**
     * Holds Strings for kind 0 and ServiceEntry objects for kind 1. The element casts fail during
     * composition if the type does not match the kind.
     */
    public final java.util.ArrayList items;

    /**
     * This overload always sets kind 2, so it always uses the delegated renderer. Its int argument
     * is not stored.
     */
    public ServiceListContent(java.util.ArrayList arrayList, int flags) {
        this.kind = 2;
        this.items = arrayList;
    }

    /**
     * The byte argument only tells this overload apart from the one above. The kind is stored as
     * given.
     */
    public ServiceListContent(java.util.ArrayList arrayList, int kind, byte marker) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        java.util.ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                java.util.List list = (java.util.List) arrayList;
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change flags feed shouldExecute, which decides whether
                // the body must run. When it returns false, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 12 and 10 around the container, with a spacing of 6 between its
                    // texts.
                    h0.Modifier widthIn2 = androidx.compose.foundation.layout.a_2.m(companion, 12, 10);
                    layouts.ArrangementScope scope = layouts.LayoutDefaults.scope;
                    layouts.HorizontalOrVertical spacedBy = layouts.LayoutDefaults.spacedBy(6);
                    ui.HorizontalBias start = h0.Alignment.Start;
                    layouts.VerticalAlignment rowPolicy = layouts.RowHelper.rowPolicy(spacedBy, start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    h0.Modifier materializeModifier = h0.ModifierFactory.materialize(composer, widthIn2);
                    node.ComposeNodeKt.nodeInit.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNode.Constructor;
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused, so the same call sequence must be followed
                    // every time.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelper.set(composer, rowPolicy, node.ComposeNode.SetMeasurePolicy);
                    runtime.ComposerHelper.set(composer, currentCompositionLocalMap, node.ComposeNode.SetLocalMap);
                    node.ComposeNodeUpdater composeNodeUpdater = node.ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the value stored in the
                    // slot differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                    }
                    runtime.ComposerHelper.set(composer, materializeModifier, node.ComposeNode.SetModifier);
                    // A replaceable group wraps the loop so that a changing number of texts stays
                    // inside one group. endGroup(false) closes it before the node itself is
                    // closed.
                    composer.startReplaceableGroup(-681222135);
                    for (String str2 : (Iterable<String>) list) {
                        // The same two index lookups are applied to every string. An empty list
                        // gives an empty but still padded container.
                        long colorFromIndex = BaziUtils.colorFromIndex(13);
                        long lineHeight = BaziUtils.colorFromIndex(20);
                        material.TextKt.Text(str2, null, AlmanacColors.themedWeight(composer), colorFromIndex, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    // Closes the loop group first. The following endGroup(true) then closes the
                    // node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Full-width container padded 14 and 12, with its children spaced 2 apart. The
                    // 12 is reused for the row shapes and gaps below.
                    h0.Modifier widthIn3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float baseGap = 12;
                    h0.Modifier padded = androidx.compose.foundation.layout.a_2.m(widthIn3, 14, baseGap);
                    layouts.ArrangementScope scope2 = layouts.LayoutDefaults.scope;
                    float smallGap = 2;
                    layouts.HorizontalOrVertical spacedBy2 = layouts.LayoutDefaults.spacedBy(smallGap);
                    ui.HorizontalBias start2 = h0.Alignment.Start;
                    layouts.VerticalAlignment rowPolicy2 = layouts.RowHelper.rowPolicy(spacedBy2, start2, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    h0.Modifier materializeModifier2 = h0.ModifierFactory.materialize(composer2, padded);
                    node.ComposeNodeKt.nodeInit.getClass();
                    node.NodeFactory nodeFactory2 = node.ComposeNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelper.set(composer2, rowPolicy2, node.ComposeNode.SetMeasurePolicy);
                    runtime.ComposerHelper.set(composer2, currentCompositionLocalMap2, node.ComposeNode.SetLocalMap);
                    node.ComposeNodeUpdater composeNodeUpdater2 = node.ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeUpdater2);
                    }
                    runtime.ComposerHelper.set(composer2, materializeModifier2, node.ComposeNode.SetModifier);
                    long colorFromIndex2 = BaziUtils.colorFromIndex(14);
                    typography.ColorTokens colorTokens = typography.ColorTokens.defaultStyle;
                    long themedDayMaster = AlmanacColors.themedDayMaster(composer2);
                    // A fixed heading drawn once, before any entry. It still appears when the list
                    // is empty.
                    material.TextKt.Text("更多命理服务", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 6, 7), themedDayMaster, colorFromIndex2, colorTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                    // The group for all rows, closed by endGroup(false) after the loop.
                    composer2.startReplaceableGroup(16304280);
                    java.util.Iterator it = arrayList.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow: a negative value throws
                        // instead of letting the loop continue.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ServiceEntry serviceEntry = (ServiceEntry) next;
                        // Each row is full width and clipped to a shape scaled from the 12 gap.
                        h0.Modifier shaped = (h0.Modifier) AppUtils.applyShape(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), palette.ColorPaletteKt.scaled(baseGap));
                        // The click callback is kept in the composer's slot and rebuilt only when
                        // the entry changes or the slot is still empty. An unchanged entry
                        // therefore keeps the same callback object across recompositions.
                        boolean changed = composer2.changed(serviceEntry);
                        Object rememberedValue = composer2.nextSlot();
                        if (changed || rememberedValue == runtime.ComposerCompanion.Empty) {
                            rememberedValue = new ProviderFactory(17, serviceEntry);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The remembered callback makes the whole row clickable. The padding of 4
                        // and 10 is applied after clickable, so it lies inside the tappable area.
                        h0.Modifier clickablePadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(shaped, false, null, (functions.Function0) rememberedValue, 7), 4, 10);
                        ui.VerticalBias centerVertically = h0.Alignment.CenterVertically;
                        layouts.ArrangementScope scope3 = layouts.LayoutDefaults.scope;
                        layouts.HorizontalOrVertical spacedBy3 = layouts.LayoutDefaults.spacedBy(baseGap);
                        // The row arranges its three children (icon box, text container, trailing
                        // icon) with a gap of 12 and centres them vertically.
                        layouts.ColumnLayout rowMeasure = layouts.RowLayout.rowMeasure(spacedBy3, centerVertically, composer2, 54);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        h0.Modifier materializeModifier3 = h0.ModifierFactory.materialize(composer2, clickablePadded);
                        node.ComposeNodeKt.nodeInit.getClass();
                        node.NodeFactory nodeFactory3 = node.ComposeNode.Constructor;
                        // Opens this entry's row node. It is closed by the endGroup(true) after
                        // the trailing icon.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        node.ComposeNodeUpdater composeNodeUpdater3 = node.ComposeNode.SetMeasurePolicy;
                        runtime.ComposerHelper.set(composer2, rowMeasure, composeNodeUpdater3);
                        node.ComposeNodeUpdater composeNodeUpdater4 = node.ComposeNode.SetLocalMap;
                        runtime.ComposerHelper.set(composer2, currentCompositionLocalMap3, composeNodeUpdater4);
                        node.ComposeNodeUpdater composeNodeUpdater5 = node.ComposeNode.SetCompositeKeyHash;
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                            helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, composeNodeUpdater5);
                        }
                        node.ComposeNodeUpdater composeNodeUpdater6 = node.ComposeNode.SetModifier;
                        runtime.ComposerHelper.set(composer2, materializeModifier3, composeNodeUpdater6);
                        // A 40-unit shaped box with a themed background. The measure policy below
                        // centres the entry's icon inside it.
                        h0.Modifier boxModifier = androidx.compose.foundation.a_2.b(AppUtils.applyShape(androidx.compose.foundation.layout.c_2.o(companion, 40), palette.ColorPaletteKt.scaled(baseGap)), AlmanacColors.themedPrimaryText(composer2), ColorValues.transparent);
                        measure.BoxMeasurePolicy measurePolicy = layouts.BoxKt.measurePolicy(h0.Alignment.Center, false);
                        int compoundKeyHash4 = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        h0.Modifier materializeModifier4 = h0.ModifierFactory.materialize(composer2, boxModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            // Nested nodes reuse the row's factory and updaters. Each still needs
                            // its own compound key hash and local map read.
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerHelper.set(composer2, measurePolicy, composeNodeUpdater3);
                        runtime.ComposerHelper.set(composer2, currentCompositionLocalMap4, composeNodeUpdater4);
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash4))) {
                            helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, composeNodeUpdater5);
                        }
                        runtime.ComposerHelper.set(composer2, materializeModifier4, composeNodeUpdater6);
                        // The entry label doubles as the icon's content description. The icon is
                        // 20 units and tinted with the gold accent.
                        material.ActionButton.Icon(serviceEntry.icon, serviceEntry.label, androidx.compose.foundation.layout.c_2.o(companion, 20), AlmanacColors.paidGoldAccent, composer2, 3456, 0);
                        // Closes the icon box node.
                        composer2.endGroup(true);
                        if (!(1.0F > 0.0)) {
                            preconditions.Logging.require("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 lets the text container take the width left over between
                        // the icon box and the trailing icon.
                        LayoutWeightElement modifier = new LayoutWeightElement(ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        layouts.VerticalAlignment rowPolicy3 = layouts.RowHelper.rowPolicy(layouts.LayoutDefaults.defaultAlignment, start2, composer2, 0);
                        int compoundKeyHash5 = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                        h0.Modifier materializeModifier5 = h0.ModifierFactory.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerHelper.set(composer2, rowPolicy3, composeNodeUpdater3);
                        runtime.ComposerHelper.set(composer2, currentCompositionLocalMap5, composeNodeUpdater4);
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash5))) {
                            helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, composeNodeUpdater5);
                        }
                        runtime.ComposerHelper.set(composer2, materializeModifier5, composeNodeUpdater6);
                        long colorFromIndex3 = BaziUtils.colorFromIndex(14);
                        typography.ColorTokens colorTokens2 = typography.ColorTokens.defaultStyle;
                        // The label is drawn in the day-master colour, followed by the hook, which
                        // is offset by the 2 gap and drawn in the subtitle colour.
                        material.TextKt.Text(serviceEntry.label, null, AlmanacColors.themedDayMaster(composer2), colorFromIndex3, colorTokens2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);
                        long colorFromIndex4 = BaziUtils.colorFromIndex(12);
                        long themedSubtitle = AlmanacColors.themedSubtitle(composer2);
                        long colorFromIndex5 = BaziUtils.colorFromIndex(16);
                        material.TextKt.Text(serviceEntry.hook, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), themedSubtitle, colorFromIndex4, null, null, 0L, null, null, colorFromIndex5, 2, false, 1, 0, null, composer2, 3120, 3126, 119792);
                        // Closes the weighted text container.
                        composer2.endGroup(true);
                        // An 18-unit trailing icon with no content description, tinted in the
                        // subtitle colour.
                        material.ActionButton.Icon(icons.IconSet.trailingIcon(), null, androidx.compose.foundation.layout.c_2.o(companion, 18), AlmanacColors.themedSubtitle(composer2), composer2, 432, 0);
                        // Closes the row node opened for this entry.
                        composer2.endGroup(true);
                        // A divider follows every entry except the last one
                        if (index < kotlin.collections.CollectionsKt.getLastIndex(arrayList)) {
                            // Different group keys for the divider and no-divider branches let the
                            // composer tell them apart when an entry moves to or from the last
                            // place. Example: with three entries, getLastIndex is 2, so indices 0
                            // and 1 get a divider and index 2 does not.
                            composer2.startReplaceableGroup(-843028158);
                            long themedBorder = AlmanacColors.themedBorder(composer2);
                            // A divider 0.5 thick with an inset of 56, which equals the row
                            // padding 4 plus the 40 box plus the 12 gap.
                            material.AlertDialogHost.Divider(androidx.compose.foundation.layout.a_2.p(companion, 56, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, themedBorder, composer2, 54, 0);
                        } else {
                            composer2.startReplaceableGroup(-886093668);
                        }
                        // Closes whichever branch group was opened above.
                        composer2.endGroup(false);
                        index = nextIndex;
                    }
                    // Closes the rows group, then endGroup(true) closes the outer container node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the whole list with the plain Modifier and its own key. The incoming
                // change flags are not consulted here.
                ShenShaComposables.renderList(arrayList, companion, composer3, runtime.ComposerHelper.keyOf(49));
                return unit;
        }
    }
}

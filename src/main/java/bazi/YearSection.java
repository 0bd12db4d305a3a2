/*
 * Draws two rows for a year's detail. One has a fixed heading followed by each element's text; the
 * other has a caller's label followed by items drawn by a caller-supplied Function3. Both rows
 * open through startRow, which sets up a row node placing its children start and top, and both
 * close with composer.end(true). Text drawn between those two calls lands inside the row.
 */
package bazi;

import java.util.List;
import layout.LayoutDefaults;
import layout.RowLayout;
import layout.RowPolicy;
import material.TextKt;
import nodes.ComposeNode;
import nodes.ComposeNodeKt;
import nodes.ComposeNodeUpdater;
import nodes.NodeFactory;
import app.bazi2.ChartUtils;
import h0.Modifier;
import h0.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ModifierCompanion;

/**
 * The lucky rows at the foot of a year's detail: the favourable elements, then labelled rows
 * (directions, numbers) whose items are drawn by the given item content.
 */
public final class YearSection {

    private YearSection() {
    }

    public static final void elementRow(List elements, Composer composer, int changed) {
        startRow(composer);
        TextKt.text("幸运五行", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // A null list still gives a row holding only the heading.
        if (elements != null) {
            for (Object element : elements) {
                TextKt.text(String.valueOf(element), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.end(true);
    }

    public static final void labeledRow(String label, List items, Object itemContent, Composer composer, int changed) {
        startRow(composer);
        // Mask 14 (binary 1110) keeps only bits 1 to 3 of the caller's flags for the label text.
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        if (items != null) {
            for (Object item : items) {
                ((functions.Function3) itemContent).invoke(item, composer, Integer.valueOf(0));
            }
        }
        composer.end(true);
    }

    /** Opens a start-aligned row node, as the year detail's bottom row does. */
    private static void startRow(Composer composer) {
        RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.start, Alignments.top, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeNodeKt.companion.getClass();
        NodeFactory nodeFactory = ComposeNode.factory;
        // The node opened here stays open until the caller's composer.end(true), so every startRow
        // call must be followed by exactly that call.
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // used.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelper.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
        ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
        ComposeNodeUpdater keyHashUpdater = ComposeNode.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // keyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ChartUtils.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
        }
        // The modifier is materialised from the plain ModifierCompanion, so the row gets no
        // modifier from its callers.
        ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
    }
}

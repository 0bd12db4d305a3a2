/*
 * Renders one lazy-list item that holds the extended part of a BaZi chart as a bordered card. It
 * opens a column node and fills it with the chart, a faint accent divider and the display options,
 * then closes the node. The chart rows come from every list in sectionsByKey joined in map
 * iteration order, or from emptyItems when that join is empty. The column-click handler is
 * remembered across recompositions and is rebuilt only when mode or selectedState changes, so the
 * chart keeps one handler instance between those changes.
 */
package app.bazi.ui2;

import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartFilter;
import app.bazi.ui3.ColorTokens;
import app.bazi2.ChartUtils;
import app.chart3.EdgeBorderDrawer;
import kotlin.collections.CollectionsKt;
import app.graphics.ColorValues;
import app.graphics.Typography;
import app.layout.ThemeState;
import app.util.AppUtils;

import base.Unit;

import fortune.model.BaZiTableSnapshot;

import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowHelper;
import layout.VerticalAlignment;

import material.AlertDialogHost;

import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState2;

import shape.ColorPaletteKt;
import shape.ShapeSpec;

import h0.Alignment;
import h0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Captures its inputs once at construction. The fields are final and invoke only reads them, so
 * showing new data needs a new instance.
 */
public final class ExtendedItemContent implements functions.Fn3 {
    public final Map sectionsByKey;
    public final BaZiTableSnapshot header;
    public final Integer badgeCount;
    public final IntState mode;
    public final MutableState2 selectedState;
    public final BaZiPanDisplayState callbacks;
    public final ThemeState listStyle;
    public final boolean enabled;
    public final Function1 footer;
    /**
     * Typed Object, but invoke casts it to List when the flattened sections are empty; the
     * constructor only stores a List here.
     */
    public final Object emptyItems;
    public final MutableState2 trailingState;

    public ExtendedItemContent(Map map, BaZiTableSnapshot baZiTableSnapshot, Integer num, IntState intState, MutableState2 mutableState2, BaZiPanDisplayState baZiPanDisplayState, ThemeState themeState, boolean z10, Function1 function1, List list, MutableState2 mutableState22) {
        this.sectionsByKey = map;
        this.header = baZiTableSnapshot;
        this.badgeCount = num;
        this.mode = intState;
        this.selectedState = mutableState2;
        this.callbacks = baZiPanDisplayState;
        this.listStyle = themeState;
        this.enabled = z10;
        this.footer = function1;
        this.emptyItems = list;
        this.trailingState = mutableState22;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The masked test is false only when changedFlags & 17 equals 16. For example, 16 gives
        // false while 0, 1 or 17 give true. When it is false, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            long accentColor = ColorTokens.accentColor(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The border uses the accent colour with the flag pair false/true, the reverse of the
            // pair used by the sticky header card.
            Modifier borderedModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 2), new EdgeBorderDrawer(accentColor, false, true, 1));
            float f2 = 10;
            // The radius 10 goes into the last two corner arguments of roundedCorners, while the
            // sticky header card puts it into the first two.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(AppUtils.applyShape(borderedModifier, ColorPaletteKt.roundedCorners(0.0f, 0.0f, f2, f2, 3)), ColorTokens.borderColor(composer), ColorValues.rectangle);
            VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // Starts the column node. A fresh node is created on first insertion and the existing
            // one is reused on recomposition. The composer.end(true) at the end of this branch
            // closes it, so every child emitted in between belongs to this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerHelper.update(composer, localMap, ComposeNode.setLocals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash is not written again on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.update(composer, materialized, ComposeNode.setModifier);
            ShapeSpec shapeSpec = ColorPaletteKt.rounded(0);
            PaddingEdges paddingEdges = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 2, 7);
            // Flatten all section lists; fall back to the empty placeholder items
            ArrayList flattened = new ArrayList<>();
            for (Iterable section : (Iterable<Iterable>) this.sectionsByKey.values()) {
                CollectionsKt.addAll(flattened, section);
            }
            // Example: values [[a, b], []] give [a, b], while values [[], []] or no values at all
            // give emptyItems.
            List sectionItems = (List) (flattened.isEmpty() ? this.emptyItems : flattened);
            IntState intState = this.mode;
            boolean modeChanged = composer.changed(intState);
            MutableState2 mutableState2 = this.selectedState;
            boolean anyChanged = modeChanged | composer.changed(mutableState2);
            Object clickRemembered = composer.rememberedValue();
            // The handler is rebuilt when mode or selectedState changed since the last
            // composition, or when the slot is still empty on first composition. Otherwise the
            // stored instance is reused, so the chart sees a stable callback.
            if (anyChanged || clickRemembered == ComposerKeys.Empty) {
                clickRemembered = new TableColumnClickRef(intState, this.trailingState, mutableState2, 1);
                composer.updateRememberedValue(clickRemembered);
            }
            Function1 function1 = (Function1) clickRemembered;
            BaZiTableSnapshot baZiTableSnapshot = this.header;
            Integer num = this.badgeCount;
            BaZiPanDisplayState baZiPanDisplayState = this.callbacks;
            // Draws the chart with the extended filter, this card's rounded(0) shape and its
            // padding; enabled is passed straight through.
            BaziChartKt.BaziChart(baZiTableSnapshot, null, false, true, false, false, shapeSpec, paddingEdges, num, function1, baZiPanDisplayState, null, sectionItems, ChartFilter.EXTENDED, this.listStyle, false, this.enabled, false, composer, 805309824, 196608, 663794);
            AlertDialogHost.HorizontalLine(null, 0.0f, Typography.withAlpha(0.65f, ColorTokens.accentColor(composer)), composer, 0, 3);
            // The display options come after the divider and receive the footer callback, so the
            // three children stack in the column in this order.
            DisplayOptionsKt.DisplayOptions(baZiPanDisplayState, this.footer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), true, composer, 3456);
            // Closes the column node and must pair with the single startReusableNode call above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

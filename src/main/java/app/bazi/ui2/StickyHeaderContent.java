/*
 * Renders the sticky header of a lazy list. An outer column on the surface colour holds a title
 * and a bordered card, and the card holds a level selector row and the core BaZi chart. The
 * selector reads its current level from itemState and gets two remembered level-select handlers
 * built over itemState, selectedState and filterState. The chart's column-click handler also
 * captures itemState, so both controls work on that one state. All handlers are stored in composer
 * slots in a fixed order and are rebuilt only when the states they are keyed on change.
 */
package app.bazi.ui2;

import app.bazi.BaziUtils;
import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartFilter;
import app.bazi.ui3.ColorTokens;
import app.bazi2.ChartUtils;
import app.chart3.EdgeBorderDrawer;
import app.fortune.compose.StateSetterLambda;
import app.graphics.ColorValues;
import app.layout.ThemeState;
import app.util.AppUtils;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

import font.TextWeight;

import fortune.model.BaZiTableSnapshot;

import functions.Function1;
import functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowHelper;
import layout.VerticalAlignment;
import layout.VerticalArrangement;

import material.AppColors;
import material.LocalAppColors;
import material.TextKt;

import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState2;
import runtime.ProvidableCompositionLocal;

import shape.ColorPaletteKt;
import shape.ShapeSpec;

import h0.Alignment;
import ui.HorizontalAlignment;
import h0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.List;

/**
 * Captures all inputs once and invoke only reads them; the states it reads are the same objects
 * the remembered handlers close over.
 */
public final class StickyHeaderContent implements functions.Fn4 {
    public final String title;
    public final MutableState2 itemState;
    public final MutableState2 selectedState;
    public final MutableState2 filterState;
    public final ThemeState listStyle;
    public final MutableState2 sortState;
    public final BaZiTableSnapshot items;
    public final Integer badgeCount;
    public final IntState mode;
    public final BaZiPanDisplayState callbacks;
    public final CoroutineScope handler;
    /**
     * The index range handed to both level-select handlers.
     */
    public final int startIndex;
    public final int endIndex;
    public final MutableState2 trailingState;

    public StickyHeaderContent(String str, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ThemeState themeState, MutableState2 mutableState24, BaZiTableSnapshot baZiTableSnapshot, Integer num, IntState intState, BaZiPanDisplayState baZiPanDisplayState, CoroutineScope coroutineScope, int i10, int i11, MutableState2 mutableState25) {
        this.title = str;
        this.itemState = mutableState2;
        this.selectedState = mutableState22;
        this.filterState = mutableState23;
        this.listStyle = themeState;
        this.sortState = mutableState24;
        this.items = baZiTableSnapshot;
        this.badgeCount = num;
        this.mode = intState;
        this.callbacks = baZiPanDisplayState;
        this.handler = coroutineScope;
        this.startIndex = i10;
        this.endIndex = i11;
        this.trailingState = mutableState25;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        // The masked test is false only when changedFlags & 129 equals 128. For example, 128 skips
        // the group through skipToGroupEnd, while 0, 1 or 129 render.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 129) != 128)) {
            long accentColor = ColorTokens.accentColor(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ProvidableCompositionLocal colorsLocal = LocalAppColors.current;
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).surfaceColor;
            androidx.compose.ui.graphics.AnyShape rectShape = ColorValues.rectangle;
            Modifier headerModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, rectShape);
            VerticalArrangement arrangement = LayoutDefaults.top;
            HorizontalAlignment alignment = Alignment.start;
            // Outer column holding the title and the chart card
            VerticalAlignment measurePolicy = RowHelper.measurePolicy(arrangement, alignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // The first of two nested nodes. Its closing end(true) is the second of the two at the
            // bottom, so the end calls must mirror the order of the starts.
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
            long contentColor = ((AppColors) composer.consume(colorsLocal)).contentColor;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 8, 4);
            // The title is set at 11 sp in the heading weight and content colour, and it is
            // emitted before the card so it sits above the card in the outer column.
            TextKt.Text(this.title, titleModifier, contentColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120784);
            // The border flags are true/false, the reverse of the extended item card's pair.
            Modifier borderedModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 2), new EdgeBorderDrawer(accentColor, true, false, 1));
            float f2 = 10;
            // The radius 10 goes into the first two corner arguments, the reverse of the extended
            // item card.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(AppUtils.applyShape(borderedModifier, ColorPaletteKt.roundedCorners(f2, f2, 0.0f, 0.0f, 12)), ColorTokens.borderColor(composer), rectShape);
            // Inner column with the level selector and the chart
            VerticalAlignment cardMeasurePolicy = RowHelper.measurePolicy(arrangement, alignment, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            // The second node, nested inside the outer one. It reuses the node factory and
            // compound-key updater taken for the outer node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, cardMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposerHelper.update(composer, cardLocalMap, ComposeNode.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ChartUtils.writeEntry(cardKeyHash, composer, cardKeyHash, composeNodeUpdater);
            }
            ComposerHelper.update(composer, cardMaterialized, ComposeNode.setModifier);
            MutableState2 mutableState2 = this.itemState;
            // The current level for the selector, read from itemState on each composition.
            FortuneLevel value = (FortuneLevel) mutableState2.getValue();
            boolean levelChanged = composer.changed(mutableState2);
            MutableState2 mutableState22 = this.selectedState;
            boolean selectionChanged = levelChanged | composer.changed(mutableState22);
            MutableState2 mutableState23 = this.filterState;
            boolean anyChanged = selectionChanged | composer.changed(mutableState23);
            // Remember slots are used in call order, so these remember blocks and the click
            // handler's must keep their order across compositions, or each block would get
            // another's stored value.
            Object selectRemembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.Empty;
            ThemeState themeState = this.listStyle;
            CoroutineScope coroutineScope = this.handler;
            int i12 = this.startIndex;
            int i13 = this.endIndex;
            // The kind 0 handler is rebuilt when itemState, selectedState or filterState changed,
            // or on first composition. The scope, theme and index range are captured but are not
            // keys.
            if (anyChanged || selectRemembered == emptyMarker) {
                LevelSelectLambda levelSelectLambda = new LevelSelectLambda(mutableState2, mutableState22, mutableState23, coroutineScope, themeState, i12, i13, 0);
                composer.updateRememberedValue(levelSelectLambda);
                selectRemembered = levelSelectLambda;
            }
            Function1 function1 = (Function1) selectRemembered;
            // The same three states key the kind 1 handler. Each changed call compares against its
            // own stored slot, so these calls are made again here rather than reusing the result
            // above.
            boolean statesChanged = composer.changed(mutableState2) | composer.changed(mutableState22) | composer.changed(mutableState23);
            Object secondRemembered = composer.rememberedValue();
            if (statesChanged || secondRemembered == emptyMarker) {
                LevelSelectLambda levelSelectLambda2 = new LevelSelectLambda(mutableState2, mutableState22, mutableState23, coroutineScope, themeState, i12, i13, 1);
                composer.updateRememberedValue(levelSelectLambda2);
                secondRemembered = levelSelectLambda2;
            }
            Function1 function12 = (Function1) secondRemembered;
            List list = FortuneLevelUtils.fortuneLevels;
            MutableState2 mutableState24 = this.sortState;
            boolean sortChanged = composer.changed(mutableState24);
            Object sortRemembered = composer.rememberedValue();
            // A setter for sortState, keyed only on that state.
            if (sortChanged || sortRemembered == emptyMarker) {
                sortRemembered = new StateSetterLambda(mutableState24, 24);
                composer.updateRememberedValue(sortRemembered);
            }
            // The selector gets the current level, both handlers, the fixed fortuneLevels list,
            // the theme and the sort setter.
            FortuneComponents.LevelSelectorRow(value, function1, function12, null, list, themeState, (Function1) sortRemembered, (androidx.compose.runtime.ComposerImpl) composer, 0);
            ShapeSpec shapeSpec = ColorPaletteKt.rounded(0);
            PaddingEdges paddingEdges = androidx.compose.foundation.layout.a_2.c(0.0f, 2, 0.0f, 0.0f, 13);
            IntState intState = this.mode;
            boolean modeChanged = composer.changed(intState) | composer.changed(mutableState2);
            Object clickRemembered = composer.rememberedValue();
            // The kind 0 click handler is keyed on mode and itemState, while the extended item
            // card builds kind 1 keyed on mode and selectedState.
            if (modeChanged || clickRemembered == emptyMarker) {
                TableColumnClickRef tableColumnClickRef = new TableColumnClickRef(intState, this.trailingState, mutableState2, 0);
                composer.updateRememberedValue(tableColumnClickRef);
                clickRemembered = tableColumnClickRef;
            }
            // Uses the core filter with items as the snapshot and no section list, unlike the
            // extended card, which passes its flattened sections.
            BaziChartKt.BaziChart(this.items, null, false, false, false, false, shapeSpec, paddingEdges, this.badgeCount, (Function1) clickRemembered, this.callbacks, null, null, ChartFilter.CORE, themeState, false, false, false, composer, 805309824, 12779520, 811250);
            // Each end pairs with one startReusableNode above, innermost first: the card column
            // closes here and the outer column on the next line.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

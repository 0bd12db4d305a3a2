/*
 * Backs a set of Jetpack Compose content wrappers with one class, using the index chosen at
 * construction to pick the layout that surrounds the stored composable lambda. Each call to invoke
 * treats its first argument as the Composer. Most cases read the second argument as changed-flags
 * and either skip or emit a Row or Box node with fixed padding, spacing and alignment before
 * running the lambda inside it. Cases 2 and 4 run the lambda with no wrapper. Cases 3 and 6 hand
 * it to a section composable from another screen package.
 */
package app.fortune.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.bazi.ui3.SectionComposables;

import app.bazi2.ChartUtils;

import app.measurement.internal.FlagValueProvider;

import app.archive.ProfileScreens;

import theme.ThemeChecker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from the two final fields, so one instance can be invoked on every recomposition
 * and will always produce the same layout shape.
 */
public final class ApiClientFactory implements functions.Fn2 {
    /**
     * Selects the switch branch in invoke; values 0 to 8 have their own case and every other value
     * falls into the default row layout.
     */
    public final int index;
    /**
     * Content placed inside the emitted layout node; most cases invoke it as a two-argument
     * composable, while case 5 passes RowScopeInstance as an extra first argument.
     */
    public final ComposableLambda content;

    /**
     * The index comes from the third argument, i2; the second argument is not stored.
     */
    public ApiClientFactory(ComposableLambda composableLambda, int i, int i2) {
        this.index = i2;
        this.content = composableLambda;
    }

    /**
     * Argument order differs from the other constructor: here the index comes first and the lambda
     * second.
     */
    public ApiClientFactory(int i, ComposableLambda composableLambda) {
        this.index = i;
        this.content = composableLambda;
    }

    /**
     * Returns Unit for every index. Callers must pass a Composer as obj and, outside cases 3 and
     * 6, a boxed Integer of changed-flags as obj2; anything else fails at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty Modifier that each case extends with fill, padding, clip or background.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        // Branches 0, 1, 8 and default are full-width Rows that differ only in padding and
        // spacing. Branch 7 is a padded Box and branch 5 is a gradient card.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Compose skipping check: when the low two flag bits equal 2 no input changed, so
                // the composer may skip this group. For example, flags 6 give 6 & 3 = 2 and allow
                // skipping, while flags 7 give 3 and force the body to run.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(companion, 1.0f);
                    float f = 8;
                    // Horizontal padding of 8 and vertical padding of 12 are applied after
                    // fillMaxWidth, so the padding sits inside the full width.
                    Modifier modifier2PaddingHorizontal = PaddingKt.padding(fillElement, f, 12);
                    // The same value f = 8 is reused as the gap between Row children.
                    Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy = Arrangement.INSTANCE.spacedBy(f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Builds the Row measure policy from the 8-spaced arrangement and vertical
                    // centring.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy, centerVertically, composer, 6);
                    // The key hash and local map must be read before startReusableNode, because
                    // they describe the position in the composition where the node is being
                    // placed.
                    int compositeKeyHash = composer.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier2PaddingHorizontal);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node; every path that reaches it must later call endNode, or the
                    // composer's group structure goes out of balance.
                    composer.startReusableNode();
                    // When inserting, a fresh layout node is built from the factory. Otherwise the
                    // existing node at this slot is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies each property only when its value differs from the one
                    // last stored, so reused nodes are not reconfigured without need.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer matches the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    // The modifier is set last, after measure policy, locals and key hash.
                    Updater.set(composer, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The lambda's children are emitted while the node is open, which makes them
                    // children of this Row.
                    composableLambda.invoke(composer, 0);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output and advances the composer past this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue1 = (Integer) obj2;
                // Same skip test as case 0.
                if (composer2.shouldExecute((iIntValue1 & 3) != 2, iIntValue1 & 1)) {
                    // Full width with 12 horizontal and 10 vertical padding.
                    Modifier modifier2PaddingVertical = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12, 10);
                    // Start arrangement with no spacing, so children sit packed from the leading
                    // edge; unlike case 0 this passes 0 as the flags to rowMeasurePolicy.
                    Arrangement.Horizontal horizontalOrVertical = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalOrVertical, centerVertically2, composer2, 0);
                    int compositeKeyHash2 = composer2.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier2PaddingVertical);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        app.bazi2.F_2.r(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeUpdater2);
                    }
                    Updater.set(composer2, modifier2MaterializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    // The lambda receives flags 0, as in case 0.
                    composableLambda.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer8 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer8.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // No node is emitted here; the lambda runs directly with flags 6.
                    composableLambda.invoke(composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 3:
                // obj2 is not read here. updateChangedFlags(7) passes flags whose low bits are 3,
                // so under the skip rule above the callee cannot skip.
                SectionComposables.sectionBackground((d0.d_2) composableLambda, (V.p_2) (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                Composer composer9 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer9.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    composableLambda.invoke(composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // The clip to a 16-radius rounded shape comes before the background in the
                    // chain, so the gradient is painted only inside the rounded corners.
                    Modifier modifier2BackgroundCyberCardBg = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16));
                    // The theme check runs on each composition, so switching theme picks the other
                    // colour triple on the next recomposition.
                    boolean zIsDarkTheme = ThemeChecker.isDarkTheme(composer3);
                    List list;
                    if (zIsDarkTheme) {
                        // Three colour constants for the dark theme, in gradient order.
                        list = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4282199592L)), new Color(ColorKt.Color(4282001464L)), new Color(ColorKt.Color(4282198576L))});
                    } else {
                        list = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4294963424L)), new Color(ColorKt.Color(4294502128L)), new Color(ColorKt.Color(4294961388L))});
                    }
                    // Builds a single Brush from the chosen three-colour list.
                    Brush brushCreateDefaultBounds = FlagValueProvider.createDefaultBounds(list);
                    // The background is applied with the brush and a null shape argument, so the
                    // rounded outline comes from the earlier clip.
                    Modifier modifier2BackgroundBrushAndShape = BackgroundKt.background(modifier2BackgroundCyberCardBg, brushCreateDefaultBounds, null, 6);
                    float f2 = 16;
                    // Padding of 16 comes after the background, so the gradient fills the padded
                    // area and the content is inset from the card edge.
                    Modifier modifier2PaddingAll = PaddingKt.padding(modifier2BackgroundBrushAndShape, f2);
                    // Outer container is a Box aligned top-start with propagateMinConstraints set
                    // to false.
                    MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash3 = composer3.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier2PaddingAll);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    // The setter functions are kept in locals so the nested Row below reuses them
                    // along with nodeFactory3.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer3, boxMeasurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer3, currentCompositionLocalMap3, setResolvedCompositionLocals);
                    Function2 composeNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        app.bazi2.F_2.r(compositeKeyHash3, composer3, compositeKeyHash3, composeNodeUpdater3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer3, modifier2MaterializeModifier3, setModifier);
                    // Inner Row with a 10-unit gap between children, centred vertically.
                    MeasurePolicy measurePolicyRememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer3, 6);
                    int compositeKeyHash4 = composer3.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    // The inner Row gets only the bare Modifier; all sizing, clipping and padding
                    // sit on the outer Box.
                    Modifier modifier2MaterializeModifier4 = ComposedModifierKt.materializeModifier(composer3, companion);
                    // The second startReusableNode opens a child of the Box. It must be closed
                    // before the Box, in reverse order.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicyRememberMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer3, currentCompositionLocalMap4, setResolvedCompositionLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        app.bazi2.F_2.r(compositeKeyHash4, composer3, compositeKeyHash4, composeNodeUpdater3);
                    }
                    Updater.set(composer3, modifier2MaterializeModifier4, setModifier);
                    // RowScopeInstance is passed so the content can use Row-scoped modifiers
                    // inside the inner Row.
                    composableLambda.invoke(RowScopeInstance.INSTANCE, composer3, 6);
                    // The first endNode closes the inner Row and the second closes the outer Box.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                // As in case 3, obj2 is ignored and flags 7 force the call to run.
                ProfileScreens.SectionCard((d0.d_2) composableLambda, (V.p_2) composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer5.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // No fillMaxWidth here, so the Box wraps its content plus 16 horizontal and 14
                    // vertical padding.
                    Modifier modifier2PaddingVertical2 = PaddingKt.padding(companion, 16, 14);
                    // Top-start Box policy, the same as the outer container of case 5.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash5 = composer5.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier5 = ComposedModifierKt.materializeModifier(composer5, modifier2PaddingVertical2);
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, measurePolicyRememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer5, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        app.bazi2.F_2.r(compositeKeyHash5, composer5, compositeKeyHash5, composeNodeUpdater4);
                    }
                    Updater.set(composer5, modifier2MaterializeModifier5, ComposeUiNode.Companion.getSetModifier());
                    // The lambda's output becomes the Box's children, stacked at the top-start
                    // corner.
                    composableLambda.invoke(composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer6.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Full-width Row with 16 horizontal and 6 vertical padding.
                    Modifier modifier2Padding = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 6);
                    // Start arrangement as in case 1, with flags 0 to rowMeasurePolicy.
                    Arrangement.Horizontal horizontalOrVertical2 = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically3 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(horizontalOrVertical2, centerVertically3, composer6, 0);
                    int compositeKeyHash6 = composer6.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier6 = ComposedModifierKt.materializeModifier(composer6, modifier2Padding);
                    Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer6, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        app.bazi2.F_2.r(compositeKeyHash6, composer6, compositeKeyHash6, composeNodeUpdater5);
                    }
                    Updater.set(composer6, modifier2MaterializeModifier6, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted inside the Row before it is closed.
                    composableLambda.invoke(composer6, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Any index outside 0 to 8 reaches this branch, for example index 9 or -1.
            default:
                Composer composer7 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer7.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Full width with 16 horizontal and 14 vertical padding.
                    Modifier modifier2PaddingVertical3 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 14);
                    // A 10-unit gap between children, centred vertically like case 0.
                    Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy2 = Arrangement.INSTANCE.spacedBy(10);
                    Alignment.Vertical centerVertically4 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy2, centerVertically4, composer7, 6);
                    int compositeKeyHash7 = composer7.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier7 = ComposedModifierKt.materializeModifier(composer7, modifier2PaddingVertical3);
                    Function0 nodeFactory6 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory6);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer7, currentCompositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        app.bazi2.F_2.r(compositeKeyHash7, composer7, compositeKeyHash7, composeNodeUpdater6);
                    }
                    Updater.set(composer7, modifier2MaterializeModifier7, ComposeUiNode.Companion.getSetModifier());
                    // Invoked with flags 0 inside the open Row node, which is then closed.
                    composableLambda.invoke(composer7, 0);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Provides three composables for the reading card flow. fortuneCard lays out shared content built
 * by ConsultQuotaContent, either as a plain full-width row or inside a tinted rounded card. It
 * caps the content height at cardHeight when the card should fill height, and it returns early
 * when there is nothing to show. flowReadingPulse feeds a looping sweep angle and a pulsing factor
 * into a remembered GaugeDrawer. readingLoadingScreen covers the screen with a translucent scrim
 * that takes pointer input and centres a rounded card on it. Each function opens a restart group
 * and, on exit, attaches a block built from its arguments so the composer can call it again.
 */
package app.fortune.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bazi.ui.GaugeDrawer;
import app.bazi.ui3.TitleLambda;
import app.bazi2.ChartUtils;
import app.classics.ToggleIconContent;
import app.classics.ToolbarIconContent;
import app.compose.animation.AnimatedValue;
import app.compose.animation.AnimationSpecs;
import app.compose.animation.Easings;
import app.compose.animation.LoopingTransition;
import app.compose.animation.RepeatMode;
import app.compose.input.PointerInputModifiers;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdas;
import app.compose.layout.BoxKt;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.layout.LayoutDefaults;
import app.compose.layout.RowHelper;
import app.compose.layout.VerticalAlignment;
import app.compose.loader.ActiveLoader;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeKt;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import app.compose.runtime.ComposerKeys;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EndRestartGroupScope;
import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;
import app.compose.util.IntRangeFactory;
import app.motion.Dp;
import app.fortune.ui.ApiClientFactory;
import app.fortune6.ReplyParser;
import app.graphics.ColorValues;
import app.graphics.Typography;
import app.material.CardSurface;
import app.theme.ColorPaletteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FortuneComponents {
    /**
     * Upper bound, in dp, for the content height when the card fills height; screen height minus 6
     * is used instead when that is smaller.
     */
    public static final float cardHeight = 280;

    /**
     * i holds the caller's changed flags, one slot per parameter. i2 marks defaulted parameters:
     * bit 16 for str2, 32 for z2, 64 for function02 and 256 for z4.
     */
    public static final void fortuneCard(boolean z, String str, Function0 function0, Modifier2 modifier2, String str2, boolean z2, Function0 function02, boolean z3, boolean z4, Composer composer, int i, int i2) {
        int i3;
        Function0 function03;
        String str3;
        Modifier2 modifier;
        boolean z5;
        boolean z6;
        composer.startRestartGroup(226357015);
        // A slot is compared only when it is zero in i, recording 4 if the value changed and 2 if
        // not; for example, a changed z gives i3 = i | 4.
        if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 3072 fills the modifier slot without comparing modifier2.
        int i4 = i3 | 3072;
        int i5 = i2 & 32;
        // When z2 is defaulted, its slot is filled outright: i4 = 199680 | i3, where 199680 is
        // 196608 plus the 3072 above, and z5 later becomes false.
        if (i5 != 0) {
            i4 = 199680 | i3;
        } else if ((196608 & i) == 0) {
            i4 |= composer.changed(z2) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i4 |= 1572864;
            function03 = function02;
        } else if ((1572864 & i) == 0) {
            function03 = function02;
            i4 |= composer.changedInstance(function02) ? 1048576 : 524288;
        } else {
            function03 = function02;
        }
        int i7 = i2 & 256;
        // A defaulted z4 fills its slot directly, and z6 becomes true below.
        if (i7 != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i4 |= composer.changed(z4) ? 67108864 : 33554432;
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and the
        // restart block receives the caller's own values.
        if (composer.shouldExecute(i4 & 1, (38339731 & i4) != 38339730)) {
            Modifier companion = Modifier.Companion;
            // Defaults are resolved here: each set bit in i2 replaces its argument with a fixed
            // value, and function02 becomes null.
            if ((i2 & 16) != 0) {
                str3 = "掐指一算中…";
            } else {
                str3 = str2;
            }
            if (i5 != 0) {
                z5 = false;
            } else {
                z5 = z2;
            }
            Dp maxHeight = null;
            if (i6 != 0) {
                function03 = null;
            }
            if (i7 != 0) {
                z6 = true;
            } else {
                z6 = z4;
            }
            // Nothing to show: not loading, no text and no error.
            if (!z && (str == null || StringsKt.isBlank(str)) && !z5) {
                // This early return has to end the restart group itself, because the
                // endRestartGroup at the bottom is never reached on this path.
                EndRestartGroupScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionButtonContent(z, str, (functions.Fn0) function0, str3, z5, (functions.Fn0) function03, z3, z6, i, i2);
                }
                return;
            }
            int version = VipColors.version;
            long primaryColor = ColorValues.ofArgb(4291406190L);
            long hintColor = VipColors.hintColor(composer);
            VipColors.highlightColor(composer);
            // z7 can be true only when z is false, and then only if z5 is true, str equals the
            // fixed message exactly, or ReplyParser.isQuotaExhausted accepts str.
            boolean z7 = !z && (z5 || Intrinsics.areEqual(str, "老师傅解盘次数已用完，可单次解锁或开通会员") || ReplyParser.isQuotaExhausted(str));
            boolean z8;
            // Because && binds tighter than ||, z8 is false whenever z6 is false. With z6 true, z8
            // is false only when z is false, z7 is false and str is blank.
            if (!z && !z7 && (str == null || StringsKt.isBlank(str)) || !z6) {
                z8 = false;
            } else {
                z8 = true;
            }
            if (z8) {
                composer.startReplaceableGroup(304301161);
                // For example, a 640 dp screen gives 634, which is coerced down to 280; a 250 dp
                // screen gives 244, which is kept.
                float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp - 6;
                Dp limited = (Dp) IntRangeFactory.coerceAtMost(new Dp(screenHeight), new Dp(FortuneComponents.cardHeight));
                // Both branches open and close a replaceable group, each with its own key, so the
                // group structure stays balanced whichever branch runs.
                composer.endGroup(false);
                maxHeight = new Dp(limited.value);
            } else {
                composer.startReplaceableGroup(304432663);
                composer.endGroup(false);
            }
            // The content lambda is remembered under a fixed key. It receives the height limit
            // (null when z8 is false) along with the colours, text and callbacks. Both layouts
            // below invoke it.
            ComposableLambda rememberLambda = ComposableLambdas.rememberLambda(-1216834893, new ConsultQuotaContent(z8, maxHeight == null ? null : new d1.f_2(maxHeight.value), z3, z, z7, hintColor, function03, primaryColor, str, function0), composer);
            // When z3 is true, the content goes into a row node emitted directly; otherwise it is
            // wrapped in CardSurface.
            if (z3) {
                composer.startReplaceableGroup(307025875);
                Modifier2 columnModifier = SizeKt.fillMaxWidth(companion, 1.0f).then(z8 ? SizeKt.fillMaxHeight(companion, 1.0f) : companion);
                VerticalAlignment rowPolicy = RowHelper.rowMeasure(LayoutDefaults.columnArrangement, Alignment.CENTER_VERTICALLY, composer, 0);
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialize = ModifierFactory.materialize(composer, columnModifier);
                ComposeNodeKt.nodeHolder.getClass();
                NodeFactory nodeFactory = ComposeNode.Constructor;
                // The node is set up in this order: start the node, create it when inserting or
                // reuse the existing one, then set the measure policy, composition locals, key
                // hash and modifier before the children run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, rowPolicy, ComposeNode.SetMeasurePolicy);
                ComposerHelper.set(composer, localMap, ComposeNode.SetLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                }
                ComposerHelper.set(composer, materialize, ComposeNode.SetModifier);
                rememberLambda.invoke(composer, 6);
                // endGroup(true) closes the node; endGroup(false) closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(307217889);
                // The card fills the width, and also fills the height when z8 is true. It uses
                // roundedCorner(14) and primaryColor at 0.08 alpha, and its content is the same
                // remembered lambda wrapped by ApiClientFactory.
                CardSurface.show(SizeKt.fillMaxWidth(companion, 1.0f).then(z8 ? SizeKt.fillMaxHeight(companion, 1.0f) : companion), ColorPaletteKt.roundedCorner(14), Typography.withAlpha(0.08f, primaryColor), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(707346125, new ApiClientFactory(4, rememberLambda), composer), composer, 12582912, 120);
                composer.endGroup(false);
            }
            // After executing, the restart block receives Modifier.Companion, not modifier2.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            z5 = z2;
            z6 = z4;
            str3 = str2;
        }
        // The restart block keeps every argument with defaults resolved, plus both flag ints, so a
        // rerun repeats the same choices.
        EndRestartGroupScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ActionButtonWrapper(z, str, (functions.Fn0) function0, modifier, str3, z5, (functions.Fn0) function03, z3, z6, i, i2);
        }
    }

    public static final void flowReadingPulse(long j, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-977448663);
        // j is compared with composer.changed, and 4 or 2 is ORed into the caller's flags.
        int i2 = i | (composer.changed(j) ? 4 : 2);
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LoopingTransition rememberInfiniteTransition = AnimationSpecs.rememberInfiniteTransition("flowReadingPulse", composer, 0);
            // sweep runs from 0 to 360 over 1400 ms and then restarts, giving a continuous angle.
            AnimatedValue animateFloat = AnimationSpecs.animateFloat(rememberInfiniteTransition, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 0, Easings.DEFAULT, 2), RepeatMode.Restart, 4), "sweep", composer, 29112, 0);
            // pulse runs between 0.55 and 1.0 over 900 ms and reverses at each end, so it rises
            // and falls instead of jumping back.
            AnimatedValue animateFloat2 = AnimationSpecs.animateFloat(rememberInfiniteTransition, 0.55f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, Easings.DEFAULT, 2), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0);
            // The drawer is rebuilt when j changed (its slot equals 4) or when either animated
            // value object changed; otherwise the remembered drawer is reused.
            boolean changed = ((i2 & 14) != 4 ? false : z) | composer.changed(animateFloat2) | composer.changed(animateFloat);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new GaugeDrawer(j, animateFloat2, animateFloat);
                composer.updateRememberedValue(rememberedValue);
            }
            ActiveLoader.show(modifier2, (Function1) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleIconContent(j, modifier2, i);
        }
    }

    public static final void readingLoadingScreen(String str, String str2, Modifier2 modifier2, Composer composer, int i) {
        String str3;
        String str4;
        Modifier2 modifier;
        composer.startRestartGroup(-1842879649);
        // 438 is 6 + 48 + 384, which fills the slots of all three parameters without comparing
        // str, str2 or modifier2.
        int i2 = i | 438;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier companion = Modifier.Companion;
            int version = VipColors.version;
            long accentColor = ColorValues.ofArgb(4291406190L);
            // The scrim is Typography.baseColor at 0.32 alpha, applied over SizeKt.c.
            Modifier2 scrim = BackgroundKt.background(SizeKt.c, Typography.withAlpha(0.32f, Typography.baseColor), ColorValues.defaultShape);
            Unit unit = Unit.INSTANCE;
            // ScrimPointerHandler.INSTANCE is remembered only once, so both the pointer input key
            // and its handler stay the same across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.Empty) {
                rememberedValue = ScrimPointerHandler.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            // Swallows touches so the content below the loading overlay stays inactive.
            Modifier2 blocking = PointerInputModifiers.pointerInput(scrim, unit, (PointerInputEventHandler) rememberedValue);
            // A box that centres its children; the card below is its only child.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierFactory.materialize(composer, blocking);
            ComposeNodeKt.nodeHolder.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, boxMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeNode.SetLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            ComposerHelper.set(composer, materialize, ComposeNode.SetModifier);
            // The card uses roundedCorner(16) and VipColors.primaryColor, and its content is a
            // ToolbarIconContent built from accentColor.
            CardSurface.show(null, ColorPaletteKt.roundedCorner(16), VipColors.primaryColor(composer), 0L, 0.0f, 10, null, ComposableLambdas.rememberLambda(-962278336, new ToolbarIconContent(accentColor, 4, (byte) 0), composer), composer, 12779520, 89);
            composer.endGroup(true);
            // When executing, the built-in title and subtitle replace str and str2, and
            // Modifier.Companion replaces modifier2, in the restart block. When skipped, the
            // caller's values are kept.
            str3 = "掐指一算中…";
            str4 = "老师傅正在翻盘细看，大约十秒";
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            str3 = str;
            str4 = str2;
            modifier = modifier2;
        }
        EndRestartGroupScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleLambda(str3, str4, modifier, i, 1);
        }
    }
}

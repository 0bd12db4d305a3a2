/*
 * Renders small text and layout blocks for the fortune screens. It does this through one
 * three-argument function object whose variant, fixed at construction, picks the body that runs,
 * and every body reads the same label string. Most variants take a composer and a changed-flags
 * integer, check whether they may skip, and then either emit text and spacing or call
 * skipToGroupEnd. Several variants build a layout node by hand: they set its measure policy,
 * composition locals, key hash and modifier in that order, emit children, and close it with
 * endGroup(true). Variant 0 instead takes a modifier, remembers two label-keyed callbacks and
 * returns a new modifier. Variants 11 and 12 wrap a passed-in inner content with a placeholder
 * that shows while the label is empty.
 */
package app.fortune.ui;

import app.archive.EditColors;
import app.bazi.BaziUtils;
import app.bazi2.ChartUtils;
import app.fortune.ui2.VipColors;
import app.fortune.ui3.AlmanacColors;
import app.graphics.ColorValues;
import fortune.cache.RoomStatementRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.AppColors;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

/* Composable content bodies sharing one class; {@code variant} selects which one runs. */
public final class FortuneContentLambda implements functions.Fn3 {
    /**
     * Selects the switch branch in invoke; any value outside 0–14, including negatives, falls to
     * the default branch, which draws padded body text.
     */
    public final int variant;
    /**
     * Text shown by most branches; in variant 0 it keys the remembered callbacks, and in variants
     * 11 and 12 its emptiness decides whether the placeholder appears.
     */
    public final String label;

    /**
     * Argument order is label first, variant second, the reverse of the field order.
     */
    public FortuneContentLambda(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    /**
     * obj is the receiver modifier for variant 0 and the inner content for variants 11 and 12, and
     * is unused elsewhere; obj2 is always the composer and obj3 the changed flags, except in
     * variant 0, which ignores obj3. Returns Unit except in variant 0, which returns the new
     * modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.label;
        h0.Modifier modifier = h0.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each `(flags & 17) != 16 ? true : fallback` test equals the plain
        // comparison used in the other branches.
        boolean fallback = false;
        switch (this.variant) {
            case 0: {
                h0.Modifier2 receiver = (h0.Modifier2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // The remember calls sit in a replace group so their slots keep a fixed position;
                // endGroup(false) below closes it before the modifier is returned.
                composer.startReplaceGroup(-153148818);
                // A new runner with code 13 is built only when the label differs from the last
                // composition or the slot still holds the empty marker, meaning it was never
                // written; otherwise the stored runner is reused.
                boolean changedForEffect = composer.changed(str);
                Object effect = composer.rememberedValue();
                runtime.EmptyMarker emptyMarker = runtime.ComposerKeys.empty;
                if (changedForEffect || effect == emptyMarker) {
                    effect = new RoomStatementRunner(str, 13);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the label, so a label change disposes the previous effect
                // and starts the one remembered above.
                runtime.ComposerHelper.disposableEffect(str, (Function1) effect, composer);
                // Same remember pattern in a separate slot, holding a runner with code 14 that
                // serves as the positioning callback.
                boolean changedForCallback = composer.changed(str);
                Object callback = composer.rememberedValue();
                if (changedForCallback || callback == emptyMarker) {
                    callback = new RoomStatementRunner(str, 14);
                    composer.updateRememberedValue(callback);
                }
                // The callback receives the layout coordinates each time the element is
                // positioned; the chained modifier is handed back to the caller instead of Unit.
                h0.Modifier2 result = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(receiver, (Function1) callback);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Skip test used by most variants: the body runs unless the flags have the 16 bit
                // set and bit 1 clear. Example: flags 16 give 16 & 17 = 16, so the composer may
                // skip; flags 17 or 0 give 17 or 0, so the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    // Small caption: the label in the themed subtitle colour at 11sp on a 16sp
                    // line, then a 12-unit gap below it.
                    long fontSize = BaziUtils.sp(11);
                    long color = AlmanacColors.themedSubtitle(composer);
                    long lineHeight = BaziUtils.sp(16);
                    TextKt.text(str, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Node padded by 16 whose children are spaced 8 apart and aligned at start.
                    h0.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    layout.Arrangement arrangement = layout.LayoutDefaults.defaultArrangement;
                    layout.VerticalAlignment measurePolicy = layout.RowHelper.measurePolicy(layout.LayoutDefaults.spacedBy(8), h0.Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    h0.Modifier2 materialized = h0.ModifierFactory.materialize(composer, padded);
                    node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                    // A new node is created while the composer is inserting, as on first
                    // composition; otherwise the existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every hand-built node here is updated in this order: measure policy,
                    // composition locals, key hash, then the modifier materialized above.
                    runtime.ComposerHelper.updateNode(composer, measurePolicy, node.ComposeNode.setMeasurePolicy);
                    runtime.ComposerHelper.updateNode(composer, localMap, node.ComposeNode.setCompositionLocals);
                    node.ComposeNodeUpdater keyHashUpdater = node.ComposeNode.setCompositeKeyHash;
                    // store the key hash on a new node or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    runtime.ComposerHelper.updateNode(composer, materialized, node.ComposeNode.setModifier);
                    // Fixed heading in the theme title style; only the text and style are passed,
                    // and all other parameters keep their defaults.
                    TextKt.text("\u8fd0\u52bf\u65f6\u95f4\u7ebf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalAppTypography.key)).titleStyle, composer, 6, 0, 65534);
                    // The number of sentence texts changes between compositions, so they sit in
                    // their own replace group, closed by endGroup(false) before the node itself
                    // closes.
                    composer.startReplaceGroup(-19435350);
                    // one line per non-blank sentence
                    Iterable sentences = (Iterable) StringsKt.split(str, new String[]{"\u3002"}, false, 0);
                    // The split keeps empty pieces, so the piece after a trailing delimiter, or an
                    // empty label, yields blank strings that this filter drops. Example: a label
                    // with two sentences, each ending in the delimiter, splits into three pieces
                    // and shows two lines; an empty label shows only the heading.
                    ArrayList arrayList = new ArrayList();
                    for (Object sentence : sentences) {
                        if (!StringsKt.isBlank((String) sentence)) {
                            arrayList.add(sentence);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each piece is trimmed and drawn as a bullet with the closing mark
                        // appended; for example, " B " becomes "· B" followed by that mark.
                        TextKt.text(ChartUtils.concatThree("· ", StringsKt.trim((String) it.next()).toString(), "。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Two texts: the label at 15sp in the primary colour with the muted token on a
                // 22sp line, then a fixed caption in the onSurface colour and caption style.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    long fontSize = BaziUtils.sp(15);
                    style.ColorTokens colorTokens = style.ColorTokens.muted;
                    runtime.ProvidableCompositionLocal colorsLocal = LocalAppColors.key;
                    long primary = ((AppColors) composer.consume(colorsLocal)).primary;
                    long lineHeight = BaziUtils.sp(22);
                    TextKt.text(str, null, primary, fontSize, colorTokens, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                    typography.TextStyle captionStyle = ((ThemeColors) composer.consume(LocalAppTypography.key)).captionStyle;
                    TextKt.text("综合命盘旺衰评估，仅供参考。点盘面十神 / 十二长生可查看对应知识词条。", null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, null, BaziUtils.sp(20), 0, false, 0, 0, captionStyle, composer, 6, 6, 64506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    h0.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    // Same hand-built node as variant 2, but with top arrangement and no spacing.
                    // It holds a muted title, an 8-unit gap, then the label in the secondary text
                    // colour at 14sp on a 22sp line.
                    layout.VerticalAlignment measurePolicy = layout.RowHelper.measurePolicy(layout.LayoutDefaults.top, h0.Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    h0.Modifier2 materialized = h0.ModifierFactory.materialize(composer, padded);
                    node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelper.updateNode(composer, measurePolicy, node.ComposeNode.setMeasurePolicy);
                    runtime.ComposerHelper.updateNode(composer, localMap, node.ComposeNode.setCompositionLocals);
                    node.ComposeNodeUpdater keyHashUpdater = node.ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    runtime.ComposerHelper.updateNode(composer, materialized, node.ComposeNode.setModifier);
                    typography.TextStyle titleStyle = ((ThemeColors) composer.consume(LocalAppTypography.key)).titleStyle;
                    TextKt.text("流程与注意", null, 0L, 0L, style.ColorTokens.muted, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                    long fontSize = BaziUtils.sp(14);
                    long lineHeight = BaziUtils.sp(22);
                    long textSecondary = ((AppColors) composer.consume(LocalAppColors.key)).textSecondary;
                    TextKt.text(str, null, textSecondary, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    h0.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    layout.VerticalAlignment measurePolicy = layout.RowHelper.measurePolicy(layout.LayoutDefaults.top, h0.Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    h0.Modifier2 materialized = h0.ModifierFactory.materialize(composer, padded);
                    node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelper.updateNode(composer, measurePolicy, node.ComposeNode.setMeasurePolicy);
                    runtime.ComposerHelper.updateNode(composer, localMap, node.ComposeNode.setCompositionLocals);
                    node.ComposeNodeUpdater keyHashUpdater = node.ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    runtime.ComposerHelper.updateNode(composer, materialized, node.ComposeNode.setModifier);
                    typography.TextStyle titleStyle = ((ThemeColors) composer.consume(LocalAppTypography.key)).titleStyle;
                    TextKt.text("星论摘要", null, 0L, 0L, style.ColorTokens.muted, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                    long fontSize = BaziUtils.sp(14);
                    long lineHeight = BaziUtils.sp(22);
                    // Unlike variant 4, the colour is passed as 0L, which leaves the text colour
                    // at its default.
                    TextKt.text(str, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    int vipDefault = VipColors.$stable;
                    // The label drawn in a fixed ARGB colour, with every other parameter at its
                    // default.
                    long color = ColorValues.argb(4291406190L);
                    TextKt.text(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    // Variants 7, 8, 9, 13 and 14 are identical and draw the bare label in the
                    // default style. The last argument marks defaulted parameters: 131070 clears
                    // only the lowest bit, so only the text is supplied.
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Node padded by 12, holding a primary-coloured heading in the label style
                    // with the label below it.
                    h0.Modifier modifierCompanion = h0.Modifier.Companion;
                    h0.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12);
                    layout.VerticalAlignment measurePolicy = layout.RowHelper.measurePolicy(layout.LayoutDefaults.top, h0.Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    h0.Modifier2 materialized = h0.ModifierFactory.materialize(composer, padded);
                    node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelper.updateNode(composer, measurePolicy, node.ComposeNode.setMeasurePolicy);
                    runtime.ComposerHelper.updateNode(composer, localMap, node.ComposeNode.setCompositionLocals);
                    node.ComposeNodeUpdater keyHashUpdater = node.ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    runtime.ComposerHelper.updateNode(composer, materialized, node.ComposeNode.setModifier);
                    typography.TextStyle labelStyle = ((ThemeColors) composer.consume(LocalAppTypography.key)).labelStyle;
                    TextKt.text("幸运数字 · 贵人方位", null, ((AppColors) composer.consume(LocalAppColors.key)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Default mask 13 sets bits 0, 2 and 3, so those padding values keep their
                    // defaults and only the second value, 4, is applied.
                    h0.Modifier2 topPadded = androidx.compose.foundation.layout.PaddingKt.paddingDefault(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    TextKt.text(str, topPadded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // The inner content supplied by the caller, drawn after the placeholder.
                Function2 inner = (Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the caller left the inner content's bits unset, the composer checks whether
                // the instance changed: 4 marks changed, 2 marks unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Here the skip test also covers the inner-content bit: the body may skip only
                // when flags & 19 equals 18. Example: flags 16 with an unchanged inner become 18
                // and may skip; a changed inner gives 20, and 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    h0.Modifier2 fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Full-width box node that holds the placeholder and the inner content.
                    measure.BoxMeasurePolicy measurePolicy = layout.BoxKt.boxMeasurePolicy(h0.Alignment.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    h0.Modifier2 materialized = h0.ModifierFactory.materialize(composer, fullWidth);
                    node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelper.updateNode(composer, measurePolicy, node.ComposeNode.setMeasurePolicy);
                    runtime.ComposerHelper.updateNode(composer, localMap, node.ComposeNode.setCompositionLocals);
                    node.ComposeNodeUpdater keyHashUpdater = node.ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    runtime.ComposerHelper.updateNode(composer, materialized, node.ComposeNode.setModifier);
                    // placeholder while the field is empty
                    if (str.length() == 0) {
                        // Both branches open a replace group under distinct keys, so the
                        // placeholder's slots are tracked apart from the empty branch; the shared
                        // endGroup(false) below closes whichever group was opened.
                        composer.startReplaceGroup(-1362522828);
                        long fontSize = BaziUtils.sp(15);
                        int editDefault = EditColors.ZERO;
                        // Placeholder in the themed subtitle colour at 15sp, shown only while the
                        // label is empty.
                        TextKt.text("请输入名称", null, AlmanacColors.themedSubtitle(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-1382622453);
                    }
                    composer.endGroup(false);
                    // The inner content is drawn inside the box after the placeholder and receives
                    // only its own bits; mask 14 keeps bits 2, 4 and 8.
                    inner.invoke(composer, changedFlags & 14);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function2 inner = (Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Same as variant 11 but without the box node: a 13sp placeholder when the
                    // label is empty, then the inner content emitted directly into the caller's
                    // layout.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(-1197462061);
                        long fontSize = BaziUtils.sp(13);
                        int editDefault = EditColors.ZERO;
                        TextKt.text("选填备注", null, AlmanacColors.themedSubtitle(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-1227626239);
                    }
                    composer.endGroup(false);
                    inner.invoke(composer, changedFlags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant outside 0–14.
            default: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    // The label at 14sp on a 22sp line in the themed weight colour; the 16 padding
                    // is passed as the text's modifier instead of wrapping a node.
                    h0.Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    long fontSize = BaziUtils.sp(14);
                    long lineHeight = BaziUtils.sp(22);
                    long color = AlmanacColors.themedWeight(composer);
                    TextKt.text(str, padded, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies the inner content for many composable slots from a single Fn3 object. The index given
 * at construction picks which block invoke runs, and each block casts its three arguments to a
 * receiver scope, a Composer and an int change mask. Most blocks emit one Text label inside a
 * button scope. Index 0 builds a row with a nested column and a gradient box, index 6 builds a
 * column of typography-styled labels, and index 22 emits a spacer. Every block first asks the
 * composer whether it must run and otherwise skips to the group end, and every path returns
 * Unit.INSTANCE.
 */
package app.fortune.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import app.bazi.BaziUtils;
import brush.Gradients;
import checks.Preconditions;
import kotlin.collections.ArraysKt;
import app.state.XingMingColors;
import config.Defaults;
import theme.AppColors;
import draw.Clipping;
import font.ColorTokens;
import functions.Function3;
import app.graphics.ColorValues;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonContentScope;
import layout.CardContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.AppTypography;
import material.LocalAppTypography;
import material.TextKt;
import measure.MeasurePolicy;
import fortune.model.LuckyOutfitGuide;
import h0.Alignment;
import modifier.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;
import modifier.Vertical;
import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import ranges.RangeUtils;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import shape.Shapes;

/**
 * Implements the three-argument Fn3 callback with invoke as its only override. The only state is
 * index, so two instances built with the same index produce the same content, whatever scope they
 * are passed.
 */
public final class FortuneScreenContent implements functions.Fn3 {
    /**
     * Chooses the branch in invoke: each value from 0 to 28 has its own case, and any other value,
     * negative ones included, runs the default block. It is final, so an instance never switches
     * branches.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here; it only
     * routes invoke to the default label later.
     */
    public FortuneScreenContent(int index) {
        this.index = index;
    }

    // The guide is not read; this always builds the outfit guide card.
    public FortuneScreenContent(LuckyOutfitGuide guide) {
        // Sets 6, the same branch the int constructor reaches with 6, so the two constructors are
        // interchangeable for that card.
        index = 6;
    }

    /**
     * Backs index 26. It shows the same label as indices 4 and 20, but passes
     * AppColors.secondaryText, read through the composer, and a 14 sp size instead of leaving both
     * at their defaults.
     */
    private final Object cancelButton(Object p1, Object p2, Object p3) {
        ButtonContentScope scope = (ButtonContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The first argument is the low bit of changed alone. The second is false only when bits 0
        // and 4 together equal exactly 16: changed 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17 and 0 gives 0, both true. When shouldExecute returns false, the else branch
        // skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int level = Defaults.level;
            TextKt.Text("取消", null, AppColors.secondaryText(composer), BaziUtils.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs index 27 and checks for an OutlinedButton receiver. It is the only label here given a
     * fixed ARGB literal as its colour, with 15 sp and ColorTokens.Primary in the fifth slot.
     */
    private final Object wechatLoginButton(Object p1, Object p2, Object p3) {
        ButtonContentScope scope = (ButtonContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long fontSize = BaziUtils.sp(15);
            ColorTokens weight = ColorTokens.Primary;
            TextKt.Text("微信登录", null, Colors.fromArgb(4278698336L), fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs index 28. It uses default colour, size and style, so only the string differs from the
     * other plain TextButton labels.
     */
    private final Object phoneLoginButton(Object p1, Object p2, Object p3) {
        ButtonContentScope scope = (ButtonContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text("改用手机号登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every modifier chain in the branches starts from this empty modifier, and every branch
        // returns this same Unit instance.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 25 are written inline, 26 to 28 delegate to the private helpers, and default
        // catches everything else.
        switch (this.index) {
            case 0:
                {
                    CardContentScope cardScope = (CardContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The message passed names the Card receiver. It matters only in the exception
                    // raised when cardScope is null.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips the content when the inputs are unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Starts the row's modifier from the empty base with a 1.0F argument. The
                        // padding below wraps this result, so it applies outside it.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The value 14 is used twice: as the first padding argument here and later
                        // as the padding argument on the gradient box.
                        float horizontalPadding = 14;
                        // The value 12 serves both as the second padding argument and as the
                        // spacedBy gap between the row's children.
                        float gap = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, gap);
                        Vertical rowAlignment = Alignment.rowVertical;
                        HorizontalArrangement arrangementStart = Arrangement.start;
                        // Children of this row are spaced 12 apart and aligned by
                        // Alignment.rowVertical. The row has three children: the leading text, the
                        // column and the box.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), rowAlignment,
                                composer, 54);
                        // The key hash and locals are captured before the node starts, so they
                        // describe the position the node will occupy. They are written into it
                        // just after it is created or reused.
                        int rowHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, padded);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        // Opens the row node, which stays open until the last end(true) in this
                        // branch. Each of the three startReusableNode calls in this case needs its
                        // own end(true), or the composer's groups go out of balance.
                        composer.startReusableNode();
                        // On first composition at this position a new node is built from the
                        // shared constructor. On later recompositions the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                        ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeUpdater setCompositionLocalMap = ComposeNodeKt.setCompositionLocalMap;
                        ComposerHelper.set(composer, rowLocals, setCompositionLocalMap);
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from rowHash. A recomposition at the same position with an
                        // unchanged hash skips this write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeKt.setModifier;
                        // The materialized modifier is applied to the node last, after policy,
                        // locals and key hash.
                        ComposerHelper.set(composer, rowModifier, setModifier);
                        // The first child of the row: a single glyph label at 22 sp with default
                        // colour.
                        TextKt.Text("\ud83d\udd2e", null, 0L, BaziUtils.sp(22), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131062);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 coerced to at most Float.MAX_VALUE stays 1.0, and fill is
                        // true. Inside the row, the column therefore takes the width left after
                        // the glyph and the box.
                        LayoutWeightElement element = new LayoutWeightElement(
                                RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        // A column whose two labels are spaced 2 apart and aligned by
                        // Alignment.columnHorizontal.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2),
                                Alignment.columnHorizontal, composer, 6);
                        int columnHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, element);
                        // Opens a second node while the row is still open, which nests the column
                        // inside the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerHelper.set(composer, columnLocals, setCompositionLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash,
                                    setCompositeKeyHash);
                        }
                        ComposerHelper.set(composer, columnModifier, setModifier);
                        // The title uses 15 sp, ColorTokens.Emphasis and the primary text colour
                        // from AppColors, read through the composer.
                        long titleSize = BaziUtils.sp(15);
                        ColorTokens titleWeight = ColorTokens.Emphasis;
                        TextKt.Text("建立你的命盘", null, AppColors.primaryText(composer), titleSize, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122834);
                        // The subtitle is smaller at 12 sp and uses the secondary text colour, so
                        // it reads under the title.
                        long subtitleSize = BaziUtils.sp(12);
                        TextKt.Text("约 30 秒生成专属八字", null, AppColors.secondaryText(composer), subtitleSize,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
                        // Closes only the column. The row is still open, so the box that follows
                        // becomes the row's third child rather than a child of the column.
                        composer.end(true);
                        // The clip shape is Shapes.rounded(18), applied over the result of the
                        // call that receives 36.
                        Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier, 36),
                                Shapes.rounded(18));
                        // Two gradient stops in order: AppColors.gradientStart first, then
                        // AppColors.gradientEnd. Swapping them reverses the gradient's direction.
                        ColorValues[] gradientColors = new ColorValues[2];
                        long startColor = AppColors.gradientStart;
                        gradientColors[0] = new ColorValues(startColor);
                        long endColor = AppColors.gradientEnd;
                        gradientColors[1] = new ColorValues(endColor);
                        // The gradient is applied to the already clipped modifier, and the
                        // outermost call reuses horizontalPadding, 14, with 0.0F and 2 as its
                        // remaining arguments.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.a(clipped,
                                        Gradients.linear(ArraysKt.asList(gradientColors)), null, 6),
                                horizontalPadding, 0.0F, 2);
                        // The box lays out its single label with Alignment.boxContent and passes
                        // false as the second argument.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxContent, false);
                        int boxHash = composer.compositeKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.materialize(composer, buttonModifier);
                        // Opens the third node, the box. Like the column, it sits directly inside
                        // the still-open row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerHelper.set(composer, boxLocals, setCompositionLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        ComposerHelper.set(composer, boxModifier, setModifier);
                        long buttonSize = BaziUtils.sp(13);
                        // The button label uses ColorValues.onPrimary at 13 sp with
                        // ColorTokens.Primary, set against the gradient behind it.
                        TextKt.Text("去建立", null, ColorValues.onPrimary, buttonSize, ColorTokens.Primary, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the box.
                        composer.end(true);
                        // Closes the row, matching the first startReusableNode. After this, all
                        // three nodes opened in this case are balanced.
                        composer.end(true);
                    } else {
                        // When nothing changed, the composer keeps everything this branch emitted
                        // last time, all three nodes included.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The name passed refers to a Button receiver, unlike the TextButton and
                    // OutlinedButton branches.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Label with every style argument left at its default, so the surrounding
                        // button decides colour and size.
                        TextKt.Text("建立命盘，看专属运势", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // One of several OutlinedButton branches; the receiver type only matters for
                    // the cast and the null check.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A default-styled confirm label; index 7 below follows the same pattern
                        // with a different string.
                        TextKt.Text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The same string as indices 20 and 26, but with default colour and size,
                        // unlike index 26.
                        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Plain TextButton label; only the string differs from neighbouring cases.
                        TextKt.Text("回到今天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CardContentScope cardScope = (CardContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card content starts from the empty base with a single argument of
                        // 12.
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                        HorizontalArrangement arrangementStart = Arrangement.start;
                        // Six labels are stacked 4 apart, aligned by Alignment.columnHorizontal.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4),
                                Alignment.columnHorizontal, composer, 6);
                        int columnHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, padded);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        // Opens the only node in this branch; the single end(true) at the bottom
                        // must stay paired with it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, columnPolicy, ComposeNodeKt.setMeasurePolicy);
                        ComposerHelper.set(composer, columnLocals, ComposeNodeKt.setCompositionLocalMap);
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash,
                                    setCompositeKeyHash);
                        }
                        ComposerHelper.set(composer, columnModifier, ComposeNodeKt.setModifier);
                        // The typography comes from a composition local and is read again for each
                        // label, so each label picks up the current provider's styles.
                        ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                        // The heading takes titleStyle. Its colour and size arguments stay at
                        // their defaults, so the style supplies them.
                        TextKt.Text("\ud83d\udc55 幸运穿搭指南", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).titleStyle,
                                composer, 6, 0, 65534);
                        // The colour heading uses labelStyle, unlike the body rows below.
                        TextKt.Text("幸运色：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                        // The four garment rows share bodyStyle and differ only in their leading
                        // glyph and text.
                        TextKt.Text("\ud83d\udc54 上衣：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                65534);
                        TextKt.Text("\ud83d\udc56 下装：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                65534);
                        TextKt.Text("\ud83d\udc5f 鞋袜：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                65534);
                        TextKt.Text("\ud83d\udc8d 配饰：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                65534);
                        // The last row contains only a leading glyph and a space, still with
                        // bodyStyle.
                        TextKt.Text("\ud83d\udcf1 ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                        // Closes the column opened above. No other node is opened in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled acknowledgement label in a TextButton.
                        TextKt.Text("好的", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A Button label at 16 sp. Colour and style stay at their defaults.
                        TextKt.Text("去分享邀请", null, 0L, BaziUtils.sp(16), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passes ColorTokens.Accent in the fifth slot with a default size, so only
                        // the string and that token set it apart.
                        TextKt.Text("查看大运详批", null, 0L, 0L, ColorTokens.Accent, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An OutlinedButton label with ColorTokens.Primary in the fifth slot.
                        TextKt.Text("加入日历提醒", null, 0L, 0L, ColorTokens.Primary, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Colour comes from XingMingColors.accentColor rather than AppColors,
                        // unlike the other plain labels.
                        TextKt.Text("重试", null, XingMingColors.accentColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shares its string with indices 2 and 15, but takes
                        // XingMingColors.surfaceColor as its colour.
                        TextKt.Text("返回", null, XingMingColors.surfaceColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // 16 sp with ColorTokens.Accent in an OutlinedButton receiver.
                        TextKt.Text("分享这一卦", null, 0L, BaziUtils.sp(16), ColorTokens.Accent, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled Button label.
                        TextKt.Text("看看会员权益", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The third branch showing this string, here with default colour in a
                        // TextButton.
                        TextKt.Text("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled Button label.
                        TextKt.Text("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same string as index 11, but with the default colour.
                        TextKt.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled TextButton label.
                        TextKt.Text("去官网下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled TextButton label.
                        TextKt.Text("以后再说", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same string as indices 4 and 26. This one keeps the default colour and
                        // size.
                        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled Button label.
                        TextKt.Text("建立命盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // The only branch whose receiver is not a button or card scope. The cast and
                    // the null check use this item-scope type instead.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits a spacer built from the empty base with 24, and no text.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Takes buttonStyle from the typography local instead of leaving the style
                        // null.
                        TextKt.Text("缘分合盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(LocalAppTypography.local)).buttonStyle, composer, 6,
                                0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled TextButton label.
                        TextKt.Text("放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Default-styled TextButton label.
                        TextKt.Text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Delegates to the helper for index 26, which does its own casts and null check.
                return cancelButton(p1, p2, p3);
            case 27:
                // Delegates to the helper for index 27, which checks for an OutlinedButton
                // receiver.
                return wechatLoginButton(p1, p2, p3);
            case 28:
                // Delegates to the helper for index 28.
                return phoneLoginButton(p1, p2, p3);
            default:
                {
                    // Reached for every index outside 0 to 28, so a mistyped index still renders
                    // this label and raises no error.
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long fontSize = BaziUtils.sp(15);
                        ColorTokens weight = ColorTokens.Accent;
                        // The only simple label that passes a modifier, built from the empty base
                        // with 0.0F, 4 and 1. It also sets 15 sp and ColorTokens.Accent.
                        TextKt.Text("去更新", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 1), 0L,
                                fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
                                131028);
                    } else {
                        // Skipping keeps the previously emitted label, so nothing is recomputed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies the content of many small composable slots (button labels, list footers, a twelve-row
 * listing, direction and number labels, a color swatch) from one three-argument function object
 * whose integer liuRen, fixed at construction, picks the body. invoke receives a scope or string,
 * a Composer and an int of change flags; each branch casts them, rejects a null first argument,
 * and asks the composer whether the body may be skipped. Branches whose first argument is a String
 * first fold into the flags whether that string changed. The only state written outside the
 * composer is the arrow icon cached in FilledIcons.arrowForward.
 */
package app.chart3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import base.Pair;
import base.Unit;
import lunar.calendar.CalendarUtils;
import h0.Alignment;
import compose.BaseModifier;
import h0.Modifier;
import h0.ModifierFactory;
import app.util.AppUtils;
import functions.Function3;
import glyphs.ApiCall;
import app.graphics.ColorValues;
import graphics.SolidColor;
import app.graphics.Typography;
import app.bazi2.ChartUtils;
import icons.FilledIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonContentScope;
import layout.CardContentScope;
import layout.LayoutDefaults;
import layout.RowHelper;
import layout.VerticalAlignment;
import material.ActionButton;
import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import app.fortune.ui3.AlmanacColors;
import paths.PathBuilder;
import ranges.IntIterator;
import ranges.IntProgression;
import app.fortune.ui.FortuneReportKt;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import shapes.ColorPaletteKt;
import shapes.ShapeSpec;
import text.ColorTokens;
import theme.ThemeUtils;
import app.bazi.BaziUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * One instance per slot: the constructor argument stays fixed, so a given instance always renders
 * the same branch of invoke.
 */
public final class ContentLambda implements functions.Fn3 {
    // selects which composable body invoke renders
    public final int liuRen;

    /**
     * No range check happens here; a value with no matching case, negative ones included, later
     * falls to the default branch of invoke.
     */
    public ContentLambda(int i) {
        this.liuRen = i;
    }

    /**
     * Same body as the number label at the end of invoke, reached when liuRen is 28; obj must be a
     * non-null String and obj3 a Number, or the casts and null check throw.
     */
    private final Object renderLabel(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "direction");
        // When bits 1 and 2 are both clear the caller left the string's state unknown, so the
        // composer is asked: 4 is recorded for a changed string, 2 for an unchanged one.
        if ((flags & 6) == 0) {
            flags |= composer.changed(str) ? 4 : 2;
        }
        // The body runs unless bit 0 is clear and the bits kept by mask 19 equal 18; for example
        // flags 18 (unchanged, bit 4 set) gives 18 and may skip, while flags 20 gives 16 and runs.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // flags & 14 forwards the string's recorded state into Text's own flags so Text need
            // not compare it again; the fixed constant is combined for the other arguments.
            TextKt.Text(str, null, 0L, 0L, ColorTokens.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 196608, 0, 131038);
        }
        // A skipped call and a rendered call return the same Unit, so callers cannot tell them
        // apart by the result.
        return Unit.INSTANCE;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared Unit returned from every non-delegating branch.
        Unit unit = Unit.INSTANCE;
        // Each case unpacks its own arguments because the first parameter's type differs:
        // LazyItemScope, ButtonContentScope, CardContentScope or String.
        switch (this.liuRen) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Scope branches test mask 17 against 16 instead of 19 against 18: the scope is
                // not tracked for change, so only bit 4 and bit 0 decide whether the body may be
                // skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 and 4 make this same footer call with no text argument.
                    FortuneReportKt.showFooterNote(0, 7, composer, null, null);
                }
                return unit;
            case 1:
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags31 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                if (!composer27.shouldExecute(flags31 & 1, (flags31 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Plain label with default color and size; the literal trailing constant tells
                    // Text which optional arguments take their defaults.
                    TextKt.Text("\u8d2d\u4e70\u6269\u4f4d\u5305", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 2:
                ButtonContentScope buttonContentScope19 = (ButtonContentScope) obj;
                Composer composer28 = (Composer) obj2;
                int flags32 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope19, "$this$TextButton");
                if (!composer28.shouldExecute(flags32 & 1, (flags32 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 3:
                ButtonContentScope buttonContentScope20 = (ButtonContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope20, "$this$TextButton");
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int flags33 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!composer29.shouldExecute(flags33 & 1, (flags33 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    FortuneReportKt.showFooterNote(0, 7, composer29, null, null);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 5 and 6 pass the same footer text with a different pair of leading
                    // ints from cases 0 and 4.
                    FortuneReportKt.showFooterNote(48, 5, composer3, null, "\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u4ec5\u4f9b\u53c2\u8003");
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    FortuneReportKt.showFooterNote(48, 5, composer4, null, "\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u4ec5\u4f9b\u53c2\u8003");
                }
                return unit;
            case 7:
                ButtonContentScope buttonContentScope2 = (ButtonContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope2, "$this$TextButton");
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The color comes from AlmanacColors.themedWeight, read through the composer,
                    // and the mask differs from plain labels because that argument is now
                    // supplied.
                    TextKt.Text("\u53d6\u6d88", null, AlmanacColors.themedWeight(composer5), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return unit;
            case 8:
                ButtonContentScope buttonContentScope3 = (ButtonContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope3, "$this$TextButton");
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // A static color, read without the composer, unlike the themed color in case
                    // 7.
                    long j = AlmanacColors.goldColor;
                    TextKt.Text("\u786e\u5b9a", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                }
                return unit;
            case 9:
                CardContentScope cardContentScope = (CardContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$ModalBottomSheet");
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Full width, then horizontal padding of 20, then bottom padding of 28; the
                    // padding helpers' trailing ints select which of their arguments are set.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    Arrangement defaultArrangement = LayoutDefaults.defaultArrangement;
                    // Children are stacked with spacing of 8 and aligned by Alignment.horizontal;
                    // this policy is written to the node below.
                    VerticalAlignment columnPolicy = RowHelper.rowPolicy(LayoutDefaults.spacing(8), Alignment.horizontal, composer7, 6);
                    // Key hash and local map are read before the node is started so they describe
                    // the enclosing composition position.
                    int keyHash = composer7.compoundKeyHash;
                    CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer7, columnModifier);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // On first composition a fresh node is created; on later passes the existing
                    // node is reused and only its properties are updated by the setters that
                    // follow.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // These setters must run after createNode or useNode and before any child is
                    // emitted, since they write to the current node.
                    ComposerHelper.set(composer7, columnPolicy, ComposeNode.SetMeasurePolicy);
                    ComposerHelper.set(composer7, localMap, ComposeNode.SetLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids rewriting an unchanged hash on each recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer7, keyHash, composeNodeUpdater);
                    }
                    // The modifier is set last, after the hash, using the materialized form built
                    // from the composer and the column modifier.
                    ComposerHelper.set(composer7, materialized, ComposeNode.SetModifier);
                    ColorTokens colorTokens3 = ColorTokens.heading;
                    long titleSize = BaziUtils.getThemeColor(18);
                    // Heading row: themed text color, the value from getThemeColor(18) in the slot
                    // plain labels leave at 0L, and the heading token.
                    TextKt.Text("\u5341\u4e8c\u65f6\u8fb0\u5bf9\u7167", null, AlmanacColors.themedText(composer7), titleSize, colorTokens3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131026);
                    // The loop's Text calls are wrapped in a replace group so the composer handles
                    // the repeated children as one unit.
                    composer7.startReplaceGroup(361637249);
                    // The progression runs from 0 to 11 inclusive, so twelve rows are emitted,
                    // each index passed once to getShiChen.
                    IntIterator it = new IntProgression(0, 11, 1).iterator();
                    while (it.hasNext) {
                        b5.k_2 pair = CalendarUtils.getShiChen(it.nextInt());
                        // Each row joins the pair's first and second strings with two spaces; for
                        // index 0 the row is pair.a, two spaces, pair.b.
                        String line = ChartUtils.concatThree((String) pair.a, "  ", (String) pair.b);
                        long lineSize = BaziUtils.getThemeColor(14);
                        TextKt.Text(line, null, AlmanacColors.themedText(composer7), lineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    }
                    // Groups close in reverse order of opening: the replace group first, then,
                    // with true, the group around the column node.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                }
                return unit;
            case 10:
                ButtonContentScope buttonContentScope4 = (ButtonContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope4, "$this$OutlinedButton");
                if (!composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("\u590d\u5236\u6587\u6848", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 11:
                ButtonContentScope buttonContentScope5 = (ButtonContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope5, "$this$Button");
                if (!composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("\u751f\u6210\u6d77\u62a5\u5206\u4eab", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 12:
                ButtonContentScope buttonContentScope6 = (ButtonContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope6, "$this$OutlinedButton");
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5206\u4eab\u5230\u5fae\u4fe1 / \u5176\u4ed6\u5e94\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 13:
                ButtonContentScope buttonContentScope7 = (ButtonContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope7, "$this$Button");
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 14:
                ButtonContentScope buttonContentScope8 = (ButtonContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope8, "$this$TextButton");
                if (!composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 15:
                ButtonContentScope buttonContentScope9 = (ButtonContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope9, "$this$TextButton");
                if (!composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 16:
                ButtonContentScope buttonContentScope10 = (ButtonContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope10, "$this$TextButton");
                if (!composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Unlike the neighboring labels, this call passes 0 as its flags.
                    TextKt.Text("\uD83D\uDD12 \u4F1A\u5458\u89E3\u9501\u5B8C\u6574\u89E3\u8BFB", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 17:
                ButtonContentScope buttonContentScope11 = (ButtonContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope11, "$this$TextButton");
                if (!composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 18:
                ButtonContentScope buttonContentScope12 = (ButtonContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope12, "$this$Button");
                if (!composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    // The icon is given end padding of 8 so the label that follows sits clear of
                    // it inside the button row.
                    ActionButton.Icon(ApiCall.getIcon(), null, PaddingKt.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer16, 432, 8);
                    TextKt.Text("\u67E5\u770B\u5B8C\u6574\u547D\u76D8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 19:
                ButtonContentScope buttonContentScope13 = (ButtonContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope13, "$this$Button");
                if (!composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53BB\u521B\u5EFA\u547D\u76D8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 20:
                ButtonContentScope buttonContentScope14 = (ButtonContentScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope14, "$this$OutlinedButton");
                if (!composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    // The text style is read from the composer through LocalAppTypography.key,
                    // which is why the mask differs from the plain labels.
                    TextKt.Text("\u66f4\u591a\u89e3\u8bfb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer18.consume(LocalAppTypography.key)).textStyle, composer18, 6, 0, 65534);
                }
                return unit;
            case 21:
                String str = (String) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "direction");
                // Same change-folding step as renderLabel, here for the direction string.
                if ((flags19 & 6) == 0) {
                    flags19 |= composer19.changed(str) ? 4 : 2;
                }
                if (!composer19.shouldExecute(flags19 & 1, (flags19 & 19) != 18)) {
                    composer19.skipToGroupEnd();
                } else {
                    ColorTokens colorTokens4 = ColorTokens.emphasis;
                    long directionColor;
                    // Theme is read at composition time, so switching dark mode recomposes with
                    // the other of the two fixed colors.
                    if (ThemeUtils.isDarkTheme(composer19)) {
                        directionColor = ColorValues.ofLong(4293451992L);
                    } else {
                        directionColor = ColorValues.ofLong(4280361249L);
                    }
                    // The value from getThemeColor(13) fills the same argument slot used for
                    // titleSize in case 9.
                    long directionSize = BaziUtils.getThemeColor(13);
                    // The forwarded string bits are combined with a constant different from
                    // renderLabel's because color and size are also supplied here.
                    TextKt.Text(str, null, directionColor, directionSize, colorTokens4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, (flags19 & 14) | 199680, 0, 131026);
                }
                return unit;
            case 22:
                String str2 = (String) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Number) obj3).intValue();
                // Case 22 renders its string with exactly the colors, size and token used by case
                // 21; only the null-check name differs.
                Intrinsics.checkNotNullParameter(str2, "number");
                if ((flags20 & 6) == 0) {
                    flags20 |= composer20.changed(str2) ? 4 : 2;
                }
                if (!composer20.shouldExecute(flags20 & 1, (flags20 & 19) != 18)) {
                    composer20.skipToGroupEnd();
                } else {
                    ColorTokens colorTokens5 = ColorTokens.emphasis;
                    long numberColor;
                    if (ThemeUtils.isDarkTheme(composer20)) {
                        numberColor = ColorValues.ofLong(4293451992L);
                    } else {
                        numberColor = ColorValues.ofLong(4280361249L);
                    }
                    long numberSize = BaziUtils.getThemeColor(13);
                    TextKt.Text(str2, null, numberColor, numberSize, colorTokens5, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, (flags20 & 14) | 199680, 0, 131026);
                }
                return unit;
            case 23:
                ButtonContentScope buttonContentScope15 = (ButtonContentScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope15, "$this$OutlinedButton");
                if (!composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    long buttonColor;
                    // Same theme switch as case 21 but with a different pair of fixed colors,
                    // applied to a fixed label.
                    if (ThemeUtils.isDarkTheme(composer21)) {
                        buttonColor = ColorValues.ofLong(4283289825L);
                    } else {
                        buttonColor = ColorValues.ofLong(4278223759L);
                    }
                    TextKt.Text("\u67e5\u770b\u5b8c\u6574\u8fd0\u7a0b", null, buttonColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                }
                return unit;
            case 24:
                ButtonContentScope buttonContentScope16 = (ButtonContentScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope16, "$this$TextButton");
                if (!composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 25:
                ButtonContentScope buttonContentScope17 = (ButtonContentScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Number) obj3).intValue();
                // Cases 24 and 25 render the same fixed label with identical arguments.
                Intrinsics.checkNotNullParameter(buttonContentScope17, "$this$TextButton");
                if (!composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 26:
                ButtonContentScope buttonContentScope18 = (ButtonContentScope) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonContentScope18, "$this$OutlinedButton");
                if (!composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Label first, then the arrow icon, so the icon follows the text in the button
                    // row.
                    TextKt.Text("\u67e5\u770b\u751f\u8fb0\u5386", null, 0L, BaziUtils.getThemeColor(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131062);
                    // the arrow icon is built once and cached
                    ImageVector imageVector = FilledIcons.arrowForward;
                    // The static field is null until the first render; every later call reuses the
                    // built vector without rebuilding the path.
                    if (imageVector == null) {
                        // A 24 by 24 viewport and size, with the auto-mirror flag set so the arrow
                        // can flip in right-to-left layouts.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Typography.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outline starts at (12, 4) and is traced with a mix of absolute and
                        // relative segments; close joins the last point back to the start.
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(12.17f);
                        pathBuilder.relativeLineTo(-5.58f, 5.59f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.relativeLineTo(8.0f, -8.0f);
                        pathBuilder.close();
                        // The path is filled with a solid color and added before build, since
                        // build produces the finished vector from what was added.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored before use so the next call through any instance finds it already
                        // built.
                        FilledIcons.arrowForward = imageVector;
                    }
                    // Drawn at size 14 with no description, so accessibility services get no label
                    // from the icon itself.
                    ActionButton.Icon(imageVector, null, SizeKt.size(BaseModifier.INSTANCE, 14), 0L, composer24, 432, 8);
                }
                return unit;
            case 27:
                String str3 = (String) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str3, "colorName");
                if ((flags25 & 6) == 0) {
                    flags25 |= composer25.changed(str3) ? 4 : 2;
                }
                if (!composer25.shouldExecute(flags25 & 1, (flags25 & 19) != 18)) {
                    composer25.skipToGroupEnd();
                } else {
                    // The exact-match check decides the border below; the same literal is also the
                    // first switch label.
                    boolean isWhite = str3.equals("\u767d\u8272");
                    Modifier sizedModifier = SizeKt.size(BaseModifier.INSTANCE, 20);
                    ShapeSpec shapeSpec = ColorPaletteKt.roundShape;
                    // Clipping with the round shape before the background makes the fill take that
                    // shape.
                    Modifier clippedModifier = (Modifier) AppUtils.applyShape(sizedModifier, shapeSpec);
                    long swatchColor;
                    // String switch compares the whole label; any label that matches none of the
                    // seven cases, including an empty one, takes the default color.
                    switch (str3) {
                        case "\u767d\u8272":
                            swatchColor = ColorValues.ofLong(4294309365L);
                            break;
                        case "\u7ea2\u8272":
                            swatchColor = ColorValues.ofLong(4294198070L);
                            break;
                        case "\u7eff\u8272":
                            swatchColor = ColorValues.ofLong(4283215696L);
                            break;
                        case "\u84dd\u8272":
                            swatchColor = ColorValues.ofLong(4280391411L);
                            break;
                        // This label gets the same color value as the third case above.
                        case "\u9752\u7eff":
                            swatchColor = ColorValues.ofLong(4283215696L);
                            break;
                        case "\u9ec4\u8272":
                            swatchColor = ColorValues.ofLong(4294951175L);
                            break;
                        case "\u9ed1\u8272":
                            swatchColor = ColorValues.ofLong(4280361249L);
                            break;
                        default:
                            swatchColor = ColorValues.ofLong(4288585374L);
                            break;
                    }
                    // Only a white swatch gets a border, 1.5 wide in a fixed color; every other
                    // swatch gets width 0 with a transparent color, so the border has no visible
                    // effect.
                    BoxKt.Box(BaziUtils.getBorderModifier(BackgroundKt.background(clippedModifier, swatchColor, ColorValues.defaultShape), isWhite ? (float) 1.5d : 0.0f, isWhite ? ColorValues.ofLong(4287269514L) : Typography.transparent, shapeSpec), composer25, 0);
                }
                return unit;
            case 28:
                // renderLabel performs the casts and null check itself, so nothing is unpacked
                // here.
                return renderLabel(obj, obj2, obj3);
            // Reached for any liuRen other than 0 to 28; it casts obj to String, so a non-string
            // first argument throws here.
            default:
                String str4 = (String) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str4, "number");
                // Folds the string's change state into the flags exactly as renderLabel does.
                if ((flags26 & 6) == 0) {
                    flags26 |= composer26.changed(str4) ? 4 : 2;
                }
                if (!composer26.shouldExecute(flags26 & 1, (flags26 & 19) != 18)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same call as renderLabel: emphasis token, default color and size, with the
                    // string's state forwarded.
                    TextKt.Text(str4, null, 0L, 0L, ColorTokens.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, (flags26 & 14) | 196608, 0, 131038);
                }
                return unit;
        }
    }
}

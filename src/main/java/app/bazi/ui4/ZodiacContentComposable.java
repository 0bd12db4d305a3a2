/*
 * Composable content for the zodiac daily screen, written as one three-argument function whose
 * variant field picks one of two bodies. Variant 0 lays out the screen column inside the scaffold
 * padding and builds a variant 1 instance, sharing the same data and zodiacState, as the content
 * of its card. Variant 1 lays out the card interior from the AnimalDayInfo fields and the current
 * zodiacState string. Both bodies follow the same order: check the changed flags, open or reuse a
 * layout node, apply measure policy, locals, key hash and modifier, emit the children, then close
 * the node with composer.end.
 */
package app.bazi.ui4;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;

import app.bazi.ui.ComposeScreensKt;

import core.Unit;

import font.ColorTokens;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.CardContentScope;
import layout.LayoutDefaults;
import layout.PaddingValues;
import layout.RowHelper;
import layout.SpacerKt;
import layout.VerticalAlignment;

import material.CardKt;
import material.TextKt;

import app.fortune.compose.MembershipContent;

import zodiac.AnimalDayInfo;

import node.ComposeNode;
import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeNodeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState2;

import shape.Shapes;

import app.fortune.ui3.AlmanacColors;

import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;

import units.TextUnits;

public final class ZodiacContentComposable implements functions.Fn3 {
    /**
     * 0 selects the screen body and 1 the card body. The value is fixed by whichever constructor
     * ran, and any value other than 0 takes the card path.
     */
    public final int variant;
    public final AnimalDayInfo data;
    public final MutableState2 zodiacState;

    /**
     * Argument order alone tells the two constructors apart: data first gives variant 1, the state
     * first gives variant 0.
     */
    public ZodiacContentComposable(AnimalDayInfo data, MutableState2 zodiacState) {
        this.variant = 1;
        this.data = data;
        this.zodiacState = zodiacState;
    }

    public ZodiacContentComposable(MutableState2 zodiacState, AnimalDayInfo data) {
        this.variant = 0;
        this.zodiacState = zodiacState;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MutableState2 zodiacState = this.zodiacState;
        AnimalDayInfo data = this.data;
        Modifier modifier = Modifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Screen body: zodiac picker, daily pillar card and disclaimer in a column
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left padding's bits unset, they are filled from a fresh
                // comparison, with 4 meaning changed and 2 meaning the same. For example, changed
                // 0 with equal padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Changed 18 gives 18 & 0x13 = 18, so the body may be skipped. Changed 2 gives 2,
                // so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            padding)), 6, 4);
                    Arrangement top = LayoutDefaults.top;
                    VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(12), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory factory = ComposeNode.constructor;
                    // A new node is created only while the composer is inserting, and later passes
                    // reuse the existing node. The setters below must follow this step because
                    // they act on the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, materialized, ComposeNode.setModifier);
                    TextKt.text("\u9009\u62e9\u751f\u8096\uff08\u4e0d\u767b\u5f55\u4e5f\u53ef\u73a9\uff09", null,
                            AlmanacColors.themedHighlight(composer), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078,
                            0, 131058);
                    float gap = 8;
                    // Items in the flow row are spaced 8 apart in both directions. The items are
                    // built by MembershipContent from the same zodiacState that the card heading
                    // reads.
                    SpacerKt.flowRow(null, LayoutDefaults.spacedBy(gap), LayoutDefaults.spacedBy(gap), null, 0, 0,
                            ComposableLambdas.create(-491518853, new MembershipContent(zodiacState, 13), composer),
                            composer, 1573296, 57);
                    // The card's content lambda is a variant 1 instance, so the card shows the
                    // same data and zodiacState as the screen. The card corners are rounded by 16.
                    CardKt.card(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), Shapes.rounded(16),
                            CardKt.cardColors(AlmanacColors.cardColor(composer), composer, 0), null, null,
                            ComposableLambdas.create(-1938671410, new ZodiacContentComposable(data, zodiacState), composer), composer,
                            196614, 24);
                    long disclaimerSize = TextUnits.sp(11);
                    TextKt.text("\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003", null, AlmanacColors.themedBorder(composer), disclaimerSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Pairs with startReusableNode above and closes the column before the function
                    // returns.
                    composer.end(true);
                } else {
                    // Taken when the flags allow skipping, and the previous output for this group
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Card content: today's pillar heading, title and body text
                CardContentScope cardScope = (CardContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Unlike variant 0, the card scope is never compared, so only bits 1 and 16 of
                // changed decide skipping. The second argument below is false only when changed &
                // 0x11 equals 16.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    Arrangement top = LayoutDefaults.top;
                    // Children of the card content are spaced 10 apart, against 12 in the screen
                    // column.
                    VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(10), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, contentModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, materialized, ComposeNode.setModifier);
                    // The heading uses data.dayGanZhi and the value held in zodiacState when this
                    // content composes.
                    String heading = P.o("\u4eca\u65e5\u65e5\u67f1 ", data.dayGanZhi, " \u00b7 \u5c5e", (String) zodiacState.getValue());
                    long headingSize = TextUnits.sp(13);
                    TextKt.text(heading, null, AlmanacColors.themedHighlight(composer), headingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    // The title shows the relation label at 22sp with the emphasis token in the
                    // weight slot. It uses the fixed surfaceColor rather than a color read through
                    // the composer.
                    String title = data.relation.label;
                    long titleSize = TextUnits.sp(22);
                    ColorTokens weight = ColorTokens.emphasis;
                    TextKt.text(title, null, AlmanacColors.surfaceColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    long bodySize = TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(24);
                    long bodyColor = AlmanacColors.bodyColor(composer);
                    // The advice text is the only one here with an explicit line height: 24sp over
                    // 16sp text, a ratio of 1.5.
                    TextKt.text(data.advice, null, bodyColor, bodySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

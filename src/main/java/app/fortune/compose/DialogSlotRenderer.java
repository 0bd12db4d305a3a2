/*
 * Supplies small pieces of UI content chosen by an integer kind that is fixed at construction:
 * button labels, lazy-list items, a divider box, an empty-history column and one modifier factory.
 * The three-argument invoke switches on kind and casts the scope, composer and flags to the types
 * that branch needs. Each branch then either draws its content or, when the composer's gate says
 * not to, calls skipToGroupEnd and draws nothing. The two-argument h serves dialog slots instead
 * and reads the captured object, so instances used there must come from the two-argument
 * constructor. Every invoke branch except kind 9 returns Unit; kind 9 returns a Modifier.
 */
package app.fortune.compose;

import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.state.XingMingColors;
import fonts.Weights;
import functions.Function3;
import keys.KeyHashes;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowScope;
import layout.Spacers;
import material.AppTypography;
import material.Divider;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.Texts;
import material.ThemeColors;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.PriceTable;
import app.service.ComposeHelperKt;
import runtime.CompositionLocalMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import scroll.ScrollModifiers;
import state.ScrollStates;
import styles.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import h0.Modifier;
import ui.ModifierCompanion;
import app.bazi.BaziUtils;

/**
 * Composable content for buttons, list items and a modifier factory, selected by {@code kind}.
 * Built with a captured value, it is a slot of the chart screen's alert dialog instead: kind 5 the
 * dismiss button (closes the alert on the view model), kind 6 the alert's title.
 */
public final class DialogSlotRenderer implements functions.Fn3, functions.Fn2 {
    /**
     * Selects the branch in both invoke and h, and is final, so one instance always draws the same
     * content. invoke names 0 to 28 explicitly and sends every other value, including 29, to its
     * default branch; h treats 5 specially and every other value as a titled slot.
     */
    public final int kind;

    /** The alert dialog's view model (kind 5) or alert (kind 6); null for the other kinds. */
    public Object captured;

    /**
     * Leaves captured null, which every invoke branch tolerates because none of them reads it; h
     * needs the two-argument form instead.
     */
    public DialogSlotRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Meant for h's slots, where captured has to match the kind: a ChartViewModel for kind 5 and
     * an object castable to dialog.DialogSlot for any other kind.
     */
    public DialogSlotRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The alert dialog's slots, which take no scope. */
    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        // Both arguments are cast without checks, so a composer of another type, or flags that are
        // null or not an Integer, throw before anything is drawn.
        V.p_2 composer = (V.p_2) composerObj;
        int flags = (Integer) flagsObj;
        // flags & 1 is the first argument and (flags & 3) != 2 is the second. For example, flags 2
        // gives 0 and false, while flags 3 gives 1 and true. When P returns false the slot only
        // calls S and still returns Unit.
        if (!composer.P(flags & 1, (flags & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Only kind 5 is tested, and any other kind falls into the title branch, so a further slot
        // kind would need its own test before the else.
        if (this.kind == 5) {
            // The button receives a ChartAction built from the captured view model and a
            // NoOpAction, and its content is a LabelSlot holding a fixed label. The remaining
            // arguments are constants passed through as they are.
            R.u3_2.k(new app.chart3.ChartAction((app.chart3.ChartViewModel) this.captured, new fortune.model.NoOpAction(0), 1), null, false, null,
                    null, null, new d0.d_2(new app.chart3.LabelSlot("\u5173\u95ed"), false, 1290417022), composer, 805306368, 510);
        } else {
            // Reads title from captured cast to dialog.DialogSlot. With the one-argument
            // constructor captured is null and this throws NullPointerException, and an object of
            // another type throws ClassCastException. The LabelSlot is drawn directly with flags
            // 0.
            new app.chart3.LabelSlot(((dialog.DialogSlot) this.captured).title).h(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and sets kind 29, which no case matches, so invoke always draws the
     * default branch's label for instances built this way.
     */
    public DialogSlotRenderer(Object legacyFortuneView) {
        this(29);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Shared empty modifier that the list-item branches extend. unit is the value returned by
        // every branch except kind 9.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each (flags & 0x11) != 16 ? true : fallback reduces to (flags &
        // 0x11) != 16, the same test that case 15 writes directly.
        boolean fallback = false;
        // Each case casts scopeObj to the receiver its content expects: RowScope for button
        // content, the lazy item scope for list items and Modifier for kind 9. A scope of the
        // wrong type throws ClassCastException before the null check runs.
        switch (this.kind) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Throws if the scope is null, naming the receiver parameter in the message.
                    // The scope is not used for anything else.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Only bits 0 and 4 of flags matter here. With flags 16, 16 & 0x11 = 16, so
                    // the second argument is false; flags 17 or 0 give true. When shouldCompose
                    // returns false the branch draws nothing and calls skipToGroupEnd. Every
                    // branch except 9 uses this same gate.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A fixed label at BaziUtils.sp(13). The other style arguments are passed
                        // as zero or null, followed by the trailing constant arguments.
                        Texts.text("\u59fb\u7f18\u62a5\u544a\u6309\u6b21\u8d2d\u4e70\uff0c\u5e74\u5361\u4e0d\u9001", null, 0L,
                                BaziUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Content for a filled Button, as the checked receiver name shows, rather than
                    // a TextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Same call shape as case 0, but no size is given and Weights.strong is
                        // passed as the font weight, so the trailing constants differ from the
                        // plain labels.
                        Texts.text("\u8ddf\u5e08\u5085\u7ec6\u804a\u6211\u7684\u59fb\u7f18", null, 0L, 0L, Weights.strong, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A plain literal label with every style argument zero or null, the most
                        // common shape in this switch.
                        Texts.text("\u53bb\u5efa\u76d8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Kinds 3 and 13 draw the same label with identical arguments, as do 11
                        // and 17, and 20 and 25. Editing one branch of a pair leaves its twin
                        // unchanged.
                        Texts.text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // List-item branches receive the lazy item scope, not a RowScope, so they must
                    // be invoked with an item receiver.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The text is 12 sp in XingMingColors.surfaceColor, with a modifier built
                        // from the empty modifier and ReportScreens.itemSpacing.
                        long fontSize = BaziUtils.sp(12);
                        long color = XingMingColors.surfaceColor;
                        Texts.text("\u4ee5\u4e0b\u4e3a\u6458\u8981\uff0c\u5b8c\u6574\u591a\u6a21\u5757\u62a5\u544a\u9700\u89e3\u9501",
                                androidx.compose.foundation.layout.a_2.n(modifier, ReportScreens.itemSpacing, 0.0F, 2), color, fontSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Delegates to FortuneReportKt.showFooterNote with a fixed note string and
                        // the same itemSpacing-based modifier that case 4 uses, so the two items
                        // line up by the same spacing value.
                        FortuneReportKt.showFooterNote(54, 4, composer, androidx.compose.foundation.layout.a_2.n(modifier, ReportScreens.itemSpacing, 0.0F, 2),
                                "\u4ee5\u4e0a\u4e3a\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u56fe\u4e2a\u5fc3\u5b89\uff0c\u4ec5\u4f9b\u53c2\u8003");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Emits only a Spacer, whose modifier is built from the empty modifier and
                        // the value 8.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The label is looked up during composition from a string resource id
                        // through ComposeHelperKt.stringResource rather than from a literal.
                        Texts.text(ComposeHelperKt.stringResource(2131623978, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Same as kind 7 except for the resource id.
                        Texts.text(ComposeHelperKt.stringResource(2131623980, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Modifier receiver = (Modifier) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // The receiver is the Modifier being composed, checked for null.
                    Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    // Opens a replace group that end(false) closes, so the remembered scroll state
                    // keeps its place inside this group. The start and end calls must stay paired.
                    composer.startReplaceGroup(929226447);
                    // Remembers a scroll state in the composer and applies it to the receiver.
                    // This modified Modifier, not Unit, is what the branch returns.
                    Modifier result = ScrollModifiers.applyScrollState(receiver, ScrollStates.rememberScrollState(composer));
                    composer.end(false);
                    return result;
                }
            case 10:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The text colour is the current theme's error colour, read from the
                        // LocalAppColors composition local during composition, so it follows theme
                        // changes.
                        Texts.text("\u6e05\u9664", null, ((ThemeColors) composer.consume(LocalAppColors.key)).error, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u6e05\u9664\u5168\u90e8\u5386\u53f2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The plain gate is used here too, but the content is a whole column node
                    // rather than a single call.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                        // The column's modifier is the empty modifier with 1.0F and then 24
                        // applied.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                                1.0F), 24);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // Children are arranged from the top and centred horizontally.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts, because they describe the node about to be
                        // emitted.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // emit the column layout node
                        composer.startReusableNode();
                        // On first insertion a node is created from the factory. Otherwise the
                        // existing node is reused, and only its properties are written below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and locals are written through NodeUpdates.set, which
                        // receives the setter for each property.
                        NodeUpdates.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, locals, NodeSetters.setLocals);
                        KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written when inserting, or when the remembered
                        // value differs from the current hash. On a recomposition with an
                        // unchanged hash this update is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, hashSetter);
                        }
                        // The modifier is set after the policy, locals and key hash, and before
                        // any child is emitted.
                        NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
                        Texts.text("\u8fd8\u6ca1\u6709\u95ee\u7b54\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The second line takes its style and colour from the bodySmall and
                        // onSurfaceVariant theme values and passes them explicitly, unlike the
                        // first line, which leaves both empty. Its modifier is built from the
                        // empty modifier with an 8 argument.
                        TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.key)).bodySmall;
                        long color = ((ThemeColors) composer.consume(LocalAppColors.key)).onSurfaceVariant;
                        Texts.text("\u989d\u5ea6\u7528\u5b8c\u540e\uff0c\u5386\u53f2\u8bb0\u5f55\u4ecd\u53ef\u968f\u65f6\u56de\u770b",
                                androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                        // Closes the column opened by startReusableNode, and with it the column's
                        // two children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the plain comparison, which behaves exactly like the other branches'
                    // ternary because fallback is false.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The box modifier is the empty modifier with 1.0F and then 16 applied,
                        // and the box policy aligns content by Alignments.center.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // emit the box layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, locals, NodeSetters.setLocals);
                        KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
                        // The Divider is drawn with every optional argument zero or null.
                        Divider.draw(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Closes the box. The divider emitted before this call is the box's only
                        // child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u5f00\u59cb\u4f53\u9a8c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // A plain literal label, the same as in kind 11.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u5386\u53f2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A plain literal label with nothing read from the theme, like kinds 2, 18
                        // and 22.
                        Texts.text("\u53d1\u9001", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A plain literal label, identical to kind 25.
                        Texts.text("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        PriceTable price = PriceTable.ONCE;
                        // A single literal label, digits included, drawn in Weights.strong like
                        // kind 1.
                        Texts.text("0.5\u5143\u89e3\u9501\u4e00\u6b21", null, 0L, 0L, Weights.strong, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u5f00\u901a\u4f1a\u5458", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // Content for a filled Button with a plain literal label.
                        Texts.text("\u770b\u5b8c\u6574\u89e3\u8bfb\u600e\u4e48\u5f00", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The text colour comes from AlmanacColors.mutedText, which is resolved
                        // with the composer, so it is read on every composition of this branch.
                        Texts.text("\u5148\u8fd9\u6837", null, AlmanacColors.mutedText(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Texts.text("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Object state = PriceTable.Companion;
                        // String.valueOf(Double.valueOf(9.9)) gives "9.9" by Java's double
                        // formatting, so the second argument is the escape followed by 9.9. Both
                        // strings go to P.B, and its result becomes the label. Changing the amount
                        // means editing this literal.
                        Texts.text(androidx.datastore.preferences.protobuf.P.B("\u4e00\u6b21\u6027\u89e3\u9501 \u00b7 ",
                                "\u00a5" + String.valueOf(Double.valueOf(9.9))), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Content for an OutlinedButton, so the receiver name checked here differs
                    // from the other branches. The label is a fixed literal passed with trailing
                    // flags 0.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Object state = PriceTable.Companion;
                        Texts.text("\u5f00\u901a\u4f1a\u5458 \u00b7 \u5168\u90e8\u573a\u666f", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // A fixed label passed with trailing flags 0 rather than the 6 that most
                        // literal labels here use.
                        Texts.text("\u53bb\u521b\u5efa\u547d\u76d8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached through the legacy constructor's kind 29 and through any kind
                    // outside 0 to 28. It expects a RowScope, like the button branches.
                    RowScope scope = (RowScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        java.util.Objects.requireNonNull("\u5347\u7ea7\u4f1a\u5458");
                        // A fixed literal label with trailing flags 0, gated like the other button
                        // branches.
                        Texts.text("\u5347\u7ea7\u4f1a\u5458", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

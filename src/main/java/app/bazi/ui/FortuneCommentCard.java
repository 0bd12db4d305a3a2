/*
 * Builds the overall-comment card and the modifier that watches where that card lands on screen.
 * With kind 0, invoke acts as a composed Modifier factory. It remembers a nullable snapshot state
 * keyed on the comment, plus one coroutine scope. When the card is expanded, it attaches a
 * PositionTracker that writes the comment into that state and runs onClick after a delay. Any
 * other kind emits the card body: a padded column with a title, then a placeholder, the full text,
 * or a three-line preview with a fade and an expand button. The same comment, expanded flag and
 * onClick feed both paths.
 */
package app.bazi.ui;

import base.Unit;
import app.bazi.ui3.BaZiComposables;
import kotlinx.coroutines.CoroutineScope;
import app.motion.Density;
import font.ColorTokens;
import app.bazi2.ChartUtils;
import foundation.Arrangement;
import foundation.Boxes;
import foundation.CardContentScope;
import foundation.ColumnPolicy;
import foundation.LayoutDefaults;
import foundation.RowHelper;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.graphics.Typography;
import helpers.Brushes;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import lists.ListFactory;
import material.AlertDialogHost;
import material.AppColors;
import material.Buttons;
import material.LocalAppColors;
import material.TextKt;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.SnapshotState;
import style.TextStyle;
import kotlin.text.StringsKt;
import textutil.TextLines;
import h0.Alignment;
import ui.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;
import app.bazi.BaziUtils;

/**
 * kind selects between the modifier factory (0) and the card content (any other value). The other
 * fields are shared by both paths.
 */
public final class FortuneCommentCard implements functions.Fn3 {
    public final int kind;
    public final String comment;
    public final boolean expanded;
    public final Function0 onClick;

    public FortuneCommentCard(int i, String str, Function0 function0, boolean z) {
        this.kind = i;
        this.comment = str;
        this.expanded = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.comment;
        boolean z = this.expanded;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The replaceable group keeps the remembered slots that follow at stable positions
                // across recompositions, and is closed by the end(false) in either branch below.
                composer.startReplaceableGroup(915860743);
                boolean commentChanged = composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                // The state is recreated whenever the comment changes, so a new comment starts
                // with a null value and PositionTracker can fire again for it.
                if (commentChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = ComposerHelper.mutableStateOf(null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SnapshotState snapshotState = (SnapshotState) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = ComposerHelper.createCoroutineScope(composer);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
                // 48 dp converted to whole pixels at the current density. PositionTracker compares
                // the window position against this value.
                int thresholdPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(48);
                // Tracking is only attached for an expanded card with a non-null comment.
                // Otherwise the incoming modifier is returned unchanged.
                if (z && str != null) {
                    // The tracker is rebuilt if any captured value changes: state, text,
                    // threshold, scope or callback. This stops a stale tracker from writing into
                    // an old state.
                    boolean zChanged = composer.changed(snapshotState) | composer.changedInstance(str) | composer.changed(thresholdPx) | composer.changedInstance(coroutineScope);
                    Function0 function0 = this.onClick;
                    boolean zChanged2 = zChanged | composer.changed(function0);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new PositionTracker(str, thresholdPx, coroutineScope, snapshotState, function0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Wraps the modifier with the tracker as a callback that receives
                    // LayoutCoordinates. The tracker is the Function1 built just above.
                    modifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) objRememberedValue3);
                    composer.end(false);
                } else {
                    composer.end(false);
                }
                return modifier;
            default:
                CardContentScope cardContentScope = (CardContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$Card");
                // The low bit and the 17/16 mask decide whether this group must run. When the
                // composer reports nothing changed, the whole body is skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    EmptyModifier modifierE = EmptyModifier.INSTANCE;
                    // 16 dp padding around the column. The column spaces its children 10 dp apart.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierE, 16);
                    Arrangement arrangement = LayoutDefaults.DEFAULT_ARRANGEMENT;
                    ColumnPolicy columnPolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(10), Alignment.COLUMN_ALIGNMENT, composer2, 6);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierD = ModifierFactory.materialize(composer2, paddedModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // The layout node is reused when recomposing and created only while inserting.
                    // After that, its measure policy, local map, compound key hash and modifier
                    // are pushed in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.SET_MEASURE_POLICY;
                    ComposerHelper.updateNode(composer2, columnPolicy, composeNodeUpdater);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNode.SET_LOCAL_MAP;
                    ComposerHelper.updateNode(composer2, localMap, composeNodeUpdater2);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs, so unchanged nodes avoid a redundant update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ChartUtils.writeEntry(i3, composer2, i3, composeNodeUpdater3);
                    }
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNode.SET_MODIFIER;
                    ComposerHelper.updateNode(composer2, modifierD, composeNodeUpdater4);
                    composer2.startReplaceableGroup(578177650);
                    // The title text at 18 sp with the title weight. It is emitted whatever the
                    // comment contains.
                    TextKt.Text("运势总评", null, 0L, BaziUtils.sp(18), ColorTokens.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    String str2 = this.comment;
                    // A blank comment (empty or whitespace only) shows a muted placeholder text
                    // instead of the body.
                    if (StringsKt.isBlank(str2)) {
                        composer2.startReplaceableGroup(578295170);
                        TextStyle bodyStyle = ((ThemeColors) composer2.consume(AlertDialogHost.LOCAL)).bodyStyle;
                        TextKt.Text("暂无总评", null, ((AppColors) composer2.consume(LocalAppColors.LOCAL)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(572230733);
                        composer2.end(false);
                        // expanded shows the whole comment with the body style. Otherwise a
                        // three-line preview is shown, followed by an expand button.
                        if (z) {
                            composer2.startReplaceableGroup(578489819);
                            TextStyle bodyStyle2 = ((ThemeColors) composer2.consume(AlertDialogHost.LOCAL)).bodyStyle;
                            TextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, null, BaziUtils.sp(22), 0, false, 0, 0, bodyStyle2, composer2, 0, 6, 64510);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(578646617);
                            // firstLines keeps at most three lines. substringBefore then cuts at
                            // the first newline-plus-ellipsis marker, falling back to the whole
                            // preview when there is no marker.
                            String strD = TextLines.firstLines(3, str2);
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
                            int i4 = composer2.compoundKeyHash;
                            CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                            Modifier modifierD2 = ModifierFactory.materialize(composer2, modifierE);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerHelper.updateNode(composer2, boxPolicy, composeNodeUpdater);
                            ComposerHelper.updateNode(composer2, localMap2, composeNodeUpdater2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                                ChartUtils.writeEntry(i4, composer2, i4, composeNodeUpdater3);
                            }
                            ComposerHelper.updateNode(composer2, modifierD2, composeNodeUpdater4);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            String strTruncate = StringsKt.substringBefore(strD, "\n…", strD);
                            TextStyle bodyStyle3 = ((ThemeColors) composer2.consume(AlertDialogHost.LOCAL)).bodyStyle;
                            TextKt.Text(strTruncate, null, 0L, 0L, null, null, 0L, null, null, BaziUtils.sp(22), 0, false, 0, 0, bodyStyle3, composer2, 0, 6, 64510);
                            // The fade is skipped only when the comment has at most three lines
                            // and the preview is not shorter than it. For example, a five-line
                            // comment gives lines().size() = 5 > 3, so a full-width, 48-high box
                            // with a vertical gradient from transparent to the surface colour is
                            // drawn over the bottom of the text.
                            if (StringsKt.lines(str2).size() <= 3 && str2.length() <= strD.length()) {
                                composer2.startReplaceableGroup(244355278);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(251271440);
                                Modifier modifierA = boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierE, 1.0f), 48), Alignment.FADE_ALIGNMENT);
                                Typography[] typographyArr = new Typography[2];
                                long j = Typography.TRANSPARENT;
                                typographyArr[0] = new Typography(j);
                                typographyArr[1] = new Typography(((AppColors) composer2.consume(LocalAppColors.LOCAL)).surface);
                                Boxes.box(androidx.compose.foundation.a_2.a(modifierA, Brushes.verticalGradient(ListFactory.listOf(typographyArr)), null, 6), composer2, 0);
                                composer2.end(false);
                            }
                            // end(true) closes the Box node opened for the preview. Text and fade
                            // are its children.
                            composer2.end(true);
                            // The expand button appears in collapsed mode whether or not the text
                            // was cut, and calls the same onClick used by the tracker.
                            Buttons.textButton(this.onClick, androidx.compose.foundation.layout.c_2.e(modifierE, 1.0f), false, null, null, null, null, null, BaZiComposables.EXPAND_LABEL, composer2, 805306416, 508);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                    // Closes the column node opened at the top of the card body.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

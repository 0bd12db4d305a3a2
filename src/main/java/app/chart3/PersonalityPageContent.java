/*
 * Composable body that lays out one full-width row with vertically centred children. When both
 * showHeader and showCard are set, the row first holds a scene selector bound to the profile text,
 * the lunar flag and the save and share callbacks; a page entry keyed by the chart selection
 * always follows. The Composer starts the row node, sets its measure policy, locals and modifier,
 * fills it and closes it. The whole body is skipped when the incoming change bits say nothing
 * changed. Both callbacks given to the selector are cached in composer slots, so recomposition
 * reuses them until the state or callback they wrap changes.
 */
package app.chart3;

import G0.ComposeNode;
import G0.ComposeNodeKt;
import G0.ComposeNodeUpdater;
import G0.NodeFactory;
import V.Composer;
import V.ComposerHelper;
import V.ComposerKeys;
import V.CompositionLocalMap;
import V.EmptyMarker;
import V.MutableState2;
import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;
import y.LayoutDefaults;
import y.RowHelper;
import y.VerticalAlignment;
import p5.Function0;
import p5.Function1;
import p5.Function2;
import kotlin.jvm.internal.Intrinsics;
import b5.Unit;
import androidx.compose.foundation.layout.SizeKt;
import app.bazi2.ChartUtils;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui.ChartPeriod;
import app.fortune.ui.TopicPickerContent;
import app.fortune.ui2.FortuneComponents2;
import app.fortune11.PlayerScreens;
import fortune.model.LiuPanInterpretRequest;

public final class PersonalityPageContent implements functions.Fn2 {
    public final boolean isLunar;
    public final LiuPanInterpretRequest chartData;
    public final boolean showHeader;
    public final Function1 onSave;
    public final Function0 onShare;
    public final MutableState2 textState;
    public final MutableState2 profileState;
    public final boolean showCard;
    public final String sourceTag;

    /**
     * Argument order differs from field order: the three booleans are showHeader, showCard and
     * isLunar, the first state is the profile text, and the last state is the text passed to the
     * selector's second string slot.
     */
    public PersonalityPageContent(boolean z, boolean z2, boolean z3, MutableState2 mutableState2, Function0 function0, Function1 function1, LiuPanInterpretRequest liuPanInterpretRequest, String str, MutableState2 mutableState22) {
        this.showHeader = z;
        this.showCard = z2;
        this.isLunar = z3;
        this.profileState = mutableState2;
        this.textState = mutableState22;
        this.onShare = function0;
        this.onSave = function1;
        this.chartData = liuPanInterpretRequest;
        this.sourceTag = str;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the change flags, and whether the low two bits equal 2, decide whether the body
        // runs; when the composer declines, the else branch skips to the group end and the
        // previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            VerticalAlignment rowPolicyVerticallyCentered = RowHelper.rowPolicyVerticallyCentered(LayoutDefaults.horizontalArrangement, Alignment.centerVertically, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ModifierFactory.materializeModifier(composer, modifierFillMaxWidth);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKt.constructor;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicyVerticallyCentered, ComposeNodeKt.setMeasurePolicy);
            ComposerHelper.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKt.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKt.updater;
            // The compound key hash is written only on first insert or when the stored slot value
            // differs, so an unchanged hash is not written on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                ChartUtils.writeEntry(i, composer, i, composeNodeUpdater);
            }
            ComposerHelper.set(composer, modifierMaterializeModifier, ComposeNodeKt.setModifier);
            // Each branch opens a group with its own key, and the shared endGroup after the if
            // closes either one, so toggling showHeader or showCard swaps groups instead of
            // reusing the selector's slots for the empty branch.
            if (this.showHeader && this.showCard) {
                composer.startGroup(2072658976);
                MutableState2 mutableState2 = this.profileState;
                String str = (String) mutableState2.getValue();
                // The setter is rebuilt only when the state object itself changes or the slot is
                // still empty; otherwise the cached instance keeps the selector's input stable.
                boolean zChanged = composer.changed(mutableState2);
                Object objNextSlot = composer.nextSlot();
                EmptyMarker emptyMarker = ComposerKeys.empty;
                if (zChanged || objNextSlot == emptyMarker) {
                    objNextSlot = new StateSetterLambda(mutableState2, 16);
                    composer.updateValue(objNextSlot);
                }
                Function1 function1 = (Function1) objNextSlot;
                boolean z = this.isLunar;
                ChartPeriod chartPeriod = ChartPeriod.LIURI;
                Function1 function12 = this.onSave;
                // Same caching for the save callback, keyed on the onSave instance.
                boolean zChanged2 = composer.changed(function12);
                Object objNextSlot2 = composer.nextSlot();
                if (zChanged2 || objNextSlot2 == emptyMarker) {
                    objNextSlot2 = new TopicPickerContent(1, (functions.Fn1) function12);
                    composer.updateValue(objNextSlot2);
                }
                Function2 function2 = (Function2) objNextSlot2;
                String str2 = (String) this.textState.getValue();
                Function0 function0 = this.onShare;
                FortuneComponents2.showSceneSelector(str, z, function1, function0, null, chartPeriod, function2, str2, false, null, composer, 805502976, 1104);
            } else {
                composer.startGroup(2055457417);
            }
            composer.endGroup(false);
            LiuPanInterpretRequest liuPanInterpretRequest = this.chartData;
            // liuRiDate is a LocalDate, so this is its ISO text; it is read even when the monthly
            // key is chosen below, so selection.liuRiDate must be non-null in both cases.
            String string = liuPanInterpretRequest.selection.liuRiDate.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            String str3 = this.sourceTag;
            // The key depends only on showHeader: with it the form is liuri:<tag>:<date>, without
            // it liuyue:<tag>:<year>:<n>, where n is the term index plus one, so index 0 gives 1
            // and index 11 gives 12.
            PlayerScreens.PageEntry(this.showHeader ? "liuri:" + str3 + ":" + string : "liuyue:" + str3 + ":" + liuPanInterpretRequest.selection.liuNianYear + ":" + (liuPanInterpretRequest.selection.liuYueTermIndex + 1), null, false, null, composer, 0, 14);
            // Closes the row node started above, after both children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * One three-argument composable callback class holds a list whose element type depends on a
 * selector fixed at construction. Selector 0 passes the whole list to the earthly-branch relations
 * view inside a card. Selector 1 draws a section header per ShenShaEntry name, 2 draws a rounded
 * chip per string, and 3 lays out title and body pairs as a column of text blocks. Selector 4
 * draws captions with the flag set to true, and any other value draws captions with it set to
 * false. Every case checks that its scope receiver is non-null and skips its body when the
 * composer reports nothing to redo. The list must hold the element type its case expects, or the
 * cast in the loop fails at run time.
 */
package app.bazi.ui3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.bazi.ui.ContentBlock;

import app.bazi2.ChartUtils;

import fortune.model.ShenShaEntry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExplainListContent implements functions.Fn3 {
    public final List $entries;
    public final int $r8$classId;

    public ExplainListContent(int i, List list) {
        this.$r8$classId = i;
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.$entries;
        // Each case reads obj as a different scope type, so the callback must be handed to the
        // matching layout: a card column for 0 and 3, a flow row for the rest.
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope cardContentScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$BaZiStyleCard");
                // The body runs unless the flags equal 16 under mask 0x11, which is the case where
                // nothing changed and skipping is allowed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The whole list goes into a single call, unlike the other cases, which loop
                    // over it.
                    BaZiComposables.EarthlyBranchRelations(list, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Each entry contributes only its name, so n entries yield n headers in list
                    // order.
                    for (ShenShaEntry entry : (List<ShenShaEntry>) list) {
                        BaZiComposables.SectionHeader(entry.name, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    for (String str : (List<String>) list) {
                        // Each string becomes a Surface with corner radius 4 and a fixed fill
                        // colour. The chip body is the ContentBlock built from that string.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(4), ColorKt.Color(4293128957L), 0L, 0.0F, 0.0F, null,
                                d0.j_2.d(554482488, new ContentBlock(str, 29), composer), composer, 12583296, 121);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope cardContentScope2 = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardContentScope2, "$this$ExplainDialogScaffold");
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The outer full-width column puts 14 spacing between pair blocks. Each inner
                    // column puts 4 between title and body.
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    y.K_2 arrangement = y.j_2.a;
                    y.g_2 spacing = y.j_2.g(14);
                    h0.h_2 horizontalAlignment = h0.c_2.x;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                    int i = composer.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    G0.i constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    V.b_2.z(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    V.b_2.z(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    G0.h_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ChartUtils.writeEntry(i, composer, i, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, materialize, ComposeUiNode.Companion.SetModifier);
                    // A replace group wraps the per-pair loop so the number of blocks can change
                    // between compositions. It is closed by end(false) after the loop, followed by
                    // end(true) for the outer column.
                    composer.startReplaceGroup(214164218);
                    // Each Pair must hold two Strings. The first is drawn as the title in a
                    // heavier weight, and the second as the body in its own colour and style.
                    for (Pair pair : (List<Pair>) list) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        y.K_2 arrangement2 = y.j_2.a;
                        ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(y.j_2.g(4), horizontalAlignment, composer, 6);
                        int i2 = composer.compoundKeyHash;
                        PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        G0.i constructor2 = ComposeUiNode.Companion.Constructor;
                        // Each pair gets its own column node, created while inserting and reused
                        // otherwise. It is closed by end(true) before the next pair starts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        V.b_2.z(composer, measurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                        V.b_2.z(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        G0.h_2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            ChartUtils.writeEntry(i2, composer, i2, setCompositeKeyHash2);
                        }
                        V.b_2.z(composer, materialize2, ComposeUiNode.Companion.SetModifier);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).i;
                        FontWeight fontWeight = FontWeight.e;
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(localColorScheme)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65498);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).k;
                        TextKt.Text(str2, null, ((ColorScheme) composer.consume(localColorScheme)).s, 0L, null, null, 0L, null, null, b4.a_2.R(22), 0,
                                false, 0, 0, bodyStyle, composer, 0, 6, 64506);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    for (String str : (List<String>) list) {
                        // Passes true as the caption flag. The default case below passes false
                        // with different flags.
                        ZiweiComposables.Caption(str, true, composer, 48, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any selector other than 0 to 4 lands here.
            default: {
                FlowRowScope flowRowScope4 = (FlowRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    for (String str : (List<String>) list) {
                        ZiweiComposables.Caption(str, false, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

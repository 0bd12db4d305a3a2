/*
 * Composable body that draws the element balance section as one column: a strength row, a divider,
 * the "五行能量" header, then one row per entry of elements. Each row shows the element name in its
 * element colour, a progress bar whose fill is that element's count divided by totalCount, and a
 * "count个 · percent%" caption. The percentages come from a map built from elementStats and kept in
 * the composer's remembered slots until elementStats changes. Each bar's progress object is
 * remembered per row until its fraction changes. Every startReusableNode is closed by end(true),
 * and the replace group by end(false).
 */
package app.bazi.ui3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.bazi2.ChartUtils;
import app.bazi2.ElementWeights;
import app.bazi2.StrengthDetail;

import kotlin.collections.CollectionsKt;

import fortune.model.BalanceInfo;
import fortune.model.BaZiChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Map;

/**
 * All fields are captured at construction and read on every invocation. counts is held as Object
 * but is read as a map from element name to Integer count.
 */
public final class ElementBalanceContent implements Function2 {
    public final StrengthDetail strengthDetail;
    public final BaZiChart chart;
    public final ElementWeights elementStats;
    public final boolean highlight;
    public final String label;
    public final List elements;
    public final Object counts;
    /**
     * Each count is divided by this as a float, so a value of 0 gives NaN (for a count of 0) or
     * infinity rather than an exception.
     */
    public final int totalCount;

    public ElementBalanceContent(StrengthDetail strengthDetail, BaZiChart baziChart, ElementWeights elementWeights, boolean z, String str, List list, Map map, int i) {
        this.strengthDetail = strengthDetail;
        this.chart = baziChart;
        this.elementStats = elementWeights;
        this.highlight = z;
        this.label = str;
        this.elements = list;
        this.counts = map;
        this.totalCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the flags show that nothing changed and skipping is allowed. In
        // that case the else branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(12);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, h0.c_2.x, composer, 6);
            int i = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            G0.i constructor = ComposeUiNode.Companion.Constructor;
            // Opens the outer column node. A new node is created while inserting and the existing
            // one is reused otherwise. Measure policy, composition locals, key hash and modifier
            // are then written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            V.b_2.z(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            V.b_2.z(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            G0.h_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ChartUtils.writeEntry(i, composer, i, setCompositeKeyHash);
            }
            V.b_2.z(composer, materialize, ComposeUiNode.Companion.SetModifier);
            BaZiChart baziChart = this.chart;
            BalanceInfo balanceInfo = baziChart.balanceInfo;
            ElementWeights elementStats = this.elementStats;
            String dayStem = elementStats.dayStem;
            boolean highlight = this.highlight;
            String label = this.label;
            // The strength row comes first in the column, given the chart, its balance info and
            // the day stem from elementStats.
            ZiweiComposables.StrengthRow(this.strengthDetail, balanceInfo, dayStem, baziChart, null, false, highlight, label, composer, 196608);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).m;
            TextKt.Text("五行能量", null, 0L, 0L, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    196614, 0, 65502);
            // Percentages per element are cached until the element weights change.
            boolean changed = composer.changed(elementStats);
            Object rememberedValue = composer.rememberedValue();
            V.T_2 empty = V.k_2.a;
            List list = this.elements;
            // The map is rebuilt when elementStats changed or when the slot is still empty on
            // first composition. A different elements list with the same elementStats reuses the
            // stored map.
            if (changed || rememberedValue == empty) {
                double d = 0.0;
                for (String str : (List<String>) list) {
                    d += elementStats.weightOf(str);
                }
                // Sums the weights of the listed elements and floors the result at 0.01, so
                // ElementPercentLambda never receives a zero or negative total. For example,
                // weights summing to 0 give a total of 0.01.
                double total = RangesKt.coerceAtLeast(d, 0.01);
                // Builds a map with one key per distinct element name. A name repeated in the list
                // still yields a single key.
                rememberedValue = CollectionsKt.associateWith(list, new ElementPercentLambda(elementStats, total, 1));
                composer.updateRememberedValue(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            // Groups the variable number of per-element rows. It is closed by end(false) after the
            // loop, before the outer column's end(true).
            composer.startReplaceGroup(1386618465);
            for (String str : (List<String>) list) {
                // Elements missing from counts show a count of 0.
                Integer num = (Integer) ((Map) this.counts).get(str);
                int count;
                if (num != null) {
                    count = num;
                } else {
                    count = 0;
                }
                Integer num2 = (Integer) map.get(str);
                // Elements missing from the percent map show 0%.
                int percent = num2 != null ? num2.intValue() : 0;
                // Example: a count of 3 with totalCount 8 gives a fraction of 0.375.
                float fraction = (float) count / this.totalCount;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                h0.i verticalAlignment = h0.c_2.v;
                y.K_2 arrangement2 = y.j_2.a;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(y.j_2.g(8), verticalAlignment, composer, 54);
                int i2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materialize(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                G0.i constructor2 = ComposeUiNode.Companion.Constructor;
                // Each element gets its own full-width row node, built with the same
                // create-or-reuse sequence as the outer column and closed by end(true) at the
                // bottom of the loop.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                V.b_2.z(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                V.b_2.z(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                G0.h_2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ChartUtils.writeEntry(i2, composer, i2, setCompositeKeyHash2);
                }
                V.b_2.z(composer, materialize2, ComposeUiNode.Companion.SetModifier);
                TextKt.Text(str, androidx.compose.foundation.layout.c_2.s(companion, 24), BaZiComposables.elementColorOf(str, composer), 0L, FontWeight.f, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                boolean changed2 = composer.changed(fraction);
                Object rememberedValue2 = composer.rememberedValue();
                // A new ClampedValue holding the fraction is stored only when the fraction differs
                // from the previous composition. It is passed to the progress indicator as its
                // progress function.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClampedValue(0, fraction);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 progress = (Function0) rememberedValue2;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the progress bar take the row width left over by
                // the name label and the caption.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                long color = BaZiComposables.elementColorOf(str, composer);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ProgressIndicatorKt.LinearProgressIndicator(progress, layoutWeightElement, color, ((ColorScheme) composer.consume(localColorScheme)).r, 0, 0.0F, null, composer, 0);
                // Example: a count of 2 with a remembered percent of 25 gives "2个 · 25%". The
                // count and the percent come from separate sources, so the caption need not match
                // the bar's fraction.
                String countText = count + "个 · " + percent + "%";
                TextStyle countStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                TextKt.Text(countText, null, ((ColorScheme) composer.consume(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                        65530);
                composer.end(true);
            }
            // Closes the replace group first and then the outer column node, the reverse of their
            // opening order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

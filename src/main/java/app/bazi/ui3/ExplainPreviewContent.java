/*
 * Two-way callback that calls one of two chart sections with arguments captured at construction.
 * Selector 0 calls FiveElementsContent, and any other value calls TenGodsContent. Each receives
 * the chart, the table snapshot, the modifier and the stored changed flags with bit 0 set.
 */
package app.bazi.ui3;

import androidx.compose.runtime.ComposerImpl;

import fortune.model.BaZiChart;
import fortune.model.BaZiTableSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainPreviewContent implements functions.Fn2 {
    public final int $changed;
    public final int $r8$classId;
    public final BaZiTableSnapshot $state;
    public final h0.o_2 $modifier;
    public final BaZiChart $chart;

    /**
     * The argument order differs from the field order: i holds the changed flags and i2 the
     * selector.
     */
    public ExplainPreviewContent(BaZiChart baziChart, BaZiTableSnapshot baZiTableSnapshot, h0.o_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$chart = baziChart;
        this.$state = baZiTableSnapshot;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Bit 0 is set on the stored flags before they are passed on. For example, stored
                // flags of 6 become 7.
                int updateChangedFlags = V.b_2.C(this.$changed | 1);
                BaZiTableSnapshot baZiTableSnapshot = this.$state;
                h0.o_2 modifier = this.$modifier;
                BaziSectionsKt.FiveElementsContent(this.$chart, baZiTableSnapshot, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = V.b_2.C(this.$changed | 1);
                BaZiTableSnapshot baZiTableSnapshot2 = this.$state;
                h0.o_2 modifier2 = this.$modifier;
                BaziSectionsKt.TenGodsContent(this.$chart, baZiTableSnapshot2, modifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

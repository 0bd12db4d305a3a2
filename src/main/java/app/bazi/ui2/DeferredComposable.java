/*
 * Recompose lambda that draws one of three composables with its captured arguments, chosen by
 * variant. Variant 0 calls BaziChartScreen.ClickableTerm, 1 calls
 * app.calendar.PalaceChartKt.tagLabel, and any other value calls
 * MarriageFormComponents.BirthTimeSection. $form and $onFormChange are untyped because their types
 * depend on the variant. Each branch passes the captured $$changed with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import app.chart3.ChartFormState;
import app.telsatra.MarriageFormComponents;
import b5.Unit;
import h0.Modifier;
import p5.Function0;
import p5.Function1;
import p5.Function2;

public final class DeferredComposable implements functions.Fn2 {
    public final int variant;
    /**
     * Holds a ChartFormState for variant 2 and a String for variants 0 and 1.
     */
    public final Object $form;
    /**
     * Holds a Function1 for variant 2, a p5.a_2 for variant 0 and an h0.r_2 for variant 1.
     */
    public final Object $onFormChange;
    public final long $theme;
    public final int $$changed;

    /**
     * Always builds variant 2.
     */
    public DeferredComposable(ChartFormState chartFormState, Function1 function1, long j, int i) {
        this.variant = 2;
        this.$form = chartFormState;
        this.$onFormChange = function1;
        this.$theme = j;
        this.$$changed = i;
    }

    /**
     * Variants 0 and 1 expect a String in $form; the default branch casts $form to ChartFormState
     * instead.
     */
    public DeferredComposable(String str, long j, Object obj, int i, int variant) {
        this.variant = variant;
        this.$form = str;
        this.$theme = j;
        this.$onFormChange = obj;
        this.$$changed = i;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BaziChartScreen.ClickableTerm((String) this.$form, this.$theme, (p5.a_2) this.$onFormChange, (V.p_2) composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // tagLabel takes the flags first and the text last, unlike the other two calls.
                app.calendar.PalaceChartKt.tagLabel(i, this.$theme, (V.p_2) composer, (h0.r_2) this.$onFormChange, (String) this.$form);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MarriageFormComponents.BirthTimeSection((ChartFormState) this.$form, (Function1) this.$onFormChange, this.$theme, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

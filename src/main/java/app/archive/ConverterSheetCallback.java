/*
 * Holds a chart result, a flag and a has-input boolean, and replays them into a ProfileScreens
 * preview call each time h runs with a composer.
 */
package app.archive;

import fortune.model.ChartResult;

/**
 * Callback where variant 0 renders ChartPreviewCard and any other value renders ChartPreviewContent, both
 * with the same three captured values.
 */
public final class ConverterSheetCallback implements functions.Fn2 {
    public final int variant;
    public final ChartResult chartResult;
    public final boolean flag;
    public final boolean hasBirthInput;

    /**
     * The changed argument is not stored; only variant and the three values are kept.
     */
    public ConverterSheetCallback(ChartResult chartResult, boolean flag, boolean hasBirthInput, int changed, int variant) {
        this.variant = variant;
        this.chartResult = chartResult;
        this.flag = flag;
        this.hasBirthInput = hasBirthInput;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // The incoming int is only cast and null-checked. Each branch passes
                    // V.b_2.C(1) as the changed bits instead.
                    int changed = V.b_2.C(1);
                    ProfileScreens.ChartPreviewCard(this.chartResult, this.flag, this.hasBirthInput, composer, changed);
                    return b5.A_2.a;
                }
            default:
                {
                    int changed = V.b_2.C(1);
                    ProfileScreens.ChartPreviewContent(this.chartResult, this.flag, this.hasBirthInput, composer, changed);
                    return b5.A_2.a;
                }
        }
    }
}

package format;

import fortune.model.AnnualQuarterSlot;
import fortune.model.LiuYueMonthItem;

/**
 * Label lambdas for joinToString in the yearly quarter plan: quarters (kinds 13, 14) show their
 * months and theme, months (kinds 15 to 17) their month label and gan-zhi.
 */
public final class LabelFormatter implements functions.Fn1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (value instanceof AnnualQuarterSlot) {
            AnnualQuarterSlot slot = (AnnualQuarterSlot) value;
            return slot.months + slot.theme;
        }
        if (value instanceof LiuYueMonthItem) {
            LiuYueMonthItem month = (LiuYueMonthItem) value;
            return this.kind == 15 ? month.monthLabel + month.ganZhi : month.monthLabel;
        }
        return String.valueOf(value);
    }
}

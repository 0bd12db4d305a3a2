/*
 * Stores the arguments for one of two composables and replays them when h runs: kind 0 calls
 * FortuneReportKt.showPeriodSection for a ChartPeriod, and other kinds call
 * ZiweiComposables.StarsSection for a Palace. The fields are shared slots that each constructor
 * fills differently, and h casts them back according to kind.
 */
package app.fortune.ui;

import app.bazi.ui3.ZiweiComposables;
import fortune.model.Palace;

import java.util.ArrayList;
import java.util.Set;

public final class DispatchLambda implements functions.Fn2 {
    // Selects which composable this lambda restarts
    public final int kind;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final Object payload;
    public final b5.e_2 action;
    public final boolean thirdFlag;
    public final Object extra;
    public final int changed;

    /**
     * Kind 1 layout: payload holds the star list, action holds the p5.a_2 callback and extra holds
     * the modifier. The flags and texts keep their parameter order.
     */
    public DispatchLambda(Palace palace, boolean firstFlag, boolean secondFlag, String firstText, String secondText, ArrayList arrayList, p5.a_2 action, boolean thirdFlag, h0.o_2 modifier, int changed) {
        this.kind = 1;
        this.subject = palace;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.payload = arrayList;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.extra = modifier;
        this.changed = changed;
    }

    /**
     * Kind 0 layout: payload holds onSelect, action holds content and extra holds the key set.
     * secondFlag and thirdFlag come from the two booleans after content, not the one after
     * onSelect.
     */
    public DispatchLambda(ChartPeriod chartPeriod, p5.c_2 onSelect, boolean firstFlag, String firstText, String secondText, p5.e_2 content, boolean secondFlag, boolean thirdFlag, Set set, int changed) {
        this.kind = 0;
        this.subject = chartPeriod;
        this.payload = onSelect;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = content;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = set;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The casts in each branch must match the constructor that set kind; a mismatched layout
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // As in the other branch, changed is ORed with 1 before V.b_2.C, and the Integer
                // argument's value is ignored.
                int changedFlags = V.b_2.C(this.changed | 1);
                FortuneReportKt.showPeriodSection((ChartPeriod) this.subject, (p5.c_2) this.payload, this.firstFlag, this.firstText, this.secondText, (p5.e_2) this.action, this.secondFlag, this.thirdFlag, (Set) this.extra, composer, changedFlags);
                return b5.A_2.a;
            }
            // Every kind other than 0 lands here, and the constructors assign only 0 or 1.
            default: {
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.changed | 1);
                ZiweiComposables.StarsSection((Palace) this.subject, this.firstFlag, this.secondFlag, this.firstText, this.secondText, (ArrayList) this.payload, (p5.a_2) this.action, this.thirdFlag, (h0.o_2) this.extra, composer2, changedFlags);
                return b5.A_2.a;
            }
        }
    }
}

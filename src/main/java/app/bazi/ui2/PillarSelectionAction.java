/*
 * Click action that reports a fixed PillarPart and a captured string to $onSelect. The variant
 * given at construction decides which part is sent, and several variants send the same part.
 */
package app.bazi.ui2;

import app.bazi2.PillarPart;
import b5.Unit;
import p5.Function0;
import p5.Function2;

public final class PillarSelectionAction implements functions.Fn0 {
    public final int variant;
    public final Function2 $onSelect;
    /**
     * Passed unchanged as the second argument of every call.
     */
    public final String $value;

    /**
     * variant is stored as given, and its range is not checked.
     */
    public PillarSelectionAction(Function2 function2, String str, int variant) {
        this.variant = variant;
        this.$onSelect = function2;
        this.$value = str;
    }

    @Override // p5.Function0
    public final Object invoke() {
        // STEM for 0 and 9, BRANCH for 1 and 10, NAYIN for 2, 3 and 5, KONGWANG for 4 and 6,
        // CHANGSHENG for 7, 8, 11 and 12.
        switch (this.variant) {
            case 0:
                this.$onSelect.invoke(PillarPart.STEM, this.$value);
                return Unit.INSTANCE;
            case 1:
                this.$onSelect.invoke(PillarPart.BRANCH, this.$value);
                return Unit.INSTANCE;
            case 2:
                this.$onSelect.invoke(PillarPart.NAYIN, this.$value);
                return Unit.INSTANCE;
            case 3:
                this.$onSelect.invoke(PillarPart.NAYIN, this.$value);
                return Unit.INSTANCE;
            case 4:
                this.$onSelect.invoke(PillarPart.KONGWANG, this.$value);
                return Unit.INSTANCE;
            case 5:
                this.$onSelect.invoke(PillarPart.NAYIN, this.$value);
                return Unit.INSTANCE;
            case 6:
                this.$onSelect.invoke(PillarPart.KONGWANG, this.$value);
                return Unit.INSTANCE;
            case 7:
                this.$onSelect.invoke(PillarPart.CHANGSHENG, this.$value);
                return Unit.INSTANCE;
            case 8:
                this.$onSelect.invoke(PillarPart.CHANGSHENG, this.$value);
                return Unit.INSTANCE;
            case 9:
                this.$onSelect.invoke(PillarPart.STEM, this.$value);
                return Unit.INSTANCE;
            case 10:
                this.$onSelect.invoke(PillarPart.BRANCH, this.$value);
                return Unit.INSTANCE;
            case 11:
                this.$onSelect.invoke(PillarPart.CHANGSHENG, this.$value);
                return Unit.INSTANCE;
            case 12:
                this.$onSelect.invoke(PillarPart.CHANGSHENG, this.$value);
                return Unit.INSTANCE;
            // Any variant outside 0 to 12, negative values included, sends NAYIN.
            default:
                this.$onSelect.invoke(PillarPart.NAYIN, this.$value);
                return Unit.INSTANCE;
        }
    }
}

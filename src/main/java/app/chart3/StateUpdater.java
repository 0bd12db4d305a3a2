/*
 * Works as a one-argument update function: it returns a copy of the given ChartFormState in which
 * only the seventh field is replaced by the stored Gender.
 */
package app.chart3;

import fortune.model.Gender;

public final class StateUpdater implements functions.Fn1 {
    public final int $r8$classId;
    public final Gender value;

    public StateUpdater(int i, Gender gender) {
        this.$r8$classId = i;
        this.value = gender;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.$r8$classId;
        ChartFormState chartFormState = (ChartFormState) obj;
        // Both branches make the same copy; they differ only in the label passed to the receiver
        // check.
        switch (i) {
            case 0:
                q5.j_2.f("$this$onUpdate", chartFormState);
                // The mask 8127 is 0b1111110111111, where bit 6 alone is clear. So only the
                // seventh argument, value, is taken, and the null and false placeholders in the
                // other slots keep the existing state.
                return ChartFormState.copy$default(chartFormState, null, null, null, null, null, null, this.value, null, null, false, false, false, 8127);
            default:
                q5.j_2.f("$this$updatePartyA", chartFormState);
                return ChartFormState.copy$default(chartFormState, null, null, null, null, null, null, this.value, null, null, false, false, false, 8127);
        }
    }
}

/*
 * Immutable pair of two flags, scheduled and inexact, with value equality over both fields and a
 * toString that names each.
 */
package app.fortune9;

public final class StageScheduleResult {

    public final boolean scheduled;

    public final boolean inexact;

    public StageScheduleResult(boolean scheduled, boolean inexact) {
        this.scheduled = scheduled;
        this.inexact = inexact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageScheduleResult)) {
            return false;
        }
        StageScheduleResult stageScheduleResult = (StageScheduleResult) obj;
        return this.scheduled == stageScheduleResult.scheduled && this.inexact == stageScheduleResult.inexact;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as ScheduleAllResult: scheduled true with inexact
        // false gives 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.inexact) + (Boolean.hashCode(this.scheduled) * 31);
    }

    public final String toString() {
        // The builder holds the prefix and the scheduled value; the inexact flag and the closing
        // text go to R1.a_2.m.
        return R1.a_2.m(new StringBuilder("StageScheduleResult(scheduled=").append(this.scheduled).append(", inexact="), this.inexact, ")");
    }
}

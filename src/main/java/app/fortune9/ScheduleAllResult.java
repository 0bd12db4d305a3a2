/*
 * Immutable pair of a count and a usedInexact flag, compared field by field in equals and combined
 * in hashCode so equal values hash alike.
 */
package app.fortune9;

public final class ScheduleAllResult {

    public final int count;

    public final boolean usedInexact;

    public ScheduleAllResult(int count, boolean usedInexact) {
        this.count = count;
        this.usedInexact = usedInexact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAllResult)) {
            return false;
        }
        ScheduleAllResult scheduleAllResult = (ScheduleAllResult) obj;
        return this.count == scheduleAllResult.count && this.usedInexact == scheduleAllResult.usedInexact;
    }

    public final int hashCode() {
        // The hash is count times 31 plus the flag's hash: count 2 with false gives 62 + 1237 =
        // 1299.
        return Boolean.hashCode(this.usedInexact) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "ScheduleAllResult(count=" + this.count + ", usedInexact=" + this.usedInexact + ")";
    }
}

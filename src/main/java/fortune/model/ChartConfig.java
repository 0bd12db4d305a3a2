/*
 * Carries two chart calculation switches, both true unless set otherwise. ignoreLeapMonth is fixed
 * at false and takes no part in equals, hashCode or toString.
 */
package fortune.model;

@K5.e_2
public final class ChartConfig {
    public static final ChartConfigCompanion Companion = new ChartConfigCompanion();
    public final boolean lateZiAsNextDay;
    public final boolean leapMonthAsPrevious;
    public final boolean ignoreLeapMonth = false;

    public ChartConfig() {
        this.lateZiAsNextDay = true;
        this.leapMonthAsPrevious = true;
    }

    /**
     * Bit 1 of seen marks lateZiAsNextDay as present and bit 2 marks leapMonthAsPrevious. A field
     * that is absent falls back to true whatever value was passed: seen 2 with (false, false)
     * gives lateZiAsNextDay true and leapMonthAsPrevious false.
     */
    public ChartConfig(int seen, boolean lateZiAsNextDay, boolean leapMonthAsPrevious) {
        if ((seen & 1) == 0) {
            this.lateZiAsNextDay = true;
        } else {
            this.lateZiAsNextDay = lateZiAsNextDay;
        }

        if ((seen & 2) == 0) {
            this.leapMonthAsPrevious = true;
        } else {
            this.leapMonthAsPrevious = leapMonthAsPrevious;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartConfig)) {
            return false;
        } else {
            ChartConfig that = (ChartConfig)other;
            if (this.lateZiAsNextDay != that.lateZiAsNextDay) {
                return false;
            } else {
                return this.leapMonthAsPrevious == that.leapMonthAsPrevious;
            }
        }
    }

    public int hashCode() {
        // Example: both true gives 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.leapMonthAsPrevious) + ((Boolean.hashCode(this.lateZiAsNextDay)) * 31);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("ChartConfig(lateZiAsNextDay=")).append(this.lateZiAsNextDay).append(", leapMonthAsPrevious=").append(this.leapMonthAsPrevious).append(")");
        return builder.toString();
    }
}

/*
 * Immutable record for one month, holding the month number, its label and title, ganZhi, an
 * AlertLevel, a tag, a reason, an action and a LiuYueMonthPeriod that may be null. All nine fields
 * take part in equals and hashCode, and a null period hashes to 0. The seenMask constructor
 * requires the first eight fields and treats period as optional. The static childSerializers array
 * supplies a lazily created entry only for the level slot.
 */
package fortune.model;

@K5.e_2
public final class HealthFocusMonthUi {
    public static final HealthFocusMonthUiCompanion Companion = new HealthFocusMonthUiCompanion();
    public static final b5.h_2[] childSerializers;
    public final String action;
    public final String displayTitle;
    public final String ganZhi;
    public final AlertLevel level;
    public final int month;
    public final String monthLabel;
    public final LiuYueMonthPeriod period;
    public final String reason;
    public final String tag;

    static {
        // Index 4 is the only non-null slot, matching level's position in the constructor order,
        // which runs from month at 0 through period at 8.
        b5.h_2 lazy = b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(18));
        childSerializers = new b5.h_2[]{null, null, null, null, lazy, null, null, null, null};
    }

    // Deserialization constructor: the first eight fields are required, period is optional.
    public HealthFocusMonthUi(int seenMask, int month, String monthLabel, String displayTitle, String ganZhi, AlertLevel level, String tag, String reason, String action, LiuYueMonthPeriod period) {
        // 255 covers bits 1 through 128 for month through action, and bit 256 is period; example:
        // seenMask 255 gives a null period, 511 keeps the period argument, and 254 lacks the month
        // bit and throws.
        if ((seenMask & 255) != 255) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 255, HealthFocusMonthUiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.monthLabel = monthLabel;
        this.displayTitle = displayTitle;
        this.ganZhi = ganZhi;
        this.level = level;
        this.tag = tag;
        this.reason = reason;
        this.action = action;
        if ((seenMask & 256) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthFocusMonthUi)) {
            return false;
        }
        HealthFocusMonthUi healthFocusMonthUi = (HealthFocusMonthUi) obj;
        if (this.month != healthFocusMonthUi.month || !q5.j_2.a(this.monthLabel, healthFocusMonthUi.monthLabel) || !q5.j_2.a(this.displayTitle, healthFocusMonthUi.displayTitle) || !q5.j_2.a(this.ganZhi, healthFocusMonthUi.ganZhi) || this.level != healthFocusMonthUi.level || !q5.j_2.a(this.tag, healthFocusMonthUi.tag) || !q5.j_2.a(this.reason, healthFocusMonthUi.reason) || !q5.j_2.a(this.action, healthFocusMonthUi.action) || !q5.j_2.a(this.period, healthFocusMonthUi.period)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields from month through action in constructor order, starting from
        // Integer.hashCode(month) * 31; level's hash is added to the running value and multiplied
        // by 31 directly instead of going through R1.a_2.a.
        int hash = R1.a_2.a(this.action, R1.a_2.a(this.reason, R1.a_2.a(this.tag, (this.level.hashCode() + R1.a_2.a(this.ganZhi, R1.a_2.a(this.displayTitle, R1.a_2.a(this.monthLabel, Integer.hashCode(this.month) * 31, 31), 31), 31)) * 31, 31), 31), 31);
        LiuYueMonthPeriod liuYueMonthPeriod = this.period;
        // period is added last so that a null period contributes nothing.
        return hash + (liuYueMonthPeriod == null ? 0 : liuYueMonthPeriod.hashCode());
    }

    public final String toString() {
        return "HealthFocusMonthUi(month=" + this.month + ", monthLabel=" + this.monthLabel + ", displayTitle=" + this.displayTitle + ", ganZhi=" + this.ganZhi + ", level=" + this.level + ", tag=" + this.tag + ", reason=" + this.reason + ", action=" + this.action + ", period=" + this.period + ")";
    }

    public HealthFocusMonthUi(int month, String monthLabel, String displayTitle, String ganZhi, AlertLevel level, String tag, String reason, String action, LiuYueMonthPeriod period) {
        // tag and period are the only arguments not passed to q5.j_2.f.
        q5.j_2.f("monthLabel", monthLabel);
        q5.j_2.f("displayTitle", displayTitle);
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("level", level);
        q5.j_2.f("reason", reason);
        q5.j_2.f("action", action);
        this.month = month;
        this.monthLabel = monthLabel;
        this.displayTitle = displayTitle;
        this.ganZhi = ganZhi;
        this.level = level;
        this.tag = tag;
        this.reason = reason;
        this.action = action;
        this.period = period;
    }
}

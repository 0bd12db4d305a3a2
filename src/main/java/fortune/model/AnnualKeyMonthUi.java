/*
 * Immutable serializable record for one key month: a month number plus tag, icon, reason and
 * action text. It has two constructors. One is for direct use and null-checks tag, reason and
 * action. The other takes a presence bit mask from AnnualKeyMonthUiSerializer and rejects
 * incomplete input. equals, hashCode and toString all cover the same five fields, starting with
 * month.
 */
package fortune.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

/**
 * 关键月份条目。
 */
@Serializable
public final class AnnualKeyMonthUi {
    public static final AnnualKeyMonthUiCompanion Companion = new AnnualKeyMonthUiCompanion();
    public final int month;
    public final String tag;
    public final String icon;
    public final String reason;
    public final String action;

    // Used by the generated serializer; all five fields must be present in seen
    public AnnualKeyMonthUi(String tag, String icon, String reason, String action, int seen, int month) {
        // The low five bits of seen must all be set; for example seen = 23 gives 23 & 31 = 23, not
        // 31, so construction stops with a missing-field exception that carries the serializer's
        // descriptor.
        if (31 == (seen & 31)) {
            this.month = month;
            this.tag = tag;
            this.icon = icon;
            this.reason = reason;
            this.action = action;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 31, AnnualKeyMonthUiSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * icon is the one text field left unchecked here, so it may be null; month comes last in this
     * parameter list even though it is the first field.
     */
    public AnnualKeyMonthUi(String tag, String icon, String reason, String action, int month) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(action, "action");
        this.month = month;
        this.tag = tag;
        this.icon = icon;
        this.reason = reason;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnualKeyMonthUi)) {
            return false;
        }
        AnnualKeyMonthUi other = (AnnualKeyMonthUi) o;
        if (this.month != other.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds month, tag, icon, reason and action in that order, the same fields equals
        // compares, so equal records hash alike.
        return this.action.hashCode() + TextBuilders.hashString(this.reason, TextBuilders.hashString(this.icon, TextBuilders.hashString(this.tag, Integer.hashCode(this.month) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return P.q(new StringBuilder("AnnualKeyMonthUi(month=").append(this.month)
                .append(", tag=").append(this.tag).append(", icon=").append(this.icon).append(", reason=").append(this.reason)
                .append(", action="), this.action, ")");
    }
}

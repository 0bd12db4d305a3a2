/*
 * Pairs a label with a value string, with equals and hashCode over both fields; the constructor
 * rejects a null value but takes any label.
 */
package app.bazi.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewInfoItem {
    public final String label;
    public final String value;

    public OverviewInfoItem(String str, String str2) {
        // value is checked for null; label is not.
        Intrinsics.checkNotNullParameter(str2, "value");
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewInfoItem)) {
            return false;
        }
        OverviewInfoItem other = (OverviewInfoItem) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is label.hashCode times 31 plus value.hashCode.
        int i = this.label.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("OverviewInfoItem(label=").append(this.label)
                .append(", value="), this.value, ")");
    }
}

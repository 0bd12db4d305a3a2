/*
 * Immutable pair of a dimension name and its hook text, equal when both strings are equal.
 */
package fortune.model;

public final class MarriageFreePreviewItem {
    public final String dimensionName;
    public final String hook;

    /**
     * Neither argument is null-checked here.
     */
    public MarriageFreePreviewItem(String dimensionName, String hook) {
        this.dimensionName = dimensionName;
        this.hook = hook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarriageFreePreviewItem)) {
            return false;
        }
        MarriageFreePreviewItem marriageFreePreviewItem = (MarriageFreePreviewItem) obj;
        // Both comparisons go through Intrinsics.areEqual and are null-safe.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dimensionName, marriageFreePreviewItem.dimensionName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hook, marriageFreePreviewItem.hook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard combination with a multiplier of 31: for example, a dimensionName hash of 2 and
        // a hook hash of 5 give 5 + 2 * 31 = 67.
        return this.hook.hashCode() + (this.dimensionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarriageFreePreviewItem(dimensionName=");
        sb.append(this.dimensionName);
        sb.append(", hook=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.hook, ")");
    }
}

/*
 * Pairs a dimension name with its hook text, with value equality and hashing over both fields.
 */
package fortune.model;

public final class InterpretFreePreviewItem {

    public final String dimensionName;
    public final String hook;

    public InterpretFreePreviewItem(String dimensionName, String hook) {
        this.dimensionName = dimensionName;
        this.hook = hook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretFreePreviewItem)) {
            return false;
        }
        InterpretFreePreviewItem o = (InterpretFreePreviewItem) obj;
        // dimensionName is compared first, then hook. The order matches hashCode.
        if (!q5.j_2.a(this.dimensionName, o.dimensionName)) {
            return false;
        }
        if (!q5.j_2.a(this.hook, o.hook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is dimensionName's hash times 31 plus hook's hash, so hashes 10 and 5 give 315.
        // Both fields are dereferenced, so neither may be null here.
        return this.hook.hashCode() + (this.dimensionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("InterpretFreePreviewItem(dimensionName=")
                .append(this.dimensionName).append(", hook="), this.hook, ")");
    }
}

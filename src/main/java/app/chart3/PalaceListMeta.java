/*
 * Value holder for a single non-null keyword. Equality, hash and text form are all derived from
 * that keyword alone.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;

public final class PalaceListMeta {
    public final String keyword;

    public PalaceListMeta(String str) {
        // Null is rejected at construction, so hashCode can call keyword.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "keyword");
        this.keyword = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalaceListMeta)) {
            return false;
        }
        PalaceListMeta palaceListMeta = (PalaceListMeta) obj;
        // Two instances are equal exactly when their keywords are equal strings.
        if (!Intrinsics.areEqual(this.keyword, palaceListMeta.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("PalaceListMeta(keyword="), this.keyword, ")");
    }
}

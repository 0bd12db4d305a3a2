/*
 * Immutable value pairing a ten-god name with a column header, used as one kind of
 * DetailSheetContent. Equality, hashing and the text form all cover exactly these two strings.
 */
package app.bazi.ui3;

public final class ClickTarget implements DetailSheetContent {
    public final String tenGod;

    /** 表头列名. */
    public final String columnHeader;

    /**
     * Both arguments are required: a null for either makes the Kotlin null check throw before any
     * field is set.
     */
    public ClickTarget(String tenGod, String columnHeader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenGod, "tenGod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnHeader, "columnHeader");
        this.tenGod = tenGod;
        this.columnHeader = columnHeader;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickTarget)) {
            return false;
        }
        ClickTarget other = (ClickTarget) obj;
        String tenGod = other.tenGod;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tenGod, tenGod)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(columnHeader, other.columnHeader)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * tenGod.hashCode() + columnHeader.hashCode(), built from the same two fields
     * that equals compares, so equal objects share a hash.
     */
    @Override public final int hashCode() {
        int hash = this.tenGod.hashCode() * 31;
        int columnHash = this.columnHeader.hashCode();
        return hash + columnHash;
    }

    @Override public final String toString() {
        String sb = "ClickTarget(tenGod=" + this.tenGod +
                ", columnHeader=" + this.columnHeader +
                ")";
        return sb;
    }
}

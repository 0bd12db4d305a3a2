/*
 * Immutable value holding a dimension's name, status and optional score, with equality and hashing
 * over all three fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

public final class LiuriDimensionItem {
    public final String name;
    public final String status;
    public final Integer score;

    /**
     * A null name or status fails its check before any field is assigned. score is a boxed Integer
     * and may be null.
     */
    public LiuriDimensionItem(String name, String status, Integer score) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.status = status;
        this.score = score;
    }

    @Override
    public String toString() {
        return "LiuriDimensionItem(name=" + this.name + ", status=" + this.status + ", score=" + this.score + ')';
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.status.hashCode();
        // A null score contributes 0 to the hash, while name and status are hashed without a guard
        // because the constructor rejects null for them.
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiuriDimensionItem)) {
            return false;
        }
        final LiuriDimensionItem liuriDimensionItem = (LiuriDimensionItem)object;
        if (!Intrinsics.areEqual(this.name, liuriDimensionItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, liuriDimensionItem.status)) {
            return false;
        }
        // areEqual treats two null scores as equal, which is consistent with the 0 that hashCode
        // uses for null.
        if (!Intrinsics.areEqual(this.score, liuriDimensionItem.score)) {
            return false;
        }
        return true;
    }
}

/*
 * Represents the success case of ApiOutcome and carries a YueListDto. Equality, hashing and
 * printing all depend on that one value. toString prints Success(data=...) rather than the class
 * name.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPayload extends ApiOutcome {
    public final YueListDto data;
    
    public SuccessPayload(YueListDto data) {
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessPayload)) {
            return false;
        }
        SuccessPayload that = (SuccessPayload) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}

/*
 * Represents the success case of ApiResult and carries a YearGuideReport. Equality, hashing and
 * printing all depend on that one value. toString prints Success(data=...) rather than the class
 * name.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ApiResult {
    public final YearGuideReport data;
    
    public SuccessResult(YearGuideReport data) {
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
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

/*
 * Wraps a failure message as an ApiResult4 value, and bases equality, hashing and printing on that
 * one message.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneFailResult extends ApiResult4 {
    public final String message;

    public FortuneFailResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneFailResult)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null messages as equal.
        return Intrinsics.areEqual(this.message, ((FortuneFailResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only message.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("Fail(message="), this.message, ")");
    }
}

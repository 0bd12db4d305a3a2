/*
 * Failure case of ApiResult3 that carries only a message; equals and hashCode depend on that
 * message alone, so two failures with the same text are equal.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;

public final class FailResult extends ApiResult3 {
    public final String message;

    public FailResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailResult)) {
            return false;
        }
        FailResult other = (FailResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Fail rather than the class name.
        return P.q(new StringBuilder("Fail(message="), message, ")");
    }
}

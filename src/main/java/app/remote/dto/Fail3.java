/*
 * Failure variant of ApiResult2 that carries one message string; equality, hashing and the printed
 * form all depend on that message alone.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;

public final class Fail3 extends ApiResult2 {
    public final String message;

    public Fail3(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("Fail(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so hashing expects a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fail3)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.message, ((Fail3) other).message);
        }
    }
}

/*
 * Result variant that carries only an error message, with equality based on that message.
 */
package fortune.model;

import q5.j_2;

public final class ErrorResult extends Result {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return j_2.a(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals. The
        // message must be non-null for this call.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Error(message=timeout).
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Error(message="), this.message, ")");
    }
}

/*
 * The failure case of FortuneLoadResult, carrying only a message; equality compares the message,
 * and the hash is the message's own hash, so message must be non-null for hashCode.
 */
package app.flow;

public final class FailedResult extends FortuneLoadResult {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            FailedResult failedResult = (FailedResult) obj;
            if (!q5.j_2.a(this.message, failedResult.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // toString starts with Failed(message= and closes with a parenthesis.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Failed(message="), this.message, ")");
    }
}

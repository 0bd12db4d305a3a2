/*
 * Carries a single message as an ApiOutcome. Equality needs another NeedLoginNotice with an equal
 * message, so a NeedLoginError with the same text is not equal, although both build their text
 * from the "NeedLogin(message=" prefix.
 */
package app.remote.dto;

public final class NeedLoginNotice extends ApiOutcome {
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedLoginNotice)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((NeedLoginNotice) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("NeedLogin(message="), this.message, ")");
    }

    public NeedLoginNotice(String str) {
        this.message = str;
    }
}

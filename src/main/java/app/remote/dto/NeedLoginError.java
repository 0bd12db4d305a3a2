/*
 * Carries a single message as an ApiResult. Two instances are equal when their messages are equal,
 * and toString starts its text with the same "NeedLogin(message=" prefix that NeedLoginNotice
 * uses.
 */
package app.remote.dto;

public final class NeedLoginError extends ApiResult {
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedLoginError)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((NeedLoginError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("NeedLogin(message="), this.message, ")");
    }

    public NeedLoginError(String str) {
        this.message = str;
    }
}

/*
 * Wraps a single message string as an ApiResult3 variant; equality and hashing depend only on that
 * message.
 */
package app.remote.dto;

/** 需要登录的结果。 */
public final class NeedLogin extends ApiResult3 {

    public final String message;

    public NeedLogin(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedLogin)) return false;
        final NeedLogin that = (NeedLogin) other;
        if (!q5.j_2.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls message.hashCode(), so a NeedLogin built with a null message cannot be hashed.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "NeedLogin(message=" + message + ")";
    }
}

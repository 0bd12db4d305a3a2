/*
 * An ApiOutcome variant that carries one message string and has value equality: two instances are
 * equal when their messages are equal, and Objects.equals treats two nulls as equal.
 */
package app.remote.dto;

public final class Fail2 extends app.remote.dto.ApiOutcome {
    public final java.lang.String message;
    
    public Fail2(java.lang.String message) {
        this.message = message;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.Fail2)) {
            return false;
        }
        app.remote.dto.Fail2 that = (app.remote.dto.Fail2) other;
        if (!java.util.Objects.equals(message, that.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses the message's own hash, which keeps it consistent with equals comparing only that
        // field.
        return message.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "Fail(message=" + message + ")";
    }
}

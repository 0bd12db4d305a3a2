/*
 * An ApiResult variant that carries one message. Two Fail values are equal when their messages are
 * equal, and toString prints the message inside Fail(...).
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Fail extends ApiResult {
    public final String message;

    public Fail(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two Fail values that both hold a null
        // message compare equal.
        return Intrinsics.areEqual(this.message, ((Fail) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Fail(message=" + this.message + ")";
    }
}

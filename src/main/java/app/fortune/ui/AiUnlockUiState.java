/*
 * Immutable state of an unlock payment: the id being paid for (null when idle), a message for the
 * user, and whether the payment succeeded. AiUnlockViewModel publishes it through a
 * MutableStateFlow, ResetStateAction reads payingId, and UnlockSuccessEffect reads paySucceeded.
 */
package app.fortune.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AiUnlockUiState {
    public final String payingId;
    public final String message;
    public final boolean paySucceeded;

    public AiUnlockUiState(String payingId, String message, boolean paySucceeded) {
        this.payingId = payingId;
        this.message = message;
        this.paySucceeded = paySucceeded;
    }

    /**
     * Bit 1 keeps the old payingId. message always comes from the argument, even when it is null.
     * paySucceeded is always carried over, so this copy can never change the success flag.
     */
    public static AiUnlockUiState copy(AiUnlockUiState state, String payingId, String message, int flags) {
        if ((flags & 1) != 0) {
            payingId = state.payingId;
        }
        boolean paySucceeded = state.paySucceeded;
        return new AiUnlockUiState(payingId, message, paySucceeded);
    }

    /**
     * Returns the same result as copy by forwarding its four arguments.
     */
    public static AiUnlockUiState copy$default(AiUnlockUiState state, String payingId, String message, int flags) {
        return copy(state, payingId, message, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiUnlockUiState)) return false;
        AiUnlockUiState that = (AiUnlockUiState) other;
        String thisPayingId = this.payingId;
        String thatPayingId = that.payingId;
        if (!Intrinsics.areEqual(thisPayingId, thatPayingId)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return this.paySucceeded == that.paySucceeded;
    }

    @Override
    public final int hashCode() {
        int result = this.payingId == null ? 0 : this.payingId.hashCode();
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        // Folds payingId, message and paySucceeded with multiplier 31, with nulls counting as 0.
        // The idle state (null, null, false) hashes to Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.paySucceeded) + (((result * 31) + messageHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AiUnlockUiState(payingId=");
        sb2.append(this.payingId);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", paySucceeded=");
        sb2.append(this.paySucceeded);
        sb2.append(")");
        return sb2.toString();
    }
}

/*
 * Immutable state for a chart-pack purchase screen: the id of the pack being paid for, a message
 * for the user, and whether the last payment succeeded. Equality, hashing and the text form all
 * use all three fields. copy builds a new state with a new message, and optionally a new paying
 * id, while always keeping paySucceeded.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilders;

public final class ChartPackPurchaseUiState {

    /** Id of the pack whose payment is in progress, or null. */
    public final String payingId;

    /** Message to show to the user, or null. */
    public final String message;

    /** Whether the last payment succeeded. */
    public final boolean paySucceeded;

    public ChartPackPurchaseUiState(String payingId, String message, boolean paySucceeded) {
        this.payingId = payingId;
        this.message = message;
        this.paySucceeded = paySucceeded;
    }

    /**
     * Bit 0 of i decides whether str is used: when the bit is set, the existing payingId is kept
     * and str is ignored. str2 always replaces the message, even when it is null, and paySucceeded
     * is always carried over. For example, copy(s, "x", null, 1) keeps s.payingId and clears the
     * message, while copy(s, "x", null, 0) sets the paying id to "x".
     */
    public static ChartPackPurchaseUiState copy(ChartPackPurchaseUiState chartPackPurchaseUiState, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = chartPackPurchaseUiState.payingId;
        }
        return new ChartPackPurchaseUiState(str, str2, chartPackPurchaseUiState.paySucceeded);
    }

    /** The Kotlin name of copy: the same mask and arguments. */
    public static ChartPackPurchaseUiState copy$default(ChartPackPurchaseUiState chartPackPurchaseUiState, String str, String str2, int i) {
        return copy(chartPackPurchaseUiState, str, str2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPackPurchaseUiState)) {
            return false;
        }
        ChartPackPurchaseUiState chartPackPurchaseUiState = (ChartPackPurchaseUiState) obj;
        // Null fields compare equal only to null. The flag is compared by value, so two states
        // match only when all three fields agree.
        return Intrinsics.areEqual(this.payingId, chartPackPurchaseUiState.payingId) && Intrinsics.areEqual(this.message, chartPackPurchaseUiState.message) && this.paySucceeded == chartPackPurchaseUiState.paySucceeded;
    }

    @Override
    public final int hashCode() {
        String str = this.payingId;
        // A null field contributes 0. The result is (h(payingId) * 31 + h(message)) * 31 +
        // h(paySucceeded), which covers the same fields as equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return Boolean.hashCode(this.paySucceeded) + ((hash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChartPackPurchaseUiState(payingId=");
        builder.append(this.payingId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", paySucceeded=");
        return TextBuilders.appendAndClose(builder, this.paySucceeded, ")");
    }
}

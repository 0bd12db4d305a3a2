/*
 * Carries a request with a required scope and an optional year, month and date, for use with
 * kotlinx.serialization. The first constructor serves decoding and enforces scope through a
 * presence mask; the second lets callers pass a mask that resets chosen optional arguments to
 * null. equals, hashCode and toString cover all four properties.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FortuneSpeakRequest {
    public static final FortuneSerializerHolder Companion = new FortuneSerializerHolder();
    public final String date;
    public final Integer month;
    public final String scope;
    public final Integer year;

    /**
     * Bit 0 of i must be set because scope has no default; when it is clear,
     * throwMissingFieldException reports the gap using the request descriptor. Values 2, 4 and 8
     * mark year, month and date, so i = 5 keeps scope and month and leaves year and date null.
     */
    public FortuneSpeakRequest(int i, String str, Integer num, Integer num2, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FortuneSpeakRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = str;
        if ((i & 2) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((i & 4) == 0) {
            this.month = null;
        } else {
            this.month = num2;
        }
        if ((i & 8) == 0) {
            this.date = null;
        } else {
            this.date = str2;
        }
    }

    /**
     * Here a set bit means use the default: i = 6 discards num and num2 and keeps str2. scope has
     * no bit and is always stored.
     */
    public FortuneSpeakRequest(String str, Integer num, Integer num2, String str2, int i) {
        num = (i & 2) != 0 ? null : num;
        num2 = (i & 4) != 0 ? null : num2;
        str2 = (i & 8) != 0 ? null : str2;
        this.scope = str;
        this.year = num;
        this.month = num2;
        this.date = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneSpeakRequest)) {
            return false;
        }
        FortuneSpeakRequest fortuneSpeakRequest = (FortuneSpeakRequest) obj;
        return Intrinsics.areEqual(this.scope, fortuneSpeakRequest.scope) && Intrinsics.areEqual(this.year, fortuneSpeakRequest.year) && Intrinsics.areEqual(this.month, fortuneSpeakRequest.month) && Intrinsics.areEqual(this.date, fortuneSpeakRequest.date);
    }

    @Override
    public final int hashCode() {
        // Nullable properties contribute 0, so a request holding only scope hashes to
        // scope.hashCode() multiplied by 31 three times.
        int iHashCode = this.scope.hashCode() * 31;
        Integer num = this.year;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.month;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.date;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FortuneSpeakRequest(scope=" + this.scope + ", year=" + this.year + ", month=" + this.month + ", date=" + this.date + ")";
    }
}

/*
 * Holds one decoded speak-text payload of nine fields, built through a mask-driven constructor
 * that fills in a default for any field whose presence bit is clear. equals, hashCode and toString
 * all cover the same nine fields, so two instances with matching values compare equal, hash alike
 * and print alike.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final /* data */ class FortuneSpeakDto {
    public static final Mode Companion = new Mode();
    public final String date;
    public final String error;
    public final Integer month;
    public final boolean locked;
    public final String scope;
    public final boolean speakAllowed;
    public final String speakText;
    public final boolean useLocalText;
    public final Integer year;

    /**
     * Bit n of i marks whether the matching argument is present, in argument order: 1 scope, 2
     * speakAllowed, 4 locked, 8 speakText, 16 useLocalText, 32 year, 64 month, 128 date, 256
     * error. For example i = 5 keeps str and z2, giving scope = str and locked = z2, while
     * speakAllowed becomes false and every nullable field becomes null.
     */
    public FortuneSpeakDto(int i, String str, boolean z, boolean z2, String str2, boolean z3, Integer num, Integer num2, String str3, String str4) {
        this.scope = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.speakAllowed = false;
        } else {
            this.speakAllowed = z;
        }
        // locked is the one flag whose default is true, so a payload without that bit comes out
        // locked.
        if ((i & 4) == 0) {
            this.locked = true;
        } else {
            this.locked = z2;
        }
        if ((i & 8) == 0) {
            this.speakText = null;
        } else {
            this.speakText = str2;
        }
        if ((i & 16) == 0) {
            this.useLocalText = false;
        } else {
            this.useLocalText = z3;
        }
        if ((i & 32) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((i & 64) == 0) {
            this.month = null;
        } else {
            this.month = num2;
        }
        if ((i & 128) == 0) {
            this.date = null;
        } else {
            this.date = str3;
        }
        if ((i & 256) == 0) {
            this.error = null;
        } else {
            this.error = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneSpeakDto)) {
            return false;
        }
        FortuneSpeakDto fortuneSpeakDto = (FortuneSpeakDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as speakText or
        // year match when both sides lack them.
        return Intrinsics.areEqual(this.scope, fortuneSpeakDto.scope) && this.speakAllowed == fortuneSpeakDto.speakAllowed && this.locked == fortuneSpeakDto.locked && Intrinsics.areEqual(this.speakText, fortuneSpeakDto.speakText) && this.useLocalText == fortuneSpeakDto.useLocalText && Intrinsics.areEqual(this.year, fortuneSpeakDto.year) && Intrinsics.areEqual(this.month, fortuneSpeakDto.month) && Intrinsics.areEqual(this.date, fortuneSpeakDto.date) && Intrinsics.areEqual(this.error, fortuneSpeakDto.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with the running value
        // multiplied by 31 between fields; scope falls back to "" when its bit is clear, so it is
        // hashed without a null check.
        int hashBoolean = app.bazi2.F_2.e(app.bazi2.F_2.e(this.scope.hashCode() * 31, 31, this.speakAllowed), 31, this.locked);
        String str = this.speakText;
        // Each nullable field adds 0 when null, which keeps the hash consistent with equals for
        // missing values.
        int m = app.bazi2.F_2.e((hashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.useLocalText);
        Integer num = this.year;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.month;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.date;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneSpeakDto(scope=");
        sb.append(this.scope);
        sb.append(", speakAllowed=");
        sb.append(this.speakAllowed);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", speakText=");
        sb.append(this.speakText);
        sb.append(", useLocalText=");
        sb.append(this.useLocalText);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", error=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.error, ")");
    }
}

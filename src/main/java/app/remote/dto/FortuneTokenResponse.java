/*
 * Carries an access token and a refresh token, each paired with a long expiry value. The only
 * constructor is the decoder's mask constructor, which requires all four fields. equals, hashCode
 * and toString all use the order access token, refresh token, expiresIn, refreshExpiresIn.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FortuneTokenResponse {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final long refreshExpiresIn;

    // Deserialization constructor: all four fields are required.
    public FortuneTokenResponse(int i, String str, String str2, long j, long j2) {
        // All four bits (value 15) must be set. A payload missing any one field leaves a mask such
        // as 7 or 11 and throws MissingFieldException.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, FortuneTokenResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it marks the branch as ending here.
            throw null;
        }
        // The parameter order differs from the field declaration order: the two strings come
        // first, then the two longs.
        this.accessToken = str;
        this.refreshToken = str2;
        this.expiresIn = j;
        this.refreshExpiresIn = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTokenResponse)) {
            return false;
        }
        FortuneTokenResponse fortuneTokenResponse = (FortuneTokenResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, fortuneTokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, fortuneTokenResponse.refreshToken)) {
            return false;
        }
        if (this.expiresIn != fortuneTokenResponse.expiresIn) {
            return false;
        }
        return this.refreshExpiresIn == fortuneTokenResponse.refreshExpiresIn;
    }

    public final int hashCode() {
        // Covers all four fields that equals compares, so equal responses hash alike.
        return Long.hashCode(this.refreshExpiresIn) + ChartUtils.hashLong(this.expiresIn, TextBuilders.hashStep(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneTokenResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", refreshExpiresIn=");
        sb.append(this.refreshExpiresIn);
        sb.append(")");
        return sb.toString();
    }
}

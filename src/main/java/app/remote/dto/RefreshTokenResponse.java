/*
 * Holds an access token and its expiry value, compared, hashed and printed by value. It is built
 * only from a mask in which both fields were present.
 */
package app.remote.dto;

@K5.e_2
public final class RefreshTokenResponse {
    public static final RefreshTokenResponseCompanion Companion;
    public final String accessToken;
    public final long expiresIn;

    static {
        Companion = new RefreshTokenResponseCompanion();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        return q5.j_2.a(this.accessToken, refreshTokenResponse.accessToken) && this.expiresIn == refreshTokenResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Calls accessToken.hashCode() without a null check, so the token must be non-null here.
        return Long.hashCode(this.expiresIn) + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RefreshTokenResponse(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ")";
    }

    // Both fields are required; the mask must have both bits set
    public RefreshTokenResponse(int mask, long expiresIn, String accessToken) {
        // mask & 3 must equal 3, so a mask of 1 or 2 fails. The missing-field exception is then
        // raised with the mask, the required 3 and the descriptor from
        // RefreshTokenResponseSerializer.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, RefreshTokenResponseSerializer.INSTANCE.c());
            // Control never passes this point, so the fields are assigned only for a full mask.
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }
}

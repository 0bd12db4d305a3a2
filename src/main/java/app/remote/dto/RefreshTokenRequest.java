/*
 * Wraps a single refresh token string as a kotlinx-serializable request value, with equality and
 * hashing on that string alone.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshTokenRequest {
    public static final RefreshTokenRequestCompanion Companion = new RefreshTokenRequestCompanion();
    public final String refreshToken;
    
    public RefreshTokenRequest(int seen1, String refreshToken) {
        // The token is required, so bit 0 of seen1 must be set. Otherwise the call below throws
        // and reports the field missing against the descriptor of RefreshTokenRequestSerializer.
        if (1 != (seen1 & 1)) {
            // always throws
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RefreshTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }
    
    /**
     * Direct constructor for callers; it takes the token as given.
     */
    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenRequest)) {
            return false;
        }
        RefreshTokenRequest that = (RefreshTokenRequest) other;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Equal objects share a token, so delegating to the token's hash keeps hashCode consistent
        // with equals.
        return refreshToken.hashCode();
    }
    
    @Override
    public final String toString() {
        return P.q(new StringBuilder("RefreshTokenRequest(refreshToken="), refreshToken,
                ")");
    }
}

/*
 * Returns the single RefreshTokenRequestSerializer instance, which RefreshTokenRequest exposes as
 * its Companion.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class RefreshTokenRequestCompanion {
    public final KSerializer serializer() {
        return RefreshTokenRequestSerializer.INSTANCE;
    }
}

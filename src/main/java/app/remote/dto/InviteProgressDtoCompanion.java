/*
 * Returns the single InviteProgressDtoSerializer instance through serializer() for
 * kotlinx.serialization lookups.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class InviteProgressDtoCompanion {
    public final KSerializer serializer() {
        return InviteProgressDtoSerializer.INSTANCE;
    }
}

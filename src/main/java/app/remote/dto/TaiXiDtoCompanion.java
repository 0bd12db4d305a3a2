/*
 * Hands out the shared TaiXiDtoSerializer instance from its single accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class TaiXiDtoCompanion {
    public final KSerializer serializer() {
        return TaiXiDtoSerializer.INSTANCE;
    }
}

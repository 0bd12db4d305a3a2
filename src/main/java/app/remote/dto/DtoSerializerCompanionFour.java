/*
 * Hands out the single shared LiuyueLookupDtoSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionFour {
    public final KSerializer serializer() {
        return LiuyueLookupDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the year-list DTO serializer's shared instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA3 {
    public SerializerProviderA3() {
    }

    public final KSerializer serializer() {
        return YueListDtoSerializer.INSTANCE;
    }
}

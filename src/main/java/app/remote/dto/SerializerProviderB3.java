/*
 * Hands out the algorithm-config DTO serializer's shared instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB3 {
    public SerializerProviderB3() {
    }

    public final KSerializer serializer() {
        return AlgoConfigDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the direction-response DTO serializer's shared instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC3 {
    public SerializerProviderC3() {
    }

    public final KSerializer serializer() {
        return FortuneFangweiResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared FortuneTextCommonResponseSerializer.INSTANCE instead of building a serializer
 * per call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD {
    public final KSerializer serializer() {
        return FortuneTextCommonResponseSerializer.INSTANCE;
    }
}

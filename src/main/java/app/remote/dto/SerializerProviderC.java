package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC {
    /**
     * Hands out the single FortuneBenmingShenShaSourceDtoSerializer.INSTANCE serializer instead of creating one per
     * call.
     */
    public final KSerializer serializer() {
        return FortuneBenmingShenShaSourceDtoSerializer.INSTANCE;
    }
}

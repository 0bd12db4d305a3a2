package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Returns the shared HeldDtoSerializer singleton. No new instance is made per call.
     */
    public final KSerializer serializer() {
        return HeldDtoSerializer.INSTANCE;
    }
}

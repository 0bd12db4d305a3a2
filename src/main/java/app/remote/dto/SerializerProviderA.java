package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA {
    /**
     * Returns the shared MinevoCautiousYearDtoSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return MinevoCautiousYearDtoSerializer.INSTANCE;
    }
}

package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoDirectionDtoCompanion2 {
    /**
     * Returns the shared MinevoDirectionDtoSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return MinevoDirectionDtoSerializer.INSTANCE;
    }
}

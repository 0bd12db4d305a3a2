package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class TelsaTraEvaluatePartnerDtoCompanion {
    /**
     * Returns the shared TelsaTraEvaluatePartnerDtoSerializer.INSTANCE as the DTO's serializer.
     */
    public final KSerializer serializer() {
        return TelsaTraEvaluatePartnerDtoSerializer.INSTANCE;
    }
}

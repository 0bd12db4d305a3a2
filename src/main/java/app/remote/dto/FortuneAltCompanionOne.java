package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneAltCompanionOne {

    /**
     * Returns the shared TelsaTraEvaluateDtoSerializer instance and does not create a new one.
     */
    public final KSerializer serializer() {
        return TelsaTraEvaluateDtoSerializer.INSTANCE;
    }
}

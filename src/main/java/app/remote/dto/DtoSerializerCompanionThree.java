package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionThree {
    /**
     * Returns the shared TelsaTraMultiSystemRowDtoSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return TelsaTraMultiSystemRowDtoSerializer.INSTANCE;
    }
}

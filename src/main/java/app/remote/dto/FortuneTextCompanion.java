package app.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single FortuneTelsatraPartyDtoSerializer instance held in its static field.
 */
public final class FortuneTextCompanion {
    public final KSerializer serializer() {
        return FortuneTelsatraPartyDtoSerializer.INSTANCE;
    }
}

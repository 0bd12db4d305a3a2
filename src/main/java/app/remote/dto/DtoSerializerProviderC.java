package app.remote.dto;

/**
 * Returns the shared FortuneTelsatraRequestSerializer singleton on every call.
 */
public final class DtoSerializerProviderC {
    public final kotlinx.serialization.KSerializer serializer() {
        return FortuneTelsatraRequestSerializer.INSTANCE;
    }
}

package app.remote.dto;

/**
 * Returns the shared FortuneTelsatraRequestSerializer singleton on every call.
 */
public final class DtoSerializerProviderC {
    public final K5.KSerializer serializer() {
        return FortuneTelsatraRequestSerializer.INSTANCE;
    }
}

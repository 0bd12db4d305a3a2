package app.remote.dto;

/**
 * Returns the shared AlgoConfigSaveRequestSerializer singleton on every call.
 */
public final class DtoSerializerProviderB {
    public final K5.KSerializer serializer() {
        return AlgoConfigSaveRequestSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared AlgoConfigSaveRequestSerializer singleton on every serializer() call.
 */
package app.remote.dto;

public final class DtoSerializerProviderB {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlgoConfigSaveRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared AiQaRecordDtoSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB {
    public final KSerializer serializer() {
        return AiQaRecordDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared XingMingQuotaDtoSerializer.INSTANCE as the serializer for callers.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderB2 {
    public final KSerializer serializer() {
        return XingMingQuotaDtoSerializer.INSTANCE;
    }
}

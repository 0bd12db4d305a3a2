/*
 * Hands out the shared OrderCreateResponseSerializer.INSTANCE rather than building a new
 * serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider4 {
    public final KSerializer serializer() {
        return OrderCreateResponseSerializer.INSTANCE;
    }
}

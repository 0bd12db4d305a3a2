/*
 * Returns the shared TextItemDtoSerializer instance whenever a serializer is requested.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MingShenGongSerializerProvider {
    public final KSerializer serializer() {
        return TextItemDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared LiuyueItemDtoSerializer singleton instead of building a serializer on each
 * call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ChartSerializerProvider {
    public final KSerializer serializer() {
        return LiuyueItemDtoSerializer.INSTANCE;
    }
}

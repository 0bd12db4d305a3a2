/*
 * Exposes the shared FortuneSlotDtoSerializer singleton through its one serializer() method.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {

    public final KSerializer serializer() {
        return FortuneSlotDtoSerializer.INSTANCE;
    }
}

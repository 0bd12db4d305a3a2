/*
 * Returns the shared FortuneTextDtoSerializer singleton instead of building a serializer on each
 * call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DayRecordSerializerProvider {
    public final KSerializer serializer() {
        return FortuneTextDtoSerializer.INSTANCE;
    }
}

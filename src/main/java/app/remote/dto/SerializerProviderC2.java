/*
 * Returns the single shared FortuneMonthDirectionDtoSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC2 {
    public final KSerializer serializer() {
        return FortuneMonthDirectionDtoSerializer.INSTANCE;
    }
}

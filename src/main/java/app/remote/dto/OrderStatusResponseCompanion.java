/*
 * Each call hands out the shared UserTokenDtoSerializer instance as the serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class OrderStatusResponseCompanion {
    public final KSerializer serializer() {
        return UserTokenDtoSerializer.INSTANCE;
    }
}

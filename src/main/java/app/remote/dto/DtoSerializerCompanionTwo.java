/*
 * Hands out the single shared FortuneTextGuanxiItemSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionTwo {
    public final KSerializer serializer() {
        return FortuneTextGuanxiItemSerializer.INSTANCE;
    }
}

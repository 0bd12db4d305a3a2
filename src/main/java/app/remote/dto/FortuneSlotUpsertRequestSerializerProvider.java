/*
 * Hands out the shared FortuneYiJiBlockDtoSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSlotUpsertRequestSerializerProvider {
    public final KSerializer serializer() {
        return FortuneYiJiBlockDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared FortuneSlotUpsertResponseSerializer that encodes and decodes
 * FortuneSlotUpsertResponse.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSlotUpsertResponseCompanion {
    public final KSerializer serializer() {
        return FortuneSlotUpsertResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared XingMingHistoryDtoSerializer instance from its single accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XingMingHistoryDtoCompanion {
    public final KSerializer serializer() {
        return XingMingHistoryDtoSerializer.INSTANCE;
    }
}

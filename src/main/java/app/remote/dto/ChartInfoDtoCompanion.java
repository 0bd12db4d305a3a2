/*
 * Returns RenYuanSiLingDtoSerializer.INSTANCE, whose code reads and writes ChartInfoDto values.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ChartInfoDtoCompanion {
    public final KSerializer serializer() {
        return RenYuanSiLingDtoSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared FortuneJishiHourDtoSerializer INSTANCE whenever a serializer is requested.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneJishiHourDtoCompanion {
    public final KSerializer serializer() {
        return FortuneJishiHourDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared YearGuideNodeDtoSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearGuideNodeDtoCompanion2 {
    public final KSerializer serializer() {
        return YearGuideNodeDtoSerializer.INSTANCE;
    }
}

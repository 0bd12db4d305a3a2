/*
 * Returns the shared YueListItemDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearGuideNodeDtoCompanion {
    public final KSerializer serializer() {
        return YueListItemDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared YearGuideDimDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class VipStatusDtoCompanion {
    public final KSerializer serializer() {
        return YearGuideDimDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared YearlyReportDtoSerializer for its DTO.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearlyReportDtoCompanion {
    public final KSerializer serializer() {
        return YearlyReportDtoSerializer.INSTANCE;
    }
}

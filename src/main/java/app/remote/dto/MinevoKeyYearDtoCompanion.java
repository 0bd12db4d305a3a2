/*
 * Returns the single MinevoKeyYearDtoSerializer instance through serializer() for
 * kotlinx.serialization lookups.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoKeyYearDtoCompanion {
    public final KSerializer serializer() {
        return MinevoKeyYearDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared LiunianLookupDtoSerializer instance from its one accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class PlanDtoCompanion {
    public final KSerializer serializer() {
        return LiunianLookupDtoSerializer.INSTANCE;
    }
}

/*
 * Gives callers the MinevoSectionDto serializer through a single serializer() accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoSectionDtoCompanion {
    public final KSerializer serializer() {
        // Returns the shared MinevoSectionDtoSerializer instance.
        return MinevoSectionDtoSerializer.INSTANCE;
    }
}

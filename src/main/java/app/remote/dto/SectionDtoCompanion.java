/*
 * Hands out the shared AiAskRequestSerializer instance from its single accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SectionDtoCompanion {
    public final KSerializer serializer() {
        return AiAskRequestSerializer.INSTANCE;
    }
}

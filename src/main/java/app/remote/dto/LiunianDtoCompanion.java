/*
 * Hands back the one shared LiunianDtoSerializer INSTANCE on every call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LiunianDtoCompanion {
    public final KSerializer serializer() {
        return LiunianDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared INSTANCE of the liuri lookup serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LiuriLookupDtoCompanion {
    public final KSerializer serializer() {
        return LiuriLookupDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared KbEntryDtoSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanionB {
    public final KSerializer serializer() {
        return KbEntryDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared INSTANCE of the own-reading request serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneOwnReadingRequestCompanion {
    public final KSerializer serializer() {
        return FortuneOwnReadingRequestSerializer.INSTANCE;
    }
}

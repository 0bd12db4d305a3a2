/*
 * Returns FortuneInitResponseSerializer.INSTANCE so callers can reach the serializer through this
 * companion.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneInitResponseCompanion {
    public final KSerializer serializer() {
        return FortuneInitResponseSerializer.INSTANCE;
    }
}

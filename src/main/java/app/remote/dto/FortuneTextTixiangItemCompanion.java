/*
 * Returns the single FortuneTextTixiangItemSerializer instance through serializer() for
 * kotlinx.serialization lookups.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneTextTixiangItemCompanion {
    public final KSerializer serializer() {
        return FortuneTextTixiangItemSerializer.INSTANCE;
    }
}

/*
 * Returns the shared INSTANCE of the liunian text item serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneTextLiunianItemCompanion {
    public final KSerializer serializer() {
        return FortuneTextLiunianItemSerializer.INSTANCE;
    }
}

/*
 * Returns the shared INSTANCE of the Jiuxing response serializer to callers.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneJiuxingResponseCompanion {
    public final KSerializer serializer() {
        return FortuneJiuxingResponseSerializer.INSTANCE;
    }
}

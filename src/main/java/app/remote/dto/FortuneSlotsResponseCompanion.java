/*
 * Returns the shared FortuneSlotsResponseSerializer.INSTANCE whenever a serializer for this
 * response type is requested.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSlotsResponseCompanion {
    public final KSerializer serializer() {
        return FortuneSlotsResponseSerializer.INSTANCE;
    }
}

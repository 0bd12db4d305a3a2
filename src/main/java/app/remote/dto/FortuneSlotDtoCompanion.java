/*
 * Hands out the shared FortuneXiyongResponseSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSlotDtoCompanion {
    public final KSerializer serializer() {
        return FortuneXiyongResponseSerializer.INSTANCE;
    }
}

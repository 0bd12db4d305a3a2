/*
 * A companion accessor whose only job is to hand out an existing serializer singleton; it creates
 * nothing new per call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ReportDtoCompanion {
    /**
     * Returns the shared FortuneJishiResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return FortuneJishiResponseSerializer.INSTANCE;
    }
}

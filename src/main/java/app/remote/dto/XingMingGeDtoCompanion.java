/*
 * Exposes the shared YearGuideRequestSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XingMingGeDtoCompanion {
    public final KSerializer serializer() {
        return YearGuideRequestSerializer.INSTANCE;
    }
}

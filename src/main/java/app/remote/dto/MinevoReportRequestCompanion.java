package app.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer for MinevoReportRequest.
 */
public final class MinevoReportRequestCompanion {
    public final KSerializer serializer() {
        return MinevoReportRequestSerializer.INSTANCE;
    }
}

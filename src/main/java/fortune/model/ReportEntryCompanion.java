/*
 * serializer() always returns the shared LifeStageTimelineSerializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ReportEntryCompanion {
    public final KSerializer serializer() {
        return LifeStageTimelineSerializer.INSTANCE;
    }
}

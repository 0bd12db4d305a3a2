/*
 * Returns LifeStageSegmentSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LifeStageSegmentCompanion {
    public final KSerializer serializer() {
        return LifeStageSegmentSerializer.INSTANCE;
    }
}

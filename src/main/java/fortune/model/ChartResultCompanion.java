/*
 * Returns the single ChartResultSerializer instance as ChartResult's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ChartResultCompanion {
    public final KSerializer serializer() {
        return ChartResultSerializer.INSTANCE;
    }
}

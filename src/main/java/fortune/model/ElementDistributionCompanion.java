/*
 * Hands out the shared serializer instance for ElementDistribution values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ElementDistributionCompanion {
    public KSerializer serializer() {
        return ElementDistributionSerializer.INSTANCE;
    }
}

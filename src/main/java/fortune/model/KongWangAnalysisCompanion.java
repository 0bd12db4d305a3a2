/*
 * Returns the shared KongWangAnalysisSerializer instance as this type's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class KongWangAnalysisCompanion {
    public final KSerializer serializer() {
        return KongWangAnalysisSerializer.INSTANCE;
    }
}

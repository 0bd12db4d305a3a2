/*
 * Returns the shared PillarSerializer instance, the serializer for Pillar values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class PillarCompanion {
    public final KSerializer serializer() {
        return PillarSerializer.INSTANCE;
    }
}

/*
 * Returns the shared BaZiInterpretModuleSerializer.INSTANCE, the serializer for
 * BaZiInterpretModule values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class BaZiInterpretModuleCompanion {
    public final KSerializer serializer() {
        return BaZiInterpretModuleSerializer.INSTANCE;
    }
}

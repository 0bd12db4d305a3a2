/*
 * Hands out the single StrengthThresholdsSectionSerializer instance for this section type.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class StrengthThresholdsSectionCompanion {
    public final KSerializer serializer() {
        return StrengthThresholdsSectionSerializer.INSTANCE;
    }
}

/*
 * Hands out the single ForcedCorrectionsSectionSerializer instance for this section type.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class ForcedCorrectionsSectionCompanion {
    public final KSerializer serializer() {
        return ForcedCorrectionsSectionSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared serializer instance for AnnualQuarterSlot values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class AnnualQuarterSlotCompanion {
    public KSerializer serializer() {
        return AnnualQuarterSlotSerializer.INSTANCE;
    }
}

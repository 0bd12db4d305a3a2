/*
 * Returns the single AnnualKeyMonthUiSerializer instance as this model's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class AnnualKeyMonthUiCompanion {
    public final KSerializer serializer() {
        return AnnualKeyMonthUiSerializer.INSTANCE;
    }
}

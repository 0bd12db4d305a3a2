/*
 * Hands out the single shared SeasonalFactorsSectionSerializer instance.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class SeasonalFactorsSectionCompanion {

    public final KSerializer serializer() {
        return SeasonalFactorsSectionSerializer.INSTANCE;
    }
}

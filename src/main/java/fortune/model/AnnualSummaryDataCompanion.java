package fortune.model;

import kotlinx.serialization.KSerializer;

public final class AnnualSummaryDataCompanion {
    /**
     * Hands out the single AnnualSummaryDataSerializer instance that kotlinx.serialization uses
     * for AnnualSummaryData.
     */
    public final KSerializer serializer() {
        return AnnualSummaryDataSerializer.INSTANCE;
    }
}

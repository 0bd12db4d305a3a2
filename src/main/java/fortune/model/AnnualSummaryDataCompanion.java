package fortune.model;

import kotlinx.serialization.KSerializer;

public final class AnnualSummaryDataCompanion {
    /**
     * Hands out the single DaYunAnalysisSerializer instance that kotlinx.serialization uses for
     * DaYunAnalysis, whose companion this is.
     */
    public final KSerializer serializer() {
        return DaYunAnalysisSerializer.INSTANCE;
    }
}

/*
 * Returns the single generated MarriageAnalysis serializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class MarriageAnalysisCompanion {
    public final KSerializer<MarriageAnalysis> serializer() {
        return (KSerializer<MarriageAnalysis>) MarriageAnalysisSerializer.INSTANCE;
    }
}

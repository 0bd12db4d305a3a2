/*
 * Returns the single generated LiuNianAnalysis serializer instance; the serializer holds no
 * per-call state.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LiuNianAnalysisCompanion {
    public final KSerializer<LiuNianAnalysis> serializer() {
        return (KSerializer<LiuNianAnalysis>) LiuNianAnalysisSerializer.INSTANCE;
    }
}

/*
 * Companion holder, kept in PatternAnalysis.Companion, whose serializer() returns the shared
 * PatternAnalysisSerializer INSTANCE.
 */
package fortune.model;

public final class PatternAnalysisSerializer2 {
    public PatternAnalysisSerializer2() {
    }

    public final K5.a_2 serializer() {
        return PatternAnalysisSerializer.INSTANCE;
    }
}

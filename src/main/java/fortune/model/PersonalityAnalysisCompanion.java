/*
 * serializer() returns PersonalityAnalysisSerializer.INSTANCE on every call.
 */
package fortune.model;

public final class PersonalityAnalysisCompanion {
    public final K5.a_2 serializer() {
        return PersonalityAnalysisSerializer.INSTANCE;
    }
}

/*
 * Returns the shared LifeStageKeyYearSerializer.INSTANCE whenever serializer() is called.
 */
package fortune.model;

public final class LifeStageKeyYearCompanion {
    public final K5.a_2 serializer() {
        return LifeStageKeyYearSerializer.INSTANCE;
    }
}

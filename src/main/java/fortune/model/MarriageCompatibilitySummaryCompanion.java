/*
 * Returns the shared LiuNianYearDetailSerializer instance from serializer().
 */
package fortune.model;

public final class MarriageCompatibilitySummaryCompanion {
    public final K5.a_2 serializer() {
        return LiuNianYearDetailSerializer.INSTANCE;
    }
}

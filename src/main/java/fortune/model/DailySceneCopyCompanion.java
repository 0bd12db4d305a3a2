/*
 * serializer() returns the object held in DailySceneCopySerializer.INSTANCE on each call.
 */
package fortune.model;

public final class DailySceneCopyCompanion {
    public final K5.a_2 serializer() {
        return DailySceneCopySerializer.INSTANCE;
    }
}

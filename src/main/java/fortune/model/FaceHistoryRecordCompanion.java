/*
 * Returns the shared FaceHistoryRecordSerializer instance, typed as a KSerializer.
 */
package fortune.model;

public final class FaceHistoryRecordCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FaceHistoryRecordSerializer.INSTANCE;
    }
}

package fortune.model;

public final class FaceHistoryRecordCompanion {
    /**
     * Returns the shared FaceHistoryRecordSerializer singleton on every call.
     */
    public final K5.a_2 serializer() {
        return FaceHistoryRecordSerializer.INSTANCE;
    }
}

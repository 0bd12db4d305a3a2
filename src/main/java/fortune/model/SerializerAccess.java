package fortune.model;

public final class SerializerAccess {

    public final K5.a_2 serializer() {
        return PalmHistoryRecordSerializer.INSTANCE;
    }
}

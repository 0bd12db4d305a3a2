package app.remote.dto;

public final class SerializerProvider4 {
    /**
     * Hands every caller the single shared SerializerObject4 instance.
     */
    public final K5.a_2 serializer() {
        return SerializerObject4.INSTANCE;
    }
}

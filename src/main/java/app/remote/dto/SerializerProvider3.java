package app.remote.dto;

public final class SerializerProvider3 {
    /**
     * Hands every caller the single shared SerializerObject3 instance.
     */
    public final K5.a_2 serializer() {
        return SerializerObject3.INSTANCE;
    }
}

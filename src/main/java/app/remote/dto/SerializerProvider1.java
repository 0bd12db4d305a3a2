package app.remote.dto;

public final class SerializerProvider1 {
    /**
     * Hands every caller the single shared SerializerObject1 instance.
     */
    public final K5.a_2 serializer() {
        return SerializerObject1.INSTANCE;
    }
}

package app.remote.dto;

public final class SerializerProvider2 {
    /**
     * Hands every caller the single shared FortuneTokenResponseSerializer instance.
     */
    public final K5.a_2 serializer() {
        return FortuneTokenResponseSerializer.INSTANCE;
    }
}

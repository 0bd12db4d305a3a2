package app.remote.dto;

public final class SerializerProvider3 {
    /**
     * Hands every caller the single shared KbClassicBookDtoSerializer instance.
     */
    public final K5.a_2 serializer() {
        return KbClassicBookDtoSerializer.INSTANCE;
    }
}

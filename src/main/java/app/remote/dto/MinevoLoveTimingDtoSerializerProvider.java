package app.remote.dto;

public final class MinevoLoveTimingDtoSerializerProvider {
    /**
     * Hands every caller the single shared MinevoLoveTimingDtoSerializer instance.
     */
    public final K5.a_2 serializer() {
        return MinevoLoveTimingDtoSerializer.INSTANCE;
    }
}

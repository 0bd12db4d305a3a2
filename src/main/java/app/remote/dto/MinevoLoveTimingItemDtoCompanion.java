package app.remote.dto;

public final class MinevoLoveTimingItemDtoCompanion {
    /**
     * Returns the static MinevoLoveTimingItemDtoSerializer.INSTANCE as K5.a_2.
     */
    public final K5.a_2 serializer() {
        return MinevoLoveTimingItemDtoSerializer.INSTANCE;
    }
}

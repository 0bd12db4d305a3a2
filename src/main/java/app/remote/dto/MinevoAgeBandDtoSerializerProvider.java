package app.remote.dto;

public final class MinevoAgeBandDtoSerializerProvider {
    /**
     * Returns the one shared MinevoAgeBandDtoSerializer.INSTANCE on every call.
     */
    public final K5.a_2 serializer() {
        return MinevoAgeBandDtoSerializer.INSTANCE;
    }
}

package app.remote.dto;

public final class MinevoKeyYearDtoSerializerProvider {

    /**
     * Reads the static field AppLatestVersionDtoSerializer.INSTANCE on each call; nothing is built
     * here.
     */
    public final K5.a_2 serializer() {
        return AppLatestVersionDtoSerializer.INSTANCE;
    }
}

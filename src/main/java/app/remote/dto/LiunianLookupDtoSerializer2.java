package app.remote.dto;

public final class LiunianLookupDtoSerializer2 {
    public final K5.a_2 serializer() {
        // Returns the shared MingPanDtoSerializer instance instead of building one.
        return MingPanDtoSerializer.INSTANCE;
    }
}

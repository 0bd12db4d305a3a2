package app.remote.dto;

public final class EntrySerializerProvider {

    /**
     * Returns the shared EntrySerializer instance.
     */
    public final K5.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}

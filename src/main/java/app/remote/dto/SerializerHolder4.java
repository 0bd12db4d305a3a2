/*
 * Returns the shared FortuneLookupSnapshotSerializer.INSTANCE from serializer() on each call.
 */
package app.remote.dto;

public final class SerializerHolder4 {
    public final K5.a_2 serializer() {
        return FortuneLookupSnapshotSerializer.INSTANCE;
    }
}

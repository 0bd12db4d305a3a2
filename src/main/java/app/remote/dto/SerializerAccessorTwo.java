/*
 * Returns the shared RemoteDtoSerializer instance and keeps no state of its own.
 */
package app.remote.dto;

public final class SerializerAccessorTwo {
    public final K5.a_2 serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}

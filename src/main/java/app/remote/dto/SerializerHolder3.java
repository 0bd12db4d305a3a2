/*
 * Returns the shared AiHistoryClearDtoSerializer.INSTANCE from serializer() on each call.
 */
package app.remote.dto;

public final class SerializerHolder3 {
    public final K5.a_2 serializer() {
        return AiHistoryClearDtoSerializer.INSTANCE;
    }
}

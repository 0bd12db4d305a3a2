/*
 * Returns the result of K5.a_2.of applied to XingMingHistoryBatchDtoSerializer.INSTANCE.
 */
package app.remote.dto;

public final class SerializerProvider10 {
    public final K5.a_2 serializer() {
        return K5.a_2.of(XingMingHistoryBatchDtoSerializer.INSTANCE);
    }
}

/*
 * Returns the shared FortuneSlotUpsertRequestSerializer singleton to callers of serializer().
 */
package app.remote.dto;

public final class FortuneSerializerProvider {
    public final K5.a_2 serializer() {
        return FortuneSlotUpsertRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared FortuneTextDiaodiaoItemSerializer instance on every serializer() call.
 */
package app.remote.dto;

public final class FortuneMonthLookupQuerySerializerHolder {
    public final K5.a_2 serializer() {
        return FortuneTextDiaodiaoItemSerializer.INSTANCE;
    }
}

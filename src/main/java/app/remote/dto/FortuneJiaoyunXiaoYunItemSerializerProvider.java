/*
 * Hands out the shared FortuneJiaoyunXiaoYunItemSerializer singleton instead of creating a new
 * one.
 */
package app.remote.dto;

public final class FortuneJiaoyunXiaoYunItemSerializerProvider {
    public final K5.a_2 serializer() {
        return FortuneJiaoyunXiaoYunItemSerializer.INSTANCE;
    }
}

/*
 * Returns the static FortuneTextYuejiItemSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class FortuneTextYuejiItemCompanion {
    public final K5.a_2 serializer() {
        return FortuneTextYuejiItemSerializer.INSTANCE;
    }
}

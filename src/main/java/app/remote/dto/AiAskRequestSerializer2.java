/*
 * serializer() hands back the shared FortuneAuthLoginRequestSerializer.INSTANCE rather than
 * building a new serializer.
 */
package app.remote.dto;

public final class AiAskRequestSerializer2 {
    public final K5.a_2 serializer() {
        return FortuneAuthLoginRequestSerializer.INSTANCE;
    }
}

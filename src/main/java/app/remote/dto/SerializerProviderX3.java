/*
 * Returns the FortuneJiaoyunRequest serializer's shared INSTANCE, typed as K5.a_2.
 */
package app.remote.dto;

public final class SerializerProviderX3 {
    public final K5.a_2 serializer() {
        return FortuneJiaoyunRequestSerializer.INSTANCE;
    }
}

/*
 * serializer hands back the single WechatLoginRequestSerializer.INSTANCE on every call.
 */
package app.remote.dto;

public final class SerializerProvider {
    public final K5.a_2 serializer() {
        return WechatLoginRequestSerializer.INSTANCE;
    }
}

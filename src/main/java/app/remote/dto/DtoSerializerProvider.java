/*
 * Hands out the shared WechatLoginResponseSerializer singleton on every serializer() call.
 */
package app.remote.dto;

public final class DtoSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return WechatLoginResponseSerializer.INSTANCE;
    }
}

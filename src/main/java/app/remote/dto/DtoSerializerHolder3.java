package app.remote.dto;

public final class DtoSerializerHolder3 {

    /**
     * Always returns the same WechatBindRequestSerializer.INSTANCE, never a new serializer.
     */
    public final K5.a_2 serializer() {
        return WechatBindRequestSerializer.INSTANCE;
    }
}

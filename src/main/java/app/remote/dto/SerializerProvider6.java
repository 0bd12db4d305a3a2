package app.remote.dto;

import K5.KSerializer;

public final class SerializerProvider6 {

    /**
     * Always returns ShiNianYunDetailSerializer.INSTANCE; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ShiNianYunDetailSerializer.INSTANCE;
    }
}

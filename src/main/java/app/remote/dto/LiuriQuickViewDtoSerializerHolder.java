package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LiuriQuickViewDtoSerializerHolder {

    /**
     * Always returns the shared LiuriQuickViewDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return LiuriQuickViewDtoSerializer.INSTANCE;
    }
}

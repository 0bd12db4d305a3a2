package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LiuriQuickViewDtoSerializerHolder {

    /**
     * The companion of VipStatusDto: always returns the shared VipStatusDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return VipStatusDtoSerializer.INSTANCE;
    }
}

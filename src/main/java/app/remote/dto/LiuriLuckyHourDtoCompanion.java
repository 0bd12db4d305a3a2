package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LiuriLuckyHourDtoCompanion {
    /**
     * Returns the shared LiuriLuckyHourDtoSerializer.INSTANCE as the serializer for LiuriLuckyHourDto.
     */
    public final KSerializer serializer() {
        return LiuriLuckyHourDtoSerializer.INSTANCE;
    }
}

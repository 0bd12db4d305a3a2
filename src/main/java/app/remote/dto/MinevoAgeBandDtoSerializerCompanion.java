/*
 * Each call returns the shared MinevoYingqiTimelineDtoSerializer instance as the serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoAgeBandDtoSerializerCompanion {
    public final KSerializer serializer() {
        return MinevoYingqiTimelineDtoSerializer.INSTANCE;
    }
}

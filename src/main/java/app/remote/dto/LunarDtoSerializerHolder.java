/*
 * serializer() returns the shared XingMingGeDtoSerializer instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LunarDtoSerializerHolder {
    public final KSerializer serializer() {
        return XingMingGeDtoSerializer.INSTANCE;
    }
}

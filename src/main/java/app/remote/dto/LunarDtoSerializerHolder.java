package app.remote.dto;

import K5.KSerializer;

public final class LunarDtoSerializerHolder {
    /**
     * Returns the shared serializer instance rather than a new one per call.
     */
    public final KSerializer serializer() {
        return XingMingGeDtoSerializer.INSTANCE;
    }
}

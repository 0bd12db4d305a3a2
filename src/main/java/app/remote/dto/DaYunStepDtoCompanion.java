/*
 * Returns the one shared DaYunStepDtoSerializer, which encodes and decodes DaYunStep values.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DaYunStepDtoCompanion {
    public final KSerializer serializer() {
        return DaYunStepDtoSerializer.INSTANCE;
    }
}

/*
 * Supplies this type's KSerializer, always the shared CopyViewDtoSerializer instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoReportDtoSerializers {

    public final KSerializer serializer() {
        return CopyViewDtoSerializer.INSTANCE;
    }
}

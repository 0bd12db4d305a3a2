/*
 * Each serializer() call returns the same shared CunyiCopyViewDtoSerializer.INSTANCE object.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class CunyiCopyViewDtoSerializerProvider {
    public final KSerializer serializer() {
        return CunyiCopyViewDtoSerializer.INSTANCE;
    }
}

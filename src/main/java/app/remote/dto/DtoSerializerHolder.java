/*
 * Returns the shared PayOrderStatusSerializer instance as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    public final KSerializer serializer() {
        return PayOrderStatusSerializer.INSTANCE;
    }
}

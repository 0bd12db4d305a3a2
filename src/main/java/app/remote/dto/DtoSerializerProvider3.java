/*
 * Hands out the shared MemberBenefitsPriceDtoSerializer instance on every serializer() call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider3 {
    public final KSerializer serializer() {
        return MemberBenefitsPriceDtoSerializer.INSTANCE;
    }
}

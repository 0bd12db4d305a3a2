/*
 * Hands out the shared MemberBenefitsItemDtoSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanionC {
    public final KSerializer serializer() {
        return MemberBenefitsItemDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared MemberBenefitsQuotaFactsDtoSerializer for its DTO.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MemberBenefitsQuotaFactsDtoCompanion {
    public final KSerializer serializer() {
        return MemberBenefitsQuotaFactsDtoSerializer.INSTANCE;
    }
}

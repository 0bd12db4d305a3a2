/*
 * Returns the single MemberBenefitsDtoSerializer instance through serializer() for
 * kotlinx.serialization lookups.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MemberBenefitsDtoCompanion {
    public final KSerializer serializer() {
        return MemberBenefitsDtoSerializer.INSTANCE;
    }
}

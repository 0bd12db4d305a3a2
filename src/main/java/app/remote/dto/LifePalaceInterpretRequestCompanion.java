/*
 * Exposes the shared MemberBenefitsPlanDtoSerializer instance through its serializer() method.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class LifePalaceInterpretRequestCompanion {
    public final KSerializer serializer() {
        return MemberBenefitsPlanDtoSerializer.INSTANCE;
    }
}

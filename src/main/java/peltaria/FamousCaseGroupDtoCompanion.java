/*
 * serializer returns the same shared FamousCaseGroupDtoSerializer instance on every call.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCaseGroupDtoCompanion {
    public final KSerializer serializer() {
        return FamousCaseGroupDtoSerializer.INSTANCE;
    }
}

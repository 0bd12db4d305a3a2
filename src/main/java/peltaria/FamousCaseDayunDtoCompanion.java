/*
 * Returns the single shared FamousCaseDayunDtoSerializer instance for these entries.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCaseDayunDtoCompanion {
    public final KSerializer serializer() {
        return FamousCaseDayunDtoSerializer.INSTANCE;
    }
}

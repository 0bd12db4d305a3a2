/*
 * Returns the one shared serializer instance for FamousCasePersonDto.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCasePersonDtoCompanion {
    public final KSerializer serializer() {
        return FamousCasePersonDtoSerializer.INSTANCE;
    }
}

/*
 * Gives callers the single FamousCaseRunDtoSerializer.INSTANCE as a KSerializer.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCaseRunDtoCompanion {
    public final KSerializer serializer() {
        return FamousCaseRunDtoSerializer.INSTANCE;
    }
}

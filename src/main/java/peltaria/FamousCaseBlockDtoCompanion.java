/*
 * Returns the single shared FamousCaseBlockDtoSerializer instance for block fields.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCaseBlockDtoCompanion {
    public final KSerializer serializer() {
        return FamousCaseBlockDtoSerializer.INSTANCE;
    }
}

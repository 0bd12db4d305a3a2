/*
 * serializer returns the same shared FamousCasePillarsDtoSerializer instance on every call.
 */
package peltaria;

import kotlinx.serialization.KSerializer;

public final class FamousCasePillarsDtoCompanion {
    public final KSerializer serializer() {
        return FamousCasePillarsDtoSerializer.INSTANCE;
    }
}

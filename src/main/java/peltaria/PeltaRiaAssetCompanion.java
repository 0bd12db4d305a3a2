package peltaria;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PeltaRiaAssetSerializer.INSTANCE for PeltaRiaAsset.
 */
public final class PeltaRiaAssetCompanion {
    public final KSerializer serializer() {
        return PeltaRiaAssetSerializer.INSTANCE;
    }
}

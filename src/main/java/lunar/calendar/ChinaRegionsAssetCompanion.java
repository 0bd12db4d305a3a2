/*
 * Exposes the shared ChinaRegionsAssetSerializer instance as the asset's serializer.
 */
package lunar.calendar;

import kotlinx.serialization.KSerializer;

public final class ChinaRegionsAssetCompanion {
    public final KSerializer serializer() {
        return ChinaRegionsAssetSerializer.instance;
    }
}

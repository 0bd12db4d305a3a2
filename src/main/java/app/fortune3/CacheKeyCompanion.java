/*
 * Hands out the single CacheKeySerializer instance used to encode and decode CacheKey.
 */
package app.fortune3;

import kotlinx.serialization.KSerializer;

public final class CacheKeyCompanion {
    public final KSerializer serializer() {
        return CacheKeySerializer.INSTANCE;
    }
}

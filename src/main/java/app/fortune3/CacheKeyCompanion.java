package app.fortune3;

import K5.KSerializer;

public final class CacheKeyCompanion {
    /**
     * Always returns the one shared CacheKeySerializer instance.
     */
    public final KSerializer serializer() {
        return CacheKeySerializer.INSTANCE;
    }
}

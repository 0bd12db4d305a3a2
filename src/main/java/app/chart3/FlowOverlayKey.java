/*
 * Immutable value key that pairs a required cache key string with two insertion-ordered maps and
 * gives them structural equality. Two keys are equal only when the cache key and both maps are
 * equal. The hash mixes the entries map's hash with a helper result seeded from the cache key's
 * hash times 31.
 */
package app.chart3;

import java.util.LinkedHashMap;

public final class FlowOverlayKey {
    public final String cacheKey;
    public final LinkedHashMap byHeader;
    public final LinkedHashMap entriesByHeader;

    /**
     * Only cacheKey is null-checked; passing null for it throws at construction, while the two
     * maps are stored as given.
     */
    public FlowOverlayKey(String cacheKey, LinkedHashMap byHeader, LinkedHashMap entriesByHeader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        this.cacheKey = cacheKey;
        this.byHeader = byHeader;
        this.entriesByHeader = entriesByHeader;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof app.chart3.FlowOverlayKey)) {
            return false;
        }
        FlowOverlayKey other = (FlowOverlayKey) that;

        String otherCacheKey = other.cacheKey;
        // areEqual is Kotlin's null-tolerant equality. The cheaper string check runs before the
        // two map comparisons, so a mismatch there returns without touching the maps.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheKey, otherCacheKey)) return false;

        if (!this.byHeader.equals(other.byHeader)) return false;

        return (this.entriesByHeader.equals(other.entriesByHeader));
    }

    @Override
    public final int hashCode() {
        return (this.entriesByHeader.hashCode() +
                app.bazi2.ChartUtils.hashMap(this.byHeader, this.cacheKey.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "LiupanFlowShenShaOverlay(cacheKey=" + this.cacheKey + ", byHeader=" +
                this.byHeader + ", entriesByHeader=" + this.entriesByHeader + ")";
    }
}

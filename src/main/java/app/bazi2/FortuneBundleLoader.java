/*
 * Builds a fortune bundle for a chart result and keeps it in a one-entry cache that lives in the
 * shared SessionKeys object. The cache key comes from SessionKeys.buildKey, using the session key
 * and the chart's birth input. loadBundle reuses the cached bundle when the stored key matches.
 * Otherwise it asks FortuneBuilder to build a new bundle and replaces the entry.
 */
package app.bazi2;

import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.FortuneBundle;

public final class FortuneBundleLoader {
    public final FortuneBuilder fortuneDataProvider;
    public final SessionKeys fortuneBundleCache;

    public FortuneBundleLoader(FortuneBuilder fortuneDataProvider, SessionKeys fortuneBundleCache) {
        q5.j_2.f("fortuneDataProvider", fortuneDataProvider);
        q5.j_2.f("fortuneBundleCache", fortuneBundleCache);
        this.fortuneDataProvider = fortuneDataProvider;
        this.fortuneBundleCache = fortuneBundleCache;
    }

    /**
     * Builds the lunar calendar service the bundles are computed with, so the first loadBundle
     * does not pay for it.
     */
    public final void warmUp() {
        fortuneDataProvider.lunarService.getValue();
    }

    /**
     * Returns nothing, so callers see the bundle only through fortuneBundleCache.cache. Only one
     * entry is held, so switching back and forth between two keys rebuilds the bundle on every
     * switch.
     */
    public final void loadBundle(ChartResult chartResult, String sessionKey, String profileLabel) {
        FortuneBundle fortuneBundle;
        q5.j_2.f("result", chartResult);
        q5.j_2.f("profileLabel", profileLabel);

        SessionKeys cache = fortuneBundleCache;
        BirthInput birthInput = chartResult.input;
        String buildKeyResult = SessionKeys.buildKey(sessionKey, birthInput);
        q5.j_2.f("key", buildKeyResult);

        KeyedBundle cachedBundle = cache.cache;
        FortuneBundle fortuneBundle2;
        if (cachedBundle != null) {
            // The cached entry is kept only when its key passes the comparison with the key built
            // just above. Otherwise fortuneBundle becomes null and a rebuild follows.
            KeyedBundle keyedBdl = q5.j_2.a(cachedBundle.key, buildKeyResult) ? cachedBundle : null;
            if (keyedBdl != null) {
                fortuneBundle = keyedBdl.bundle;
            } else {
                fortuneBundle = null;
            }
            fortuneBundle2 = fortuneBundle;
        } else {
            fortuneBundle2 = null;
        }

        // A matching entry that holds a null bundle does not return here, so it is rebuilt as
        // well.
        if (fortuneBundle2 != null) {
            return;
        }

        fortuneBundle2 = fortuneDataProvider.buildBundle(chartResult, profileLabel);
        // Overwrites the previous entry, whatever its key was.
        cache.cache = new KeyedBundle(buildKeyResult, fortuneBundle2);
    }
}

/*
 * A CacheStore named liuri_dim_score_mirror, backed by an in-memory ConcurrentHashMap that starts
 * empty. The map is emptied by clear2. It also keeps the ChartState reference given at
 * construction.
 */
package app.fortune5;

import app.chart2.ChartState;
import app.fortune3.CacheStore;

import java.util.concurrent.ConcurrentHashMap;

public final class DimScoreMirror implements CacheStore {

    public final ChartState chartSessionCache;
    public final ConcurrentHashMap entries;

    public DimScoreMirror(ChartState chartSessionCache) {
        q5.j_2.f("chartSessionCache", chartSessionCache);
        this.chartSessionCache = chartSessionCache;
        this.entries = new ConcurrentHashMap();
    }

    @Override
    public final void clear2() {
        this.entries.clear();
    }

    @Override
    public final String cacheName() {
        return "liuri_dim_score_mirror";
    }
}

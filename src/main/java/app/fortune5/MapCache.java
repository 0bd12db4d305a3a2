package app.fortune5;

import app.bazi2.ChartUtils;

import java.util.Map;

public final class MapCache {

    /**
     * This must hold a non-null Map before selectEntry runs, since every access casts it to Map.
     */
    public volatile Object entriesByKey;
    public volatile String activeKey;
    public volatile DataSourceMode lastEntry;

    public final void selectEntry(String key) {
        String first = ChartUtils.trimmed(key, "geJu", key);
        // An empty derived key selects the placeholder key.
        if (first.length() == 0) {
            first = "存疑";
        }

        // An unknown key keeps the current selection while entries exist.
        if (!((Map) this.entriesByKey).containsKey(first) && !((Map) this.entriesByKey).isEmpty()) {
            first = this.activeKey;
            ((Map) this.entriesByKey).get(first);
            return;
        }

        // Otherwise fall back to the first stored key, or the placeholder key.
        if (!((Map) this.entriesByKey).containsKey(first)) {
            String fallbackKey = (String) c5.m_2.b0((Iterable) ((Map) this.entriesByKey).keySet());
            first = (fallbackKey != null) ? fallbackKey : "存疑";
        }

        this.activeKey = first;
        ((Map) this.entriesByKey).get(this.activeKey);
    }
}

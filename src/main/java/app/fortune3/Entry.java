/*
 * Holds one stored answer: its CacheKey, the answer markdown, a save time in epoch milliseconds,
 * and three optional fields, costType, cacheHitFromServer and quickViewJson. The mask constructor
 * serves EntrySerializer. It requires the first three fields and gives each optional field its
 * default, null or false, when its bit is clear. The direct constructor sets all six fields as
 * given.
 */
package app.fortune3;

import app.bazi2.ChartUtils;
import util.TextBuilders;

@K5.e_2
public final class Entry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public final String answerMarkdown;
    public final boolean cacheHitFromServer;
    public final CacheKey cacheKey;
    public final String costType;
    public final String quickViewJson;
    public final long savedAtEpochMs;

    public Entry(int i, CacheKey cacheKey, String answerMarkdown, long savedAtEpochMs, String costType, boolean cacheHitFromServer, String quickViewJson) {
        // The first three fields are required when deserializing; the rest fall back to defaults.
        if (7 != (i & 7)) {
            // For example, a mask of 5 lacks the answerMarkdown bit 2, so 5 & 7 = 5 and this
            // throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, EntrySerializer.INSTANCE.c());
            throw null;
        }
        this.cacheKey = cacheKey;
        this.answerMarkdown = answerMarkdown;
        this.savedAtEpochMs = savedAtEpochMs;
        // Bits 8, 16 and 32 mark costType, cacheHitFromServer and quickViewJson; a mask of 23 (7 +
        // 16) keeps only cacheHitFromServer and leaves both strings null.
        if ((i & 8) == 0) {
            this.costType = null;
        } else {
            this.costType = costType;
        }
        if ((i & 16) == 0) {
            this.cacheHitFromServer = false;
        } else {
            this.cacheHitFromServer = cacheHitFromServer;
        }
        if ((i & 32) == 0) {
            this.quickViewJson = null;
        } else {
            this.quickViewJson = quickViewJson;
        }
    }

    public Entry(CacheKey cacheKey, String answerMarkdown, long savedAtEpochMs, String costType, boolean cacheHitFromServer, String quickViewJson) {
        q5.j_2.f("answerMarkdown", answerMarkdown);
        this.cacheKey = cacheKey;
        this.answerMarkdown = answerMarkdown;
        this.savedAtEpochMs = savedAtEpochMs;
        this.costType = costType;
        this.cacheHitFromServer = cacheHitFromServer;
        this.quickViewJson = quickViewJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // All six fields take part, savedAtEpochMs and cacheHitFromServer by ==, so two entries
        // saved at different times are unequal even with the same key and text.
        return q5.j_2.a(this.cacheKey, entry.cacheKey) && q5.j_2.a(this.answerMarkdown, entry.answerMarkdown) && this.savedAtEpochMs == entry.savedAtEpochMs && q5.j_2.a(this.costType, entry.costType) && this.cacheHitFromServer == entry.cacheHitFromServer && q5.j_2.a(this.quickViewJson, entry.quickViewJson);
    }

    @Override
    public final int hashCode() {
        int iHashString = TextBuilders.hashString(this.answerMarkdown, this.cacheKey.hashCode() * 31, 31);
        int iHashLong = ChartUtils.hashLong(this.savedAtEpochMs, iHashString, 31);
        String costType = this.costType;
        // A null costType or quickViewJson adds 0, so the hash stays defined when these optional
        // fields are absent.
        int iHashBoolean = ChartUtils.hashBoolean((iHashLong + (costType == null ? 0 : costType.hashCode())) * 31, 31, this.cacheHitFromServer);
        String quickViewJson = this.quickViewJson;
        return iHashBoolean + (quickViewJson != null ? quickViewJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The key is printed as key=, the same name EntrySerializer gives element 0.
        return "Entry(key=" + this.cacheKey + ", answerMarkdown=" + this.answerMarkdown + ", savedAtEpochMs=" + this.savedAtEpochMs + ", costType=" + this.costType + ", cacheHitFromServer=" + this.cacheHitFromServer + ", quickViewJson=" + this.quickViewJson + ")";
    }
}

/*
 * File-backed cache of month extras, kept as one JSON document in liuyue_offline_overlay.json in
 * the app files directory. putEntry and getEntry build a key with buildKey, load the whole store,
 * and read or update its months map; writes save the whole store back. Both, and clearFile, hold
 * the same lock. A missing or unreadable file reads as an empty store.
 */
package app.fortune5;

import app.fortune3.CacheStore;

import fortune.model.LiuYueMonthDirection;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class OfflineOverlayCache implements CacheStore {
    /**
     * Built once by a6.d_2.a. loadStore calls its b on the file text, and saveStore calls its c on
     * the store, both with OfflineOverlayStore's serializer.
     */
    public final P5.s_2 store;
    public final File file;
    /**
     * Guards each load-modify-save sequence and the delete, so calls on one instance do not
     * interleave.
     */
    public final Object lock;
    public final String cacheName;

    public OfflineOverlayCache(Context context) {
        q5.j_2.f("context", context);
        this.store = a6.d_2.a(new SqlQueryFunction(0));
        this.file = new File(context.getFilesDir(), "liuyue_offline_overlay.json");
        this.lock = new Object();
        this.cacheName = "liuyue_offline_overlay";
    }

    /**
     * Storable means any of these holds: askQuestions or dayGrid is non-empty; y5.n_2.X0 is false
     * for sceneText, scene or shiShen; or monthDirection is non-null and hasAnyDirection.
     */
    public static boolean isStorable(MonthExtrasEntry extrasCache) {
        if (!((Collection) extrasCache.askQuestions).isEmpty()) {
            return true;
        }
        if (!((Collection) extrasCache.dayGrid).isEmpty()) {
            return true;
        }
        if (!y5.n_2.X0(extrasCache.sceneText)) {
            return true;
        }
        if (!y5.n_2.X0(extrasCache.scene)) {
            return true;
        }
        if (!y5.n_2.X0(extrasCache.shiShen)) {
            return true;
        }
        LiuYueMonthDirection yueMonthDirection = extrasCache.monthDirection;
        return yueMonthDirection != null && yueMonthDirection.hasAnyDirection();
    }

    /**
     * Layout is jieqi_v1|hash|geJu|year|month|scene, with each string first passed through
     * y5.n_2.v1; for example, year 5 and month 3 give |5|3| between geJu and scene.
     */
    public static String buildKey(int year, int month, String birthHash, String geJu, String sceneKey) {
        String trimmedHash = y5.n_2.v1(birthHash).toString();
        String trimmedGeJu = y5.n_2.v1(geJu).toString();
        String trimmedScene = y5.n_2.v1(sceneKey).toString();
        StringBuilder builder = new StringBuilder("jieqi_v1|");
        builder.append(trimmedHash);
        builder.append("|");
        builder.append(trimmedGeJu);
        builder.append("|");
        builder.append(year);
        builder.append("|");
        builder.append(month);
        builder.append("|");
        builder.append(trimmedScene);
        return builder.toString();
    }

    public static String buildLegacyKey(String birthHash, int year, String geJu, String sceneKey) {
        String trimmedHash = y5.n_2.v1(birthHash).toString();
        String trimmedGeJu = y5.n_2.v1(geJu).toString();
        String trimmedScene = y5.n_2.v1(sceneKey).toString();
        StringBuilder builder = new StringBuilder();
        builder.append(trimmedHash);
        builder.append("|");
        builder.append(trimmedGeJu);
        builder.append("|");
        builder.append(year);
        builder.append("|");
        builder.append(trimmedScene);
        return builder.toString();
    }

    @Override
    public final void clear2() {
        this.clearFile();
    }

    @Override
    public final String cacheName() {
        return this.cacheName;
    }

    public final void clearFile() {
        synchronized (this.lock) {
            try {
                if (this.file.exists()) {
                    this.file.delete();
                }
            } catch (Throwable e) {
                b5.a_2.b(e);
            }
        }
    }

    /**
     * Parameter order is year, month, hash, geJu, scene, unlike putEntry's order; both pass the
     * values to buildKey in the same order, so the keys match.
     */
    public final MonthExtrasEntry getEntry(int year, int month, String birthHash, String geJu, String sceneKey) {
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("sceneKey", sceneKey);
        String key = OfflineOverlayCache.buildKey(year, month, birthHash, geJu, sceneKey);
        MonthExtrasEntry entry;
        synchronized (this.lock) {
            entry = (MonthExtrasEntry) this.loadStore().months.get(key);
            // A stored entry that fails isStorable comes back as null, the same as a missing key.
            if (entry != null && !OfflineOverlayCache.isStorable(entry)) {
                entry = null;
            }
        }
        return entry;
    }

    public final OfflineOverlayStore loadStore() {
        Object decoded;
        File file = this.file;
        if (!(file.exists())) {
            return new OfflineOverlayStore();
        }
        try {
            decoded = (OfflineOverlayStore) this.store.b((K5.a_2) OfflineOverlayStore.Companion.serializer(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Throwable e) {
            decoded = b5.a_2.b(e);
        }
        // When b5.n_2.a reports a value for decoded, an empty store is returned instead, as when
        // the file is absent.
        if (b5.n_2.a(decoded) != null) {
            return new OfflineOverlayStore();
        }
        return (OfflineOverlayStore) decoded;
    }

    public final void putEntry(String birthHash, String geJu, int year, int month, String sceneKey, MonthExtrasEntry entry) {
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("sceneKey", sceneKey);
        if (!OfflineOverlayCache.isStorable(entry)) {
            return;
        }
        String key = OfflineOverlayCache.buildKey(year, month, birthHash, geJu, sceneKey);
        synchronized (this.lock) {
            OfflineOverlayStore current = this.loadStore();
            LinkedHashMap merged = app.collect.B_2.S(current.months);
            // put on a key that is already present replaces the value but keeps the key's place in
            // the LinkedHashMap order.
            merged.put(key, entry);
            // Drop the oldest keys so that at most 240 entries remain.
            if (merged.size() > 240) {
                // With 243 entries after the put, 243 - 240 = 3 keys from c5.m_2.v0 are removed,
                // leaving 240.
                for (String staleKey : (List<String>) c5.m_2.v0((Iterable) merged.keySet(), merged.size() - 240)) {
                    merged.remove(staleKey);
                }
            }

            // Mask 2 makes copy$default take yueLists from current, so only months changes.
            this.saveStore(OfflineOverlayStore.copy$default(current, merged, null, 2));
        }
    }

    public final void saveStore(OfflineOverlayStore store) {
        File file = this.file;
        try {
            // The parent directory is created if it is absent; write errors go to b5.a_2.b and are
            // not rethrown.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            kotlin.io.FilesKt.writeText(file, this.store.c((K5.a_2) OfflineOverlayStore.Companion.serializer(), store), kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
            b5.a_2.b(e);
        }
    }
}

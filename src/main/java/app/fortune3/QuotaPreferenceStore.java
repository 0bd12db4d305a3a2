/*
 * Keeps per-owner sets of birth hashes in the SharedPreferences file chart_lifetime_quota.
 * getHashes reads the set stored under hashes_ plus the owner. addHash reads that set, adds one
 * hash and writes the set back only when it changed. addHashes runs addHash for each element, and
 * clear2 erases every owner's set at once.
 */
package app.fortune3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.collect.EmptySet;

public final class QuotaPreferenceStore implements CacheStore {
    public final String name;
    public final SharedPreferences prefs;

    public QuotaPreferenceStore(Context context) {
        q5.j_2.f("context", context);
        this.name = "chart_lifetime_quota";
        // Mode 0 is MODE_PRIVATE, and the application context keeps the store from holding on to a
        // shorter-lived context.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("chart_lifetime_quota", 0);
        this.prefs = sharedPreferences;
    }

    @Override
    public void clear2() {
        this.prefs.edit().clear().apply();
    }

    @Override
    public String cacheName() {
        return this.name;
    }

    public final Set getHashes(String str) {
        // Blank owners share the guest bucket
        String key = "hashes_".concat(y5.n_2.X0(str) ? "guest" : str);
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet(key, empty);
        Set copy = stringSet != null ? c5.m_2.E0((Iterable) stringSet) : null;
        // A missing key yields the empty set passed as the default, so callers get a set rather
        // than null.
        return copy == null ? empty : copy;
    }

    public final void addHash(String str, String str2) {
        q5.j_2.f("ownerId", str);
        q5.j_2.f("birthHash", str2);
        String strTrim = y5.n_2.v1(str2).toString();
        if (strTrim.length() == 0) {
            // A birthHash whose v1 form is empty is never stored.
            return;
        }
        if (y5.n_2.X0(str)) {
            str = "guest";
        }
        Set setMutableSet = c5.m_2.D0((Iterable) getHashes(str));
        // Set.add returns false for a hash already present, so a duplicate causes no write. For
        // example, adding abc twice for owner u1 writes hashes_u1 once.
        if (setMutableSet.add(strTrim)) {
            String strKey = "hashes_".concat(str);
            SharedPreferences sharedPreferences = this.prefs;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a getHashes right after sees the new hash.
            sharedPreferences.edit().putStringSet(strKey, setMutableSet).apply();
        }
    }

    public final void addHashes(String str, Collection collection) {
        q5.j_2.f("ownerId", str);
        Iterator it = collection.iterator();
        // Each element triggers its own read and its own write of the owner's set.
        while (it.hasNext()) {
            addHash(str, (String) it.next());
        }
    }
}

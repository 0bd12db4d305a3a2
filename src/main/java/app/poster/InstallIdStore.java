/*
 * Keeps a random per-install id in encrypted shared preferences and caches it in memory. The
 * constructor opens the encrypted store and can throw if the key or file cannot be set up.
 * getInstallId checks the cache first, then the store, and generates and saves a new UUID only
 * when neither holds a usable value.
 */
package app.poster;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InstallIdStore {
    /**
     * Volatile so the unlocked first read in getInstallId sees a value written by another thread.
     */
    public volatile String cachedInstallId;
    public final SharedPreferences prefs;

    public InstallIdStore(Context context) throws IOException, GeneralSecurityException {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferencesCreate = EncryptedSharedPreferences.create(context, "install_id_secure_prefs", new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        Intrinsics.checkNotNullExpressionValue(sharedPreferencesCreate, "create(...)");
        this.prefs = sharedPreferencesCreate;
    }

    public final String getInstallId() {
        String str = this.cachedInstallId;
        if (str != null) {
            return str;
        }
        String str2;
        // The field is read again under the lock, so two threads that both missed the cache cannot
        // each generate a different id.
        synchronized (this) {
            str2 = this.cachedInstallId;
            if (str2 == null) {
                SharedPreferences prefs = this.prefs;
                String stored = null;
                String string = prefs.getString("install_id", null);
                // A stored value that y5.n_2.X0 flags counts as absent and is replaced by a fresh
                // UUID.
                if (string != null && !y5.n_2.X0(string)) {
                    stored = string;
                }
                if (stored != null) {
                    this.cachedInstallId = stored;
                    return stored;
                }
                String generated = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(generated, "toString(...)");
                // apply writes in the background; the cached field lets later calls in this
                // process return the new id without waiting for that write.
                this.prefs.edit().putString("install_id", generated).apply();
                this.cachedInstallId = generated;
                return generated;
            }
        }
        return str2;
    }
}

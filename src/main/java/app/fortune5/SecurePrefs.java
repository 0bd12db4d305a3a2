/*
 * Opens a preferences store for fortune data: an EncryptedSharedPreferences file under an
 * AES-256-GCM master key, or a separate plain preferences file if building that throws anything. A
 * random passphrase is created there on first request and returned unchanged afterwards, and a
 * stored day master is read back.
 */
package app.fortune5;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.UUID;

public final class SecurePrefs {
    public final SharedPreferences prefs;

    public SecurePrefs(Context context) {
        q5.j_2.f("context", context);
        SharedPreferences sharedPreferences;
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            q5.j_2.e("build(...)", masterKey);
            sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "fortune_data_secure",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            q5.j_2.c(sharedPreferences);
        } catch (Throwable error) {
            Log.e("FortuneDataSecurePrefs", "EncryptedSharedPreferences unavailable, using plain prefs fallback", error);
            sharedPreferences = context.getSharedPreferences("fortune_data_secure_fallback", 0);
            q5.j_2.c(sharedPreferences);
        }
        this.prefs = sharedPreferences;
    }

    public final String getOrCreatePassphrase() {
        String stored = this.prefs.getString("passphrase", null);
        if (stored != null && !y5.n_2.X0(stored)) {
            return stored;
        }
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        // Two UUID strings of 36 characters each give a 72-character passphrase. apply() writes in
        // the background, and the value is returned without waiting for the write.
        String passphrase = "" + first + second;
        this.prefs.edit().putString("passphrase", passphrase).apply();
        return passphrase;
    }

    public final String getDayMaster() {
        // Returns null when ri_zhu was never stored; nothing in this class writes that key.
        return this.prefs.getString("ri_zhu", null);
    }
}

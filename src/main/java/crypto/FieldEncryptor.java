/*
 * Encrypts and decrypts single string fields with AES-GCM, using key bytes from this.key. The
 * constructor chooses which SharedPreferences store the instance exposes. Each ciphertext string
 * carries its own random IV in front, so decrypt needs only that string and the same key bytes.
 * Both methods pass empty strings through and rethrow any failure unchanged.
 */
package crypto;

import app.bazi.ui.ProviderFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import b5.p_2;

import kotlin.collections.ArraysKt;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import q5.j_2;

/**
 * 欄位層級加密器（AES-GCM）。
 *
 * <p>偏好設定存放：</p>
 * <ul>
 *   <li>使用 {@link EncryptedSharedPreferences} + {@link MasterKey}（AES256_GCM）。</li>
 *   <li>無法建立 EncryptedSharedPreferences 時，自動退回純 SharedPreferences（non-encrypted）。</li>
 * </ul>
 *
 * <p>加密格式：<code>Base64(IV[12 bytes] + AES-GCM(plaintext) + AuthTag[16 bytes])</code></p>
 */
public final class FieldEncryptor {
    public final SharedPreferences prefs;
    /**
     * The value is read through getValue and cast to byte[] on every call, so it must yield a raw
     * AES key of 16, 24 or 32 bytes; otherwise cipher.init throws.
     */
    public final p_2 key;

    public FieldEncryptor(Context ctx) {
        SharedPreferences preferences;
        j_2.f("context", ctx);
        try {
            MasterKey masterKey = new MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            j_2.e("build(...)", masterKey);
            preferences = EncryptedSharedPreferences.create(ctx, "ziwei_field_crypto", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            j_2.c(preferences);
        } catch (Throwable e) {
            Log.e("FieldEncryptor", "EncryptedSharedPreferences unavailable, using plain prefs fallback", e);
            preferences = ctx.getSharedPreferences("ziwei_field_crypto_fallback", 0);
            j_2.c(preferences);
        }
        this.prefs = preferences;
        this.key = b5.a_2.d(new ProviderFactory(4, this));
    }

    /** 加密欄位。空字串不加密直接返回。 */
    public final String encrypt(String plainText) {
        try {
            // Empty input gives empty output, matching decrypt's own empty check, so an empty
            // field round-trips without ever holding IV or tag bytes.
            if (plainText.length() == 0) {
                return plainText;
            }
            byte[] iv = new byte[12];
            // A fresh random IV on each call means the same text encrypts to different strings.
            // GCM must never reuse an IV with the same key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Object value = this.key.getValue();
            j_2.e("getValue(...)", value);
            byte[] keyBytes = (byte[]) value;
            cipher.init(1, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
            byte[] plainBytes = plainText.getBytes(kotlin.text.Charsets.UTF_8);
            j_2.e("getBytes(...)", plainBytes);
            // The output is the ciphertext followed by the 16-byte tag. "hello" is 5 bytes, giving
            // 21 bytes here, 33 with the IV and 44 Base64 characters.
            byte[] encrypted = cipher.doFinal(plainBytes);
            byte[] combined = new byte[encrypted.length + 12];
            System.arraycopy(iv, 0, combined, 0, 12);
            System.arraycopy(encrypted, 0, combined, 12, encrypted.length);
            // Flag 2 is NO_WRAP, so the result has no line breaks; decrypt decodes with the same
            // flag.
            String encoded = Base64.encodeToString(combined, 2);
            j_2.e("encodeToString(...)", encoded);
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 解密欄位。空字串不解密直接返回。 */
    public final String decrypt(String cipherText) {
        try {
            j_2.f("cipherText", cipherText);
            if (cipherText.length() == 0) {
                return cipherText;
            }
            byte[] decoded = Base64.decode(cipherText, 2);
            j_2.c(decoded);
            // A decoded input shorter than 12 bytes makes copyOfRange throw, and the catch
            // rethrows that exception.
            byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
            byte[] encrypted = ArraysKt.copyOfRange(decoded, 12, decoded.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Object value = this.key.getValue();
            j_2.e("getValue(...)", value);
            byte[] keyBytes = (byte[]) value;
            cipher.init(2, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
            // doFinal checks the tag. A wrong key or any altered byte throws AEADBadTagException
            // instead of returning wrong text.
            byte[] decrypted = cipher.doFinal(encrypted);
            j_2.e("doFinal(...)", decrypted);
            Charset charset = kotlin.text.Charsets.UTF_8;
            return new String(decrypted, charset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception, checked or not, leave encrypt and
        // decrypt unchanged. The method never returns normally, and the throw at each call site
        // reflects that.
        throw (T) thrown;
    }
}

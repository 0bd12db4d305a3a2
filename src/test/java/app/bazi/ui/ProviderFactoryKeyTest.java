/*
 * Checks that a ProviderFactory given 4 and a FieldEncryptor returns a 32-byte key, and that a
 * second factory over the same encryptor returns the same bytes. It also checks that a new
 * FieldEncryptor on the same application decrypts what the first one encrypted, so the key is
 * shared rather than held per instance.
 */
package app.bazi.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import crypto.FieldEncryptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderFactoryKeyTest {
    @Test
    public void fieldKeyIsMadeOnceAndReusedByLaterEncryptors() {
        Application app = RuntimeEnvironment.getApplication();
        FieldEncryptor first = new FieldEncryptor(app);
        byte[] key = (byte[]) new ProviderFactory(4, first).invoke();
        assertEquals(32, key.length);
        // A newly generated key would give different bytes and fail assertArrayEquals.
        assertArrayEquals(key, (byte[]) new ProviderFactory(4, first).invoke());

        String cipher = first.encrypt("甲子");
        assertNotEquals("甲子", cipher);
        assertEquals("甲子", new FieldEncryptor(app).decrypt(cipher));
        // Empty input encrypts to empty output rather than to a ciphertext.
        assertEquals("", first.encrypt(""));
    }
}

// Stand-in for Tink's SecretBytes.copyFrom under another name: hands on to com.google.crypto.tink.util.SecretBytes.
package util;

public final class KeyHelper {
    private KeyHelper() {
    }

    public static com.google.crypto.tink.util.SecretBytes copyFrom(byte[] value, Object access) {
        return com.google.crypto.tink.util.SecretBytes.copyFrom(value, com.google.crypto.tink.InsecureSecretKeyAccess.get());
    }
}

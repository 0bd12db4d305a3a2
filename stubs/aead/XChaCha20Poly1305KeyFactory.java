// Stand-in for Tink's XChaCha20Poly1305Key under another name: hands on to com.google.crypto.tink.aead.XChaCha20Poly1305Key.
package aead;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyFactory {
    private XChaCha20Poly1305KeyFactory() {
    }

    public static crypto.Key create(DivinerInfo variant, com.google.crypto.tink.util.SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                (com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant) variant.real, keyBytes, idRequirement));
    }
}

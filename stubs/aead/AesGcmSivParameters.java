// Stand-in for Tink's AesGcmSivParameters under its merged name: hands on to com.google.crypto.tink.aead.AesGcmSivParameters.
package aead;

import java.security.GeneralSecurityException;

public final class AesGcmSivParameters {
    public final com.google.crypto.tink.aead.AesGcmSivParameters real;

    public AesGcmSivParameters(int keySizeBytes, DivinerInfo variant) throws GeneralSecurityException {
        this.real = com.google.crypto.tink.aead.AesGcmSivParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setVariant((com.google.crypto.tink.aead.AesGcmSivParameters.Variant) variant.real)
                .build();
    }
}

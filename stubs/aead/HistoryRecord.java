// Stand-in for Tink's AesGcmParameters under another name: hands on to com.google.crypto.tink.aead.AesGcmParameters.
package aead;

import java.security.GeneralSecurityException;

public final class HistoryRecord {
    public final com.google.crypto.tink.aead.AesGcmParameters real;

    public HistoryRecord(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, DivinerInfo variant) throws GeneralSecurityException {
        this.real = com.google.crypto.tink.aead.AesGcmParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((com.google.crypto.tink.aead.AesGcmParameters.Variant) variant.real)
                .build();
    }
}

// Stand-in for Tink's AesEaxParameters under another name: hands on to com.google.crypto.tink.aead.AesEaxParameters.
package aead;

import java.security.GeneralSecurityException;

public final class DayRecord {
    public final com.google.crypto.tink.aead.AesEaxParameters real;

    public DayRecord(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, DivinerInfo variant) throws GeneralSecurityException {
        this.real = com.google.crypto.tink.aead.AesEaxParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((com.google.crypto.tink.aead.AesEaxParameters.Variant) variant.real)
                .build();
    }
}

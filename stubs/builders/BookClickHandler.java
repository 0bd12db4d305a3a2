// Stand-in for Tink's key and parameters builders (AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV, HMAC) merged under one name:
// base = parameters, value = key bytes (or the AES-CMAC tag size), option = id requirement (or the AES-CMAC variant).
package builders;

import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class BookClickHandler {
    public final int kind;
    public Object base;
    public Object value;
    public Object option;
    public Integer keySizeBytes;

    public BookClickHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySizeBytes(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new java.security.InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize));
        }
        this.keySizeBytes = keySize;
    }

    public mac.AesCmacParameters buildAesCmacParameters() throws GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (value == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (option == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new mac.AesCmacParameters(com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes((Integer) value)
                .setVariant((com.google.crypto.tink.mac.AesCmacParameters.Variant) ((mac.MacVariant) option).real)
                .build());
    }

    public crypto.Key buildAesCmacKey() throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.mac.AesCmacKey.builder()
                .setParameters(((mac.AesCmacParameters) base).real)
                .setAesKeyBytes((SecretBytes) value)
                .setIdRequirement((Integer) option)
                .build());
    }

    public crypto.Key buildAesEaxKey() throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.aead.AesEaxKey.builder()
                .setParameters(((aead.DayRecord) base).real)
                .setKeyBytes((SecretBytes) value)
                .setIdRequirement((Integer) option)
                .build());
    }

    public crypto.Key buildAesGcmKey() throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.aead.AesGcmKey.builder()
                .setParameters(((aead.HistoryRecord) base).real)
                .setKeyBytes((SecretBytes) value)
                .setIdRequirement((Integer) option)
                .build());
    }

    public crypto.Key buildAesGcmSivKey() throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.aead.AesGcmSivKey.builder()
                .setParameters(((aead.AesGcmSivParameters) base).real)
                .setKeyBytes((SecretBytes) value)
                .setIdRequirement((Integer) option)
                .build());
    }

    public crypto.Key buildHmacKey() throws GeneralSecurityException {
        return new crypto.Key(com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(((mac.HmacParameters) base).real)
                .setKeyBytes((SecretBytes) value)
                .setIdRequirement((Integer) option)
                .build());
    }
}

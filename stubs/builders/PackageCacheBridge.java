// Stand-in for Tink's HmacParameters.Builder under another name: hands on to the real builder.
package builders;

import java.security.GeneralSecurityException;

public final class PackageCacheBridge {
    public Integer keySize;
    public Integer tagSize;
    public Object hashType;
    public mac.MacVariant variant;

    public mac.HmacParameters build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        // A variant left null fails here with a NullPointerException on variant.real, whereas
        // Tink's own HmacParameters builder starts with NO_PREFIX.
        return new mac.HmacParameters(com.google.crypto.tink.mac.HmacParameters.builder()
                .setKeySizeBytes(keySize)
                .setTagSizeBytes(tagSize)
                .setHashType((com.google.crypto.tink.mac.HmacParameters.HashType) hashType)
                .setVariant((com.google.crypto.tink.mac.HmacParameters.Variant) variant.real)
                .build());
    }
}

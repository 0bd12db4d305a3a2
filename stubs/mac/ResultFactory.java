// Stand-in for Tink's HMAC proto serialization mappings (hash type, variant).
package mac;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static HmacParameters.HashType toHashType(com.google.crypto.tink.proto.HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return HmacParameters.HashType.SHA1;
            case SHA224:
                return HmacParameters.HashType.SHA224;
            case SHA256:
                return HmacParameters.HashType.SHA256;
            case SHA384:
                return HmacParameters.HashType.SHA384;
            case SHA512:
                return HmacParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static MacVariant toVariant(proto.FortuneScore prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return MacVariant.hmacTink;
            case CRUNCHY:
                return MacVariant.hmacCrunchy;
            case LEGACY:
                return MacVariant.hmacLegacy;
            case RAW:
                return MacVariant.hmacDefault;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}

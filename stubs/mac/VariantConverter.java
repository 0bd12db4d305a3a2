// Stand-in for Tink's AES-CMAC proto serialization variant mapping.
package mac;

import java.security.GeneralSecurityException;

public final class VariantConverter {
    private VariantConverter() {
    }

    public static MacVariant toVariant(proto.FortuneScore prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return MacVariant.cmacTink;
            case CRUNCHY:
                return MacVariant.cmacCrunchy;
            case LEGACY:
                return MacVariant.cmacLegacy;
            case RAW:
                return MacVariant.cmacDefault;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}

// Stand-in for Tink's MAC parameter variants (AES-CMAC and HMAC): hands on to the real Variant objects.
package mac;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;

public final class MacVariant {
    public static final MacVariant cmacDefault = new MacVariant(AesCmacParameters.Variant.NO_PREFIX);
    public static final MacVariant cmacTink = new MacVariant(AesCmacParameters.Variant.TINK);
    public static final MacVariant cmacCrunchy = new MacVariant(AesCmacParameters.Variant.CRUNCHY);
    public static final MacVariant cmacLegacy = new MacVariant(AesCmacParameters.Variant.LEGACY);
    public static final MacVariant hmacDefault = new MacVariant(HmacParameters.Variant.NO_PREFIX);
    public static final MacVariant hmacTink = new MacVariant(HmacParameters.Variant.TINK);
    public static final MacVariant hmacCrunchy = new MacVariant(HmacParameters.Variant.CRUNCHY);
    public static final MacVariant hmacLegacy = new MacVariant(HmacParameters.Variant.LEGACY);

    public final Object real;

    private MacVariant(Object real) {
        this.real = real;
    }
}

// Stand-in for Tink's AEAD parameter variants (TINK / CRUNCHY / NO_PREFIX of each key type): hands on to the real Variant objects.
package aead;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

public final class DivinerInfo {
    public static final DivinerInfo aesEaxTink = new DivinerInfo(AesEaxParameters.Variant.TINK);
    public static final DivinerInfo aesEaxCrunchy = new DivinerInfo(AesEaxParameters.Variant.CRUNCHY);
    public static final DivinerInfo aesEaxNoPrefix = new DivinerInfo(AesEaxParameters.Variant.NO_PREFIX);
    public static final DivinerInfo aesGcmTink = new DivinerInfo(AesGcmParameters.Variant.TINK);
    public static final DivinerInfo aesGcmCrunchy = new DivinerInfo(AesGcmParameters.Variant.CRUNCHY);
    public static final DivinerInfo aesGcmNoPrefix = new DivinerInfo(AesGcmParameters.Variant.NO_PREFIX);
    public static final DivinerInfo aesGcmSivTink = new DivinerInfo(AesGcmSivParameters.Variant.TINK);
    public static final DivinerInfo aesGcmSivCrunchy = new DivinerInfo(AesGcmSivParameters.Variant.CRUNCHY);
    public static final DivinerInfo aesGcmSivNoPrefix = new DivinerInfo(AesGcmSivParameters.Variant.NO_PREFIX);
    public static final DivinerInfo chaCha20Poly1305Tink = new DivinerInfo(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final DivinerInfo chaCha20Poly1305Crunchy = new DivinerInfo(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final DivinerInfo chaCha20Poly1305NoPrefix = new DivinerInfo(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
    public static final DivinerInfo xChaCha20Poly1305Tink = new DivinerInfo(XChaCha20Poly1305Parameters.Variant.TINK);
    public static final DivinerInfo xChaCha20Poly1305Crunchy = new DivinerInfo(XChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final DivinerInfo xChaCha20Poly1305NoPrefix = new DivinerInfo(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final Object real;

    private DivinerInfo(Object real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}

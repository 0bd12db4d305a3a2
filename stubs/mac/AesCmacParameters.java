// Stand-in for Tink's AesCmacParameters under its merged name: hands on to com.google.crypto.tink.mac.AesCmacParameters.
package mac;

public final class AesCmacParameters {
    public final com.google.crypto.tink.mac.AesCmacParameters real;

    public AesCmacParameters(com.google.crypto.tink.mac.AesCmacParameters real) {
        this.real = real;
    }
}

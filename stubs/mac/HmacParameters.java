// Stand-in for Tink's HmacParameters under its merged name: hands on to com.google.crypto.tink.mac.HmacParameters.
package mac;

public final class HmacParameters {
    public final com.google.crypto.tink.mac.HmacParameters real;

    public HmacParameters(com.google.crypto.tink.mac.HmacParameters real) {
        this.real = real;
    }
}

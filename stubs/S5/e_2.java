// Stand-in for OkHttp's CertificatePinner.Pin under its obfuscated name.
package S5;

public class e_2 {
    public final String a;
    public final String b;

    public e_2(String pattern, String pin) {
        this.a = pattern;
        this.b = pin;
    }
}

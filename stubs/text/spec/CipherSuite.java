// Stand-in for OkHttp's CipherSuite in the package that names it: its Java name, from okhttp3.CipherSuite.
package text.spec;

public final class CipherSuite {
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static CipherSuite of(okhttp3.CipherSuite real) {
        return new CipherSuite(real.javaName());
    }
}

// Stand-in for OkHttp's TlsVersion in the package that names it: its Java name, from okhttp3.TlsVersion.
package text.spec;

public final class TlsVersion {
    public final String javaName;

    public TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    public static TlsVersion of(okhttp3.TlsVersion real) {
        return new TlsVersion(real.javaName());
    }
}

// Stand-in for OkHttp's ConnectionSpec in the package that names it: hands on to okhttp3.ConnectionSpec.
package text.spec;

public final class ConnectionSpec {
    public static final Object Companion = new Object();

    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public okhttp3.ConnectionSpec toReal() {
        if (!isTls) {
            return okhttp3.ConnectionSpec.CLEARTEXT;
        }
        okhttp3.ConnectionSpec.Builder builder = new okhttp3.ConnectionSpec.Builder(okhttp3.ConnectionSpec.MODERN_TLS);
        // A null list keeps MODERN_TLS's suites, unlike OkHttp, where null cipher suites mean the
        // socket's enabled ones.
        if (cipherSuites != null) {
            builder.cipherSuites(cipherSuites);
        }
        if (tlsVersions != null) {
            builder.tlsVersions(tlsVersions);
        }
        return builder.supportsTlsExtensions(supportsTlsExtensions).build();
    }
}

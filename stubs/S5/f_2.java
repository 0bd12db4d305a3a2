// Stand-in for OkHttp's CertificatePinner under its obfuscated name: hands on to okhttp3.CertificatePinner.
package S5;

import java.util.Set;

public class f_2 {
    public final Set a;
    public final Object b;
    public final okhttp3.CertificatePinner real;

    public f_2(Set pins, Object certificateChainCleaner) {
        this.a = pins;
        this.b = certificateChainCleaner;
        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        for (Object pin : pins) {
            e_2 p = (e_2) pin;
            builder.add(p.a, p.b);
        }
        this.real = builder.build();
    }

    @Override
    public boolean equals(Object other) {
        // Only the pins are compared; OkHttp's CertificatePinner also compares the certificate
        // chain cleaner.
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

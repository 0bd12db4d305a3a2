// Stand-in for OkHttp's MediaType under its obfuscated name: hands on to okhttp3.MediaType.
package S5;

public class u_2 {
    public final String a;
    public final okhttp3.MediaType real;

    public u_2(okhttp3.MediaType real) {
        this.real = real;
        this.a = real.toString();
    }

    public static u_2 of(okhttp3.MediaType real) {
        return real == null ? null : new u_2(real);
    }

    @Override
    public String toString() {
        return a;
    }
}

// Stand-in for OkHttp's HttpUrl under its obfuscated name: hands on to okhttp3.HttpUrl.
package S5;

public class s_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public s_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    public String b() {
        return real.encodedPath();
    }

    public r_2 f() {
        return new r_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}

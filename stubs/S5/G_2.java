// Stand-in for OkHttp's Route under its obfuscated name: hands on to okhttp3.Route.
package S5;

public class G_2 {
    public final okhttp3.Route real;

    public G_2(okhttp3.Route real) {
        this.real = real;
    }
}

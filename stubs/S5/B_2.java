// Stand-in for OkHttp's RequestBody under its obfuscated name: hands on to okhttp3.RequestBody.
package S5;

public class B_2 {
    public final okhttp3.RequestBody real;

    public B_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}

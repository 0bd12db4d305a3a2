// Stand-in for OkHttp's http2 PushObserver under its obfuscated name: a is CANCEL, the real okhttp3 one.
package Z5;

public class h_2 {
    public static final h_2 a = new h_2(okhttp3.internal.http2.PushObserver.CANCEL);

    public final okhttp3.internal.http2.PushObserver real;

    public h_2(okhttp3.internal.http2.PushObserver real) {
        this.real = real;
    }
}

// Stand-in for OkHttp's Response under its obfuscated name: hands on to okhttp3.Response.
package S5;

import java.io.Closeable;

public class D_2 implements Closeable {
    public final okhttp3.Response real;
    public final k4.o_2 a;
    public final int d;
    public final F_2 g;
    public final D_2 u;

    public D_2(okhttp3.Response real, k4.o_2 request) {
        this.real = real;
        this.a = request;
        this.d = real.code();
        this.g = real.body() == null ? null : newBody(real.body());
        // Prior responses reuse this request here; in OkHttp each keeps its own.
        this.u = real.priorResponse() == null ? null : new D_2(real.priorResponse(), request);
    }

    protected F_2 newBody(okhttp3.ResponseBody body) {
        return new F_2(body);
    }

    public boolean c() {
        return real.isSuccessful();
    }

    public static String b(D_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}

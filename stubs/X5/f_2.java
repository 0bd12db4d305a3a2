// Stand-in for OkHttp's RealInterceptorChain under its obfuscated name: hands on to okhttp3.Interceptor.Chain.
package X5;

import java.io.IOException;

public class f_2 {
    public final okhttp3.Interceptor.Chain real;
    public final k4.o_2 e;

    public f_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        okhttp3.Request request = real.request();
        okhttp3.HttpUrl url = request.url();
        // Passes null for the tags, which the real request can carry.
        this.e = new k4.o_2(new S5.s_2(url), request.method(), request.headers(), request.body(), null);
    }

    public S5.D_2 b(Object request) throws IOException {
        k4.o_2 next = W5.i.asRequest(request);
        return new S5.D_2(real.proceed(next.toReal()), next);
    }
}

// Stand-in for OkHttp's ResponseBody under its obfuscated name: hands on to okhttp3.ResponseBody.
package S5;

import java.io.Closeable;
import java.io.IOException;

public class F_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public F_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String h() throws IOException {
        return real.string();
    }

    public u_2 f() {
        return u_2.of(real.contentType());
    }

    public f6.y_2 g() {
        return new f6.y_2(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}

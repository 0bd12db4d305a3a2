// Stand-in for OkHttp's ResponseBody under another name (same as S5.F_2).
package text.spec;

import java.io.IOException;

public class ResponseBody extends S5.F_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() throws IOException {
        return real.string();
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }
}

// Stand-in for OkHttp's Http2Connection under its obfuscated name: the real okhttp3 client runs its own HTTP/2, so this one only records how it was closed.
package Z5;

import java.io.IOException;

public class n_2 {
    public int closedWith = -1;
    public IOException cause;

    public void b(int connectionCode, int streamCode, IOException cause) {
        this.closedWith = connectionCode;
        this.cause = cause;
    }
}

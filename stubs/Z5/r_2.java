// Stand-in for OkHttp's Http2Reader under its obfuscated name: no frames arrive on it.
package Z5;

import java.io.Closeable;

public class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}

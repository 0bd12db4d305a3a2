// Stand-in for Okio's BufferedSink under its obfuscated name: hands on to okio.BufferedSink.
package f6;

import java.io.Closeable;
import java.io.IOException;

public class q_2 implements Closeable {
    public final okio.BufferedSink real;

    public q_2(okio.BufferedSink real) {
        this.real = real;
    }

    public q_2(okio.Sink sink) {
        this(okio.Okio.buffer(sink));
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

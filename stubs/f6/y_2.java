// Stand-in for Okio's RealBufferedSource under its obfuscated name: hands on to okio.BufferedSource.
package f6;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class y_2 implements Closeable {
    public final okio.BufferedSource real;

    public y_2(okio.BufferedSource real) {
        this.real = real;
    }

    public y_2(okio.Source source) {
        this(okio.Okio.buffer(source));
    }

    public InputStream K() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

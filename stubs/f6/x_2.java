// Stand-in for Okio's FileHandle under its obfuscated name: hands on to okio.FileHandle.
package f6;

import java.io.Closeable;
import java.io.IOException;

public class x_2 implements Closeable {
    public final okio.FileHandle real;

    public x_2(okio.FileHandle real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

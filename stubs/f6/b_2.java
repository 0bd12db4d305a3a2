// Stand-in for Okio's OutputStreamSink and AsyncTimeout's sink under one obfuscated name: an okio.Sink handing on to the real one.
package f6;

import java.io.IOException;
import java.io.OutputStream;

public class b_2 implements okio.Sink {
    public final okio.Sink real;

    public b_2(OutputStream out, D_2 timeout) {
        this.real = okio.Okio.sink(out);
    }

    public b_2(D_2 timeout, b_2 sink) throws IOException {
        this.real = okio.Okio.sink(timeout.a);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

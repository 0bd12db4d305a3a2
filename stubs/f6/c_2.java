// Stand-in for Okio's InputStreamSource and AsyncTimeout's source under one obfuscated name: an okio.Source handing on to the real one.
package f6;

import java.io.IOException;
import java.io.InputStream;

public class c_2 implements E_2 {
    public final okio.Source real;

    public c_2(InputStream in, int kind, D_2 timeout) {
        this.real = okio.Okio.source(in);
    }

    public c_2(D_2 timeout, int kind, c_2 source) throws IOException {
        this.real = okio.Okio.source(timeout.a);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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

// Stand-in for Okio's Buffer under its obfuscated name: hands on to okio.Buffer; b is the size.
package f6;

public class f_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long b;

    private void sync() {
        b = real.size();
    }

    public f_2 U(int value) {
        real.writeInt(value);
        sync();
        return this;
    }

    public f_2 R(int value) {
        real.writeByte(value);
        sync();
        return this;
    }

    public f_2 V(String text) {
        real.writeUtf8(text);
        sync();
        return this;
    }

    public f_2 Q(f_2 source) {
        try {
            real.writeAll(source.real);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        source.sync();
        sync();
        return this;
    }

    public byte[] p(long byteCount) {
        try {
            byte[] bytes = real.readByteArray(byteCount);
            sync();
            return bytes;
        } catch (java.io.EOFException e) {
            // Okio throws EOFException when too few bytes remain; this stub wraps it in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public String q() {
        String s = real.readUtf8();
        sync();
        return s;
    }
}

// Stand-in for Okio's ByteString under its obfuscated name: hands on to okio.ByteString.
package f6;

public class i implements Comparable<i> {
    public static final i d = new i(new byte[0]);

    public final byte[] a;
    public int b;
    public String c;

    public i(byte[] data) {
        this.a = data;
    }

    public okio.ByteString real() {
        return okio.ByteString.of(a);
    }

    public int d() {
        return a.length;
    }

    public byte i(int pos) {
        return a[pos];
    }

    public String q() {
        String s = c;
        if (s == null) {
            s = new String(a, java.nio.charset.StandardCharsets.UTF_8);
            c = s;
        }
        return s;
    }

    public String a() {
        return real().base64();
    }

    public String e() {
        return real().hex();
    }

    public byte[] k() {
        return a.clone();
    }

    @Override
    public int compareTo(i other) {
        return real().compareTo(other.real());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && java.util.Arrays.equals(((i) o).a, a);
    }

    @Override
    public int hashCode() {
        int h = b;
        if (h == 0) {
            h = java.util.Arrays.hashCode(a);
            b = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

// Stand-in for Okio's Path under its obfuscated name: hands on to okio.Path; a holds its bytes.
package f6;

public class v_2 implements Comparable<v_2> {
    public static final String b = java.io.File.separator;

    public final i a;

    public v_2(i bytes) {
        this.a = bytes;
    }

    public okio.Path real() {
        return okio.Path.get(a.q(), false);
    }

    public String b() {
        return real().name();
    }

    public boolean isAbsolute() {
        return real().isAbsolute();
    }

    public java.io.File toFile() {
        return real().toFile();
    }

    @Override
    public int compareTo(v_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.q();
    }
}

// Stand-in for Okio's FileSystem under its obfuscated name: hands on to okio.FileSystem.
package f6;

public class l_2 {
    public final okio.FileSystem real;

    public l_2(okio.FileSystem real) {
        this.real = real;
    }

    public l_2() {
        this(okio.FileSystem.SYSTEM);
    }
}

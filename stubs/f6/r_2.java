// Stand-in for Okio's system FileSystem under its obfuscated name (the same as f6.l_2).
package f6;

public class r_2 extends l_2 {
    public r_2() {
        super();
    }
}

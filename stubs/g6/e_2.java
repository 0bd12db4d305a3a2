// Stand-in for Okio's ResourceFileSystem: e is its root path "/".
package g6;

public final class e_2 {
    public static final f6.v_2 e = new f6.v_2(new f6.i("/".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
}

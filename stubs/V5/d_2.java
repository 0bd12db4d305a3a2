// Stand-in for OkHttp's TaskRunner under its obfuscated name; i is the shared instance.
package V5;

public class d_2 {
    public static final d_2 i = new d_2();
}

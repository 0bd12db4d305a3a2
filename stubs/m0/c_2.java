// Stand-in for Jetpack Compose's FocusDirection (boxed, obfuscated name).
package m0;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}

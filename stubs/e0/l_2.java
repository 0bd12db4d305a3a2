// Stand-in for Jetpack Compose's saveable SaverKt (obfuscated name): a is its AutoSaver marker.
package e0;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}

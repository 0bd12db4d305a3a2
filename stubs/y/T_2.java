// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public class T_2 {
    public static Object Max = null;
    public static y.T_2 Min = new T_2();
    public T_2(Object... args) {}
}

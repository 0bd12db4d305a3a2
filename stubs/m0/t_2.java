// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class t_2 {
    public static m0.t_2 ActiveParent = new t_2();
    public static m0.t_2 Inactive = new t_2();
    public static m0.t_2 Active = new t_2(Boolean.TRUE);
    private final boolean focused;
    public t_2(Object... args) { focused = args.length > 0 && Boolean.TRUE.equals(args[0]); }
    /** isFocused: true for Active only. */
    public boolean a() { return focused; }
}

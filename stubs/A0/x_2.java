// Stand-in for Jetpack Compose UI's PointerInputData (the last seen state of a pressed pointer): a uptime, b position, c down.
package A0;

public class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

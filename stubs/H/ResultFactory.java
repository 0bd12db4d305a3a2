// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class ResultFactory {
    public ResultFactory(Object... args) {}
}

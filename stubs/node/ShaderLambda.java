// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ShaderLambda {
    public ShaderLambda(Object... args) {}
}

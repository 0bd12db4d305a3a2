// Stand-in for Jetpack Compose's runtime: one of the code's names for ComposableLambdaImpl (all one chain; rememberComposableLambda makes d0.d_2).
package composable;

public class ComposableLambda extends app.compose.internal.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

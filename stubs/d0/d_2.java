// Stand-in for Jetpack Compose's runtime: one of the code's names for ComposableLambdaImpl (all one chain; rememberComposableLambda makes d0.d_2).
package d0;

public class d_2 extends d0.KeyedLambda {
    public d_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

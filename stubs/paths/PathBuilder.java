// Stand-in for Jetpack Compose's vector PathBuilder.
package paths;

public class PathBuilder extends S5.p_2 {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}

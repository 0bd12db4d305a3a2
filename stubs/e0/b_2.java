// Stand-in for Jetpack Compose's runtime: saveable.SaverScope.
package e0;

public interface b_2 {
    default boolean a(Object value) {
        return true;
    }
}

// Stand-in for Jetpack Compose's RowScope as Button content receiver.
package layout;

public interface ButtonContentScope {
    default Object weight(Object modifier, float weight, boolean fill) {
        return modifier;
    }
}

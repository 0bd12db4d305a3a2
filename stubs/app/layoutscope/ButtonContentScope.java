// Stand-in for Jetpack Compose's RowScope as Button content receiver.
package app.layoutscope;

public interface ButtonContentScope {
}

// Stand-in for Jetpack Compose's ColumnScope as Card content receiver.
package app.layoutscope;

public interface CardContentScope {
}

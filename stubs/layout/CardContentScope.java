// Stand-in for Jetpack Compose's ColumnScope as Card content receiver.
package layout;

public interface CardContentScope {
}

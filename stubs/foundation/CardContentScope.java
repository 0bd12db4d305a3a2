// Stand-in for Jetpack Compose's ColumnScope as Card content receiver.
package foundation;

public interface CardContentScope {
}

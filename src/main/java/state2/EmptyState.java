/*
 * A SavedState subclass that adds no fields or methods of its own.
 */
package state2;

public final class EmptyState extends SavedState {
}

/*
 * A view model type with no members of its own beyond androidx.lifecycle.S_2.
 */
package app.archive;

public final class PlaceholderViewModel extends androidx.lifecycle.S_2 {
}

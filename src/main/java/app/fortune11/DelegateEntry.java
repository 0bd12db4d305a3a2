/*
 * Marker interface with no members.
 */
package app.fortune11;

public interface DelegateEntry {
}

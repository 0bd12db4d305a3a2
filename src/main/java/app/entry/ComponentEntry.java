/*
 * An interface with no members, so implementors take on no methods.
 */
package app.entry;

public interface ComponentEntry {
}

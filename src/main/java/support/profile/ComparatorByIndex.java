/*
 * Marker interface with no members; implementing it adds no methods.
 */
package support.profile;

public interface ComparatorByIndex {
}

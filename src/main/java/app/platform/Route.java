/*
 * Declares no members; implementing it adds no required methods.
 */
package app.platform;

public interface Route {
}

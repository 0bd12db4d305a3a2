/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package app.archive;

public interface ScreenInjector {
}

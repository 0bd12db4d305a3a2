/*
 * Marker interface with no members; nothing is declared on it to call.
 */
package app.di;

public interface MainActivityGeneratedInjector {
}

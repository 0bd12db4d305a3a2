/*
 * Three profile load outcomes: None, NoProfile and LoadError.
 */
package app.flow;

public enum ProfileLoadState {
    None,
    NoProfile,
    LoadError;
}

/*
 * Two states, POLISHED and LOCKED, with no fields or behavior.
 */
package app.fortune9;

public enum DisplayState {
    POLISHED,
    LOCKED,
    ;
}

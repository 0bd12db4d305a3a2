/*
 * Two modes, DETAILED and LOCKED, with no fields or behavior.
 */
package app.fortune9;

public enum ExpandMode {
    DETAILED,
    LOCKED,
    ;
}

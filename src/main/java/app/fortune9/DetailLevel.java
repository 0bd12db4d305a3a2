/*
 * Declares two detail levels, DETAILED and LOCKED, in that ordinal order.
 */
package app.fortune9;

public enum DetailLevel {
    DETAILED,
    LOCKED
}

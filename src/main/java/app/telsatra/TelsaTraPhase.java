/*
 * Enumerates three phases in order: Input, Loading, Result.
 */
package app.telsatra;

public enum TelsaTraPhase {
    Input,
    Loading,
    Result;
}

/*
 * The ChartScreenState that carries an error message; the constructor also accepts null.
 */
package model;

public final class ChartError extends ChartScreenState {
    public final String message;

    public ChartError(String message) {
        this.message = message;
    }
}

/*
 * A stateless single instance of CastOutcome that prints as None.
 */
package app.dice;

public final class CastNone extends CastOutcome {
    public static final CastNone INSTANCE = new CastNone();

    public final String toString() {
        return "None";
    }
}

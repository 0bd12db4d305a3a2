package app.dice;

/**
 * Outcome of the jinqian screen: no cast yet (CastNone) or a finished cast (CastSuccess).
 */
public abstract class CastOutcome {
}

package app.naming;

/**
 * The five-grid (五格) number calculator of the naming engine. It holds no state.
 */
public final class WuGeCalculator {
    public WuGeCalculator() {
    }
}

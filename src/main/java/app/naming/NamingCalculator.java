package app.naming;

/**
 * The name scoring calculator of the naming engine. It holds no state.
 */
public final class NamingCalculator {
    public NamingCalculator() {
    }
}

/*
 * Singleton failure outcome of a rule-pack fetch. Every Failed compares equal and returns the same
 * fixed hash.
 */
package app.element.engine;

public final class Failed extends RulePackResult {
    public static final Failed INSTANCE = new Failed();

    @Override
    public final boolean equals(Object o1) {
        if (this == o1)
            return true;
        if (!(o1 instanceof Failed))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 600556397;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}

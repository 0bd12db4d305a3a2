/*
 * A stateless RulePackResult singleton. Every NotModified is equal to every other, and the hash is
 * a fixed constant, which keeps it consistent with that equality.
 */
package app.element.engine;

public final class NotModified extends RulePackResult {
    public static final NotModified INSTANCE = new NotModified();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        return o instanceof NotModified;
    }

    @Override
    public final int hashCode() {
        return 1137519214;
    }

    @Override
    public final String toString() {
        return "NotModified";
    }
}

/*
 * Wraps a columns list and gives it value semantics: two responses are equal exactly when their
 * columns are equal, and the hash is the columns' hash.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneShenshaFlowResponse {
    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode
     * dereference it, so it must not be null.
     */
    public final Object columns;

    public FortuneShenshaFlowResponse(List columns) {
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FortuneShenshaFlowResponse) && this.columns.equals(((FortuneShenshaFlowResponse) obj).columns);
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "FortuneShenshaFlowResponse(columns=" + this.columns + ")";
    }
}

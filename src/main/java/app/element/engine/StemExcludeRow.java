/*
 * Value record holding a set of characters, a state and a drop string, compared and hashed on all
 * three.
 */
package app.element.engine;

import java.util.Objects;
import java.util.Set;

public final class StemExcludeRow {

    public final Set<Character> pair;
    public final String state;
    public final String drop;

    /**
     * Arguments come in state, drop, pair order, which differs from the field order, so call sites
     * pass the set last.
     */
    public StemExcludeRow(String state, String drop, Set<Character> pair) {
        this.pair = pair;
        this.state = state;
        this.drop = drop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StemExcludeRow)) return false;
        StemExcludeRow that = (StemExcludeRow) o;
        return Objects.equals(pair, that.pair) &&
                Objects.equals(state, that.state) &&
                Objects.equals(drop, that.drop);
    }

    @Override
    public int hashCode() {
        int result = pair.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + drop.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StemExcludeRow(pair=" + pair + ", state=" + state + ", drop=" + drop + ")";
    }
}

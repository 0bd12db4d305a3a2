/*
 * Value holder pairing a CurrentFortuneSnapshot with its DimensionCards; each constructor argument
 * is passed to q5.j_2.f with its name before being stored. Two states are equal when both parts
 * are equal, and hashCode combines the same two parts as current * 31 + dimensions, which keeps it
 * consistent with equals.
 */
package app.bazi.ui3;

/**
 * The fortune cards of one flow page: the current period's snapshot and the dimension cards.
 */
public final class FortuneCardsState {
    public final CurrentFortuneSnapshot current;
    public final DimensionCards dimensions;

    public FortuneCardsState(CurrentFortuneSnapshot current, DimensionCards dimensions) {
        q5.j_2.f("current", current);
        q5.j_2.f("dimensions", dimensions);
        this.current = current;
        this.dimensions = dimensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneCardsState)) {
            return false;
        }
        FortuneCardsState state = (FortuneCardsState) other;
        return this.current.equals(state.current) && this.dimensions.equals(state.dimensions);
    }

    @Override
    public int hashCode() {
        return this.current.hashCode() * 31 + this.dimensions.hashCode();
    }

    @Override
    public String toString() {
        return "FortuneCardsState(current=" + this.current + ", dimensions=" + this.dimensions + ")";
    }
}

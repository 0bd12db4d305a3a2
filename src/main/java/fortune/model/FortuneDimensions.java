/*
 * Holds four FortuneDimension values, for wealth, love, career and health, with equality, hashing
 * and text output over all four in that order.
 */
package fortune.model;

public final class FortuneDimensions {

    public final FortuneDimension wealth;
    public final FortuneDimension love;
    public final FortuneDimension career;
    public final FortuneDimension health;

    public FortuneDimensions(FortuneDimension wealth, FortuneDimension love, FortuneDimension career, FortuneDimension health) {
        this.wealth = wealth;
        this.love = love;
        this.career = career;
        this.health = health;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneDimensions)) {
            return false;
        }
        FortuneDimensions o = (FortuneDimensions) obj;
        // Fields are compared in the same order hashCode folds them, and the method returns at the
        // first mismatch.
        if (!q5.j_2.a(this.wealth, o.wealth)) {
            return false;
        }
        if (!q5.j_2.a(this.love, o.love)) {
            return false;
        }
        if (!q5.j_2.a(this.career, o.career)) {
            return false;
        }
        if (!q5.j_2.a(this.health, o.health)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Field hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810. Every field is dereferenced, so hashCode throws
        // NullPointerException if any field is null.
        int result = this.wealth.hashCode();
        return this.health.hashCode() + ((this.career.hashCode() + ((this.love.hashCode() + (result * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FortuneDimensions(wealth=" + this.wealth + ", love=" + this.love + ", career=" + this.career + ", health=" + this.health + ")";
    }
}

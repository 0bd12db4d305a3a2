/*
 * Immutable holder for six integer scores (career, wealth, study, love, social, health), set once
 * through the constructor, with value-based equals, hashCode and toString over all six in that
 * order.
 */
package app.remote.dto;

public final class DimObjectScores {

    public final int career;
    public final int wealth;
    public final int study;
    public final int love;
    public final int social;
    public final int health;

    public DimObjectScores(int career, int wealth, int study, int love, int social, int health) {
        this.career = career;
        this.wealth = wealth;
        this.study = study;
        this.love = love;
        this.social = social;
        this.health = health;
    }

    /**
     * Two instances are equal only when all six scores match; the checks return false at the first
     * difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimObjectScores)) {
            return false;
        }
        DimObjectScores dimObjectScores = (DimObjectScores) other;
        if (this.career != dimObjectScores.career) {
            return false;
        }
        if (this.wealth != dimObjectScores.wealth) {
            return false;
        }
        if (this.study != dimObjectScores.study) {
            return false;
        }
        if (this.love != dimObjectScores.love) {
            return false;
        }
        if (this.social != dimObjectScores.social) {
            return false;
        }
        return this.health == dimObjectScores.health;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.career);
        // Folds each score into the running result times 31. For career = 1 and every other score
        // 0, the hash is 31^5 = 28629151; all zeros give 0.
        return (31 * ((31 * ((31 * ((31 * ((result * 31) + Integer.hashCode(this.wealth))) + Integer.hashCode(this.study))) + Integer.hashCode(this.love))) + Integer.hashCode(this.social))) + Integer.hashCode(this.health);
    }

    public String toString() {
        return "DimObjectScores(career=" + this.career + ", wealth=" + this.wealth + ", study=" + this.study + ", love=" + this.love + ", social=" + this.social + ", health=" + this.health + ")";
    }
}

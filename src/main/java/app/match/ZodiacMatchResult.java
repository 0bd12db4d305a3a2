/*
 * Value type whose equals, hashCode and toString each cover all five fields. Two results with the
 * same animals, relation, rating and tips therefore act as the same key.
 */
package app.match;

import branch.relation.Relation;
import java.util.List;

/**
 * The outcome of matching two zodiac animals: the two animals, how their branches relate, the
 * rating label and two lines of tips.
 */
public final class ZodiacMatchResult {
    public final String animalA;
    public final String animalB;
    public final Relation relation;
    public final String rating;
    /**
     * tips is a raw List, and equality uses List.equals, so the order of its elements counts.
     */
    public final List tips;

    public ZodiacMatchResult(String animalA, String animalB, Relation relation, String rating, List tips) {
        // Each parameter is passed with its name to q5.j_2.f before any field is assigned.
        q5.j_2.f("animalA", animalA);
        q5.j_2.f("animalB", animalB);
        q5.j_2.f("relation", relation);
        q5.j_2.f("rating", rating);
        q5.j_2.f("tips", tips);
        this.animalA = animalA;
        this.animalB = animalB;
        this.relation = relation;
        this.rating = rating;
        this.tips = tips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ZodiacMatchResult)) {
            return false;
        }
        ZodiacMatchResult result = (ZodiacMatchResult) other;
        // The order of the animals matters: a result for (A, B) does not equal one for (B, A)
        // unless A equals B.
        return this.animalA.equals(result.animalA) && this.animalB.equals(result.animalB)
                && this.relation.equals(result.relation) && this.rating.equals(result.rating) && this.tips.equals(result.tips);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in field order with 31; for example, field hashes 1, 2, 3, 4 and
        // 5 give ((((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((this.animalA.hashCode() * 31 + this.animalB.hashCode()) * 31 + this.relation.hashCode()) * 31
                + this.rating.hashCode()) * 31 + this.tips.hashCode();
    }

    @Override
    public String toString() {
        return "ZodiacMatchResult(animalA=" + this.animalA + ", animalB=" + this.animalB + ", relation=" + this.relation
                + ", rating=" + this.rating + ", tips=" + this.tips + ")";
    }
}

/*
 * Value holder for five lists (traits, career, wealth, relationship and health) with
 * field-by-field equals, hashCode and toString. The constructor stores the given references
 * without checks. hashCode calls hashCode directly on traits and health, so those two must be
 * non-null when hashing.
 */
package app.bazi2;

import java.util.List;

public final class LiuNianMeta {
    public final List career;
    public final List health;
    public final List relationship;
    public final List traits;
    public final List wealth;

    /**
     * The parameter order is traits, career, wealth, relationship, health, which differs from the
     * field declaration order; callers must pass lists in this order.
     */
    public LiuNianMeta(List traits, List career, List wealth, List relationship, List health) {
        this.traits = traits;
        this.career = career;
        this.wealth = wealth;
        this.relationship = relationship;
        this.health = health;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuNianMeta)) {
            return false;
        }
        LiuNianMeta liuNianMeta = (LiuNianMeta) obj;
        // Fields are compared in the same sequence hashCode folds them: traits, career, wealth,
        // relationship, health.
        List otherTraits = liuNianMeta.traits;
        if (!q5.j_2.a(this.traits, otherTraits)) {
            return false;
        }
        if (!q5.j_2.a(this.career, liuNianMeta.career)) {
            return false;
        }
        if (!q5.j_2.a(this.wealth, liuNianMeta.wealth)) {
            return false;
        }
        if (!q5.j_2.a(this.relationship, liuNianMeta.relationship)) {
            return false;
        }
        if (!q5.j_2.a(this.health, liuNianMeta.health)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // traits is folded first with multiplier 31, then career, wealth and relationship through
        // ChartUtils.hashList; health is added last without a multiplier.
        return this.health.hashCode() + ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(this.traits.hashCode() * 31, 31, this.career), 31, this.wealth), 31, this.relationship);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, ending with health and a closing parenthesis.
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("LiuNianMeta(traits=").append(this.traits).append(", career=").append(this.career).append(", wealth=").append(this.wealth).append(", relationship=").append(this.relationship).append(", health="), this.health, ")");
    }
}

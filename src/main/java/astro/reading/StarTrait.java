/*
 * Holds four text traits of a star (behavior, blind spot, advantage and social keyword), with
 * value equality, hashing and a readable form over all four.
 */
package astro.reading;

import androidx.datastore.preferences.protobuf.P;

import common.TextBuilders;

public final class StarTrait {
    public final String behavior;
    public final String blindSpot;
    public final String advantage;
    public final String socialKeyword;

    public StarTrait(String behavior, String blindSpot, String advantage, String socialKeyword) {
        this.behavior = behavior;
        this.blindSpot = blindSpot;
        this.advantage = advantage;
        this.socialKeyword = socialKeyword;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the object must be a StarTrait and
        // all four fields must agree under q5.j_2.a, or the result is false.
        if (this != o) {
            if (o instanceof StarTrait) {
                StarTrait starTrait = (StarTrait) o;

                if (q5.j_2.a(this.behavior, starTrait.behavior)
                        && q5.j_2.a(this.blindSpot, starTrait.blindSpot)
                        && q5.j_2.a(this.advantage, starTrait.advantage)
                        && q5.j_2.a(this.socialKeyword, starTrait.socialKeyword)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // behavior, blindSpot and advantage are folded in that order with the 31 multiplier, then
        // socialKeyword is added without one. behavior and socialKeyword have methods called on
        // them directly, so both are expected to be non-null.
        return this.socialKeyword.hashCode() + TextBuilders.hashString(this.advantage, TextBuilders.hashString(this.blindSpot, this.behavior.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds StarTrait(behavior=…, blindSpot=…, advantage=…, socialKeyword=…), handing the
        // last field and the closing bracket to P.q.
        StringBuilder sb = new StringBuilder("StarTrait(behavior=");
        sb.append(this.behavior);
        sb.append(", blindSpot=");
        sb.append(this.blindSpot);
        sb.append(", advantage=");
        sb.append(this.advantage);
        sb.append(", socialKeyword=");
        return P.q(sb, this.socialKeyword, ")");
    }
}

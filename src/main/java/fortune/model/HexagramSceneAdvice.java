/*
 * Immutable set of four advice texts, for career, wealth, love and health; all four are passed to
 * q5.j_2.f on construction and all four are compared in equals. Unlike the serializable models
 * beside it, it has no serialization annotation and no Companion.
 */
package fortune.model;

public final class HexagramSceneAdvice {
    public final String career;
    public final String health;
    public final String love;
    public final String wealth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexagramSceneAdvice)) {
            return false;
        }
        HexagramSceneAdvice hexagramSceneAdvice = (HexagramSceneAdvice) obj;
        if (!q5.j_2.a(this.career, hexagramSceneAdvice.career) || !q5.j_2.a(this.wealth, hexagramSceneAdvice.wealth) || !q5.j_2.a(this.love, hexagramSceneAdvice.love) || !q5.j_2.a(this.health, hexagramSceneAdvice.health)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from career's hash times 31, folds in wealth and love through R1.a_2.a, and adds
        // health's hash last, in the order equals compares.
        return this.health.hashCode() + R1.a_2.a(this.love, R1.a_2.a(this.wealth, this.career.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HexagramSceneAdvice(career=").append(this.career).append(", wealth=").append(this.wealth).append(", love=");
        builder.append(this.love);
        builder.append(", health=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.health, ")");
    }

    public HexagramSceneAdvice(String career, String wealth, String love, String health) {
        q5.j_2.f("career", career);
        q5.j_2.f("wealth", wealth);
        q5.j_2.f("love", love);
        q5.j_2.f("health", health);
        this.career = career;
        this.wealth = wealth;
        this.love = love;
        this.health = health;
    }
}

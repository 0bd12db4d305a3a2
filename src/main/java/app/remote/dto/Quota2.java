/*
 * Holds a score, a grade and a zongping as an ApiResult4 subtype. It gives value equality over
 * those three fields and a string form that labels itself Quota and prints
 * multiSystemCompare=null.
 */
package app.remote.dto;

public final class Quota2 extends ApiResult4 {
    public final int score;
    public final String grade;
    public final String zongping;

    /**
     * The constructor takes its parameters in the order grade, score, zongping, unlike the field
     * order score, grade, zongping.
     */
    public Quota2(String grade, int score, String zongping) {
        this.score = score;
        this.grade = grade;
        this.zongping = zongping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quota2)) {
            return false;
        }
        Quota2 other = (Quota2) o;
        int score = other.score;
        if (this.score != score) {
            return false;
        }
        // grade is compared with equals directly, while zongping goes through q5.j_2.a.
        if (!grade.equals(other.grade)) {
            return false;
        }
        if (!q5.j_2.a(zongping, other.zongping)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds score, then grade, then zongping (0 when null), multiplying by 31 at each
        // step including the last.
        int result = Integer.hashCode(this.score) * 31;
        int h1 = R1.a_2.a(grade, result, 31);
        String zongping = this.zongping;
        return (h1 + (zongping == null ? 0 : zongping.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Quota(score=").append(score).append(", grade=").append(grade).append(", zongping="), zongping, ", multiSystemCompare=null)");
    }
}

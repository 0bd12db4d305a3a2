/*
 * The ApiResult2 variant that carries a numeric score, a grade, the nullable texts zongping and
 * aiScene, and an optional MinevoReportDto preview. It has value equality across all five fields.
 */
package app.remote.dto;

public final class Quota extends ApiResult2 {
    public final int score;
    public final String grade;
    public final String zongping;
    public final String aiScene;
    public final MinevoReportDto preview;

    public Quota(int score, String grade, String zongping, String aiScene, MinevoReportDto preview) {
        this.score = score;
        this.grade = grade;
        this.zongping = zongping;
        this.aiScene = aiScene;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) obj;
        // score is compared as a primitive int, and the other four fields go through q5.j_2.a.
        return this.score == quota.score && q5.j_2.a(this.grade, quota.grade) && q5.j_2.a(this.zongping, quota.zongping) && q5.j_2.a(this.aiScene, quota.aiScene) && q5.j_2.a(this.preview, quota.preview);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the seed is score times 31; a score of 80
        // starts at 2480. zongping, aiScene and preview then add 0 when they are null.
        int gradeHash = R1.a_2.a(this.grade, Integer.hashCode(this.score) * 31, 31);
        String str = this.zongping;
        int hashCode = (gradeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aiScene;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        MinevoReportDto minevoReportDto = this.preview;
        return hashCode2 + (minevoReportDto != null ? minevoReportDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quota(score=" + this.score + ", grade=" + this.grade + ", zongping=" + this.zongping + ", aiScene=" + this.aiScene + ", preview=" + this.preview + ")";
    }
}

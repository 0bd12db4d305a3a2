/*
 * Immutable value of five strings (ganZhi, stem, branch, stemTenGod, dayunType) with equality,
 * hashing and a readable form over all five fields.
 */
package app.flow;

public final class DayunContextForLiunian {
    public final String branch;
    public final String dayunType;
    public final String ganZhi;
    public final String stem;
    public final String stemTenGod;

    public DayunContextForLiunian(String ganZhi, String stem, String branch, String stemTenGod, String dayunType) {
        // ganZhi is passed to q5.j_2.f under its own name before any field is set; the other four
        // arguments get no such call.
        q5.j_2.f("ganZhi", ganZhi);
        this.ganZhi = ganZhi;
        this.stem = stem;
        this.branch = branch;
        this.stemTenGod = stemTenGod;
        this.dayunType = dayunType;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type and the five
        // fields are compared with q5.j_2.a in constructor order, stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof DayunContextForLiunian)) {
                return false;
            }
            DayunContextForLiunian dayunContextForLiunian = (DayunContextForLiunian) other;
            if (!q5.j_2.a(this.ganZhi, dayunContextForLiunian.ganZhi) || !q5.j_2.a(this.stem, dayunContextForLiunian.stem) || !q5.j_2.a(this.branch, dayunContextForLiunian.branch) || !q5.j_2.a(this.stemTenGod, dayunContextForLiunian.stemTenGod) || !q5.j_2.a(this.dayunType, dayunContextForLiunian.dayunType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ganZhi's hash times 31, folds in stem, branch and stemTenGod through
        // R1.a_2.a with factor 31, then adds dayunType's hash; ganZhi and dayunType are
        // dereferenced directly, so both must be non-null here.
        return this.dayunType.hashCode() + R1.a_2.a(this.stemTenGod, R1.a_2.a(this.branch, R1.a_2.a(this.stem, this.ganZhi.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayunContextForLiunian(ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", stemTenGod=");
        sb.append(this.stemTenGod);
        sb.append(", dayunType=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.dayunType, ")");
    }
}

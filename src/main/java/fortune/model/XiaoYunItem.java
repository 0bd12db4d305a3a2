/*
 * Pairs an integer age with a ganZhi string; instances are compared, hashed and printed by those
 * two fields alone.
 */
package fortune.model;

public final class XiaoYunItem {
    public final int age;
    public final String ganZhi;

    public XiaoYunItem(int age, String ganZhi) {
        q5.j_2.f("ganZhi", ganZhi);
        this.age = age;
        this.ganZhi = ganZhi;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof XiaoYunItem)) {
            return false;
        } else {
            XiaoYunItem other = (XiaoYunItem) object;
            int ownAge = this.age;
            int otherAge = other.age;
            if (ownAge != otherAge) {
                return false;
            } else {
                String ownGanZhi = this.ganZhi;
                String otherGanZhi = other.ganZhi;
                boolean same = q5.j_2.a(ownGanZhi, otherGanZhi);
                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(age) is age itself, so age 3 with a ganZhi hash of h gives 93 + h.
        int part = Integer.hashCode(this.age);
        int result = part * 31;
        part = this.ganZhi.hashCode();
        return result + part;
    }

    @Override
    public final String toString() {
        int age = this.age;
        String ganZhi = this.ganZhi;
        return "XiaoYunItem(age=" + age + ", ganZhi=" + ganZhi + ")";
    }
}

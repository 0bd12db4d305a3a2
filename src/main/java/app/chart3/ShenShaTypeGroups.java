/*
 * Value holder for three ArrayLists, grouped as auspicious, inauspicious and neutral; equals,
 * hashCode and toString each cover all three lists.
 */
package app.chart3;

import java.util.ArrayList;

public final class ShenShaTypeGroups {
    public final ArrayList auspicious;
    public final ArrayList inauspicious;
    public final ArrayList neutral;

    /**
     * The lists are stored as given. Because equals and hashCode call methods on each list, a null
     * list throws NullPointerException there.
     */
    public ShenShaTypeGroups(ArrayList auspicious, ArrayList inauspicious, ArrayList neutral) {
        this.auspicious = auspicious;
        this.inauspicious = inauspicious;
        this.neutral = neutral;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShenShaTypeGroups)) {
            return false;
        }
        ShenShaTypeGroups shenShaTypeGroups = (ShenShaTypeGroups) obj;
        return this.auspicious.equals(shenShaTypeGroups.auspicious) && this.inauspicious.equals(shenShaTypeGroups.inauspicious) && this.neutral.equals(shenShaTypeGroups.neutral);
    }

    public final int hashCode() {
        // 31-based fold that takes auspicious first, then inauspicious, then neutral, covering the
        // same lists that equals compares.
        return this.neutral.hashCode() + ((this.inauspicious.hashCode() + (this.auspicious.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShenShaTypeGroups(auspicious=" + this.auspicious + ", inauspicious=" + this.inauspicious + ", neutral=" + this.neutral + ")";
    }
}

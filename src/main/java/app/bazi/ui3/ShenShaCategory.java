/*
 * Pairs a label with an integer priority and gives the pair value equality, hashing and a readable
 * toString.
 */
package app.bazi.ui3;

// ── 神煞分类 ─────────────────────────────────────────────────────────

public final class ShenShaCategory {
    public final String label;
    public final int priority;

    public ShenShaCategory(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShenShaCategory)) {
            return false;
        }
        ShenShaCategory other = (ShenShaCategory) o;
        // label.equals is called directly, so a null label throws NullPointerException here.
        if (!label.equals(other.label)) {
            return false;
        }
        return priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(priority) is the priority itself, so label "A" (hash 65) with priority
        // 3 hashes to 65*31+3 = 2018.
        int result = label.hashCode() * 31;
        return Integer.hashCode(priority) + result;
    }

    @Override
    public final String toString() {
        return R1.a_2.k(new StringBuilder("ShenShaCategory(label=").append(label).append(", priority="), priority, ")");
    }
}

// Stand-in for Room's ObservedTableStates: observer counts per table id; h.g(ids) drops one observer of those tables and tells whether a table is no longer observed.
package V1;

public class X_2 {
    public final long[] counts;
    public final X_2 h = this;

    public X_2(int tableCount) {
        this.counts = new long[tableCount];
    }

    public final synchronized boolean f(int[] tableIds) {
        boolean changed = false;
        for (int id : tableIds) {
            if (counts[id]++ == 0) {
                changed = true;
            }
        }
        return changed;
    }

    public final synchronized boolean g(int[] tableIds) {
        boolean changed = false;
        for (int id : tableIds) {
            if (counts[id] > 0 && --counts[id] == 0) {
                changed = true;
            }
        }
        return changed;
    }
}

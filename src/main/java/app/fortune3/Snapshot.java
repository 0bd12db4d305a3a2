/*
 * Serializable wrapper around the list of pending items, and the shape PendingSlotStore reads from
 * and writes to its file.
 */
package app.fortune3;

import java.util.List;

import app.fortune.compose.ProviderFactory;

@K5.e_2
public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public static final b5.h_2[] childSerializers = {b5.a_2.c(b5.i.PUBLICATION, new ProviderFactory(4))};
    public final List items;

    /**
     * Decoding constructor: bit 1 of seen says whether items was present. When that bit is clear,
     * items falls back to c5.u_2.a, so input without items still yields a Snapshot.
     */
    public Snapshot(int seen, List list) {
        if ((seen & 1) == 0) {
            this.items = c5.u_2.a;
        } else {
            this.items = list;
        }
    }

    public Snapshot(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        return q5.j_2.a(this.items, ((Snapshot) obj).items);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing rest only on items, so two snapshots with equal lists are
        // interchangeable.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(items=" + this.items + ")";
    }
}

/*
 * Companion that supplies JinQianLastCastSnapshotSerializer.INSTANCE for decoding stored
 * snapshots.
 */
package app.dice;

public final class LastCastSnapshotCompanion {
    public final K5.a_2 serializer() {
        return JinQianLastCastSnapshotSerializer.INSTANCE;
    }
}

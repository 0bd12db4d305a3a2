/*
 * Hands out the shared XingMingSnapshotSerializer.INSTANCE for XingMingSnapshot.
 */
package app.fortune3;

public final class XingMingSnapshotCompanion {
    public final K5.a_2 serializer() {
        return XingMingSnapshotSerializer.INSTANCE;
    }
}

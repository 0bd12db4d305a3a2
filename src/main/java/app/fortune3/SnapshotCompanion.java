/*
 * Returns the shared SnapshotSerializer.INSTANCE from serializer().
 */
package app.fortune3;

public final class SnapshotCompanion {
    public final K5.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}

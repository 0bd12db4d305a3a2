// Stand-in for androidx.datastore.core.SingleProcessCoordinator: the lock for one file path.
package z1;

public final class V_2 {
    public final String filePath;

    public V_2(String filePath) {
        this.filePath = filePath;
    }
}

// Stand-in for Room's connection pool: holds the driver connections and closes them.
package X1;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements AutoCloseable {
    public final List<androidx.sqlite.SQLiteConnection> connections = new ArrayList<>();
    public boolean closed;

    @Override
    public synchronized void close() {
        closed = true;
        for (androidx.sqlite.SQLiteConnection c : connections) {
            c.close();
        }
        connections.clear();
    }
}

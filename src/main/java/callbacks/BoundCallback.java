/*
 * Looks up a book through the captured ClassicsManager, using the single argument as the book's
 * name.
 */
package callbacks;

import app.classics.BookLookup;
import app.classics.ClassicsManager;

public final class BoundCallback implements BookLookup {
    public final int $r8$classId;
    public final Object receiver;

    public BoundCallback(int classId, Object receiver) {
        this.$r8$classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a String and the receiver a ClassicsManager, or a
        // ClassCastException is thrown.
        return ((ClassicsManager) this.receiver).findBook((String) obj);
    }
}

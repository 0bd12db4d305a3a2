// Stand-in for androidx.collection's ScatterMap EmptyGroup: the metadata of an empty table.
package o;

public final class ReadDecadeContinuation {
    public static final long[] EMPTY = {ScatterTable.EMPTY_GROUP, -1L};

    private ReadDecadeContinuation() {
    }
}

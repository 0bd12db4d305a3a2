// Stand-in for AndroidX Navigation's findStartDestination step: from a graph to its start destination, else the end.
package O1;

public class ArchiveFilters {
    public static final p5.c_2 IS_ARCHIVE = (functions.Fn1.Sam) node -> node instanceof ArchiveSequence ? ((ArchiveSequence) node).start : null;
}

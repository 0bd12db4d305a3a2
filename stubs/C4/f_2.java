// Stand-in for an R8-merged androidx class made with a class id: NavGraph.findStartDestination (f), DataStore's file lock (kind 2), ProfileInstaller's default diagnostics callback, the typeface API holder (kind 17).
package C4;

import java.io.Serializable;

public class f_2 implements U1.d_2 {
    public final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    public static O1.A_2 f(O1.ArchiveSequence graph) {
        O1.A_2 destination = graph;
        while (destination instanceof O1.ArchiveSequence && ((O1.ArchiveSequence) destination).start != null) {
            destination = ((O1.ArchiveSequence) destination).start;
        }
        return destination;
    }

    @Override
    public void b(int code, Serializable data) {
    }
}

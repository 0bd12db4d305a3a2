// Stand-in for Room's ObserverWrapper: the observer a, its table ids b and names c, d the single-table set.
package V1;

import java.util.Collections;
import java.util.Set;

public class t_2 {
    public final J.q_2 a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public t_2(J.q_2 observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}

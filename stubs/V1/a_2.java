// Stand-in for androidx.room.DatabaseConfiguration: the context, name and migrations a database opens with.
package V1;

import android.content.Context;
import java.util.List;

public class a_2 {
    public final Context context;
    public final String name;
    public final List<K2.l_2> migrations;

    public a_2(Context context, String name, List<K2.l_2> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}

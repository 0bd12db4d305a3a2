// Stand-in for androidx.room.util.TableInfo.Index: (name, unique, columns, orders).
package schema;

import java.util.List;

public final class ChartScorer {
    public static final String DEFAULT_PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public ChartScorer(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Room's Index turns an empty orders list into one ASC entry per column; this stub keeps
        // the list as given, so empty orders differ from all-ASC ones.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartScorer)) {
            return false;
        }
        ChartScorer o = (ChartScorer) other;
        if (unique != o.unique || !columns.equals(o.columns) || !orders.equals(o.orders)) {
            return false;
        }
        if (name.startsWith(DEFAULT_PREFIX)) {
            return o.name.startsWith(DEFAULT_PREFIX);
        }
        return name.equals(o.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {name = '" + name + "', unique = '" + unique + "', columns = " + columns + ", orders = " + orders + "'}";
    }
}

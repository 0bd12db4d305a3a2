// Stand-in for androidx.room.util.TableInfo: (name, columns, foreignKeys, indices); equal when the shapes match.
package schema;

import java.util.Map;
import java.util.Set;

public final class HistoryRecord {
    public final String name;
    public final Map<String, DayRecord> columns;
    public final Set<Object> foreignKeys;
    public final Set<ChartScorer> indices;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HistoryRecord(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord o = (HistoryRecord) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {name = '" + name + "', columns = " + columns.values() + ", foreignKeys = " + foreignKeys + ", indices = " + indices + "}";
    }
}

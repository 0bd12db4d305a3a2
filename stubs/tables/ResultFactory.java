// Stand-in for androidx.room.util.TableInfo.read (readTableInfo): the live shape of a table, from PRAGMA table_info and index_list.
package tables;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import schema.ChartScorer;
import schema.DayRecord;
import schema.HistoryRecord;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static HistoryRecord readTableInfo(SQLiteConnection connection, String tableName) {
        Map<String, DayRecord> columns = new LinkedHashMap<>();
        SQLiteStatement stmt = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (stmt.step()) {
                int nameIndex = a.a_2.y(stmt, "name");
                int typeIndex = a.a_2.y(stmt, "type");
                int notNullIndex = a.a_2.y(stmt, "notnull");
                int pkIndex = a.a_2.y(stmt, "pk");
                int defaultIndex = a.a_2.y(stmt, "dflt_value");
                do {
                    String name = stmt.getText(nameIndex);
                    columns.put(name, new DayRecord((int) stmt.getLong(pkIndex), 2, name, stmt.getText(typeIndex), stmt.isNull(defaultIndex) ? null : stmt.getText(defaultIndex), stmt.getLong(notNullIndex) != 0L));
                } while (stmt.step());
            }
        } finally {
            stmt.close();
        }
        Set<ChartScorer> indices = new LinkedHashSet<>();
        List<String[]> listed = new ArrayList<>();
        SQLiteStatement list = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            if (list.step()) {
                int nameIndex = a.a_2.y(list, "name");
                int originIndex = a.a_2.y(list, "origin");
                int uniqueIndex = a.a_2.y(list, "unique");
                do {
                    if ("c".equals(list.getText(originIndex))) {
                        listed.add(new String[]{list.getText(nameIndex), String.valueOf(list.getLong(uniqueIndex))});
                    }
                } while (list.step());
            }
        } finally {
            list.close();
        }
        for (String[] entry : listed) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            SQLiteStatement info = connection.prepare("PRAGMA index_xinfo(`" + entry[0] + "`)");
            try {
                if (info.step()) {
                    int seqIndex = a.a_2.y(info, "seqno");
                    int cidIndex = a.a_2.y(info, "cid");
                    int nameIndex = a.a_2.y(info, "name");
                    int descIndex = a.a_2.y(info, "desc");
                    do {
                        if (info.getLong(cidIndex) < 0) {
                            continue;
                        }
                        int seq = (int) info.getLong(seqIndex);
                        cols.put(seq, info.getText(nameIndex));
                        orders.put(seq, info.getLong(descIndex) > 0 ? "DESC" : "ASC");
                    } while (info.step());
                }
            } finally {
                info.close();
            }
            indices.add(new ChartScorer(entry[0], "1".equals(entry[1]), new ArrayList<>(cols.values()), new ArrayList<>(orders.values())));
        }
        return new HistoryRecord(tableName, columns, new LinkedHashSet<>(), indices);
    }
}

/*
 * Holds a table entry as header and row lists. Two tables match only when both lists are equal
 * element by element in the same order.
 */
package peltaria;

import java.util.ArrayList;

public final class TableItem extends NamingQuery {
    public final ArrayList headers;
    public final ArrayList rows;

    public TableItem(ArrayList headers, ArrayList rows) {
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableItem)) {
            return false;
        }
        TableItem tableItem = (TableItem) obj;
        if (!this.headers.equals(tableItem.headers) || !this.rows.equals(tableItem.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × headers.hashCode() + rows.hashCode(), following the same fields as the
        // equality check.
        return this.rows.hashCode() + (this.headers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Table(headers=" + this.headers + ", rows=" + this.rows + ")";
    }
}

/*
 * Holds a database handle together with one insert adapter, which the constructor always creates
 * with table id 0.
 */
package app.data.insert;

import V1.A_2;

public final class DaoBundle {
    public final A_2 database;
    public final EntityInsertAdapter insertAdapter;

    public DaoBundle(A_2 database) {
        this.database = database;
        // Adapter for the char_wu_xing table.
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}

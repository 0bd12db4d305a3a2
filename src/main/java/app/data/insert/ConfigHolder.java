/*
 * Pairs the given RoomDatabaseBase with a new EntityInsertAdapter built with argument 1, exposing
 * both as final fields.
 */
package app.data.insert;

import app.db.RoomDatabaseBase;

public final class ConfigHolder {
    public final RoomDatabaseBase config;
    public final EntityInsertAdapter counter;

    public ConfigHolder(RoomDatabaseBase config) {
        this.config = config;
        this.counter = new EntityInsertAdapter(1);
    }
}

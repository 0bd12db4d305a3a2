/*
 * Holds a Room database together with an insert adapter built with argument 7 and offers no
 * operations of its own.
 */
package fortune.cache;

import app.data.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class ContentDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public ContentDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.dao = new EntityInsertAdapter(7);
    }
}

package fortune.cache;

import app.data.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class AuxDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public AuxDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Adapter kind 8, distinct from ContentDaoHolder's 7 and SessionDaoHolder's 9.
        this.dao = new EntityInsertAdapter(8);
    }
}

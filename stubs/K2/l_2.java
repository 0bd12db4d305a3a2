// Stand-in for androidx.room.migration.Migration: moves the schema from startVersion to endVersion.
package K2;

public abstract class l_2 {
    public final int startVersion;
    public final int endVersion;

    public l_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(sqlite.SQLiteConnection connection);
}

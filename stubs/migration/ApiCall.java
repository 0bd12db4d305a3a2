// Stand-in for Room's post-migration clean-up (DBUtil): checks foreign keys once a migration has run.
package migration;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ApiCall {
    private ApiCall() {
    }

    public static void cleanUpAfterMigration(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("PRAGMA foreign_key_check");
        try {
            if (stmt.step()) {
                throw new IllegalStateException("Foreign key violation in table " + stmt.getText(0));
            }
        } finally {
            stmt.close();
        }
    }
}

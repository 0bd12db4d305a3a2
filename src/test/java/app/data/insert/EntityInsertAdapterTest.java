/*
 * Exercises EntityInsertAdapter against an in-memory SQLite database whose chart_profile table is
 * created by hand and wrapped in an AndroidConnection. h0 writes one entity and g0 writes a list,
 * and each test reads the rows back with raw SQL. Each test opens a fresh database, so no rows
 * carry over between tests.
 */
package app.data.insert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.AndroidConnection;
import com.obvera.data.local.room.ChartProfileEntity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityInsertAdapterTest {
    private SQLiteDatabase db;
    private AndroidConnection connection;

    @Before
    public void open() {
        db = SQLiteDatabase.create(null);
        // Column names and nullability must match what the adapter binds. tag, note,
        // resultEncrypted and serverBirthHash are the nullable columns, and isDefault is an
        // integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chart_profile` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `tag` TEXT, `note` TEXT, `birthEncrypted` TEXT NOT NULL, `resultEncrypted` TEXT, `serverBirthHash` TEXT, `isDefault` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        connection = new AndroidConnection(db);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void savedChartProfileIsReadBackWithNullsAndFlag() {
        // Arguments follow the table's column order, so the null tag and null resultEncrypted land
        // in columns 3 and 6 of the query below.
        ChartProfileEntity profile = new ChartProfileEntity("p1", "u1", "张三", null, "备注", "enc-birth", null, null, true, 100L, 200L);
        new EntityInsertAdapter(2).h0(connection, profile);
        Cursor c = db.rawQuery("SELECT id, ownerId, displayName, tag, note, birthEncrypted, resultEncrypted, serverBirthHash, isDefault, createdAt, updatedAt FROM chart_profile", null);
        try {
            assertTrue(c.moveToFirst());
            assertEquals("p1", c.getString(0));
            assertEquals("张三", c.getString(2));
            assertTrue(c.isNull(3));
            assertEquals("备注", c.getString(4));
            assertEquals("enc-birth", c.getString(5));
            assertTrue(c.isNull(6));
            // The boolean true is read back as 1.
            assertEquals(1L, c.getLong(8));
            assertEquals(100L, c.getLong(9));
            assertEquals(200L, c.getLong(10));
            assertFalse(c.moveToNext());
        } finally {
            c.close();
        }
    }

    @Test
    public void sameKeyReplacesTheRowAndNullEntitiesAreSkipped() {
        EntityInsertAdapter adapter = new EntityInsertAdapter(2);
        ChartProfileEntity first = new ChartProfileEntity("p1", "u1", "旧名", "t", null, "b", "r", "h", true, 1L, 1L);
        // second keeps the id of first, so both share a primary key. The assertions expect a new
        // name, null tag and hash, isDefault still 1 and updatedAt 9.
        ChartProfileEntity second = ChartProfileEntity.copy(first, "新名", null, null, null, 9L, 16);
        // The null in the middle must be skipped without error, and the later row with the same id
        // must replace the earlier one, leaving a count of 1.
        adapter.g0(connection, Arrays.asList(first, null, second));
        Cursor c = db.rawQuery("SELECT displayName, tag, serverBirthHash, isDefault, updatedAt FROM chart_profile WHERE id = ?", new String[]{"p1"});
        try {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("新名", c.getString(0));
            assertNull(c.getString(1));
            assertNull(c.getString(2));
            assertEquals(1L, c.getLong(3));
            assertEquals(9L, c.getLong(4));
        } finally {
            c.close();
        }
    }
}

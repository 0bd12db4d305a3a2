/*
 * Keeps fortune texts in an encrypted SQLCipher database file and answers lookups by a four-field
 * key. rebuildSchema deletes the file, creates four tables with their indexes, and inserts the
 * package's decade, year and month rows in one transaction. Only after that does it record version
 * and key fields in securePrefs. Every row read goes through withReadableDatabase, which opens a
 * read-only connection with the same passphrase. It then goes through query, which maps rows with
 * the read*Rows functions and turns a missing file or any failure into an empty list. The
 * companion exposes these entry points as static functions.
 */
package app.fortune5

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase

/**
 * 流年推运本地缓存（SQLCipher 加密 SQLite）。
 *
 * drop + rebuild，日主变更时清空整库。
 */
class FortuneDatabase(
    context: Context,
    @JvmField val securePrefs: SecurePrefs,
) {
    /**
     * Holds the application context rather than the passed one, so this long-lived object does not
     * keep a shorter-lived component's context alive.
     */
    private val context = context.applicationContext
    /**
     * The path comes from the app's database directory and may not exist yet. hasCachedData treats
     * a missing or zero-length file as no cache.
     */
    @JvmField val databaseFile: java.io.File = this.context.getDatabasePath("fortune.db")
    private val dbFile get() = databaseFile

    init {
        // SQLCipher's native libraries must be loaded before any open call, so this runs once per
        // instance before any method can open the file.
        SQLiteDatabase.loadLibs(this.context)
    }

    /**
     * 重建 schema（日主变更时全量重建）。
     */
    fun rebuildSchema(dataPackage: FortuneDataPackage, riZhu: String) {
        val prefs = securePrefs.prefs
        val storedRiZhu = securePrefs.dayMaster
        // A null stored day master, for example on first use, skips this check. Only a stored
        // value that differs from riZhu deletes the file here.
        if (storedRiZhu != null && storedRiZhu != riZhu) {
            if (dbFile.exists()) dbFile.delete()
        }

        // A value never written reads as 0, which differs from SCHEMA_VERSION (4), so the first
        // build always counts as a schema change.
        val storedSchema = prefs.getInt(KEY_SCHEMA_VERSION, 0)
        if (storedSchema != SCHEMA_VERSION) {
            if (dbFile.exists()) dbFile.delete()
        }

        // drop + rebuild：每次都删除旧库重建
        if (dbFile.exists()) dbFile.delete()

        // The same passphrase call is used when reading at the read-only open. Reads can only open
        // this file while that call keeps returning the key it was created with.
        val key = securePrefs.getOrCreatePassphrase()
        // Opening creates a new file because it was deleted just above. The CREATE ... IF NOT
        // EXISTS statements therefore normally make empty tables, and the explicit ids inserted
        // below do not clash with older rows.
        val db = SQLiteDatabase.openOrCreateDatabase(dbFile.absolutePath, key, null)
        try {
        // step_index records a dayun's position, so a decade can be found by order when its
        // gan-zhi is not known.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS fortune_decade (
                id INTEGER PRIMARY KEY,
                ri_zhu TEXT NOT NULL,
                da_yun_type TEXT NOT NULL,
                shi_shen TEXT NOT NULL,
                body_strength TEXT NOT NULL,
                da_yun_gan_zhi TEXT NOT NULL DEFAULT '',
                step_index INTEGER NOT NULL DEFAULT 0,
                scene TEXT NOT NULL,
                content TEXT NOT NULL,
                ming_ju_chu_chu TEXT NOT NULL DEFAULT ''
            )
            """.trimIndent()
        )
        // Year rows are keyed by the liunian gan-zhi. loadFortune filters on that column together
        // with the four key fields.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS fortune_year (
                id INTEGER PRIMARY KEY,
                ri_zhu TEXT NOT NULL,
                da_yun_type TEXT NOT NULL,
                shi_shen TEXT NOT NULL,
                body_strength TEXT NOT NULL,
                liu_nian_gan_zhi TEXT NOT NULL DEFAULT '',
                scene TEXT NOT NULL,
                content TEXT NOT NULL,
                ming_ju_chu_chu TEXT NOT NULL DEFAULT ''
            )
            """.trimIndent()
        )
        // Month rows carry both the liunian and the month gan-zhi. loadMonthFortune selects all
        // months of one liunian through liu_nian_gan_zhi.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS fortune_month (
                id INTEGER PRIMARY KEY,
                ri_zhu TEXT NOT NULL,
                da_yun_type TEXT NOT NULL,
                shi_shen TEXT NOT NULL,
                body_strength TEXT NOT NULL,
                liu_nian_gan_zhi TEXT NOT NULL DEFAULT '',
                liu_yue_gan_zhi TEXT NOT NULL DEFAULT '',
                scene TEXT NOT NULL,
                content TEXT NOT NULL,
                ming_ju_chu_chu TEXT NOT NULL DEFAULT ''
            )
            """.trimIndent()
        )
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS fortune_day (
                id INTEGER PRIMARY KEY,
                ri_zhu TEXT NOT NULL,
                da_yun_type TEXT NOT NULL,
                shi_shen TEXT NOT NULL,
                body_strength TEXT NOT NULL,
                liu_ri_gan_zhi TEXT NOT NULL DEFAULT '',
                scene TEXT NOT NULL,
                content TEXT NOT NULL
            )
            """.trimIndent()
        )
        // The index begins with the four columns of keyWhere, in the same order, followed by the
        // gan-zhi and the scene.
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS idx_decade_lookup ON fortune_decade(
                ri_zhu, da_yun_type, shi_shen, body_strength, da_yun_gan_zhi, scene
            )
            """.trimIndent()
        )
        // This index serves lookups by ri_zhu and step_index, as used by loadDecadeFortune when no
        // gan-zhi is given.
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS idx_decade_step ON fortune_decade(ri_zhu, step_index, scene)
            """.trimIndent()
        )
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS idx_year_lookup ON fortune_year(
                ri_zhu, da_yun_type, shi_shen, body_strength, liu_nian_gan_zhi, scene
            )
            """.trimIndent()
        )
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS idx_month_lookup ON fortune_month(
                ri_zhu, da_yun_type, shi_shen, body_strength,
                liu_nian_gan_zhi, liu_yue_gan_zhi, scene
            )
            """.trimIndent()
        )
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS idx_day_lookup ON fortune_day(
                ri_zhu, da_yun_type, shi_shen, body_strength, liu_ri_gan_zhi, scene
            )
            """.trimIndent()
        )

        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every insert. The exception then leaves the method before the prefs below are written.
        db.beginTransaction()
        try {
            for (row in dataPackage.decade as List<FortuneDecadeRecord>) {
                // Bound values must stay in the same order as the column list. A mismatch would
                // silently store fields in the wrong columns.
                db.execSQL(
                    """
                    INSERT INTO fortune_decade (
                        id, ri_zhu, da_yun_type, shi_shen, body_strength,
                        da_yun_gan_zhi, step_index, scene, content, ming_ju_chu_chu
                    ) VALUES (?,?,?,?,?,?,?,?,?,?)
                    """.trimIndent(),
                    arrayOf(
                        row.id, row.riZhu, row.daYunType, row.shiShen,
                        row.bodyStrength, row.daYunGanZhi, row.stepIndex,
                        row.scene, row.content, row.mingJuChuChu,
                    )
                )
            }
            for (row in dataPackage.year as List<FortuneYearRecord>) {
                db.execSQL(
                    """
                    INSERT INTO fortune_year (
                        id, ri_zhu, da_yun_type, shi_shen, body_strength,
                        liu_nian_gan_zhi, scene, content, ming_ju_chu_chu
                    ) VALUES (?,?,?,?,?,?,?,?,?)
                    """.trimIndent(),
                    arrayOf(
                        row.id, row.riZhu, row.daYunType, row.shiShen,
                        row.bodyStrength, row.liuNianGanZhi, row.scene, row.content,
                        row.mingJuChuChu,
                    )
                )
            }
            for (row in dataPackage.month as List<FortuneMonthRecord>) {
                db.execSQL(
                    """
                    INSERT INTO fortune_month (
                        id, ri_zhu, da_yun_type, shi_shen, body_strength,
                        liu_nian_gan_zhi, liu_yue_gan_zhi, scene, content, ming_ju_chu_chu
                    ) VALUES (?,?,?,?,?,?,?,?,?,?)
                    """.trimIndent(),
                    arrayOf(
                        row.id, row.riZhu, row.daYunType, row.shiShen,
                        row.bodyStrength, row.liuNianGanZhi, row.liuYueGanZhi,
                        row.scene, row.content, row.mingJuChuChu,
                    )
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        } finally {
            // Closes the connection even when a CREATE or an insert throws.
            db.close()
        }

        // Runs only after a full successful build, so the stored schema version matches the file's
        // tables on the next rebuild.
        prefs.edit()
            .putInt("data_version", dataPackage.version)
            .putInt(KEY_SCHEMA_VERSION, SCHEMA_VERSION)
            .putString("ri_zhu", riZhu)
            .putString("body_strength", dataPackage.bodyStrength)
            .putString("da_yun_type", dataPackage.daYunType)
            .apply()
    }

    /** 在只读连接上执行查询；无缓存或出现异常时返回 null */
    private fun <T> withReadableDatabase(block: (SQLiteDatabase) -> T): T? {
        // Stays null when the file is absent or empty, when opening fails, or when block throws.
        var result: T? = null
        if (hasCachedData()) {
            try {
                val key = securePrefs.getOrCreatePassphrase()
                // Opening read-only means a read can never create or change the file.
                val db = SQLiteDatabase.openDatabase(dbFile.absolutePath, key, null, SQLiteDatabase.OPEN_READONLY)
                try {
                    // The value is taken before the connection closes. block must copy what it
                    // needs out of the cursor, as query does through the read*Rows functions.
                    result = block(db)
                } finally {
                    db.close()
                }
            } catch (_: Exception) {
            }
        }
        // Any exception was swallowed above, so callers cannot tell a failed read from no cache.
        return result
    }

    /** The key's rows: day master, dayun type, ten god and body strength. */
    private fun keyArgs(key: FortuneCopyLookupKey): Array<String> =
        arrayOf(key.riZhu, key.daYunType, key.shiShen, key.bodyStrength)

    /**
     * Holds four placeholders in the order that keyArgs fills them. Each loader appends its extra
     * argument after them. For example, loadFortune binds five strings for five ?s.
     */
    private val keyWhere = "ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?"

    /**
     * The cursor is closed inside the block, before withReadableDatabase closes the connection.
     * orEmpty makes no cache, a failed read and no matching rows all return an empty list.
     */
    private fun <T> query(sql: String, args: Array<String>, read: (Cursor) -> List<T>): List<T> =
        withReadableDatabase { db ->
            val cursor = db.rawQuery(sql, args)
            try {
                read(cursor)
            } finally {
                cursor.close()
            }
        }.orEmpty()

    /** True when the cached texts hold decade rows for this key. */
    fun hasCachedFortune(key: FortuneCopyLookupKey): Boolean =
        query("SELECT * FROM fortune_decade WHERE $keyWhere LIMIT 1", keyArgs(key), ::readDecadeRows).isNotEmpty()

    /** The key's decade rows of one dayun, picked by its gan-zhi or else by its step index. */
    fun loadDecadeFortune(key: FortuneCopyLookupKey, ganZhi: String? = null, step: Int? = null): List<FortuneDecadeRecord> =
        when {
            // A gan-zhi takes precedence: when both ganZhi and step are passed, only the gan-zhi
            // filter is applied.
            ganZhi != null -> query("SELECT * FROM fortune_decade WHERE $keyWhere AND da_yun_gan_zhi = ?", keyArgs(key) + ganZhi, ::readDecadeRows)
            // The step is bound as text. SQLite compares it against the INTEGER column using the
            // column's affinity.
            step != null -> query("SELECT * FROM fortune_decade WHERE $keyWhere AND step_index = ?", keyArgs(key) + step.toString(), ::readDecadeRows)
            else -> loadAllDecadeFortune(key)
        }

    /**
     * Has no scene or dayun filter, so it returns every scene of every dayun stored for the key.
     */
    fun loadAllDecadeFortune(key: FortuneCopyLookupKey): List<FortuneDecadeRecord> =
        query("SELECT * FROM fortune_decade WHERE $keyWhere", keyArgs(key), ::readDecadeRows)

    /** The key's year rows of one liunian. */
    fun loadFortune(key: FortuneCopyLookupKey, liuNianGanZhi: String): List<FortuneYearRecord> =
        query("SELECT * FROM fortune_year WHERE $keyWhere AND liu_nian_gan_zhi = ?", keyArgs(key) + liuNianGanZhi, ::readYearRows)

    /** The key's month rows of the months of one liunian. */
    fun loadMonthFortune(key: FortuneCopyLookupKey, liuNianGanZhi: String): List<FortuneMonthRecord> =
        query("SELECT * FROM fortune_month WHERE $keyWhere AND liu_nian_gan_zhi = ?", keyArgs(key) + liuNianGanZhi, ::readMonthRows)

    /**
     * Checks only the file. It does not open the database or look for rows.
     */
    fun hasCachedData(): Boolean = dbFile.exists() && dbFile.length() > 0

    /**
     * 保存数据资产。
     */
    suspend fun saveData(dataPackage: FortuneDataPackage): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Any exception from the rebuild, including a failed insert, comes back as a failed
            // Result instead of being thrown.
            runCatching {
                // Passes the stored day master, or an empty string when none is stored. That same
                // value is then recorded under ri_zhu.
                rebuildSchema(dataPackage, securePrefs.dayMaster ?: "")
            }
        }

    companion object {
        @JvmStatic
        fun importPackage(database: FortuneDatabase, dataPackage: FortuneDataPackage, version: Int) {
            // Rebuilds with the stored day master in the same way saveData does, but runs on the
            // caller's thread.
            database.rebuildSchema(dataPackage, database.securePrefs.dayMaster ?: "")
        }

        /**
         * Gives the same result as the private helper: null when the file is missing or empty, or
         * when opening or the block throws.
         */
        @JvmStatic
        fun withDatabase(database: FortuneDatabase, block: p5.c_2<Any?, Any?>): Any? =
            database.withReadableDatabase { block.k(it) }

        @JvmStatic
        fun withReadableDatabase(database: FortuneDatabase, block: p5.c_2<Any?, Any?>): Any? =
            database.withReadableDatabase { block.k(it) }

        /**
         * Reads the rows with the private reader below, then copies them through toBuilder.
         */
        @JvmStatic
        fun readDecadeRows(database: FortuneDatabase, cursor: Cursor): d5.b_2<FortuneDecadeRecord> =
            toBuilder(readDecadeRows(cursor))

        @JvmStatic
        fun readYearRows(database: FortuneDatabase, cursor: Cursor): d5.b_2<FortuneYearRecord> =
            toBuilder(readYearRows(cursor))

        @JvmStatic
        fun readMonthRows(database: FortuneDatabase, cursor: Cursor): d5.b_2<FortuneMonthRecord> =
            toBuilder(readMonthRows(cursor))

        /**
         * Adds every row in cursor order to a new builder and returns what build produces.
         */
        private fun <T> toBuilder(rows: List<T>): d5.b_2<T> {
            val builder = d5.ListBuilderObject<T>()
            builder.addAll(rows)
            return builder.build()
        }

        private const val KEY_SCHEMA_VERSION = "schema_version"
        /**
         * Compared with the stored value at the start of rebuildSchema and written after a
         * successful build.
         */
        private const val SCHEMA_VERSION = 4

        /**
         * Starts from the cursor's before-first position and reads columns by name, so the column
         * order of SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw,
         * and withReadableDatabase turns that into an empty result.
         */
        private fun readDecadeRows(cursor: Cursor): List<FortuneDecadeRecord> {
            val rows = mutableListOf<FortuneDecadeRecord>()
            while (cursor.moveToNext()) {
                // Arguments follow the record's constructor order, not the table's. Here
                // step_index comes before da_yun_gan_zhi.
                rows.add(
                    FortuneDecadeRecord(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ri_zhu")),
                        cursor.getString(cursor.getColumnIndexOrThrow("da_yun_type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("step_index")),
                        cursor.getString(cursor.getColumnIndexOrThrow("da_yun_gan_zhi")),
                        cursor.getString(cursor.getColumnIndexOrThrow("shi_shen")),
                        cursor.getString(cursor.getColumnIndexOrThrow("body_strength")),
                        cursor.getString(cursor.getColumnIndexOrThrow("scene")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ming_ju_chu_chu")),
                        "",
                        1024,
                    )
                )
            }
            return rows
        }

        /**
         * Reads year rows by column name in the same way as readDecadeRows.
         */
        private fun readYearRows(cursor: Cursor): List<FortuneYearRecord> {
            val rows = mutableListOf<FortuneYearRecord>()
            while (cursor.moveToNext()) {
                rows.add(
                    FortuneYearRecord(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ri_zhu")),
                        cursor.getString(cursor.getColumnIndexOrThrow("da_yun_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("liu_nian_gan_zhi")),
                        cursor.getString(cursor.getColumnIndexOrThrow("shi_shen")),
                        cursor.getString(cursor.getColumnIndexOrThrow("body_strength")),
                        cursor.getString(cursor.getColumnIndexOrThrow("scene")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ming_ju_chu_chu")),
                        null, null, null, null, null, null,
                        512 or 1024 or 2048 or 4096 or 8192 or 16384,
                    )
                )
            }
            return rows
        }

        /**
         * Reads both gan-zhi columns of a month row by name, in the record's constructor order.
         */
        private fun readMonthRows(cursor: Cursor): List<FortuneMonthRecord> {
            val rows = mutableListOf<FortuneMonthRecord>()
            while (cursor.moveToNext()) {
                rows.add(
                    FortuneMonthRecord(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ri_zhu")),
                        cursor.getString(cursor.getColumnIndexOrThrow("da_yun_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("liu_nian_gan_zhi")),
                        cursor.getString(cursor.getColumnIndexOrThrow("liu_yue_gan_zhi")),
                        cursor.getString(cursor.getColumnIndexOrThrow("shi_shen")),
                        cursor.getString(cursor.getColumnIndexOrThrow("body_strength")),
                        cursor.getString(cursor.getColumnIndexOrThrow("scene")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ming_ju_chu_chu")),
                        null, null, null, null, null, null,
                        1024 or 2048 or 4096 or 8192 or 16384 or 32768,
                    )
                )
            }
            return rows
        }
    }
}

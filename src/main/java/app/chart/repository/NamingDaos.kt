/*
 * Holds the naming library's seed rows as typed lists and reads and writes two tables,
 * char_wu_xing and wu_ge_fortune, with raw SQLite statements run through performSuspending. Each
 * table gets a row count, a write that hands a row list to g0 inside a write transaction, and a
 * full read that maps columns by their position in its SELECT. Reads run read-only and outside a
 * transaction; each prepared statement is closed in finally, so it is released even when stepping
 * throws.
 */
package app.chart.repository

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.insert.ConfigHolder
import app.data.insert.DaoBundle
import app.data.insert.FortuneTables
import app.data.insert.WuXingCharacters
import com.obvera.data.local.naming.CharWuXingEntity
import com.obvera.data.local.naming.WuGeFortuneEntity
import fortune.model.ChineseCharacter as ChineseCharacterModel

/** The naming library's seed rows, typed: the built-in char / five-grid tables and the extra characters. */
@Suppress("UNCHECKED_CAST")
internal object NamingSeeds {
    /**
     * Unchecked casts: a wrong element type surfaces only when an element is read, not here.
     */
    val charWuXings: List<CharWuXingEntity> = FortuneTables.charWuXings as List<CharWuXingEntity>
    val wuGeFortunes: List<WuGeFortuneEntity> = FortuneTables.wuGeFortunes as List<WuGeFortuneEntity>
    val chars: List<CharWuXingEntity> = WuXingCharacters.characters
}

internal fun ChineseCharacter(
    strokeCount: Int,
    hanzi: String,
    pinyin: String,
    wuXing: String,
    meaning: String,
    tone: String,
): ChineseCharacterModel = ChineseCharacterModel(strokeCount, hanzi, pinyin, wuXing, meaning, tone)

/**
 * COUNT(*) returns one row, so the 0 fallback covers a step with no row; the backquoted table name
 * is spliced into the SQL, and the callers here pass fixed names.
 */
private fun SQLiteConnection.count(table: String): Int {
    val statement = prepare("SELECT COUNT(*) FROM `$table`")
    try {
        return if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
        statement.close()
    }
}

/** char_wu_xing (the naming database's charWuXingDao). */
internal suspend fun DaoBundle.getCount(): Int =
    performSuspending(database, isReadOnly = true, inTransaction = false) { it.count("char_wu_xing") }

internal suspend fun DaoBundle.insertAll(rows: List<CharWuXingEntity>) {
    // inTransaction = true writes the whole list in one transaction.
    performSuspending(database, isReadOnly = false, inTransaction = true) { insertAdapter.g0(it, rows) }
}

internal suspend fun DaoBundle.getAll(): List<CharWuXingEntity> =
    performSuspending(database, isReadOnly = true, inTransaction = false) { connection ->
        val statement = connection.prepare("SELECT `hanzi`,`pinyin`,`stroke_count`,`wu_xing`,`meaning`,`tone` FROM `char_wu_xing`")
        try {
            val rows = ArrayList<CharWuXingEntity>()
            while (statement.step()) {
                // Entity argument order differs from the SELECT order: stroke_count (index 2) goes
                // first, then hanzi, pinyin, wu_xing, meaning and tone (indexes 0, 1, 3, 4, 5).
                rows.add(
                    CharWuXingEntity(
                        statement.getLong(2).toInt(),
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(3),
                        statement.getText(4),
                        statement.getText(5),
                    ),
                )
            }
            // An empty table yields an empty list.
            rows
        } finally {
            statement.close()
        }
    }

/** wu_ge_fortune (the naming database's wuGeFortuneDao). */
internal suspend fun ConfigHolder.getFortuneCount(): Int =
    performSuspending(config, isReadOnly = true, inTransaction = false) { it.count("wu_ge_fortune") }

internal suspend fun ConfigHolder.insertAll(rows: List<WuGeFortuneEntity>) {
    performSuspending(config, isReadOnly = false, inTransaction = true) { counter.g0(it, rows) }
}

internal suspend fun ConfigHolder.getAllFortunes(): List<WuGeFortuneEntity> =
    performSuspending(config, isReadOnly = true, inTransaction = false) { connection ->
        val statement = connection.prepare("SELECT `number`,`name`,`type`,`description`,`score` FROM `wu_ge_fortune`")
        try {
            val rows = ArrayList<WuGeFortuneEntity>()
            while (statement.step()) {
                // Entity takes number (index 0) and score (index 4) first, then name, type and
                // description (indexes 1 to 3).
                rows.add(
                    WuGeFortuneEntity(
                        statement.getLong(0).toInt(),
                        statement.getLong(4).toInt(),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                    ),
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

// Stand-in for androidx.room.util.performSuspending (Kotlin callers): runs the block on the database's connection, in a transaction if asked.
@file:JvmName("PerformSuspendingKt")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend (SQLiteConnection) -> R
): R {
    val c = db.getConnection()
    if (!inTransaction) {
        try {
            return block(c)
        } finally {
            db.flushInvalidations()
        }
    }
    c.db.beginTransaction()
    try {
        val result = block(c)
        c.db.setTransactionSuccessful()
        return result
    } finally {
        c.db.endTransaction()
        db.flushInvalidations()
    }
}

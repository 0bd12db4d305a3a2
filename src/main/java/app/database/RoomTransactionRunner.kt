/*
 * Runs work against the database held by RoomDatabaseWrapper. Statements are prepared and closed
 * around a caller block. Transactions are opened on the underlying db, run through a
 * TransactionBlockScope, then committed or rolled back.
 */
package app.database

import app.connection.ConnectionAccessor
import app.connection.TransactionBlockScope
import app.sqlite.SqlConnection
import app.sqlite.SqlStatement
import app.transaction.TransactionRunner
import app.transaction.TransactionType

class RoomTransactionRunner(
    baseDatabase: RoomDatabaseWrapper,
) : TransactionRunner, ConnectionAccessor {
    private val database: RoomDatabaseWrapper = baseDatabase

    override suspend fun isInTransaction(): Boolean {
        return database.db.inTransaction()
    }

    override suspend fun <R> withStatement(sql: String, block: (SqlStatement) -> R): R {
        // use closes the prepared statement even when block throws.
        return database.prepare(sql).use { block(it) }
    }

    override fun getDatabase(): SqlConnection {
        return database
    }

    override suspend fun <R> transaction(
        type: TransactionType,
        block: suspend TransactionBlockScope.() -> R,
    ): R {
        return runTransaction(type, block)
    }

    suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend TransactionBlockScope.() -> R,
    ): R {
        val sqlLiteDatabase = database.db
        sqlLiteDatabase.inTransaction()
        // Ordinal 0 opens a read-only transaction, 1 a non-exclusive one, and 2 a plain
        // beginTransaction.
        when (type.ordinal) {
            0 -> sqlLiteDatabase.beginTransactionReadOnly()
            1 -> sqlLiteDatabase.beginTransactionNonExclusive()
            2 -> sqlLiteDatabase.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = TransactionBlockScope(1, this).block()
            // The transaction is marked successful only when block returns; an exception skips
            // this step, so endTransaction in finally rolls the work back.
            sqlLiteDatabase.setTransactionSuccessful()
            return result
        } finally {
            sqlLiteDatabase.endTransaction()
            sqlLiteDatabase.inTransaction()
        }
    }
}

/*
 * Stub SupportSQLiteDatabase extensions: write-ahead logging always reports false, and execSql
 * always throws UnsupportedOperationException.
 */
package app.db

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

inline val SupportSQLiteDatabase.isWriteAheadLogging: Boolean
    get() = false

inline fun SupportSQLiteDatabase.execSql(sql: String, @SuppressLint("ArrayReturn") args: Array<Any?>) {
    throw UnsupportedOperationException()
}

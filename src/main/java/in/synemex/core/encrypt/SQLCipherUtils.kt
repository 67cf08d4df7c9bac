package `in`.synemex.core.encrypt

import android.content.Context
import net.zetetic.database.sqlcipher.SQLiteDatabase
import java.io.File

/**
 * Tells whether a database file is encrypted, and encrypts a plain one in place with SQLCipher.
 */
object SQLCipherUtils {
    enum class State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    @JvmStatic
    fun getState(context: Context, dbName: String): State {
        val dbPath = context.getDatabasePath(dbName)
        if (!dbPath.exists()) return State.DOES_NOT_EXIST
        // A plain file opens with an empty key; an encrypted one fails on its first read.
        return try {
            SQLiteDatabase.openDatabase(dbPath.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY, null, null).use {
                it.version
            }
            State.UNENCRYPTED
        } catch (e: Exception) {
            State.ENCRYPTED
        }
    }

    /**
     * Exports the plain database into an encrypted copy keyed by the passphrase, then puts the
     * copy in place of the original file.
     */
    @JvmStatic
    fun encrypt(context: Context, dbName: String, passphrase: ByteArray) {
        val originalFile = context.getDatabasePath(dbName)
        if (!originalFile.exists()) return
        val newFile = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
        SQLiteDatabase.openDatabase(originalFile.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE, null, null).use { db ->
            val version = db.version
            db.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", arrayOf<Any>(newFile.absolutePath, passphrase))
            db.rawExecSQL("SELECT sqlcipher_export('encrypted')")
            db.execSQL("DETACH DATABASE encrypted")
            SQLiteDatabase.openDatabase(newFile.absolutePath, passphrase, null, SQLiteDatabase.OPEN_READWRITE, null, null).use {
                it.version = version
            }
        }
        originalFile.delete()
        newFile.renameTo(originalFile)
    }
}

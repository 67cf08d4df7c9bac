/*
 * Picks the SQLite open-helper factory for a Room database. With encryption on, it loads
 * SQLCipher, builds a factory from the password's UTF-8 bytes and can first convert an existing
 * plain database in place. With encryption off, it returns the framework factory.
 */
package `in`.synemex.core.encrypt

import android.app.Application
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.getkeepsafe.relinker.ReLinker
import `in`.synemex.core.utils.GlobalValues
import java.nio.charset.StandardCharsets
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object RoomEncryptUtils {
    @JvmStatic
    fun createOpenHelperFactory(
        roomDatabaseName: String,
        password: String,
        checkAndEncryptIfNot: Boolean = true,
        enableEncryption: Boolean = !GlobalValues.isDebugBuild(),
        ): SupportSQLiteOpenHelper.Factory {
        return if (enableEncryption) {
            val application: Application = GlobalValues.application
            // The native library is loaded first because the SQLCipher state check and the encrypt
            // call below rely on it.
            ReLinker.loadLibrary(application, "sqlcipher")
            val passphrase = password.toByteArray(StandardCharsets.UTF_8)
            val factory = SupportOpenHelperFactory(passphrase)
            if (checkAndEncryptIfNot) {
                val state =
                    SQLCipherUtils.getState(application, roomDatabaseName)
                // Only the UNENCRYPTED state triggers conversion; any other state is left as it
                // is.
                if (state === SQLCipherUtils.State.UNENCRYPTED) {
                    // Runs synchronously before the factory is returned, with the same passphrase,
                    // so Room opens the converted file with a matching key.
                    SQLCipherUtils.encrypt(
                        application,
                        roomDatabaseName,
                        passphrase
                    )
                }
            }
            factory
        } else {
            FrameworkSQLiteOpenHelperFactory()
        }
    }
}

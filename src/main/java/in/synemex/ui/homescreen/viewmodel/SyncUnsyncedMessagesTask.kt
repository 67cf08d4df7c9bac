/*
 * Checks local message state and, when due, refreshes questions from the server. It then schedules
 * a MessageSyncWorker run if anything is still unsynced.
 */
package `in`.synemex.ui.homescreen.viewmodel

import android.content.Context
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.service.MessageSyncWorker

internal class SyncUnsyncedMessagesTask(private val context: Context) {
    suspend fun run() {
        val messageManager: MessageDatabaseManager = MessageDatabaseManager.getInstance()
        SyncEventDatabaseManager.init()
        val syncEventManager: SyncEventDatabaseManager = SyncEventDatabaseManager.getInstance()

        val lastMessageTime = MessageDatabaseManager.getInstance().lastMessageTime
        val currentTime = System.currentTimeMillis()
        // Sync when the last message is less than a day old and the last sync is more than an hour old
        if (MessageDatabaseManager.getInstance().lastMessageTime + 1000 * 60 * 60 * 24 > System.currentTimeMillis()
            && SharedPrefApp.getLong("lastSyncTime", System.currentTimeMillis()) + 1000 * 60 * 60 < System.currentTimeMillis()
        ) {
            // Example: a last message two hours ago passes the day check, and a last sync 90
            // minutes ago gives lastSync + 3,600,000 < now. If lastSyncTime was never stored it
            // defaults to now, so this call is skipped.
            RestAPIUtilsV2.syncQuestions(context, "FragmentMainOnSyncUnsynced")
        }
        // The network check runs first, so the database queries are skipped while offline.
        // Unsynced messages of the four listed types, or pending sync events, then schedule the
        // worker.
        if (Utilities.isNetworkAvailable(context)
            && (messageManager.isUnsyncedMessagesThere(listOf(Message.Type.TEXT, Message.Type.PRESCRIPTION, Message.Type.FILE, Message.Type.IMAGE))
                    || syncEventManager.hasEventsToSync())
        ) {
            MessageSyncWorker.enqueueSync()
        }
    }
}

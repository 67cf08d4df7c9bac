/*
 * Wraps a lazily obtained MessageDatabaseManager and runs each of its add, lookup and update calls
 * on the IO dispatcher. addMessage is fire-and-forget and reports the stored message through a
 * MessageListener on the main thread. The other methods are suspend or Flow based and are meant
 * for callers already inside a coroutine.
 */
package com.quatevio.patients.app.screens.chat.repository

import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.common.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessagesRepository {
    /**
     * getInstance is first called on the first database access, not when the repository is built.
     */
    private val databaseLazy: Lazy<MessageDatabaseManager> =
        lazy { MessageDatabaseManager.getInstance() }

    fun getDatabaseManager() = databaseLazy.value

    // Stores the message off the main thread, then hands the stored copy to the listener on the main thread
    fun addMessage(message: Message, listener: MessageListener) {
        // A fresh scope is created per call and the job is not returned, so callers cannot cancel
        // or await it.
        CoroutineScope(Dispatchers.IO).launch {
            val resultMessage = withContext(Dispatchers.IO) {
                getDatabaseManager().addMessage(AppConstants.messagesRepositoryTag1, message)
            }
            // When the database returns null, the listener is never called.
            resultMessage?.let {
                withContext(Dispatchers.Main) {
                    listener.onMessage(it)
                }
            }
        }
    }

    suspend fun addMessageAsync(source: String, message: Message) {
        withContext(Dispatchers.IO) {
            getDatabaseManager().addMessage(AppConstants.messagesRepositoryTag2, message)
        }
    }

    /**
     * The flow is cold: each collection repeats the lookup on IO and emits at most one message,
     * completing empty when no match exists.
     */
    suspend fun getMessageForServerId(serverId: String): Flow<Message> = flow {
        getDatabaseManager().getMessageForServerId(serverId)?.let {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun updateMessage(source: String, message: Message) {
        withContext(Dispatchers.IO) {
            getDatabaseManager().createOrUpdateMessage(message)
        }
    }
}

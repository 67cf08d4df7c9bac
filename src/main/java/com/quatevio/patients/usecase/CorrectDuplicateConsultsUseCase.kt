/*
 * Merges duplicate consultation rows. For each consultation returned by
 * getAllConsultationsWithServerIdNull, the server id is looked up through its messages. If another
 * row already holds that server id, that row is deleted, the id moves to this row, and the other
 * row's messages are repointed to it. A Remote Config flag turns the pass off. executeAsync runs
 * execute in the injected scope and then calls the callback.
 */
package com.quatevio.patients.usecase

import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CorrectDuplicateConsultsUseCase @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val workerScope: CoroutineScope,
) {
    suspend fun execute() {
        if (remoteConfig.getBoolean("DISABLE_CHECK_AND_CLEAR_DUPLICATE_CONSULTS")) return

        try {
            withContext(MbDispatchers.ioDispatcher) {
                val dbManager = ConsultationDatabaseManager.getInstance()
                val messageDatabaseManager = MessageDatabaseManager.getInstance()
                val consultationsWithServerConsultationId = dbManager.getAllConsultationsWithServerIdNull()

                for (consultation in consultationsWithServerConsultationId) {
                    // A consultation whose messages yield no server id is skipped.
                    val serverConsultationId =
                        messageDatabaseManager.getServerConsultationIdByLocalConsultationId(
                            consultation.localConsultationId
                        ) ?: continue
                    // There is a duplicate only when another row already holds that server id;
                    // otherwise the loop moves on.
                    val toUpdateConsultation =
                        dbManager.getConsultationFromServerConsultationId(serverConsultationId) ?: continue

                    // The other row is removed before its server id is written here, so only the
                    // surviving row holds the id after the update.
                    dbManager.removeLocalConsultationUsingDeleteBuilder(toUpdateConsultation.localConsultationId)
                    dbManager.updateConsultationServerId(consultation.localConsultationId.toString(), serverConsultationId)
                    // Messages pointing at the deleted row's local id are moved to the surviving
                    // row.
                    messageDatabaseManager.updateLocalConsultationId(
                        toUpdateConsultation.localConsultationId.toString(),
                        consultation.localConsultationId.toString()
                    )
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Other errors
            // are logged and not rethrown.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    /**
     * Launches the suspend [execute] in the injected [workerScope] and then invokes [callback].
     * Errors are logged and not rethrown; cancellation is propagated.
     */
    @JvmOverloads
    fun executeAsync(callback: () -> Unit = { }) {
        workerScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                execute()
                // The callback runs only after execute returns normally. Errors from the callback,
                // or from execute's config check outside its try, reach the catch below.
                callback()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    companion object
}

package com.quatevio.patients.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.db.ConsultsDatabase
import `in`.synemex.AppStartRunner
import `in`.synemex.core_impl.configs.FirebaseRemoteConfigImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The consult list (job 34) clears duplicates at home start: a consult started on the phone that has no server id yet,
 * while its messages already carry one that another stored row holds, takes that id, and the duplicate row goes with its
 * messages moved over.
 */
@RunWith(AppStartRunner::class)
class CorrectDuplicateConsultsUseCaseTest {

    @Test
    fun aLocalConsultTakesItsServerIdFromItsMessagesAndTheDuplicateGoes() {
        ConsultationDatabaseManager.init()
        val consults = ConsultationDatabaseManager.getInstance()
        val messages = ConsultsDatabase.getInstance().messagesDao()
        consults.updateConsultation(Consultation().apply { localConsultationId = 71; topic = "Skin" })
        consults.updateConsultation(Consultation().apply { localConsultationId = 72; consultationId = "9001"; topic = "Skin" })
        messages.insertMessage(Message().apply { setLocalConsultationId("71"); setConsultationId("9001"); setContent("my rash"); setDomain("PATIENT") })
        messages.insertMessage(Message().apply { setLocalConsultationId("72"); setConsultationId("9001"); setContent("see a dermatologist"); setDomain("DOCTOR") })

        runBlocking {
            CorrectDuplicateConsultsUseCase(FirebaseRemoteConfigImpl(FirebaseRemoteConfig.getInstance()), CoroutineScope(Dispatchers.Unconfined)).execute()
        }
        assertEquals(71, consults.getConsultationFromServerConsultationId("9001")!!.localConsultationId)
        assertNull(consults.getConsultationFromLocalConsultationId("72"))
        assertEquals(listOf("my rash", "see a dermatologist"), messages.getByLocalConsultationId("71").map { it.content }.sorted())
    }
}

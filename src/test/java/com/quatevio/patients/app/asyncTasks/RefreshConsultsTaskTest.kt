package com.quatevio.patients.app.asyncTasks

import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import `in`.synemex.AppStartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The consult list of the home screens (jobs 8, 34): consults active in the last three days, newest first, with a
 * follow-up in place of the consult it follows, and without locally archived, reassigned or older consults.
 */
@RunWith(AppStartRunner::class)
class RefreshConsultsTaskTest {

    private fun ago(minutes: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes)))

    private fun store(id: String, minutesAgo: Long, block: Consultation.() -> Unit = {}) = ConsultationDatabaseManager.getInstance()
        .updateConsultation(Consultation().apply { consultationId = id; topic = "Skin"; lastResponseTime = ago(minutesAgo); block() })

    @Test
    fun theListShowsRecentConsultsNewestFirstWithFollowUpsInPlaceOfTheirParents() {
        ConsultationDatabaseManager.init()
        store("801", 60)
        store("802", 120)
        store("803", 30) { followup = "1"; link = "802" }
        store("804", 10) { localArchive = "true" }
        store("805", TimeUnit.DAYS.toMinutes(10))
        store("806", 5) { reassign = "1" }

        assertEquals(listOf("803", "801"), runBlocking { RefreshConsultsTask().execute() }.map { it.consultationId })
    }
}

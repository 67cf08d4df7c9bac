/*
 * Covers RepeatExitLevel1Activity in two ways. The first is the static isRepeatExitAllowed gate,
 * fed by ApplicationValues.isInitialized, ChatScreen.consultPaid and the PREF_REPEAT_EXIT_SHOWED
 * time. The second is the level 1, level 2, level 3 screen chain, where each submit is refused
 * with a toast until its input is given. The final submit writes an urgent message, which the test
 * reads back from the messages DAO under ConsultationController's default consultation.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level1

import android.content.Intent
import com.quatevio.patients.app.controllers.ConsultationController
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel
import com.quatevio.patients.app.screens.home.repeatExit.level2.RepeatExitLevel2Activity
import com.quatevio.patients.app.screens.home.repeatExit.level3.RepeatExitLevel3Activity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.db.ConsultsDatabase
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Retention (job 37): the repeat-exit offer comes up only for an unpaid doctor consult with no order, once the app has
 * loaded and at most once a week; level 1 asks for a reason before it moves on, and a payment problem needs its story
 * before the patient's urgent call-back request goes to the support chat and the thank-you screen opens.
 */
@RunWith(AppStartRunner::class)
class RepeatExitLevel1ActivityTest {

    @Test
    fun theOfferComesUpOnlyForAnUnpaidConsultWithNoOrderAtMostWeekly() {
        // The gate refuses everything until the app is marked initialised.
        ApplicationValues.isInitialized = true
        // Last shown eight days ago is past the one-week gap; six days ago, set below, is refused.
        SharedPrefApp.setLong("PREF_REPEAT_EXIT_SHOWED", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
        assertTrue(RepeatExitLevel1Activity.isRepeatExitAllowed("Skin", ""))
        // An empty topic, the lab-test and help topics, and a non-empty order id are each refused.
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("", ""))
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("Book a Lab Test", ""))
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("QuateVio Help", ""))
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("Skin", "ORD-1"))
        // A paid consult is refused. The flag is static, so it is reset before the time check.
        ChatScreen.consultPaid = true
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("Skin", ""))
        ChatScreen.consultPaid = false
        SharedPrefApp.setLong("PREF_REPEAT_EXIT_SHOWED", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6))
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("Skin", ""))
    }

    @Test
    fun aPaymentProblemGoesToTheSupportChatOnlyWithItsStory() {
        ApplicationValues.isInitialized = true
        ConsultationDatabaseManager.init()
        // A consultation with the help topic is stored before the screens are built.
        ConsultationDatabaseManager.getInstance().updateConsultation(Consultation().apply {
            localConsultationId = 91; consultationId = "0"; topic = "QuateVio Help"
        })
        val app = RuntimeEnvironment.getApplication()
        val level1 = Robolectric.buildActivity(RepeatExitLevel1Activity::class.java, Intent(app, RepeatExitLevel1Activity::class.java)
            .putExtra("extra_type", RepeatExitLevel1Activity.Type.REPEAT_EXIT_3.toString()).putExtra("extra_source", "chat")
            .putExtra(IntentConstants.consultationObject, Consultation().apply { topic = "Skin"; consultationId = "501" })).setup().get()
        // Once level 1 has opened, the gate refuses this same unpaid consult, which the first test
        // shows happens only within a week of the last showing.
        assertFalse(RepeatExitLevel1Activity.isRepeatExitAllowed("Skin", ""))

        // Submitting with no option selected shows a toast and starts nothing.
        level1.binding.submitButton.performClick()
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(level1).nextStartedActivity)
        // what the level-1 radio does when "payment problem" is picked
        RepeatExitLevel1Activity.selectedOptionText = "I faced a payment problem"
        level1.viewModel.setSelectedOption(RepeatExitViewModel.OptionTags.LVL1_PAYMENT_PROBLEM)
        level1.binding.submitButton.performClick()
        val toLevel2 = shadowOf(level1).nextStartedActivity
        assertEquals(RepeatExitLevel2Activity::class.java.name, toLevel2.component!!.className)

        // Level 2 is built from the intent level 1 started, so it gets the same extras.
        val level2 = Robolectric.buildActivity(RepeatExitLevel2Activity::class.java, toLevel2).setup().get()
        level2.binding.submitButton.performClick()
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(level2).nextStartedActivity)
        level2.binding.editText.setText("charged twice")
        level2.binding.submitButton.performClick()
        assertEquals(RepeatExitLevel3Activity::class.java.name, shadowOf(level2).nextStartedActivity.component!!.className)
        // The message is "Urgent - ", then the option text, ". ", the typed feedback, and ".
        // Please call me now to help me.".
        val support = ConsultationController.getInstance().defaultConsultation.localConsultationId.toString()
        assertTrue(ConsultsDatabase.getInstance().messagesDao().getByLocalConsultationId(support).map { it.content }
            .contains("Urgent - I faced a payment problem. charged twice. Please call me now to help me."))
    }
}

package `in`.synemex.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import backend.Backend
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.HostHealthConnect
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.databinding.ActivityChallengePageBinding
import `in`.synemex.databinding.ActivtyMainSteptrackerBinding
import `in`.synemex.databinding.FragmentCreateNewChallengeBinding
import `in`.synemex.databinding.FragmentJoinChallengeBinding
import `in`.synemex.databinding.ItemFirstLeaderboardBinding
import `in`.synemex.databinding.ListItemStepOngoingChallengesBinding
import `in`.synemex.ui.stepathon.activity.ChallengePageActivity
import `in`.synemex.ui.stepathon.activity.StepTrackerMainPage
import `in`.synemex.ui.stepathon.fragments.CreateNewChallengeFragment
import `in`.synemex.ui.stepathon.fragments.JoinChallengeFragment
import `in`.synemex.ui.stepathon.health_connect.HealthConnectAvailability
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The stepathon job (53) on the backend stand-in, from its main page for the signed-in seeded user, through the app's own
 * screens, Hilt graph and clients (the step counts read from Health Connect, the host's stand-in) to the job's result.
 */
@RunWith(AppStartRunner::class)
class ServicesJobsTest : StandInJobs() {

    private inline fun <reified T : ViewDataBinding> View.binding(): T = DataBindingUtil.getBinding<T>(this)!!
    private inline fun <reified T : ViewDataBinding> Activity.binding(): T = findViewById<ViewGroup>(android.R.id.content).getChildAt(0).binding()

    /** The date and time dialogs that [field] opens, answered with [day] (now's date otherwise) at now's time. */
    private fun pickDateTime(field: View, day: Calendar? = null) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            day?.let { updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that [from] opened after its one-second "created"/"joined" label, started as the system starts it. */
    private fun opened(from: Activity): ChallengePageActivity {
        var next: Intent? = null
        settles { next = next ?: shadowOf(from).nextStartedActivity; next != null }
        assertEquals(ChallengePageActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(ChallengePageActivity::class.java, next).setup().get()
    }

    @Test
    fun job53StepathonCreateJoinLeaderboard() {
        ApplicationValues.setUserId("7041") // the account's id, as the sign-in keeps it
        // the phone's Health Connect, where SyneMex may read steps, calories and distance (allowed in its settings)
        val health = HostHealthConnect.install()
        HostHealthConnect.grant(app, "android.permission.health.READ_STEPS", "android.permission.health.READ_TOTAL_CALORIES_BURNED",
            "android.permission.health.READ_DISTANCE")
        val main = Robolectric.buildActivity(StepTrackerMainPage::class.java).setup()
        val page = main.get()
        settles { page.healthConnectHelper.availabilityState.value == HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS }
        val tiles = page.binding<ActivtyMainSteptrackerBinding>().rvStepHistory.rows()

        // a challenge created: from now to the same time tomorrow, 10,000 steps
        tiles[0].findViewById<View>(R.id.cv_otherChallenges).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val create = page.shown<CreateNewChallengeFragment>()!!.requireView().binding<FragmentCreateNewChallengeBinding>()
        create.nameEdit.setText("Team Steps")
        create.descriptionEdit.setText("10000")
        create.goalEdit.setText("Lunch voucher")
        pickDateTime(create.descriptionLabel)
        pickDateTime(create.startDateLayout, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        create.titleText.performClick()
        settles { page.binding<ActivtyMainSteptrackerBinding>().numbers.text == page.getString(R.string.created_challenge) }
        val created = opened(page).binding<ActivityChallengePageBinding>()
        settles { created.txtMainText?.text.toString() == "Team Steps" }
        val code = created.tvCodeTxt.text.toString()
        assertEquals(true, code.isNotEmpty())

        // back on the main page: the new challenge is the user's
        main.pause().stop().restart().start().resume()
        val mine = page.binding<ActivtyMainSteptrackerBinding>().rvStepHistoryM
        settles { mine.adapter?.itemCount == 1 }
        assertEquals("Team Steps", mine.rows().single().binding<ListItemStepOngoingChallengesBinding>().tvOcTitle.text.toString())

        // a colleague's challenge joined with its code, after one typed wrong, which the sheet shows as invalid
        tiles[1].findViewById<View>(R.id.cv_otherChallenges).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val join = page.shown<JoinChallengeFragment>()!!.requireView().binding<FragmentJoinChallengeBinding>()
        join.tvCode.setText("ACMEWALX")
        join.btnJoin.performClick()
        settles { join.tvCodeTxt.text == page.getString(R.string.invalid_challenge_code) }
        join.tvCode.setText("ACMEWALK")
        join.btnJoin.performClick()
        settles { page.binding<ActivtyMainSteptrackerBinding>().numbers.text == page.getString(R.string.joined) }
        opened(page)

        // the user walks; back on the main page, the steps since joining are synced for each challenge
        health.record(4200)
        val syncs = Backend.log.count { "/health/sync/steps 200" in it }
        main.pause().stop().restart().start().resume()
        settles { mine.adapter?.itemCount == 2 && Backend.log.count { "/health/sync/steps 200" in it } > syncs }

        // the joined challenge's leaderboard: the colleague and the user, ranked by their steps
        val walk = mine.rows().map { it.binding<ListItemStepOngoingChallengesBinding>() }.single { it.tvOcTitle.text.toString() == "Acme Winter Walk" }
        walk.parentLayout.performClick()
        val board = Robolectric.buildActivity(ChallengePageActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
            .binding<ActivityChallengePageBinding>().rvLeaderboard
        settles { board.adapter?.itemCount == 2 }
        assertEquals(listOf("1 Ravi Kumar 6400", "2 7041 4200"), board.rows().map { it.binding<ItemFirstLeaderboardBinding>() }
            .map { "${it.tvPosition.text} ${it.tvName.text} ${it.tvStepCount.text}" })
    }

    @Test
    fun job53StepsComparedByDay() {
        ApplicationValues.setUserId("7041")
        val health = HostHealthConnect.install()
        HostHealthConnect.grant(app, "android.permission.health.READ_STEPS", "android.permission.health.READ_TOTAL_CALORIES_BURNED",
            "android.permission.health.READ_DISTANCE")
        // the phone counted 3,000 steps at noon yesterday and 1,000 the day before
        val noon = { daysBack: Int -> Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBack); set(Calendar.HOUR_OF_DAY, 12) } }
        health.record(3000, noon(1).toInstant())
        health.record(1000, noon(2).toInstant())
        val page = Robolectric.buildActivity(StepTrackerMainPage::class.java).setup().get()
        val main = page.binding<ActivtyMainSteptrackerBinding>()
        settles { main.tvStepCount.text.toString() == "3,000" }
        // each day's count under its own day's name
        val day = { c: Calendar -> SimpleDateFormat("EEEE", Locale.ENGLISH).format(c.time) }
        assertEquals(listOf(day(noon(1)), "3,000", day(noon(2)), "1,000"),
            listOf(main.tvMonthTitle3.text, main.tvStepCount.text, main.tvRightArrowY.text, main.tvStepCountY.text).map { it.toString() })
    }

    @Test
    fun job53ChallengeTargetTooLongRefused() {
        ApplicationValues.setUserId("7041")
        HostHealthConnect.install()
        HostHealthConnect.grant(app, "android.permission.health.READ_STEPS", "android.permission.health.READ_TOTAL_CALORIES_BURNED",
            "android.permission.health.READ_DISTANCE")
        val page = Robolectric.buildActivity(StepTrackerMainPage::class.java).setup().get()
        settles { page.healthConnectHelper.availabilityState.value == HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS }
        page.binding<ActivtyMainSteptrackerBinding>().rvStepHistory.rows()[0].findViewById<View>(R.id.cv_otherChallenges).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val create = page.shown<CreateNewChallengeFragment>()!!.requireView().binding<FragmentCreateNewChallengeBinding>()
        create.nameEdit.setText("Team Steps")
        create.descriptionEdit.setText("12345678901") // more steps than the target can hold
        create.goalEdit.setText("Lunch voucher")
        pickDateTime(create.descriptionLabel)
        pickDateTime(create.startDateLayout, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        create.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.invalid_challenge_target), create.detailsText.text.toString())
        assertEquals(false, Backend.log.any { "/health/challenge " in it })
    }
}

/*
 * Each test drives ChallengePageActivity by posting a success result straight into its view
 * model's particularChallengeResult, then idles the main looper and reads the bound views.
 * Challenge times are UTC strings offset from the current clock, so the states hold whenever the
 * tests run. The phone's zone is switched to Asia/Kolkata before each test and restored after. The
 * page is built lazily on its first use, which comes after that switch.
 */
package `in`.synemex.ui.stepathon.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.stepathon.models.Challenge
import `in`.synemex.ui.stepathon.models.ChallengeData
import `in`.synemex.ui.stepathon.models.LeaderBoardData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A stepathon challenge page: the server's UTC times decide its state (a challenge whose start has
 * passed is active, with the steps still to walk, never below 0; one yet to start shows its start
 * date; an ended one shows its result; a user with no rank (-1) has not joined and gets the join
 * card), and the leaderboard shows the first 30 rows, with View all only when there are more.
 */
@RunWith(AppStartRunner::class)
class ChallengeRulesTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun aPhoneInIndia() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun backHome() = TimeZone.setDefault(zone)

    /**
     * Lazy, so the activity is created only when a test first touches it, after the time zone has
     * been set.
     */
    private val page by lazy {
        Robolectric.buildActivity(ChallengePageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChallengePageActivity::class.java)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Formats the current time plus the offset in UTC with milliseconds and a 'Z' suffix; for
     * example, -hour gives the instant one hour ago.
     */
    private fun utc(fromNowMs: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + fromNowMs))

    private val hour = 3_600_000L

    /**
     * The end is 61 hours plus one minute away, which is 2 days and 13 hours; the extra minute
     * keeps the remaining time above 61h while the test runs. 10000 target minus 7500 done gives
     * the 2,500 remaining.
     */
    private fun challenge(startIn: Long, ended: Int = 0) = Challenge(title = "Walk", rank = 3, stepsDone = 7500,
        targetSteps = 10000, startDuration = utc(startIn), endDuration = utc(61 * hour + 60_000), ended = ended,
        challengeScope = "ALL", inviteCode = "W4LK")

    /**
     * Leader rows get ranks 1..leaders with 9000 minus rank steps; leaders = 0 gives an empty
     * range and an empty list.
     */
    private fun answer(challenge: Challenge, leaders: Int = 0) {
        page.binding.viewModel!!.particularChallengeResult.value = ApiResponseGeneric.success(ChallengeData(challengeData = challenge,
            leaderboard = ArrayList((1..leaders).map { LeaderBoardData(rank = it, challengeSteps = 9000 - it, username = "u$it") })))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStartTimeDecidesWhetherAJoinedChallengeIsActive() {
        // A start three hours ahead means a joined challenge that has not begun yet.
        answer(challenge(startIn = 3 * hour))
        assertFalse(page.binding.viewModel!!.showContent.get())
        assertEquals(View.VISIBLE, page.binding.cvStartDate.visibility)
        assertTrue(page.binding.viewModel!!.showJoinButton.get())
        assertEquals("W4LK", page.binding.tvCodeTxt.text.toString())

        // With 31 leaders, one more than the 30 rows the list holds, View all must appear.
        answer(challenge(startIn = -hour), leaders = 31)
        assertTrue(page.binding.viewModel!!.showContent.get())
        assertEquals(View.GONE, page.binding.cvStartDate.visibility)
        assertEquals("Active", page.binding.tvStatus.text.toString())
        assertEquals("2,500", page.binding.tvStepRemainingCount.text.toString())
        assertEquals("2 Days,13h left", page.binding.tvOcEnd.text.toString())
        assertEquals(30, page.binding.rvLeaderboard!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding.viewAll.visibility)
    }

    @Test
    fun aUserWithNoRankHasNotJoined() {
        // The same active challenge, now with rank -1.
        answer(challenge(startIn = -hour).apply { rank = -1 })
        assertEquals(View.VISIBLE, page.binding.cvJoinChallenge.visibility)
        assertFalse(page.binding.viewModel!!.showContent.get())
    }

    @Test
    fun anEndedChallengeShowsItsResult() {
        // 12000 steps against a 10000 target would leave -2000, which is shown as 0. With exactly
        // 30 leaders the list is full but View all stays hidden.
        answer(challenge(startIn = -50 * hour, ended = 1).apply { stepsDone = 12000 }, leaders = 30)
        assertEquals("Ended", page.binding.tvStatus.text.toString())
        assertEquals("0", page.binding.tvStepRemainingCount.text.toString())
        assertEquals("3", page.binding.tvRank.text.toString())
        assertEquals(View.GONE, page.binding.cvInviteChallenge.visibility)
        assertEquals(View.GONE, page.binding.cvJoinChallenge.visibility)
        assertFalse(page.binding.viewModel!!.showJoinButton.get())
        assertEquals(30, page.binding.rvLeaderboard!!.adapter!!.itemCount)
        assertEquals(View.GONE, page.binding.viewAll.visibility)
    }
}

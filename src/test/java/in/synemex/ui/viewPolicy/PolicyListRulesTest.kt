/*
 * The tests call ViewPolicyActivity.renderState directly with hand-built Resource values and read
 * the swipe refresh, the policy list, the no-policy text and the POLICY_API_REFRESH_TIME
 * preference. Cached data and server data differ only in the isDataFromServer flag.
 */
package `in`.synemex.ui.viewPolicy

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The policy list: a cached list shows at once while the refresh goes on, only the server's list
 * ends it and stamps the refresh time; no policies (204, or an empty list) shows the no-policy
 * text, other errors keep the list.
 */
@RunWith(AppStartRunner::class)
class PolicyListRulesTest {

    /**
     * Built when each test instance is made, and idled so that start-up work posts its results
     * before the views below are looked up.
     */
    private val page = Robolectric.buildActivity(ViewPolicyActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }
    private val refresh = page.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!!
    private val list = page.findViewById<RecyclerView>(R.id.rvpolicyList)!!
    private val noPolicy = page.findViewById<View>(R.id.tvNoPolicyFound)!!
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * A success carrying n active beneficiary entries and no code; fromServer sets whether the
     * page treats the list as the server's.
     */
    private fun policies(n: Int, fromServer: Boolean) = Resource(ResourceState.SUCCESS,
        ViewPolicyDomainModel(searchResults = List(n) { ActivePolicyBenefDetails(isActive = true) }, isDataFromServer = fromServer), null)

    @Test
    fun onlyTheServersListEndsTheRefresh() {
        // The stamp is cleared so that the 0 default proves the cached render wrote nothing.
        prefs.edit().remove("POLICY_API_REFRESH_TIME").commit()
        refresh.isRefreshing = true
        page.renderState(policies(1, fromServer = false))
        assertTrue(refresh.isRefreshing)
        assertEquals(0L, prefs.getLong("POLICY_API_REFRESH_TIME", 0))
        assertEquals(1, list.adapter!!.itemCount)

        page.renderState(policies(3, fromServer = true))
        assertFalse(refresh.isRefreshing)
        // The server's list must have stamped the time within the last minute.
        assertTrue(System.currentTimeMillis() - prefs.getLong("POLICY_API_REFRESH_TIME", 0) < 60_000)
        // the list adapter diffs the new list off the main thread
        repeat(100) { if (list.adapter!!.itemCount != 3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun noPoliciesShowTheNoPolicyText() {
        page.renderState(policies(2, fromServer = true))
        // A 500 error after a shown list leaves that list in place.
        page.renderState(Resource(ResourceState.ERROR, null, 500))
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, noPolicy.visibility)

        // A 204 counts as having no policies, so the list hides and the text shows.
        page.renderState(Resource(ResourceState.ERROR, null, 204))
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, noPolicy.visibility)
    }

    @Test
    fun anEmptyListShowsTheNoPolicyText() {
        page.renderState(policies(0, fromServer = true))
        assertEquals(View.VISIBLE, noPolicy.visibility)
    }
}

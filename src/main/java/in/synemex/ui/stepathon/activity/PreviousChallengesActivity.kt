/*
 * Lists the user's previous challenges fetched through ChallengePageViewModel and opens the chosen
 * one in ChallengePageActivity. init shows progress, sends the request and observes
 * previousChallengesResult. Every result goes through handleResponse, which fills challenges,
 * builds the list or flags the empty or error state, and then hides progress. The retry control in
 * the error layout resends the same request, and the observer set up in init receives its result.
 */
package `in`.synemex.ui.stepathon.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityPreviousChallengesBinding
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.stepathon.adapters.PreviousChallengesAdapter
import `in`.synemex.ui.stepathon.listeners.PreviousChallengesPageListener
import `in`.synemex.ui.stepathon.models.Challenge
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.viewmodel.ChallengePageViewModel
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getSynemexUserId

class PreviousChallengesActivity : AppCompatActivity(),
    PreviousChallengesPageListener {

    private val viewModel: ChallengePageViewModel by viewModels()

    lateinit var adapter: PreviousChallengesAdapter
    lateinit var binding: ActivityPreviousChallengesBinding

    /**
     * Cleared and refilled on each successful response; adapter positions index into it.
     */
    private val challenges = ArrayList<Challenge>()

    private fun setupClickListeners()
    {
        binding.icBackIcon?.setOnClickListener {
            onBackClicked(it)
        }

        // Retry sends the request again without turning progress back on.
        binding.layoutErrorRewards.tertiaryText.setOnClickListener {
            requestChallenges(it)
        }
    }

    private fun onBackClicked(view: View)
    {
        onBackPressed()
    }

    private fun requestChallenges(view: View)
    {
        // The corporate id is stored as a Long, defaults to 0 and is narrowed to Int for the
        // request.
        val request = GetChallengesRequest(
            PreferenceHelper.getDefaultPreferences(this)
                .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(), applicationContext?.getSynemexUserId(),
            REQUEST_TYPE
        )
        viewModel.getPreviousChallenges(getAuthToken(), request)
    }

    override fun onPreviousChallengeSelected(position: Int) {
        // position is used as an index into challenges, the same list handed to the adapter.
        val challengeId = challenges[position].challengeId
        val intent = Intent(this, ChallengePageActivity::class.java)
        intent.putExtra(EXTRA_CHALLENGE_ID, challengeId)
        // The extra carries "previous" under EXTRA_SOURCE, so the opened screen can tell which
        // list it came from.
        intent.putExtra(EXTRA_SOURCE, "previous")
        startActivity(intent)
    }

    fun handleResponse(response: ApiResponseGeneric<Any?>?) {

        when (response?.status) {

            Status.SUCCESS ->
            {
                try
                {

                    if(response?.data != null)
                    {
                        // If the data is of another type, this cast throws, and the catch turns
                        // that into the error state.
                        val challengesDataList = response.data as ChallengesDataList

                        // Cleared before the success check, so the empty case also leaves no old
                        // entries behind.
                        challenges.clear()

                        // Only success == 1 with no message counts as a list. A null
                        // userChallenges here still builds an adapter, just an empty one.
                        if(challengesDataList.success != null && challengesDataList.success == 1 && challengesDataList.message == null) {

                            challengesDataList.userChallenges?.let {
                                challenges.addAll(it)
                            }

                            setupRecyclerView(challenges)
                        }
                        else {
                            viewModel.showEmpty.set(true)
                        }


                        // Reached for both the list and the empty case. With null data, the error
                        // view is shown instead.
                        viewModel.showError.set(false)

                    }
                    else
                    {
                        viewModel.showError.set(true)
                    }
                }
                catch (exception: Exception)
                {
                    Lg.logException(exception)
                    viewModel.showError.set(true)
                }
            }

            else -> {
                viewModel.showError.set(true)
            }
        }
        // Runs after every branch, including the catch, so progress is hidden once any result
        // arrives.
        viewModel.showProgress.set(false)
    }

    private fun setupRecyclerView(previousChallengesDataList: ArrayList<Challenge>)
    {
        adapter = PreviousChallengesAdapter(previousChallengesDataList, this)

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvPreviousChallenges?.apply {
            layoutManager = linearLayoutManager
            adapter = this@PreviousChallengesActivity.adapter
        }
    }

    private fun init() {
        viewModel.showProgress.set(true)

        setupClickListeners()

        // Same request as requestChallenges; REQUEST_TYPE 1 is sent for this list.
        val request = GetChallengesRequest(
            PreferenceHelper.getDefaultPreferences(this)
                .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(), applicationContext?.getSynemexUserId(),
            REQUEST_TYPE
        )
        viewModel.getPreviousChallenges(getAuthToken(), request)

        // Registered only once, and retries reuse it. LiveData hands its latest value to a new
        // observer, so a result set before this line is still handled.
        viewModel.previousChallengesResult.observe(this, { handleResponse(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_challenges)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        // Analytics event sent each time this screen is created.
        CleverTapEvents.getInstance().trackSupersetEvent("STC_PREV_CHALLENGE_LIST", null)
        init()
    }

    companion object {
        const val EXTRA_CHALLENGE_ID = "challengeId"
        const val EXTRA_SOURCE = "From"
        const val REQUEST_TYPE = 1
    }
}

/*
 * Shows one scratch-card reward taken from the fragment arguments. An already scratched card shows
 * its result layout at once; otherwise a ScratchoffController is attached over the underlay. Once
 * more than 0.4 of the card is scratched, the fragment does four things: it reveals the result,
 * enqueues a ScratchCardWorker that needs a network connection, publishes the card's position and
 * the work id through the activity-scoped HomeViewModel, and records the scratch status with a
 * timestamp. The fragment's pause, resume and destroy callbacks are passed on to the controller.
 */
package `in`.synemex.ui.base.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.quatevio.patients.prefs.PreferenceHelper
import com.jackpocket.scratchoff.ScratchoffController
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.CellScratchContentBinding
import `in`.synemex.model.benefits.RewardsModel
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.util.UserStore
import `in`.synemex.worker.ScratchCardWorker
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {
    /**
     * Assigned in onCreateView, so initViews must only run after the view has been inflated.
     */
    private var binding by nullOnDestroy<CellScratchContentBinding>()
    /**
     * Scoped to the host activity, so other fragments of that activity observe the same scratch
     * position and work id.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val _userStore by lazy {
        UserStore.getCachedPreferences(requireContext())
    }
    /**
     * Kept so the lifecycle callbacks can reach it; it stays null when the card was already
     * scratched or no reward argument was given.
     */
    private var scratchoffController: ScratchoffController? = null

    /**
     * Reassigned on every enqueueScratchWork call.
     */
    lateinit var mWorkManager: WorkManager
    lateinit var prefs: SharedPreferences


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
       initViews()
    }

    private fun initViews() {
        prefs = PreferenceHelper.getDefaultPreferences(requireContext())
        val scratchRewards = arguments?.getParcelable<RewardsModel>("rewardsModel")
        val position = arguments?.getInt("position")
        val imageTransitionName = arguments?.getString("transitionName")
        postponeEnterTransition()

        binding.arrowBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.backArrow.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.cardView.transitionName = imageTransitionName
        scratchRewards?.let {
            val isScratched = it.isScratched
            // The amount is appended as it stands after the currency symbol string.
            binding.scratchCardInclude.scratchAmount.text = getString(R.string.currency_symbol) + it.scratchedAmount
            if (isScratched) {
                binding.scratchLayout.visibility = View.VISIBLE
                binding.scratchUnderlay.visibility = View.GONE
            } else {
                // Destroys any previous controller before a new one replaces it, so only one stays
                // attached to the underlay.
                scratchoffController?.onDestroy()
                scratchoffController = ScratchoffController(requireContext())
                    .setThresholdPercent(0.4)
                    .setScratchValueChangedListener { amount ->
                        if (amount > 0.4) {
                            // The listener compares the amount against the same 0.4 used as the
                            // threshold, and the check is strictly greater, so exactly 0.4 does
                            // not reveal the card.
                            binding.scratchLayout.visibility = View.VISIBLE
                            // The auth id falls back to 0 when it is not stored, and is then sent
                            // as "0".
                            scratchRewards.id?.let { id ->
                                enqueueScratchWork(
                                    id.toInt().toString(),
                                    _userStore.getLong("PREF_USER_AUTH_ID", 0).toString()
                                )
                            }
                            // This is null when the fragment was created without a position
                            // argument.
                            homeViewModel.scratchedPosition().value = position
                            scratchRewards.id?.let { id ->
                                val uniqueRecoID = id.toInt()
                                // "hh" is a 12-hour field with no AM/PM marker, so 14:05:09 and
                                // 02:05:09 produce the same time part "02-05-09".
                                val dateFormat = SimpleDateFormat("dd-MM-yyyy-hh-mm-ss")
                                val time = dateFormat.format(Date())
                                homeViewModel.updateScratchStatus(uniqueRecoID, true , time)
                            }
                        }
                    }
                    .setTouchRadiusDip(requireContext(), 30)
                    .setFadeOnClear(true)
                    .setClearOnThresholdReached(true)
                    .setCompletionCallback {
                        // nothing to do once scratching completes
                    }
                    .attach(binding.scratchUnderlay, binding.scratchCardInclude.root)
            }
        }
    }



     /**
      * The two input keys are the names the worker receives, and the CONNECTED constraint holds
      * the work until a network is available.
      */
     fun enqueueScratchWork(scratchCardID: String , authID : String) {
        mWorkManager = WorkManager.getInstance(requireContext())
        val data = Data.Builder()
            .putString("scratchCardID", scratchCardID)
            .putString("authID", authID)
            .build()
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeUploadWorkRequest =
            OneTimeWorkRequestBuilder<ScratchCardWorker>()
                .setInputData(data)
                .setConstraints(constraints)
                .build()
        mWorkManager.enqueue(oneTimeUploadWorkRequest)
        // Posting the request id lets observers track the upload; postValue is used because it may
        // be called from any thread.
        homeViewModel.scratchWorkId().postValue(oneTimeUploadWorkRequest.id)
     }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = CellScratchContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        scratchoffController?.onDestroy()
        super.onDestroy()
    }

    /**
     * The safe call skips forwarding when no controller was created.
     */
    override fun onPause() {
        scratchoffController?.onPause()
        super.onPause()
    }

    override fun onResume() {
        scratchoffController?.onResume()
        super.onResume()
    }
}

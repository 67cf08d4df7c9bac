/*
 * Shows a bottom-sheet dialog that takes a one-to-five star rating for an order, then a follow-up
 * panel, and submits the answers through CsatViewModel. The arguments bundle supplies the order's
 * RequestData and a FeedbackRating. setupView reads them, fills the header, and builds the reason
 * list from the first question's answers. The star methods set rating. handleBack then moves
 * through the panels: rating, then glad (4–5 stars) or sorry (0–3), then submit, thanks and close.
 * Server results arrive through the view model's feedbackResult LiveData. The submitted flag makes
 * a later rating-only submission just close the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.ratings.GoogleRatingHelper
import `in`.synemex.core.utils.reportException
import `in`.synemex.databinding.FragmentCsatCaptureBinding
import `in`.synemex.ui.pharmacy.adapter.CsatReasonsAdapter
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.CsatReason
import `in`.synemex.ui.pharmacy.model.FeedbackRating
import `in`.synemex.ui.pharmacy.model.FeedbackResponse
import `in`.synemex.ui.pharmacy.model.RequestData
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.SubmitFeedbackRequest
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.viemodel.CsatViewModel
import `in`.synemex.util.AppConfig
import `in`.synemex.util.UserStore

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CsatCaptureFragment : Hilt_CsatCaptureFragment(),
    CsatReasonsAdapter.OnCsatReasonCheckListener {
    companion object {
        /**
         * Stores the two parcelables under "REQUESTDATA" and "FEEDBACKRATING". setupView reads
         * them back by the same keys, so both places must change together.
         */
        fun newInstance(
            requestData: RequestData,
            feedbackRating: FeedbackRating
        ): CsatCaptureFragment {
            return CsatCaptureFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("REQUESTDATA", requestData)
                    putParcelable("FEEDBACKRATING", feedbackRating)
                }
            }
        }
    }

    lateinit var binding: FragmentCsatCaptureBinding
    /**
     * Stays 0 until a star is chosen. handleBack sends 4 and 5 to the glad panel and 0 to 3 to the
     * sorry panel.
     */
    private var rating: Int = 0
    lateinit var reasonsAdapter: CsatReasonsAdapter
    lateinit var requestData: RequestData
    lateinit var feedbackRating: FeedbackRating
    /**
     * Set only after a full submission succeeds. From then on submitRatingOnly closes the sheet
     * instead of sending again.
     */
    private var submitted = false

    @Inject
    lateinit var ratingHelper: GoogleRatingHelper

    /**
     * The adapter is built over this same list. populateReasons and onCsatReasonChecked therefore
     * change it in place and notify the adapter rather than replacing it.
     */
    private var reasons = ArrayList<CsatReason>()

    private val preferences: SharedPreferences by lazy { createUserPreferences() }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so feedbackResult keeps its
     * last value for as long as the fragment's ViewModelStore lives.
     */
    val viewModel: CsatViewModel by lazy { createViewModel() }

    private fun createUserPreferences(): SharedPreferences {
        return UserStore.getCachedPreferences(SyneMexApplication.application)
    }

    private fun createViewModel(): CsatViewModel {
        return ViewModelProvider(this).get(CsatViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setFragment hands this fragment to the layout's data-binding variable, so binding
        // expressions in the layout can call its public methods.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_csat_capture, container, false)
        binding.apply {
            setFragment(this@CsatCaptureFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    private fun setupView() {
        // Both keys must be present and non-null, otherwise the sheet is dismissed. With no
        // arguments bundle at all the block is skipped entirely.
        arguments?.let { bundle ->
            if (bundle.containsKey("REQUESTDATA") &&
                bundle.getParcelable<RequestData>("REQUESTDATA") != null &&
                bundle.containsKey("FEEDBACKRATING") &&
                bundle.getParcelable<FeedbackRating>("FEEDBACKRATING") != null
            ) {
                requestData = bundle.getParcelable("REQUESTDATA")!!
                feedbackRating = bundle.getParcelable("FEEDBACKRATING")!!
            } else {
                closeSheet()
            }
        }
        // A missing stored name leaves the greeting as just "Hey ".
        binding.rateUsBinding.tvName.text = "Hey " + preferences.getString("USER_PERSONAL_NAME", "")
        val responseDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        responseDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The pattern quotes 'Z', so it is matched as a literal letter and not read as a zone
        // offset. The timestamp is therefore read in UTC by setting the zone explicitly. A value
        // without milliseconds fails to parse and throws here.
        val date = responseDateFormat.parse(requestData.orderStatusDate)
        // Shows the day, the full month name and the year, using the device's default locale and
        // time zone.
        val format = SimpleDateFormat("dd MMMM, yyyy")
        binding.rateUsBinding.tvDate.text = format.format(date)
        // The caption button starts grey. A star selection later turns it blue and enables it.
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_grey_button)
        // Keep the parent sheet from stealing the touch while the text field is scrolled
        binding.gladBinding.edGlad.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The action is masked so that only the gesture's final lift releases the parent.
            // Returning false lets the text field still handle every event itself.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.sorryBinding.edSorry.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        // Expansion waits for the show callback because the bottom-sheet container view exists
        // only once the dialog is shown.
        dialog?.apply {
            setOnShowListener { dialogInterface ->
                expandBottomSheet(dialogInterface)
            }
        }

        reasonsAdapter = CsatReasonsAdapter(reasons, this)
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.sorryBinding.rvReasons.layoutManager = layoutManager
        binding.sorryBinding.rvReasons.adapter = reasonsAdapter
        populateReasons()
        EventsUtil.trackCartEvent("MedsFeedbackCard")
    }

    /**
     * Finds the Material bottom-sheet container and forces it to the expanded state. If the view
     * is not found nothing happens. Requesting layout on its grandparent re-measures the sheet at
     * full height.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let {
                with(BottomSheetBehavior.from(it)) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                it.parent.parent.requestLayout()
            }
    }

    /**
     * Each select method sets rating to its count n, marks the first n stars as selected and the
     * rest as unselected, and enables the caption button. The five methods differ only in n.
     */
    fun selectOneStar() {
        rating = 1
        binding.rateUsBinding.startOne.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startTwo.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.startThree.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.startFour.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.starFive.setImageResource(R.drawable.ic_unselect_star)
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
        binding.captionText.isEnabled = true
    }

    fun selectTwoStars() {
        rating = 2
        binding.rateUsBinding.startOne.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startTwo.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startThree.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.startFour.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.starFive.setImageResource(R.drawable.ic_unselect_star)
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
        binding.captionText.isEnabled = true
    }

    fun selectThreeStars() {
        rating = 3
        binding.rateUsBinding.startOne.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startTwo.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startThree.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startFour.setImageResource(R.drawable.ic_unselect_star)
        binding.rateUsBinding.starFive.setImageResource(R.drawable.ic_unselect_star)
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
        binding.captionText.isEnabled = true
    }

    fun selectFourStars() {
        rating = 4
        binding.rateUsBinding.startOne.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startTwo.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startThree.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startFour.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.starFive.setImageResource(R.drawable.ic_unselect_star)
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
        binding.captionText.isEnabled = true
    }

    /**
     * A rating of 5 is the only value for which handleSubmitResponse may offer the Play Store
     * dialog.
     */
    fun selectFiveStars() {
        rating = 5
        binding.rateUsBinding.startOne.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startTwo.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startThree.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.startFour.setImageResource(R.drawable.ic_select_star)
        binding.rateUsBinding.starFive.setImageResource(R.drawable.ic_select_star)
        binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
        binding.captionText.isEnabled = true
    }

    /**
     * Only the first question's answers become reasons. A null id becomes 0 and a null value
     * becomes an empty string. Each call appends, so a second call would duplicate the list.
     */
    private fun populateReasons() {
        if (::feedbackRating.isInitialized && feedbackRating.questions != null) {
            if (feedbackRating.questions?.isNotEmpty() == true) {
                val ans = feedbackRating.questions?.get(0)?.answers ?: ArrayList()
                ans.forEach {
                    reasons.add(CsatReason(it.answerId ?: 0, it.answerValue ?: ""))
                }
                reasonsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sends the order identifiers with the flag false, the current rating, empty details and no
     * answer object. The reply is handled by handleStatusResponse.
     */
    fun submitRatingOnly() {
        if (submitted) {
            closeSheet()
            return
        }
        binding.contentLayout.visibility = View.VISIBLE
        viewModel.submitFeedback(
            SubmitFeedbackRequest(
                requestData.contractType, requestData.requestId, requestData.orderId, false,
                rating, "", null
            )
        )
        viewModel.feedbackResult.observe(this, { res ->
            handleStatusResponse(res)
        })
    }

    /**
     * On success it logs a MedsFeedbackStatus event with response=false and closes. On error it
     * logs and also closes. Any other status is ignored. The isAdded checks skip the UI work when
     * the result arrives after the fragment has been detached.
     */
    private fun handleStatusResponse(res: ApiResponseGeneric<Any?>?) {
        when (res?.status) {
            Status.SUCCESS -> {
                if (isAdded) {
                    try {
                        binding.contentLayout.visibility = View.GONE
                        val map = HashMap<String, Any?>()
                        map["response"] = false
                        EventsUtil.trackCartEventWithData("MedsFeedbackStatus", map)
                        closeSheet()
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                        closeSheet()
                    }
                }
            }
            Status.ERROR -> {
                Lg.logException(res!!.error)
                if (isAdded) {
                    binding.contentLayout.visibility = View.GONE
                    closeSheet()
                }
            }
            else -> { }
        }
    }

    /**
     * Works as a small state machine. From the rating panel it moves to glad or sorry; the sorry
     * path disables the caption until a reason is checked. If thanks is showing, it closes the
     * sheet. From glad or sorry it submits.
     */
    fun handleBack() {
        if (binding.rateUsBinding.root.visibility == View.VISIBLE) {
            binding.rateUsBinding.root.visibility = View.GONE
            if (rating > 3) {
                binding.gladBinding.root.visibility = View.VISIBLE
            } else {
                binding.sorryBinding.root.visibility = View.VISIBLE
                binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_grey)
                binding.captionText.isEnabled = false
            }
        } else if (binding.thanksBinding.root.visibility == View.VISIBLE) {
            closeSheet()
        } else {
            submitFeedback()
        }
    }

    /**
     * Ratings below 4 collect the sorry text and the checked reason ids. Higher ratings collect
     * the glad text and may open the in-app review flow. For example, rating 2 with reasons 7 and
     * 9 checked gives answerId [7, 9] under the first question's id, or 0 if that id is null.
     */
    private fun submitFeedback() {
        binding.contentLayout.visibility = View.VISIBLE
        var details = ""
        var request: FeedbackResponse? = null
        if (rating < 4) {
            details = binding.sorryBinding.edSorry.text.toString().trim()
            val pos = ArrayList<Int>()
            reasons.forEach { reason ->
                if (reason.isChecked)
                    // Checked reasons with a null id are left out of answerId.
                    reason.id?.let { pos.add(it) }
            }
            if (::feedbackRating.isInitialized) {
                feedbackRating.questions?.let {
                    if (it.isNotEmpty()) {
                        request = FeedbackResponse(
                            questionId = it[0]?.questionId ?: 0,
                            answerId = pos
                        )
                    }
                }
            }
        } else {
            details = binding.gladBinding.edGlad.text.toString().trim()
            // The review flow is started only when AppConfig.hideCallFromVendorList is false.
            if (AppConfig.hideCallFromVendorList.not()) {
                // Runs in lifecycleScope, so it is cancelled with the fragment.
                // CancellationException is rethrown so that cancellation keeps propagating. Any
                // other failure is logged and reported without affecting the submission.
                lifecycleScope.launch {
                    try {
                        ratingHelper.launchReviewFlow(requireActivity())
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        reportException(e)
                    }
                }
            }
        }
        val feedbackRequest = SubmitFeedbackRequest(
            requestData.contractType, requestData.requestId, requestData.orderId, true, rating,
            details, request
        )
        // LiveData delivers its current value to a new observer at once. The identity check
        // therefore skips a result left over from an earlier submission. Removing the old
        // observers keeps handleStatusResponse from also reacting to this new result.
        val staleResult = viewModel.feedbackResult.value
        viewModel.feedbackResult.removeObservers(this)
        viewModel.submitFeedback(feedbackRequest)
        viewModel.feedbackResult.observe(this, { res ->
            if (res !== staleResult) handleSubmitResponse(res, details)
        })
    }

    /**
     * On success it sets submitted, swaps whichever panel is visible for the thanks panel and
     * changes the caption text. With rating 5 and the experiment on, it offers the Play Store
     * dialog. On error it only hides the progress layout, so the sheet stays open and the user can
     * press again.
     */
    private fun handleSubmitResponse(res: ApiResponseGeneric<Any?>?, details: String) {
        when (res?.status) {
            Status.SUCCESS -> {
                if (isAdded) {
                    try {
                        binding.contentLayout.visibility = View.GONE
                        submitted = true
                        if (binding.gladBinding.root.visibility == View.VISIBLE) {
                            binding.gladBinding.root.visibility = View.GONE
                            binding.thanksBinding.root.visibility = View.VISIBLE
                            binding.captionText.text = getString(R.string.explore_more)
                            if (MBExperimentController.isMedsExperimentEnabled("RATE_ON_PLAYSTORE") && rating == 5) {
                                showRatePlayStoreDialog()
                            }
                        } else if (binding.sorryBinding.root.visibility == View.VISIBLE) {
                            binding.sorryBinding.root.visibility = View.GONE
                            binding.thanksBinding.root.visibility = View.VISIBLE
                            binding.captionText.text = getString(R.string.explore_more)
                        }
                        // Analytics runs in its own try, so a tracking failure cannot undo the
                        // panel change already made.
                        try {
                            val map = HashMap<String, Any?>()
                            map["rating value"] = rating.toString()
                            map["rating text"] = details
                            map["orderid"] = requestData.orderId
                            map["email id"] = preferences.getString("USER_EMAIL", null)
                            EventsUtil.trackCartEventWithData("MedsFeedbackSubmit", map)
                            val statusMap = HashMap<String, Any?>()
                            statusMap["response"] = true
                            EventsUtil.trackCartEventWithData("MedsFeedbackStatus", statusMap)
                        } catch (ex: Exception) {
                            Lg.logException(ex)
                        }
                    } catch (ex: Throwable) {
                        binding.contentLayout.visibility = View.GONE
                        Lg.logException(ex)
                    }
                }
            }
            Status.ERROR -> {
                Lg.logException(res!!.error)
                if (isAdded) {
                    binding.contentLayout.visibility = View.GONE
                }
            }
            else -> { }
        }
    }

    /**
     * Toggles the reason at position in the shared list. Checking "Other", matched without regard
     * to case, reveals the free-text field, and unchecking it hides the field. The caption is
     * enabled exactly when at least one reason is checked.
     */
    override fun onCsatReasonChecked(item: CsatReason, position: Int) {
        reasons[position].isChecked = !reasons[position].isChecked
        reasonsAdapter.notifyItemChanged(position)
        if (item.name.equals("Other", ignoreCase = true)) {
            if (reasons[position].isChecked) {
                binding.sorryBinding.edSorry.visibility = View.VISIBLE
            } else {
                binding.sorryBinding.edSorry.visibility = View.GONE
            }
        }
        if (hasCheckedReason()) {
            binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
            binding.captionText.isEnabled = true
        } else {
            binding.captionText.setBackgroundResource(R.drawable.bg_rounded_corner_grey)
            binding.captionText.isEnabled = false
        }
    }

    /**
     * Stops at the first checked reason. An empty list gives false.
     */
    private fun hasCheckedReason(): Boolean {
        var checked = false
        for (reason in reasons) {
            if (reason.isChecked) {
                checked = true
                break
            }
        }
        return checked
    }

    /**
     * The positive button dismisses the dialog and opens the store page. The negative button only
     * closes the dialog.
     */
    private fun showRatePlayStoreDialog() {
        if (isAdded) {
            try {
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.rate_synemex))
                    .setMessage(getString(R.string.rate_synemex_text))
                    .setPositiveButton(getString(R.string.rate)) { dialog, _ ->
                        dialog?.dismiss()
                        openPlayStore()
                    }
                    .setNegativeButton(getString(R.string.close), null)
                    .show()
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    private fun openPlayStore() {
        if (isAdded) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=in.synemex")
                    )
                )
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    /**
     * Dismisses this dialog fragment. It is used on every path that ends the flow, including
     * missing arguments.
     */
    fun closeSheet() {
        dismiss()
    }
}

/*
 * newInstance stores the order details, requests, visit type, id and status as arguments. The view
 * then wires the close, remove and submit buttons and observes the view model's post result.
 * Submit reads the first order and the first request and posts one feedback request. It shows the
 * loader until onFeedbackPosted hides it and, on success, swaps the form for the thank-you panel.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.ratings.GoogleRatingHelper
import `in`.synemex.databinding.FeedBackBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.FeedbackResponseObject
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.HLPostOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks for the rating of a completed lab order and posts it with the remarks; a rating of four
 * or more also opens the store review.
 */
@AndroidEntryPoint
class FeedBackBottomSheet : Hilt_FeedBackBottomSheet() {

    /**
     * Field-injected by Hilt when the sheet attaches; it can be null before that, hence the safe
     * call where it is used.
     */
    @Inject
    @JvmField
    var ratingHelper: GoogleRatingHelper? = null

    /**
     * Set only between onCreateView and onDestroyView; callbacks reach it through a null check.
     */
    private var binding: FeedBackBottomSheetBinding? = null
    private val viewModel: HLOrdersTrackingViewModel by viewModels()

    companion object {
        fun newInstance(
            orders: ArrayList<MLOrderDetails>,
            requests: ArrayList<HLOrderRequests>,
            visitType: String,
            orderId: String,
            orderStatus: String
        ): FeedBackBottomSheet = FeedBackBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("ORDERS", orders)
                putParcelableArrayList("REQUESTS", requests)
                putString("VISIT_TYPE", visitType)
                putString("ORDER_ID", orderId)
                putString("ORDER_STATUS", orderStatus)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FeedBackBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.feed_back_bottom_sheet, container, false)
        b.setViewModel(viewModel)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        b.ivRemove.setOnClickListener { dismissAllowingStateLoss() }
        // The rating bar's float is truncated, so 3.5 stars counts as 3, and anything below 1
        // becomes 0.
        b.submitFeedbackLabButton.setOnClickListener { submit(b.ratingBarFeedback.rating.toInt(), b.etHLFeedbackOrderOther.text?.toString().orEmpty()) }
        // Tied to the view's lifecycle, so a result that arrives after the view is gone is not
        // delivered.
        viewModel.postFeedbackResult.observe(viewLifecycleOwner) { onFeedbackPosted(it as? ApiResponseGeneric<*>) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun submit(rating: Int, remarks: String) {
        val args = arguments ?: return
        val order = BundleCompat.getParcelableArrayList(args, "ORDERS", MLOrderDetails::class.java)?.firstOrNull()
        val request = BundleCompat.getParcelableArrayList(args, "REQUESTS", HLOrderRequests::class.java)?.firstOrNull()
        // A zero rating (nothing picked), or arguments lacking an order or a request, posts
        // nothing and never shows the loader.
        if (rating == 0 || order == null || request == null) return
        binding?.pbLoader?.visibility = View.VISIBLE
        if (rating >= 4) {
            // The review flow runs in its own coroutine, so the post below is sent at once instead
            // of after the review dialog. Failures in the flow are logged and do not stop the
            // feedback.
            lifecycleScope.launch {
                try {
                    ratingHelper?.launchReviewFlow(requireActivity())
                } catch (e: Throwable) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Lg.logError("safeTry", e)
                }
            }
        }
        // Rating and remarks each fill two slots of the request, and the response object is empty.
        // The visit type from the arguments takes precedence over the request's own.
        viewModel.postOrderFeedback(
            HLPostOrderFeedbackRequest(
                "Android",
                rating,
                rating,
                remarks,
                remarks,
                request.requestId,
                order.orderId,
                request.contractType,
                true,
                args.getString("VISIT_TYPE") ?: request.visitType,
                FeedbackResponseObject(0, ArrayList())
            )
        )
    }

    private fun onFeedbackPosted(response: ApiResponseGeneric<*>?) {
        val b = binding ?: return
        b.pbLoader.visibility = View.GONE
        // On failure only the loader hides, and the form stays so the user can submit again.
        if (response?.status == Status.SUCCESS) {
            b.clFeedback.visibility = View.GONE
            b.clFeedbackThankYou.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows a checkout summary sheet for a pharmacy cart. In onCreate it reads a notification and a
 * cart list from its arguments and splits the cart into available and unavailable items by each
 * item's availability text. Once the view exists, it shows the notification message and a count
 * header for each non-empty group. Tapping a header shows or hides an inline list of that group's
 * items. Tapping proceed logs events and, when the host is the order review activity, asks it to
 * place the order before closing.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentMedsCheckoutBottomSheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity
import `in`.synemex.ui.pharmacy.adapter.MedsItemAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.otc.NotificationModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class MedsCheckoutBottomSheet : BottomSheetDialogFragment() {



    /**
     * Null until onCreateView inflates the layout; getBinding and setupClickListeners assert
     * non-null, so any view work before that point throws.
     */
    private var binding: FragmentMedsCheckoutBottomSheetBinding? = null
    private var notificationModel: NotificationModel? = null
    private var cartItems : ArrayList<MedicineSearchItem>? = null

    // Cart items split by availability
    private var unavailableItems: List<MedicineSearchItem>? = null
    private var availableItems: List<MedicineSearchItem>? = null
    private var itemAdapter: MedsItemAdapter? = null

    companion object {


        /**
         * The keys used here must match those read in onCreate. Either value may be null, which
         * leaves the sheet with no message and no sections shown.
         */
        fun newInstance(notificationData: NotificationModel?, cartData :ArrayList<MedicineSearchItem>?) =
            MedsCheckoutBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("NOTIFICATION_DETAILS", notificationData)
                    putParcelableArrayList("CART_DATA", cartData)
                }
            }
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            notificationModel = BundleCompat.getParcelable(it, "NOTIFICATION_DETAILS", NotificationModel::class.java)

            BundleCompat.getParcelableArrayList(it, "CART_DATA", MedicineSearchItem::class.java)?.let { list ->
                cartItems = list
            }

            // The match ignores case, and every item that does not match lands here, so the two
            // lists together hold each cart item once. Example: availabilities AVAILABLE,
            // out_of_stock and available give 2 available and 1 unavailable.
            unavailableItems = cartItems?.filter { !it.availability.equals("AVAILABLE", ignoreCase = true) }

            availableItems = cartItems?.filter { it.availability.equals("AVAILABLE", ignoreCase = true) }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_meds_checkout_bottom_sheet, container, false))
        return  getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
        setupClickListeners()
    }

    private fun populateViews(){
        getBinding().baseLayout.visibility= View.VISIBLE


        notificationModel?.let {
            getBinding().tvMessage.text = it.message
        }

        showUnavailableSection()
        showAvailableSection()
    }

    private fun showAvailableSection() {
        // If the list is null or empty, the section keeps whatever visibility the layout gives it,
        // because this method never hides it. With 3 items, the header string is formatted with
        // "3".
        if(!availableItems.isNullOrEmpty()) {
            getBinding().llAvailableItems.visibility = View.VISIBLE
            getBinding().tvAvailableItems.text =
                getString(R.string.available_items, availableItems?.size.toString())
        }
    }

    private fun showUnavailableSection() {
        if(!unavailableItems.isNullOrEmpty()) {
            getBinding(). llUnavailableItems.visibility = View.VISIBLE
            getBinding().tvUnavailableItems.text =
                getString(R.string.unavailable_items, unavailableItems?.size.toString())
        }
    }

    /**
     * Works as a toggle. If the section already holds a view tagged "itemList", that view is
     * removed and nothing is built. Otherwise a new vertical RecyclerView is appended after the
     * section's existing children. So a first tap shows the list, a second hides it, and a third
     * builds a fresh list and adapter.
     */
    private fun addItemList(list : List<MedicineSearchItem>, layout : LinearLayout){
        layout.findViewWithTag<View>("itemList")?.let {
            layout.removeView(it)
            return
        }
        val recyclerView = RecyclerView(requireContext())
        val layoutParams = RecyclerView.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutParams = layoutParams
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Only the most recently built adapter is kept, so this field may point at either
        // section's list.
        itemAdapter = MedsItemAdapter(list)
        recyclerView.adapter = itemAdapter
        recyclerView.layoutParams = layoutParams
        recyclerView.visibility = View.VISIBLE
        recyclerView.tag = "itemList"
        layout.addView(recyclerView)
    }

    /**
     * Reads binding directly, so it must run after onCreateView; onViewCreated calls it after
     * populateViews.
     */
    private fun setupClickListeners() = binding!!.apply {

        imgCross.setOnClickListener {
            dismiss()
        }

        btnProceed.setOnClickListener {
            EventsUtil.logEvent("MBProceedOrderReview")
            EventsUtil.logEvent("MedsPlaceOrder")
            EventsUtil.logEventFb("MedsPlaceOrder")
            // With no attached activity the sheet stays open. A host of any other type dismisses
            // the sheet without an order being placed.
            activity?.let {
                if (it is MedsOrderReviewActivity) it.placeOrder()
                dismiss()
            }
        }

        // A tap builds a fresh RecyclerView from the stored split and appends it to this
        // section's layout, or removes the list if it is already shown.
        llUnavailableItems.setOnClickListener {
            unavailableItems?.let {
                 addItemList(it, llUnavailableItems)
            }

        }

        llAvailableItems.setOnClickListener {
            availableItems?.let {
                addItemList(it, llAvailableItems)
            }
        }

    }

    /**
     * Throws a NullPointerException if called before onCreateView has stored the binding.
     */
    private fun getBinding() = binding!!
    private fun setBinding(binding : FragmentMedsCheckoutBottomSheetBinding){
        this.binding = binding
    }

}

/*
 * Lists medicines that can't be picked up from the store and offers to switch the order to home
 * delivery. The names arrive as a string-list argument and are shown in a RecyclerView. The sheet
 * can't be dragged, hidden or closed by an outside tap, so it closes only through its own actions
 * or a back press. It shares an activity-scoped MedsDeliveryDetailsViewModel with its host. Its
 * visible flag is set from the listeners, and the layout binds to both the sheet and the view
 * model. The arguments must be read in onViewCreated before setupListeners runs, because the list
 * adapter is built from them.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsNotAvailableForStorePickupBinding
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.adapter.UnavailableMedicineListAdapter
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel
import `in`.synemex.util.SharedPrefHelper

class MedsNotAvailableForStorePickupBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val tag: String = MedsNotAvailableForStorePickupBottomSheet::class.java.simpleName

        /**
         * The key "MEDICINE LIST" is read back in onViewCreated, so both places must use the same
         * string.
         */
        fun newInstance(unavailableDrugsList: ArrayList<String>) =
            MedsNotAvailableForStorePickupBottomSheet().apply {
                arguments = Bundle().apply {
                    putStringArrayList("MEDICINE LIST", unavailableDrugsList)
                }
            }
    }

    var binding: FragmentMedsNotAvailableForStorePickupBinding by nullOnDestroy(this)
    /**
     * Scoped to the host activity, so writes to visible are seen by the activity and by any other
     * fragment using the same view model.
     */
    private val viewModel: MedsDeliveryDetailsViewModel by activityViewModels()
    private var unavailableDrugs: ArrayList<String>? = null
    private var adapter: UnavailableMedicineListAdapter? = null

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.fragment_meds_not_available_for_store_pickup, container, false)
        val root = binding.root
        // Sets the layout's data-binding variables so its expressions can refer to this sheet and
        // to the shared view model.
        binding.bottomSheet = this
        binding.viewModel = viewModel
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.isHideable = false
        // Dragging and hiding are off, so the peek height taken from the dp_800 resource is the
        // height the sheet keeps.
        bottomSheetBehavior.peekHeight = resources.getDimension(`in`.synemex.R.dimen.dp_800).toInt()
        // Null if the argument is missing; in that case setupRecyclerView creates no adapter and
        // no medicines are listed.
        unavailableDrugs = arguments?.getStringArrayList("MEDICINE LIST")
        setupListeners()
    }

    /**
     * Close and continue behave the same: they clear visible and switch to home delivery.
     * textTertiary only sets visible to true and leaves the sheet open.
     */
    private fun setupListeners() = with(binding) {
        closeMedsUnavailable.setOnClickListener {
            this@MedsNotAvailableForStorePickupBottomSheet.viewModel.visible.set(false)
            proceedWithHomeDelivery()
        }
        continueWithHomeDelivery.setOnClickListener {
            this@MedsNotAvailableForStorePickupBottomSheet.viewModel.visible.set(false)
            proceedWithHomeDelivery()
        }
        textTertiary.setOnClickListener {
            this@MedsNotAvailableForStorePickupBottomSheet.viewModel.visible.set(true)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        // The adapter is kept in a field and also attached to the list; a null list leaves the
        // RecyclerView without an adapter.
        this@MedsNotAvailableForStorePickupBottomSheet.adapter = unavailableDrugs?.let { UnavailableMedicineListAdapter(it) }
        this.adapter = this@MedsNotAvailableForStorePickupBottomSheet.adapter
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Updates the host's total, logs the events, sets the delivery method, then dismisses. Each
     * requireActivity() call comes before dismiss() while the fragment is still attached.
     */
    private fun proceedWithHomeDelivery() {
        // Show the cart's discounted total on the delivery details screen
        val activity = requireActivity()
        if (activity is MedsDeliveryDetailsActivity) {
            // If no cart model is stored, the let yields null and the total text is cleared.
            activity.binding?.tvTotalAmount?.text = SharedPrefHelper.medsCartModel?.let { it.totalDiscountFormattedAmountString }
        }

        EventsUtil.trackCartEvent("MedsHomeDelivery")
        EventsUtil.logEvent("MedsHomeDelivery")

        val hostActivity = requireActivity()
        if (hostActivity is MedsDeliveryDetailsActivity) {
            // Only a MedsDeliveryDetailsActivity host gets setDeliveryMethod(1). Other hosts still
            // see the events logged and the sheet dismissed.
            hostActivity.setDeliveryMethod(1)
        }
        dismiss()
    }

}

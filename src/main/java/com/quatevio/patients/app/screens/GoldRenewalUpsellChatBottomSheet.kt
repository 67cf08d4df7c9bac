/*
 * Shows a bottom sheet of renewal packages for one consultation and either starts a payment for
 * the chosen package or lets the user skip. newInstance stores the consultation id in the
 * arguments, and onViewCreated reads it back. onViewCreated then builds the view model, and
 * setupViews registers observers before firing the package and corporate status requests.
 * showPackages refills the shared packages list and selects the first entry. onPackageSelected
 * keeps exactly one entry flagged and updates the buy button. The host context must implement
 * OnFragmentInteractionListener, or onAttach throws.
 */
package com.quatevio.patients.app.screens

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.newgoldstore.adapter.RenewalPackageClickListener
import com.quatevio.patients.app.newgoldstore.adapter.RenewalPricingAdapter
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldStatusModel
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.newgoldstore.model.Package
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.BottomSheetGoldRenewalChatBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GoldRenewalUpsellChatBottomSheet : BottomSheetDialogFragment(), RenewalPackageClickListener {

    companion object {
        @JvmStatic
        fun newInstance(consultationId: String): GoldRenewalUpsellChatBottomSheet {
            val fragment = GoldRenewalUpsellChatBottomSheet()
            val args = Bundle()
            args.putString("consultationId", consultationId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passed as the source to both the payment builder and the payment activity.
     */
    private val sourceName = "GoldRenewalUpsellChatBottomSheet"
    lateinit var binding: BottomSheetGoldRenewalChatBinding
    lateinit var viewModel: GoldStoreViewModel
    private var consultationId: String = ""
    /**
     * Index into packages used by the upgrade handler. Only onPackageSelected changes it, and only
     * to an index below packages.size.
     */
    var selectedPosition = 0
    var adapter: RenewalPricingAdapter? = null
    /**
     * showPackages refills this list in place, and the same instance is handed to the adapter.
     */
    val packages = ArrayList<Package>()

    /**
     * Set from the host context in onAttach and cleared in onDetach. The skip button reports
     * through it.
     */
    var listener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onRenewalResult(isSuccess: Boolean)
    }

    /**
     * Reaches the sheet's container view through the dialog's own id. The !! throws if that view
     * is missing, which is why this is only called from the show listener.
     */
    private fun expandBottomSheet(dialogInterface:DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupViews() {
        // An empty result selects the generic "expiring soon" text. Otherwise the value is
        // formatted into the header string.
        val expiringDate = PaymentGoldUpsellController.getDaysRemaining()
        if(expiringDate.isNotEmpty()){
            binding.tvHeaderDecs.text = resources.getString(R.string.gold_expiring_time,expiringDate)
        }else{
            binding.tvHeaderDecs.text = resources.getString(R.string.gold_expiring_soon)
        }
        binding.consultNo.text=PaymentGoldUpsellController.getUsedCountText()
        binding.savingAmount.text=PaymentGoldUpsellController.getSavedAmountText()
        viewModel.getGoldRenewal().observe(this, Observer {
            showPackages(it)
        })
        viewModel.getCorporateStatus().observe(this, Observer {
            saveCorporateGoldStatus(it)
        })
        // The requests are sent after the observers are registered, so their results reach
        // showPackages and saveCorporateGoldStatus.
        viewModel.postGoldRenewal()
        viewModel.fetchCorporateGoldStatus()
        // Analytics failures are swallowed so they can't block the dismissal. The host is then
        // told the result is true.
        binding.tvSkipCta.setOnClickListener{
            val cleverTapEventProperties = HashMap<String, Any>()
            try {
                cleverTapEventProperties["patientId"] = ApplicationValues.currentPatient.getId()
                cleverTapEventProperties["consultationId"] = consultationId
                CleverTapEvents.getInstance().trackSupersetEvent("CF_ConsultationSkipCTAClicked", cleverTapEventProperties)
            }catch (_ :Exception){}
            dismiss()
            listener?.onRenewalResult(true)
        }
        binding.btnUpgrade.setOnClickListener{
            val cleverTapEventProperties = HashMap<String, Any>()
            try {
                cleverTapEventProperties["patientId"] = ApplicationValues.currentPatient.getId()
                cleverTapEventProperties["consultationId"] = consultationId
                // With an empty packages list this indexing throws inside the try. The event at
                // 142 is then still sent, with only the patient and consultation ids.
                cleverTapEventProperties["packageId"] = "${packages[selectedPosition].packageId}"
                cleverTapEventProperties["packageName"] = packages[selectedPosition].packageName
                cleverTapEventProperties["couponAmount"] = "${packages[selectedPosition].price}"
            }catch (_ :Exception){}

            CleverTapEvents.getInstance().trackSupersetEvent("CF_ConsultationRenewNowCTAClicked", cleverTapEventProperties)

            // All four amount fields get the selected price as text, and setAmount parses that
            // same text, so a price rendered as "999" becomes 999.0. Text that doesn't parse as a
            // number throws here.
            PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount("${packages[selectedPosition].price}")
                .setAmount("${packages[selectedPosition].price}".toDouble())
                .setNetPaidAmount("${packages[selectedPosition].price}")
                .setDiscountedAmount("${packages[selectedPosition].price}")
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId("${packages[selectedPosition].packageId}")
                .setPackageName("")
                .setPackageNameForEvent("goldRenewal")
                .setPackageType("health")
                .setParentConsultationId("")
                .setTopic("")
                .build(sourceName)

            // Passes the selected package's coupon and then dismisses the sheet after the payment
            // screen is started.
            PaymentActivityUtil.startPaymentActivityWithCoupon(
                requireActivity(),
                packages[selectedPosition].coupon,
                "Pay Now",
                "Gold Renewal",
                "0",
                sourceName,
                false
            )
            dismiss()
        }

        viewModel.postGoldRenewal()
        viewModel.fetchCorporateGoldStatus()
    }
    /**
     * Only success == 1 refreshes the list. Null packages keep the old list, but the first entry
     * is still selected and the adapter is rebuilt. The progress bar is hidden whatever the
     * outcome.
     */
    private fun showPackages(goldRenewalModel: GoldRenewalModel) {
        if (goldRenewalModel.success == 1) {
            val receivedPackages = goldRenewalModel.data.packages
            if (receivedPackages != null) {
                packages.clear()
                packages.addAll(receivedPackages)
            }
            // This runs before the new adapter is assigned, so its notify call reaches the old
            // adapter or none. The new adapter then reads the updated selected flags. On an empty
            // list the size guard skips everything, and the buy button is left unchanged.
            onPackageSelected(0, true)
            adapter = RenewalPricingAdapter(packages, this,requireContext())
            val recyclerElement = binding.rvAllPackages
            recyclerElement.layoutManager =
                LinearLayoutManager(requireContext())
            recyclerElement.adapter = adapter

            adapter?.notifyDataSetChanged()
        }

        binding.progressBar.visibility = View.GONE
    }
    /**
     * Writes activationStatus under "corporate_gold_status" only when the status is SUCCESS and
     * the data casts to a non-null model. Otherwise nothing is stored.
     */
    private fun saveCorporateGoldStatus(response: ApiResponseGenericDA<*>) {
        if (response.status == Status.SUCCESS && response.data != null) {
            val corporateGoldStatus = response.data as CorporateGoldStatusModel?
            if (corporateGoldStatus != null) {
                // Save the status of the gold.
                SharedPrefApp.setString(
                    "corporate_gold_status",
                    corporateGoldStatus.activationStatus
                )
            }
        }
    }

    /**
     * A call with isSelect false is ignored, so the UI can't clear the selection. With three
     * packages, selecting 2 gives flags false, false, true and selectedPosition 2. The button text
     * uses discountedPrice, while the upgrade handler pays price.
     */
    override fun onPackageSelected(position: Int, isSelect: Boolean) {
        if (position < packages.size && isSelect) {
            packages[position].selected = true
            selectedPosition = position
            packages.forEachIndexed{ ind,pkg->
                if(ind!=position){
                    pkg.selected=false
                }
            }
            adapter?.notifyDataSetChanged()
            binding.btnUpgrade.visibility = View.VISIBLE
            binding.btnUpgrade.text="Buy Now For "+requireContext().resources.getString(R.string.icon_rupee)+packages[position].discountedPrice
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the host context is checked, so a parent fragment implementing the interface is not
        // accepted.
        if (context is GoldRenewalUpsellChatBottomSheet.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit, so any access before this point throws.
        binding = BottomSheetGoldRenewalChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument, consultationId stays an empty string.
        arguments?.apply {
            if (containsKey("consultationId")) {
                consultationId = getString("consultationId", "")
            }
        }
        // Scoped to this fragment, so each sheet instance gets its own view model.
        viewModel = ViewModelProvider(this).get(GoldStoreViewModel::class.java)
        setupViews()
        // Shown after setupViews because LiveData observers owned by this fragment receive values
        // only once it is started. By then the progress bar is visible, and showPackages can hide
        // it.
        binding.progressBar.visibility = View.VISIBLE

        val cleverTapEventProperties = HashMap<String, Any>()

        try {
            cleverTapEventProperties["patientId"] = ApplicationValues.currentPatient.getId()
            cleverTapEventProperties["platform"] = "Android"
            cleverTapEventProperties["consultationId"] = consultationId

        } catch (e: Exception){}
        CleverTapEvents.getInstance().trackSupersetEvent("CF_RenewalConsultationNudgeShown", cleverTapEventProperties)



        // Touches outside the sheet don't cancel it, so the user has to press skip or buy.
        dialog?.setCanceledOnTouchOutside(false)

        // Expands the sheet when it is shown, so the full package list opens without dragging.
        dialog?.setOnShowListener {dialogInterface ->
            expandBottomSheet(dialogInterface)
        }
    }
}

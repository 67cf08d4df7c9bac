/*
 * Lets the user fill in a claim-document barcode and a dropbox barcode, either by typing or by
 * launching BarCodeScannerActivity, and then submits the pair through ClaimListViewModel. Text
 * watchers copy each field into claimBarcode and dropBarcode and poke barcodeChanges, whose
 * observer dims or brightens the confirm button. Confirm checks connectivity and validateBarcodes
 * before calling submitScan. handleResource then reacts to the view model's scan state with a
 * progress view, a success dialog that finishes the activity on dismiss, or a snackbar. Each
 * submit outcome except a failed validation is reported to insuranceEventsHelper.
 */
package `in`.synemex.ui.claims.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentScanDocumentBinding
import `in`.synemex.domain.model.claimList.DropClaimDocumentModel
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.claimList.ClaimListViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.claims.BarCodeScannerActivity
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.createLayoutDialog
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.showSnackbar

@AndroidEntryPoint
class ScanDocumentFragment : Hilt_ScanDocumentFragment() {

    /**
     * Cleared by nullOnDestroy when the view goes away, so it is only touched between onCreateView
     * and view destruction.
     */
    private var binding by nullOnDestroy<FragmentScanDocumentBinding>()

    private val claimListViewModel: ClaimListViewModel by lazy {
        ViewModelProvider(this).get(ClaimListViewModel::class.java)
    }

    /**
     * Tells onActivityResult which field receives the scanned text: true means the claim-document
     * field and false the dropbox field. It is set just before each scanner launch.
     */
    private var scanningClaimBarcode = false

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper
    /**
     * These hold copies of the field text kept up to date by the text watchers; validateBarcodes
     * and the button observer read these, not the EditTexts.
     */
    private var dropBarcode = ""
    private var claimBarcode = ""
    /**
     * Serves only as a change signal: the value posted is always "", and the observer reads
     * dropBarcode and claimBarcode instead.
     */
    private val barcodeChanges = MutableLiveData<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (requireActivity() as ClaimActivity).supportActionBar?.title =
            getString(R.string.scan_document)

        binding = FragmentScanDocumentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Closes any keyboard left open from the barcode fields before the activity's own screen
        // returns.
        requireActivity().hideKeyboard()
        (requireActivity() as ClaimActivity).supportActionBar?.title =
            getString(R.string.view_claims)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)  // this is must need to call

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the activity's search action while this screen is shown; the safe call covers a
        // menu without that item.
        val item = menu.findItem(R.id.search_claim)
        item?.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts dimmed because both fields are empty; the alpha is only a visual cue, so the
        // button stays clickable and validateBarcodes does the real check.
        binding.btnConfirmBarcode.alpha = 0.4f
        barcodeChanges.observe(
            viewLifecycleOwner
        ) {
            // For example, dropBarcode "D1" with claimBarcode "" gives 0.4, and once both are
            // non-empty the alpha becomes 1.
            if (dropBarcode.isNotEmpty() && claimBarcode.isNotEmpty()) {
                binding.btnConfirmBarcode.alpha = 1f
            } else {
                binding.btnConfirmBarcode.alpha = 0.4f
            }
        }

        // Observed with the view lifecycle so handleResource only runs while the binding exists.
        claimListViewModel.getScanState().observe(viewLifecycleOwner, this::handleResource)

        binding.btnScanBarCode.setOnClickListener {
            scanningClaimBarcode = false
            // Both scan buttons use request code 25; only scanningClaimBarcode tells the two
            // launches apart.
            startActivityForResult(
                Intent(requireContext(), BarCodeScannerActivity::class.java),
                25
            )
            insuranceEventsHelper.reportScanHereClicked(scanningClaimBarcode)
        }

        binding.btnScanClaimDoc.setOnClickListener {
            scanningClaimBarcode = true
            startActivityForResult(
                Intent(requireContext(), BarCodeScannerActivity::class.java),
                25
            )
            insuranceEventsHelper.reportScanHereClicked(scanningClaimBarcode)
        }

        // The lambda stores the new text and signals barcodeChanges, so typed text and text set
        // from a scan result both update the cached value and the button alpha.
        addTextWatcher(binding.etClaimDocBarCode, {
            claimBarcode = it
            barcodeChanges.value = ""
        }, binding.tlClaimDocBarCode)

        addTextWatcher(binding.etDropBoxBarCode, {
            dropBarcode = it
            barcodeChanges.value = ""
        }, binding.tlDropBoxBarCode)

        binding.btnConfirmBarcode.setOnClickListener {
            requireActivity().hideKeyboard()
            // An offline submit is reported as failed and never reaches the view model.
            if (requireContext().isOnline()) {
                // When validation fails nothing is reported; the field error is the only feedback.
                if (validateBarcodes())
                    claimListViewModel.submitScan(
                        requireContext().getUserAccessToken(),
                        DropClaimDocumentRequest(
                            binding.etClaimDocBarCode.text.toString(),
                            binding.etDropBoxBarCode.text.toString()
                        )
                    )
            } else {
                insuranceEventsHelper.reportScanDocumentSubmitClicked(false)
                binding.clScanLayout.showSnackbar(getString(R.string.unavailable_offline_operation))
            }

        }

    }

    private fun validateBarcodes(): Boolean {
        // The dropbox field is checked first, so with both empty only the dropbox field gets focus
        // and an error. The claim field's error appears on a later attempt, once the dropbox one
        // is filled.
        if (dropBarcode.isEmpty() || claimBarcode.isEmpty()) {
            if (dropBarcode.isEmpty()) {
                binding.etDropBoxBarCode.requestFocus()
                binding.tlDropBoxBarCode.error = "Dropbox barcode field can not be empty"
            } else {
                binding.etClaimDocBarCode.requestFocus()
                binding.tlClaimDocBarCode.error = "Claim barcode field can not be empty"
            }

            return false
        }
        return true
    }

    private fun handleResource(resource: Resource<DropClaimDocumentModel>?) {
        // A null resource or any other status falls to the empty else branch and leaves the screen
        // unchanged.
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.layoutProgress.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.layoutProgress.llProgressView.visibility = View.GONE
                resource?.data?.let {
                    // isSuccess is nullable; null counts as failure and goes to the snackbar
                    // branch.
                    if (it.isSuccess == true) {
                        // Clearing both fields also empties the cached barcodes through the text
                        // watchers, which dims the confirm button again.
                        binding.etClaimDocBarCode.setText("")
                        binding.etDropBoxBarCode.setText("")
                        val dialog = it.let { response ->
                            requireContext().createLayoutDialog(R.layout.cell_ticket_raised_confirmation)
                                .also { dialog ->
                                    dialog.findViewById<TextView>(R.id.tvMessage).text =
                                        getString(R.string.INFO_SUCCESS_MESSAGE)
                                    dialog.findViewById<TextView>(R.id.tvID).visibility = View.GONE
                                    dialog.findViewById<TextView>(R.id.tcDesc).text =
                                        getString(R.string.INFO_SCAN_DOCUMENT_SUCCESS)
                                }
                        }
                        // Dismissing the confirmation ends the hosting activity, so a successful
                        // submit closes the whole flow.
                        dialog.setOnDismissListener {
                            requireActivity().finish()
                        }

                        dialog.show()

                        insuranceEventsHelper.reportScanDocumentSubmitClicked(true)
                    } else {
                        // Shows the response's own message when present, falling back to a generic
                        // error.
                        binding.clScanLayout.showSnackbar(
                            it.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                        insuranceEventsHelper.reportScanDocumentSubmitClicked(false)
                    }
                } ?: run {
                    binding.clScanLayout.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                    insuranceEventsHelper.reportScanDocumentSubmitClicked(false)
                }

            }
            ResourceState.ERROR -> {
                binding.layoutProgress.llProgressView.visibility = View.GONE
                binding.clScanLayout.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                insuranceEventsHelper.reportScanDocumentSubmitClicked(false)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            25 -> {
                // A missing intent or extra yields an empty string, which clears the target field.
                val barcode = data?.getStringExtra("Barcode_key") ?: ""
                // Only a result code of 25 fills a field; which field depends on the button that
                // set scanningClaimBarcode before the launch.
                if (scanningClaimBarcode)
                    binding.etClaimDocBarCode.setText(barcode)
                else
                    binding.etDropBoxBarCode.setText(barcode)
            }
        }
    }

}

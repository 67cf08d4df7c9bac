/*
 * Shows a read-only summary of the medicine order being placed: the delivery address or pickup
 * store, the uploaded prescriptions and the cart medicines. onCreate reads everything from
 * MedsDataBuilder and SharedPrefHelper, not from the intent, so that shared state must be filled
 * before this screen starts. loadUploadedReports picks which prescription list to show and passes
 * it to showUploadedReports, which drops duplicate paths or hides the section. The change-address
 * button opens delivery details and closes this screen.
 */
package `in`.synemex.ui.pharmacy.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsViewOnlyOrderDetailsBinding
import `in`.synemex.ui.pharmacy.adapter.MedsViewOnlyMedicinesAdapter
import `in`.synemex.ui.pharmacy.adapter.PrescriptionAdapter
import `in`.synemex.ui.pharmacy.fragment.RequestPermissionFragment
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.pharmacy.viemodel.MedsCommonViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.disableTemporarily

class MedsViewOnlyOrderDetails:AppCompatActivity(), PrescriptionAdapter.PrescriptionListener,
	RequestPermissionFragment.PermissionCallBack {

	private lateinit var viewModel : MedsCommonViewModel
	private var binding:ActivityMedsViewOnlyOrderDetailsBinding? = null

	var orderId: String = ""
	var orderGuid: String? = null
	companion object {
		val tag: String = MedsViewOnlyOrderDetails::class.java.simpleName;
	}



	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_view_only_order_details)
		viewModel = ViewModelProvider(this)[MedsCommonViewModel::class.java]
		loadUploadedReports()
		bindDeliveryDetails()

		// Medicines are listed only when the cart has items and the V2 upload-prescription flow is
		// off; otherwise the whole medicine block is hidden.
		val listMedicine= MedsDataBuilder.getCartItems()
		val listEmpty = listMedicine.isEmpty()
		if(!listEmpty && !MedsDataBuilder.isUploadRxFlowV2()){
			showMedicines(listMedicine)
		}else{
			binding?.layoutRv?.visibility = View.GONE
		}

		binding?.layoutBack?.setOnClickListener { goBack(this, it) }
		binding?.tvChangeAddress?.setOnClickListener { editDelivery(this, it) }
	}

	private fun goBack(details: MedsViewOnlyOrderDetails, view: View) {
		view.disableTemporarily()
		details.onBackPressed()
	}

	private fun editDelivery(details: MedsViewOnlyOrderDetails, view: View) {
		view.disableTemporarily()
		MedsDeliveryDetailsActivity.start(details, null)
		// Finishes the review screen too, when getInstance returns one, so neither it nor this
		// screen is left under the delivery details screen.
		MedsOrderReviewActivity.getInstance()?.finish()
		details.finish()
	}

	private fun bindDeliveryDetails() {
		val beneficiary = MedsDataBuilder.getSelectedBeneficiary()
		binding?.tvName?.text = beneficiary?.name ?: ""
		try {
			// Store pickup shows the saved store's toString text and leaves the pincode untouched;
			// home delivery builds the address text from its parts.
			if (MedsDataBuilder.getDeliveryType() == MedsDataBuilder.DeliveryType.store_pickup) {
				val storeText = MedsDataBuilder.getSavedStore().toString()
				binding?.tvAddressValue?.text = storeText
			} else {
				val address = MedsDataBuilder.loadAddress()
				var addressText = ""

				// Each non-empty part except landmark is followed by ", ": line1 "12 Main St" and
				// city "Pune" with nothing else gives "12 Main St, Pune, ".
				if (!address.line1.isNullOrEmpty()) {
					addressText += address.line1 + ", "
				}
				if (!address.line2.isNullOrEmpty()) {
					addressText += address.line2 + ", "
				}
				if (!address.city.isNullOrEmpty()) {
					addressText += address.city + ", "
				}
				if (!address.landmark.isNullOrEmpty()) {
					addressText += address.landmark
				}
				binding?.tvAddressValue?.text = addressText;

				val pincode = address.pincode
				if (pincode != null) {
					// A null or empty pincode leaves tvPincode as it was.
					if (pincode.isEmpty()) return else {
						binding?.tvPincode?.text = getString(R.string.pincode_view) + " " + pincode
					}
				}
			}
		} catch (ex: Exception) {
			Lg.logException(ex)
		}
	}

	private fun showUploadedReports(loadUploadRxItems: ArrayList<RxDocItem>?,
									uploadedFiles: List<*>?) {
		try {
			if (loadUploadRxItems.isNullOrEmpty()) {
				hideUploadedReports()
				return
			}
			val finalList = ArrayList<RxDocItem>()
			// Set.add returns false for a path already seen, so the filter keeps the first item
			// for each path; paths a, b, a give a, b. All items with a null path also count as a
			// single path.
			val seen = mutableSetOf<String?>()
			// Keep only the first document for each path
			finalList.addAll(loadUploadRxItems.filter { item -> seen.add(item.path) })

				binding?.tvPrecriptionTitle?.visibility = View.VISIBLE
				binding?.recyclerPrescription?.visibility = View.VISIBLE

				val adapter = PrescriptionAdapter(
					this, finalList, false, true, this
				)
				binding?.recyclerPrescription?.adapter = adapter
		} catch (ex: Exception) {
			// Any failure while building the list hides the whole prescription section.
			Lg.logException(ex)
			hideUploadedReports()
		}
	}

	private fun hideUploadedReports() {
		binding?.tvPrecriptionTitle?.visibility = View.GONE
		binding?.recyclerPrescription?.visibility = View.GONE
	}

	fun loadUploadedReports() {
		when {
			// Sources are tried in order: a reorder with uploaded reports shows the native Rx
			// items, then the V2 flow when native items exist, then the search Rx items. In the
			// reorder case an empty native list still reaches showUploadedReports, which hides the
			// section.
			MedsDataBuilder.isReorder() && !(MedsDataBuilder.getReorderData()?.uploadedReports.isNullOrEmpty()) -> {
				val loadUploadRxItems: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()
				val uploadedFiles = MedsDataBuilder.getReorderData()?.uploadedReports
				showUploadedReports(loadUploadRxItems, uploadedFiles)
			}

			MedsDataBuilder.isUploadRxFlowV2() && !SharedPrefHelper.loadPureRxNativeItems().isNullOrEmpty() -> {
				val list: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()
				val uploadedFiles = MedsDataBuilder.getReorderData()?.uploadedReports
				showUploadedReports(list, uploadedFiles)
			}

			else -> {
				val list: ArrayList<RxDocItem>? = SharedPrefHelper.loadSearchRxItems()
				// Unlike the other branches, an empty search list returns without hiding anything,
				// so the section keeps its layout visibility.
				if (list.isNullOrEmpty()) {
					return
				}
				val uploadedFiles = MedsDataBuilder.getReorderData()?.uploadedReports
				showUploadedReports(list, uploadedFiles)
			}
		}
	}

	fun showMedicines(quoteMedicineList: ArrayList<MedicineSearchItem>) {
		val adapter = MedsViewOnlyMedicinesAdapter(this, quoteMedicineList)
		binding?.rvReviewMedicines?.adapter = adapter
	}

	override fun onRemoveRx(pos: Int, loadUploadRxItems: ArrayList<RxDocItem>, guid:String) {
	}

	override fun onPermissionsDenied(permissions: ArrayList<String>, type: Int) {
	}

	/**
	 * Request type 102 opens the prescription preview for orderId and orderGuid, which default to
	 * empty and null.
	 */
	override fun onPermissionsGranted(permissions: ArrayList<String>, type: Int) {
		if (type == 102) {
			Utils.showPrescriptionPreview(this, orderId, orderGuid)
		}
	}

	override fun onRequestCodeResult(permissions: ArrayList<String>, type: Int, resultCode: Int) {
		// Here the 102 check is on resultCode, not on type.
		if (resultCode == 102) {
			Utils.showPrescriptionPreview(this, orderId, orderGuid)
		}
	}

	override fun onAddRxClick() {
	}

}

/*
 * Bottom sheet that offers camera, gallery and PDF as sources for a prescription upload.
 * onCreateView builds the binding and a fragment-scoped UploadPrescriptionSearchViewModel, then
 * exposes both itself and the view model to the layout as binding variables. Each upload method
 * hands the pick to the hosting UploadPrescriptionSearchActivity, logs an analytics event and then
 * closes the sheet through closePopUp, which logs its own event. Every analytics call is wrapped,
 * so a reporting failure is only passed to Lg.logException and never stops the flow.
 */
package com.quatevio.patients.app.medicineSearchModule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.quatevio.patients.R
import com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.databinding.FragmentUploadRxOptionsBinding
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadRxOptionsFragment : BottomSheetDialogFragment() {

    private val LOG_TAG = Companion.javaClass.simpleName
    lateinit var viewModel: UploadPrescriptionSearchViewModel
    lateinit var mBinding:FragmentUploadRxOptionsBinding

    companion object {
        @JvmStatic
        fun newInstance(): UploadRxOptionsFragment = UploadRxOptionsFragment()
    }

    /**
     * Dismisses before logging, so the sheet closes even when EventReporterUtilities throws.
     * Because every upload choice ends here, each choice also produces a SearchClosePopUp event.
     */
    fun closePopUp() {
        this.dismiss()
        try {
            EventReporterUtilities.logEvent(
                "SearchClosePopUp",
                UploadPrescriptionSearchActivity.screenName
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }


    fun uploadFromCamera() {
        // With no attached activity nothing happens, not even dismissal. With a host of another
        // type, no picker opens and no upload event is logged, yet the sheet still closes.
        activity?.let {
            if (it is UploadPrescriptionSearchActivity) {
                it.openCamera()
                try {
                    EventReporterUtilities.logEvent(
                        "CameraUpload",
                        UploadPrescriptionSearchActivity.screenName
                    )
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            closePopUp()
        }
    }

    fun uploadFromGallery() {
        activity?.let {
            if (it is UploadPrescriptionSearchActivity) {
                it.openGallery()
                try {
                    EventReporterUtilities.logEvent(
                        "GalleryUpload",
                        UploadPrescriptionSearchActivity.screenName
                    )
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            closePopUp()
        }
    }

    fun uploadFromPdf() {
        activity?.let {
            if (it is UploadPrescriptionSearchActivity) {
                it.openPdfPicker()
                try {
                    EventReporterUtilities.logEvent(
                        "PDFUpload",
                        UploadPrescriptionSearchActivity.screenName
                    )
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            closePopUp()
        }
    }

    /**
     * onCreateDialog reads this through the theme property, so the dialog is built with
     * BottomSheetDialogTheme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false. The cast requires this layout to generate
        // FragmentUploadRxOptionsBinding, or a ClassCastException follows.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.fragment_upload_rx_options,container,false) as FragmentUploadRxOptionsBinding

        val apiHelper: DARetrofitService = DARetrofitClient.getService()
        // Scoped to this fragment. The provider reuses an existing view model for this owner, so
        // the repository built here only matters on first creation.
        viewModel = ViewModelProviders.of(this,
            MedicineSearchModuleViewModelFactory(
                MedicineSearchRepository(
                    apiHelper
                )
            )
        ).get(UploadPrescriptionSearchViewModel::class.java)

        // These binding variables must be set before the layout's expressions can reach this
        // fragment's methods and the view model.
        mBinding.fragment = this
        mBinding.viewModel = viewModel

        return mBinding.root
    }

    /**
     * Logs the display once the view exists. A failure here only goes to Lg.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            EventReporterUtilities.logEvent(
                "UploadOptionsShown",
                UploadPrescriptionSearchActivity.screenName
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * No entries are added in this class. While the map stays null, clearViewCache does nothing.
     */
    private var viewCache: HashMap<Any, Any>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}

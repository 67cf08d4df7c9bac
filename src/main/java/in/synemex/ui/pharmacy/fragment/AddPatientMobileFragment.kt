/*
 * Bottom sheet with a single mobile field. The Continue button calls proceed, which trims the
 * entered text, passes it to the callback set through setCallback, and closes the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentAddPatientMobileBinding
import `in`.synemex.ui.pharmacy.interfaces.AddPatientMobileCallback

/**
 * Asks for the patient's mobile number at checkout and hands it to the host through
 * AddPatientMobileCallback.
 */
class AddPatientMobileFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun getInstance(): AddPatientMobileFragment = AddPatientMobileFragment()
    }

    /**
     * Held only in this field, not in the arguments, so a sheet recreated by the system has no
     * callback until setCallback is called again; with none, proceed just dismisses.
     */
    private var callback: AddPatientMobileCallback? = null
    lateinit var mBinding: FragmentAddPatientMobileBinding

    fun setCallback(callback: AddPatientMobileCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_patient_mobile, container, false)
        // Gives the layout this fragment, so its public methods can be bound in XML.
        mBinding.setFragment(this)
        mBinding.btnContinue.setOnClickListener { proceed() }
        return mBinding.root
    }

    fun proceed() {
        // An empty or null field is passed on as an empty string.
        callback?.onMobileEntered(mBinding.tvMobile.text?.toString()?.trim().orEmpty())
        dismiss()
    }

    override fun getTheme(): Int = R.style.DialogTheme
}

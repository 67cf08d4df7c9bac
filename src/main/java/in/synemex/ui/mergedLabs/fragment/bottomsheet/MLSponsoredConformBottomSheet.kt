/*
 * Shows a bottom-sheet dialog in the DialogStyle theme whose content is the
 * ml_sponsored_conform_package layout, inflated through data binding; its tvFirstBtn closes the
 * sheet, and initViews runs after the view is created.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.MlSponsoredConformPackageBinding

class MLSponsoredConformBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: MlSponsoredConformPackageBinding

    companion object {}

    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.ml_sponsored_conform_package,
            container,
            false
        )
        // The listener is attached while the view is inflated, so the button works before
        // onViewCreated runs, and dismiss closes the sheet without passing any result back.
        binding.tvFirstBtn.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {}
}

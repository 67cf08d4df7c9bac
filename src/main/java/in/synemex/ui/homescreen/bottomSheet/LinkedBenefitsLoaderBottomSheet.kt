/*
 * Shows a non-cancelable bottom sheet with a progress message for linking or unlinking accounts,
 * which the caller later switches to a success message or to the error view. newInstance stores
 * the linking flag in the fragment arguments, and onViewCreated reads it to pick the loading text.
 * showLoader and showResultMessage write to the binding, so they work only while the view exists,
 * after onCreateView and before the view is destroyed.
 */
package `in`.synemex.ui.homescreen.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.LinkedBenefitsBottomsheetLoaderBinding

class LinkedBenefitsLoaderBottomSheet : BottomSheetDialogFragment() {
    private var binding: LinkedBenefitsBottomsheetLoaderBinding by nullOnDestroy(this)

    var isCorporate = true
    var isLoading = true
    /**
     * Defaults to true; onViewCreated replaces it from the arguments when they are present.
     */
    var isLinking = true

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LinkedBenefitsBottomsheetLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener(::setExpandedOnShow)

        arguments?.let {
            // getBoolean gives false when the key is missing, so arguments without this key show
            // the unlinking text.
            isLinking = it.getBoolean("EXTRA_IS_LINKING")
        }

        if (isLinking)
            binding.progressBarLoadingText.text = getString(R.string.linking_your_accounts)
        else
            binding.progressBarLoadingText.text = getString(R.string.unlinking_your_accounts)

    }

    private fun setExpandedOnShow(di: DialogInterface) {
        val bd = di as BottomSheetDialog
        val bottomSheet = bd.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Throws if the dialog has no view with the Material bottom-sheet id; otherwise the sheet
        // opens fully expanded.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from((bottomSheet!!))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * Hides the loading spinner and shows the progressBarError view in its place.
     */
    fun showLoader() {
        binding.progressBarLoading.visibility = View.GONE
        binding.progressBarError.visibility = View.VISIBLE
    }

    /**
     * The isCorporate parameter shadows the property, which is not consulted here. For example,
     * isLinked = false with isCorporate = true shows unlinked_your_corporate_account.
     */
    fun showResultMessage(isCorporate: Boolean, isLinked : Boolean) {
        binding.progressBarLoading.visibility = View.GONE
        binding.progressBarSuccess.visibility = View.VISIBLE

        if (isLinked) {
            if (isCorporate)
                binding.progressBarSuccessText.text = getString(R.string.linked_your_corporate_account)
            else
                binding.progressBarSuccessText.text = getString(R.string.linked_your_insurance_account)
        } else {
            if (isCorporate)
                binding.progressBarSuccessText.text = getString(R.string.unlinked_your_corporate_account)
            else
                binding.progressBarSuccessText.text = getString(R.string.unlinked_your_insurance_account)
        }

    }

    companion object {
        fun newInstance(isLinking: Boolean): LinkedBenefitsLoaderBottomSheet {
            val instance = LinkedBenefitsLoaderBottomSheet()
            instance.arguments = Bundle().apply {
                putBoolean("EXTRA_IS_CORPORATE", instance.isCorporate)
                putBoolean("EXTRA_IS_LOADING", instance.isLoading)
                // onViewCreated reads this key to choose between the linking and unlinking text.
                putBoolean("EXTRA_IS_LINKING", isLinking)
            }
            return instance
        }
    }
}

/*
 * Asks the user to confirm removing a doctor from their favourites, with the doctor's name in
 * bold. The doctor is passed through the fragment arguments by newInstance and read back in
 * onCreateView. Yes reports the doctor to the host's FragmentCallback, if the host implements it,
 * and then closes the sheet. No and the close icon only dismiss it.
 */
package `in`.synemex.ui.offlineConsults.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRemoveFromFavouritesOfflineConsultsBinding
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel

class RemoveDoctorsBottomSheet : BottomSheetDialogFragment() {

    var binding: FragmentRemoveFromFavouritesOfflineConsultsBinding by nullOnDestroy()

    lateinit var viewModel: DoctorListViewOCViewModel
    /**
     * This stays null when the host does not implement FragmentCallback, and the yes button then
     * only dismisses the sheet.
     */
    private var fragmentCallback: FragmentCallback? = null
    lateinit var doctorData: DoctorDataModel.CategoryItems

    companion object {
        /**
         * The sheet must be created here, because onCreateView expects a CategoryItems under
         * "REMOVE_DOCTOR" in its arguments.
         */
        fun newInstance(doctorData: DoctorDataModel.CategoryItems): RemoveDoctorsBottomSheet {
            val fragment = RemoveDoctorsBottomSheet()
            val args = Bundle()
            args.putParcelable("REMOVE_DOCTOR", doctorData)
            fragment.arguments = args
            return fragment
        }
    }
    interface FragmentCallback {
        fun onRemoveDoctorConfirmed(doctorData: DoctorDataModel.CategoryItems)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentCallback) {
            fragmentCallback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentRemoveFromFavouritesOfflineConsultsBinding>(
            inflater, R.layout.fragment_remove_from_favourites_offline_consults, container, false
        ).apply {
            bottomSheet = this@RemoveDoctorsBottomSheet
        }
        viewModel = ViewModelProvider(this).get(DoctorListViewOCViewModel::class.java)
        binding.viewModel = viewModel

        val bundle = arguments
        // If the arguments or the "REMOVE_DOCTOR" entry are missing, the null value fails this
        // cast to a non-null type and throws.
        doctorData = bundle?.get("REMOVE_DOCTOR") as DoctorDataModel.CategoryItems
            val doctorNameStr = "Dr. ${doctorData.doctorName}"

            val prefixForBtnColor = "Are you sure you want to remove \n "
            val staticText = prefixForBtnColor + "$doctorNameStr from your favourites?"
            val spannable = SpannableString(staticText)

            // Bold span ending after the doctor's name
            val boldText = StyleSpan(Typeface.BOLD)
            // The prefix is 34 characters long, and index 32 is its "\n". For doctorName "Rao",
            // doctorNameStr is "Dr. Rao" (7 characters), so the bold span covers 32 to 41: the
            // newline, the space and "Dr. Rao". It ends exactly where " from your favourites?"
            // begins.
            val startIndex = 32
            val endIndex = doctorNameStr.length + 34

            spannable.setSpan(
                boldText, startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.text.text = spannable

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.isDraggable = false
        binding.noButton.setOnClickListener {
            handleCloseClick()
        }

        binding.iclose.setOnClickListener {
            handleCancelClick()
        }

        binding.yesButton.setOnClickListener {
            handleRemoveClick()
        }
    }

    private fun handleCancelClick() {
        dismiss()
    }

    private fun handleCloseClick() {
        dismiss()
    }

    private fun handleRemoveClick() {
        // The host is called before dismiss() so that it receives the doctor while the sheet is
        // still attached.
        fragmentCallback?.onRemoveDoctorConfirmed(doctorData)
        dismiss()
    }
}

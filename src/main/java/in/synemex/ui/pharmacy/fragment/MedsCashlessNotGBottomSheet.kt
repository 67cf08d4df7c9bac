/*
 * Shows an informational bottom sheet whose single button closes it.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsCashlessNotGBottomSheetBinding

class MedsCashlessNotGBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private val TAG: String = MedsCashlessNotGBottomSheet::class.java.simpleName

        fun getTag(): String = TAG

        fun newInstance(): MedsCashlessNotGBottomSheet =
            MedsCashlessNotGBottomSheet()
    }

    var binding: FragmentMedsCashlessNotGBottomSheetBinding by nullOnDestroy()

    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the dialog adds the root view
        // itself. It is assigned here before onViewCreated reads it to wire the button.
        binding = FragmentMedsCashlessNotGBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button's only action is to dismiss the sheet.
        binding.tvGotIt.setOnClickListener { dismiss() }
    }
}

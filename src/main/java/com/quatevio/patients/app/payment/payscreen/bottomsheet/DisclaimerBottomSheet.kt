/*
 * Shows a disclaimer string in a bottom-sheet dialog and reports back to the parent fragment
 * manager when the title is tapped. The companion show method puts the text into the fragment
 * arguments, and the lazy property reads it once the view is bound. Tapping the title posts RESULT
 * = true under REQUEST_RESULT and then closes the sheet.
 */
package com.quatevio.patients.app.payment.payscreen.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.quatevio.patients.R
import com.quatevio.patients.databinding.FragmentDisclaimerBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy

class DisclaimerBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is assigned in onCreateView, which runs before onViewCreated calls the two helpers that
     * read it.
     */
    var binding: FragmentDisclaimerBottomSheetBinding by nullOnDestroy()
    val disclaimerText: String? by lazy {
        arguments?.getString("DISCLAIMER")
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetFloating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disclaimer_bottom_sheet,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDisclaimerText()
        setClickListeners()
    }

    fun setClickListeners() {
        binding.title.setOnClickListener {
            val resultBundle = Bundle().apply {
                putBoolean("RESULT", true)
            }
            // The result is posted before dismiss, so listeners on the parent fragment manager for
            // REQUEST_RESULT receive RESULT = true.
            parentFragmentManager.setFragmentResult("REQUEST_RESULT", resultBundle)
            dismiss()
        }
    }


    private fun bindDisclaimerText() {
        binding.disclaimer.text = disclaimerText
    }

    companion object {
        fun show(disclaimer: String?, manager: FragmentManager) {
            val tag = "DISCLAIMER_BOTTOM_SHEET"
            // No sheet is added if one with this tag already exists, so repeated calls do not
            // stack duplicate dialogs.
            if (manager.findFragmentByTag(tag) == null) {
                val dialog = DisclaimerBottomSheet()
                val bundle = Bundle().apply {
                    putString("DISCLAIMER", disclaimer)
                }
                dialog.arguments = bundle
                manager.beginTransaction()
                    .add(dialog, tag)
                    .commit()
            }
        }
    }
}

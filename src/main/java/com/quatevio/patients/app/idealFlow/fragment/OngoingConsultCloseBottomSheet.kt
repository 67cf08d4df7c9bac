/*
 * Shows a bottom sheet that asks the user to continue or cancel an ongoing consultation.
 * newInstance stores the consultation, topic and doctor ids in the arguments, and initViews copies
 * them into fields when the view is created. Every analytics event and the chat link read those
 * fields, so they must be filled before either action runs. Continuing opens the chat link and
 * finishes the host activity. Cancelling swaps this sheet for a confirmation sheet that gets the
 * same three values.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.OngoingConsultCloseBottomSheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OngoingConsultCloseBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: OngoingConsultCloseBottomSheetBinding

    /**
     * These stay empty strings when an argument is missing or empty, and then the events and the
     * chat link carry empty values.
     */
    var consultationId : String = ""
    var topic : String = ""
    var doctorId : String = ""

    companion object {
        /**
         * These argument keys must match the ones initViews reads, or the fields keep their empty
         * defaults.
         */
        fun newInstance(consultationId : String, topic: String, doctorId: String): OngoingConsultCloseBottomSheet {
            return OngoingConsultCloseBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("CONSULTATION_ID", consultationId)
                    putString("TOPIC", topic)
                    putString("DOCTOR_ID", doctorId)
                }
            }
        }
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener { dismissSheet(it) }
        // Read the arguments first so the event below carries the real values
        arguments?.let {
            // getString with a default returns "" for an absent key, so a missing or empty value
            // leaves the field unchanged.
            if (it.containsKey("CONSULTATION_ID") && !it.getString(
                    "CONSULTATION_ID",
                    ""
                ).isNullOrEmpty()
            ) {
                consultationId = it.getString("CONSULTATION_ID", "")
            }
            if (it.containsKey("TOPIC") && !it.getString("TOPIC", "").isNullOrEmpty()) {
                topic = it.getString("TOPIC", "")
            }
            if (it.containsKey("DOCTOR_ID") && !it.getString("DOCTOR_ID", "").isNullOrEmpty()) {
                doctorId = it.getString("DOCTOR_ID", "")
            }
        }
        // Analytics failures are caught and printed, so the heading below is still set.
        try {
            CleverTapEvents.getInstance().trackSupersetEvent(
                "CF_OngoingConsultationPopUpShown",
                hashMapOf( "ConsultationId" to consultationId, "doctorId" to doctorId, "topic" to topic)
            )
        } catch (e : Exception) {
            e.printStackTrace()
        }
        binding.tvOngoingConsult.apply {
            // The heading resource is parsed as HTML in legacy mode, so its markup renders as
            // styled text.
            setText(HtmlCompat.fromHtml(context.getString(com.quatevio.patients.R.string.ongoing_consult_heading), HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.quatevio.patients.R.layout.ongoing_consult_close_bottom_sheet,
            container,
            false
        )
        val root = binding.root
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Taps outside the sheet do not close it, so the user must use the close icon or one of
        // the actions.
        dialog?.setCanceledOnTouchOutside(false)
        // Expansion waits until the dialog is shown, then opens the sheet fully.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            expandBottomSheet(bottomSheetDialog)
        }
    }

    fun continueConsultation() {
        try {
            CleverTapEvents.getInstance().trackSupersetEvent(
                "CF_ContinueOngoingConsultation",
                hashMapOf( "ConsultationId" to consultationId, "doctorId" to doctorId, "topic" to topic)
            )
        } catch (e : Exception) {
            e.printStackTrace()
        }
        ParseDeepLinkActivity.launchWithUri(requireActivity(), Uri.parse("https://consult.example/chat${StringBuilder().append("?consultationId=").append(consultationId)}"))
        dismiss()
        this.activity?.finish()
    }

    fun cancelConsultation() {
        try {
            CleverTapEvents.getInstance().trackSupersetEvent(
                "CF_CancelOngoingConsultation",
                hashMapOf( "ConsultationId" to consultationId, "doctorId" to doctorId, "topic" to topic)
            )
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // This sheet closes before the confirmation sheet is shown with the same three values,
        // under this class's simple name as its tag.
        dismiss()
        ConsultConfirmationCloseBottomSheet.newInstance(consultationId, topic, doctorId).show(
            this.requireActivity().supportFragmentManager,
            OngoingConsultCloseBottomSheet::class.java.simpleName
        )
    }

    /**
     * The close icon dismisses the dialog without logging any event.
     */
    private fun dismissSheet(view: View) {
        dialog?.dismiss()
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Looks up the sheet's container by the Material library id so its behavior can be set to
        // expanded.
        val sheet = bottomSheetDialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}

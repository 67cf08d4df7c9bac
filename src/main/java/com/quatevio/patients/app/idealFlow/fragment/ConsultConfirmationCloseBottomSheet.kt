/*
 * Bottom sheet that asks whether to close an ongoing consultation, identified by the id, topic and
 * doctor id in its arguments. The binding holds this sheet, so the layout can reach onConfirmClose
 * and onContinueChat. Confirming sends a close request. On status code 1, the id is added to a
 * shared-preference list, the dashboard row is marked closed in the local database, and the
 * consultation is removed from the saved ongoing consults. Continuing dismisses the sheet, opens
 * the consultation's chat through a deep link, and finishes the host activity. The sheet opens
 * fully expanded and ignores touches outside it.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ActiveConsultModel
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.ViewConsultConfirmationCloseBottomSheetBinding
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ConsultConfirmationCloseBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: ViewConsultConfirmationCloseBottomSheetBinding

    /**
     * These stay empty unless bindArguments finds a non-empty value, and they are sent as they
     * stand in events and in the close request.
     */
    private var consultationId="";
    private var topic="";
    private var doctorId="";

    /**
     * The sheet dialog uses the DialogStyle theme.
     */
    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_consult_confirmation_close_bottom_sheet,
            container,
            false
        )
        val view: View = binding.root

        // This lets layout expressions call the public methods of this sheet.
        binding.bottomSheet=this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindArguments needs the binding from onCreateView, because it wires the close image
        // before reading the arguments.
        bindArguments()
        // Since outside touches don't dismiss, the sheet only closes through the close image,
        // confirm, continue, or back navigation.
        dialog?.setCanceledOnTouchOutside(false)
        // Once shown, the Material bottom-sheet container is found and set to expanded, so the
        // whole sheet appears without dragging.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            //below line to set the full screen view of bottom sheet
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun bindArguments() {
        binding.closeImage.setOnClickListener { dialog?.dismiss() }
        val arguments = arguments
        arguments?.let {
            // Each key is copied only when present and non-empty, so a missing value keeps the
            // field's empty default.
            if (it.containsKey(ConsultConfirmationCloseBottomSheet.CONSULTATION_ID) && !TextUtils.isEmpty(
                    it.getString(
                        ConsultConfirmationCloseBottomSheet.CONSULTATION_ID, ""
                    )
                )
            ) {
                consultationId = it.getString(
                    ConsultConfirmationCloseBottomSheet.CONSULTATION_ID, ""
                )!!
            }
            if (it.containsKey(ConsultConfirmationCloseBottomSheet.TOPIC) && !TextUtils.isEmpty(
                    it.getString(
                        ConsultConfirmationCloseBottomSheet.TOPIC, ""
                    )
                )
            ) {
                topic = it.getString(
                    ConsultConfirmationCloseBottomSheet.TOPIC, ""
                )!!
            }
            if (it.containsKey(ConsultConfirmationCloseBottomSheet.DOCTOR_ID) && !TextUtils.isEmpty(
                    it.getString(
                        ConsultConfirmationCloseBottomSheet.DOCTOR_ID, ""
                    )
                )
            ) {
                doctorId = it.getString(
                    ConsultConfirmationCloseBottomSheet.DOCTOR_ID, ""
                )!!
            }
        }
    }

    /**
     * The analytics failure is caught separately, so the close request is still sent. The loading
     * overlay stays visible until one of the callbacks hides it.
     */
    fun onConfirmClose(){
        try {
        val event : HashMap<String, String> = HashMap()
        event["ConsultationId"] = consultationId
        event["doctorId"] = doctorId
        event["topic"] = topic
        CleverTapEvents.getInstance().trackSupersetEvent("CF_YesCloseOngoingConsultation",event)
             } catch (e : Exception){
                e.printStackTrace()
            }
        binding.loadingLayout.visibility=View.VISIBLE
        RestAPIUtilsV2.closeConsultation(consultationId, object : DANetworkInterface{
            override fun onResponse2(response: DANetworkResponse?) {
                try {
                    // A status code of 1 counts as closed. Any other code skips the local updates,
                    // but the sheet is still dismissed below.
                    if (response?.statusCode == 1) {
                        // consult has been successfully closed
                        // add consultation id to local changes
                        SharedPrefApp.addToStringList(
                            consultationId,
                            "CONSULT_CLOSED_IDS"
                        )
                        // The local database row for this consultation gets its dashboard close
                        // value set to "true".
                        ConsultationDatabaseManager.getInstance()
                            .updateConsultationDashboardCloseValue(
                                "true",
                                consultationId
                            )

                        try {
                            // The saved list is rebuilt without this id. For example, [A, B, C]
                            // with B closed is saved as [A, C]. A failure here leaves the saved
                            // list unchanged, even though the preference list and database were
                            // already updated.
                            val prevOngoingConsults = Utilities.getOngoingConsults()
                            val newOngoingConsults: MutableList<ActiveConsultModel> =
                                ArrayList()
                            for (consultation in prevOngoingConsults!!) {
                                if (consultation.id != consultationId) {
                                    newOngoingConsults.add(consultation)
                                }
                            }
                            Utilities.saveOngoingConsults(newOngoingConsults)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
                // The sheet is dismissed after every response, successful or not, and then the
                // overlay is hidden.
                dismiss()
                binding.loadingLayout.visibility=View.GONE
            }

            override fun onErrorCode(errorCode: Int) {
                // On an error code the sheet stays open with a message, so the user can try again.
                binding.loadingLayout.visibility=View.GONE
                UiUtils.showMessage("Some error occurred, please try again later")
            }

            override fun onResult(error: Int, result: Any?) {
              // This callback only hides the overlay and leaves the sheet open.
              binding.loadingLayout.visibility = View.GONE
            }
        });
    }

    /**
     * Continuing logs the refusal, then dismisses the sheet before navigating away.
     */
    fun onContinueChat(){
        try {
            val event : HashMap<String, String> = HashMap()
            event["ConsultationId"] = consultationId
            event["doctorId"] = doctorId
            event["topic"] = topic
            CleverTapEvents.getInstance().trackSupersetEvent("CF_NoCloseOngoingConsultation",event)
        } catch (e : Exception){
            e.printStackTrace()
        }
        dismiss()
        // The deep link carries the consultation id as a query parameter, so the chat can open
        // that consultation.
        ParseDeepLinkActivity.launchWithUri(
            requireActivity(),
            Uri.parse("https://app.example" + "/chat?consultationId=" + consultationId),
        )
        // The host activity is finished after the launch, so back navigation does not return to
        // it.
        activity?.finish()
    }

    companion object{
        /**
         * Argument keys that newInstance writes and bindArguments reads.
         */
        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val TOPIC = "TOPIC"
        const val DOCTOR_ID = "DOCTOR_ID"
        fun newInstance(consultationId: String, topic: String, doctorId: String) = ConsultConfirmationCloseBottomSheet().apply {
            arguments = Bundle().apply {
                putString(CONSULTATION_ID, consultationId)
                putString(TOPIC, topic)
                putString(DOCTOR_ID, doctorId)
            }
        }
    }

    /**
     * Returns the id bound from the arguments, or an empty string when none was given.
     */
    fun getConsultationId() : String{
     return consultationId
    }
}

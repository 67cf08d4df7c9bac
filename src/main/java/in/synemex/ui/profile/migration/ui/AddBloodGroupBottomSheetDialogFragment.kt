/*
 * Shows a bottom sheet where the patient picks one blood group from a string-array resource and
 * submits it to the server. Chips are inflated into a flow layout, each tagged with its index;
 * tapping one rebuilds every chip, highlights the tapped one, stores its index in
 * selectedBloodGroup and enables submit. Submitting sends the patient id and group name through
 * the profile service on an IO coroutine when the arguments allow it. A JSON reply whose success
 * is 1 updates the shared patient, posts the chosen BloodGroup on the app event bus, dismisses the
 * sheet and notifies the hosting context's listener; any other outcome shows a toast.
 */
package `in`.synemex.ui.profile.migration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.objects.Patient
import com.quatevio.patients.app.screens.bloodgroup.fragments.BloodGroupConstant
import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroup
import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroupInput
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.nointernetconnection.ConnectivityReceiver
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.ui.homescreen.customui.CustomSyneMexButton
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.profile.migration.api.DaProfileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apmem.tools.layouts.FlowLayout
import org.json.JSONObject

class AddBloodGroupBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Class simple name, sent as the screen field of the selection event reported in
     * selectBloodGroup.
     */
    private val tag: String = AddBloodGroupBottomSheetDialogFragment::class.java.simpleName
    lateinit var bloodGroupLayout: FlowLayout
    lateinit var submitButton: CustomSyneMexButton

    /**
     * Index into bloodGroups of the chosen group; submit stays disabled until a chip tap sets it.
     */
    private var selectedBloodGroup = 0
    private var bloodGroups: ArrayList<BloodGroup> = ArrayList()
    private var updateListener: BloodGroupUpdateListener? = null
    /**
     * Read from the KEY_ALLOW_SUBMIT argument in onCreateView; when false, onSubmitClick never
     * sends anything.
     */
    private var allowSubmit = false
    /**
     * True while the update request is in flight; the close icon ignores taps while it is set.
     */
    private var _isSending = false
    var isSending: Boolean get() = _isSending ; set(value) { _isSending = value }
    /**
     * Kept so onDestroyView can cancel a request still running when the view goes away.
     */
    private var sendJob: Job? = null

    private val profileService =
        DARetrofitClient.getRetrofit().create(DaProfileService::class.java)

    /**
     * Rebuilds bloodGroups from the resource, clearing first so repeated calls never duplicate
     * entries, then adds one chip per group; nothing is added while the fragment has no activity.
     */
    private fun populateBloodGroups() {
        bloodGroups.clear()
        val bloodGrps: Array<String> = resources.getStringArray(R.array.blood_groups)
        for (bloodGrp in bloodGrps) {
            bloodGroups.add(BloodGroup(bloodGrp))
        }
        for (i in bloodGroups.indices) {
            if (activity != null) {
                val btn = LayoutInflater.from(activity)
                    .inflate(R.layout.mb_custom_textview_border_layout, null) as CustomSyneMexTextView
                val params = FlowLayout.LayoutParams(
                    FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are pixels and match those used when selectBloodGroup rebuilds the
                // chips.
                params.setMargins(10, 8, 10, 8)
                btn.layoutParams = params
                val grp: BloodGroup = bloodGroups[i]
                btn.text = grp.bloodGroupName
                btn.setOnClickListener { view -> selectBloodGroup(view) }
                // The tag holds the chip's index in bloodGroups; selectBloodGroup reads it back to
                // know which group was tapped.
                btn.tag = i
                bloodGroupLayout.addView(btn)
            }
        }
    }

    /**
     * Pairs the shared patient's id with the selected name; with selectedBloodGroup 2, the group
     * is the third resource entry.
     */
    private fun buildUpdateInput(): BloodGroupInput {
        val input = BloodGroupInput()
        val currentPatient: Patient = ApplicationValues.patient
        input.patientId =currentPatient.patId
        input.group = bloodGroups[selectedBloodGroup].bloodGroupName
        return input
    }

    /**
     * Writes the group onto the shared patient and posts the same BloodGroup object on the event
     * bus for other subscribers.
     */
    private fun saveBloodGroupLocally() {
        val currentPatient: Patient = ApplicationValues.patient
        currentPatient.setBloodGroup(bloodGroups[selectedBloodGroup].bloodGroupName)
        App.getEventBus().post(bloodGroups[selectedBloodGroup])
    }

    private fun sendDataToServer() {
        // When offline, no request is made and isSending stays false.
        if (ConnectivityReceiver.isConnected(activity)) {
            isSending = true

            // The request runs on the IO dispatcher in its own scope; the job is stored in sendJob
            // so it can be cancelled.
            sendJob = CoroutineScope(Dispatchers.IO).launch {
                val patientId = buildUpdateInput()
                // Any exception from the call clears the sending flag, shows a toast on the main
                // thread and ends the coroutine.
                val response = try {
                    profileService.updateBloodGroup(patientId)
                } catch (e: Exception) {
                    isSending = false
                    withContext(Dispatchers.Main) {
                        if (context != null) UiUtils.showToast(resources.getString(R.string.something_went_wrong))
                    }
                    return@launch
                }
                isSending = false

                // Both an HTTP success and an attached fragment are needed before the body is
                // read.
                if (response.isSuccessful && context != null) {
                    try {
                        val resString = response.body()?.string()
                        // A null body becomes an empty string, which JSONObject cannot parse, so
                        // it ends in the catch below with a toast.
                        val data = JSONObject(resString ?: "")
                        // A JSON integer 1 compares equal here, while true or the string "1" does
                        // not and falls to the failure toast.
                        if(data.has("success") && data.get("success") == 1){
                            withContext(Dispatchers.Main) {
                                // The patient is updated before the sheet is dismissed, and the
                                // listener is told only after dismiss.
                                saveBloodGroupLocally()
                                UiUtils.showToast(resources.getString(R.string.changes_saved))
                                dismiss()
                                updateListener?.onBloodGroupUpdated()
                            }
                        }else{
                            withContext(Dispatchers.Main){
                                UiUtils.showToast(resources.getString(R.string.something_went_wrong))
                            }
                        }
                    } catch (ne: Exception) {
                        withContext(Dispatchers.Main){
                            UiUtils.showToast(resources.getString(R.string.something_went_wrong))
                        }
                    }
                } else {
                    withContext(Dispatchers.Main){
                        if (context != null) UiUtils.showToast(resources.getString(R.string.something_went_wrong))
                    }
                }
            }
        } else {
            UiUtils.showToast(resources.getString(R.string.no_internet_connection_found))
        }
    }

    /**
     * Rather than restyling the existing chips, removes them all and inflates a fresh set,
     * reattaching this same handler so a later tap works again.
     */
    private fun selectBloodGroup(view: View) {
        bloodGroupLayout.removeAllViews()
        EventReporterUtilities.reportEvent(
            Event(
                "UserSelectedBloodGroup",
                tag,
                "",
                "User Selected blood group from the screen"
            )
        )
        // This local shadows the field of the same name; the field is set inside the loop only at
        // the tapped index.
        val selectedBloodGroup = view.tag as Int
        for (i in bloodGroups.indices) {
            val btn = LayoutInflater.from(activity)
                .inflate(R.layout.mb_custom_textview_border_layout, null) as CustomSyneMexTextView
            val params = FlowLayout.LayoutParams(
                FlowLayout.LayoutParams.WRAP_CONTENT,
                FlowLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(10, 8, 10, 8)
            btn.layoutParams = params
            val grp: BloodGroup = bloodGroups[i]
            btn.text = grp.bloodGroupName
            // Only the tapped chip gets the filled background and white text; the rest keep the
            // default bordered look.
            if (selectedBloodGroup == i) {
                btn.background = ContextCompat.getDrawable(requireContext(),R.drawable.mb_cta_btn_bg)
                btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                this.selectedBloodGroup = i
            }
            btn.setOnClickListener { vieww -> selectBloodGroup(vieww) }
            btn.tag = i
            bloodGroupLayout.addView(btn)
        }

        // The first tap makes submit usable; onSubmitClick still also requires allowSubmit.
        submitButton.isEnabled = true

        submitButton.background = ContextCompat.getDrawable(requireContext(),R.drawable.mb_cta_btn_bg)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view :View= inflater.inflate(R.layout.bottom_sheet_update_blood_group, container, false)
        // Pans the window instead of resizing it when the soft keyboard appears.
        if (activity != null) activity!!.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                if (!isSending) {
                    dismiss()
                }
        }
        bloodGroupLayout = view.findViewById(R.id.fl_select_blood_group)
        submitButton = view.findViewById(R.id.button_submit)
        submitButton.setOnClickListener { onSubmitClick() }
        // Arguments must be present, or the non-null assertion throws; newInstance always sets
        // them.
        allowSubmit = arguments!!.getBoolean(BloodGroupConstant.KEY_ALLOW_SUBMIT)
        // Disabled until the user taps a chip.
        submitButton.isEnabled = false
        populateBloodGroups()
        return view
    }

    fun onSubmitClick() {
        if (submitButton.isEnabled && allowSubmit) {
            sendDataToServer()
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the coroutine at its next suspension, such as its switches to the main
        // thread, so no toast or dismiss runs after the view is gone.
        sendJob?.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The hosting context must implement BloodGroupUpdateListener, otherwise this cast throws
        // ClassCastException when the sheet starts.
        updateListener = requireContext() as BloodGroupUpdateListener
    }
    override fun getTheme(): Int {

        return R.style.BottomSheetDialogThemeTransparent
    }


    /**
     * Implemented by the hosting context and called after a successful save and dismiss.
     */
    interface BloodGroupUpdateListener {
        fun onBloodGroupUpdated()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AddBloodGroupBottomSheetDialogFragment {
            val f = AddBloodGroupBottomSheetDialogFragment()
            // Writes the flag back under its own key, so a missing flag becomes an explicit false
            // in the arguments.
            bundle.putBoolean(
                BloodGroupConstant.KEY_ALLOW_SUBMIT,
                bundle.getBoolean(BloodGroupConstant.KEY_ALLOW_SUBMIT)
            )
            f.arguments = bundle
            return f
        }
    }
}

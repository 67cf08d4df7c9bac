/*
 * Shows the video consultation permission dialog and reports allow and deny taps to the host
 * activity. The dialog either asks for permissions or explains which ones are denied. newInstance
 * packs the dialog kind, consultation type and three permission statuses into arguments and
 * installs a shared static back-press listener. onCreate unpacks them, onCreateView inflates only
 * for the two supported kinds, and onViewCreated picks the icon and builds the message. A
 * generation counter lets onDestroy clear the static listener only when this instance is the most
 * recently created one.
 */
package com.quatevio.patients.app.videoconsultation.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.quatevio.patients.R
import com.quatevio.patients.app.videoconsultation.callbacks.DialogBackPressedListener
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener
import com.quatevio.patients.common.podcontroller.GlobalExperimentController
import com.quatevio.patients.databinding.LayoutVideoPermissionNeededTypeBinding
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy

/**
 * A Class which represents all the DialogFragment used to render the different DialogFragment type based on the [dialogType].
 *
 */
class VideoPermissionDialogFragment : DialogFragment(), View.OnClickListener {
    var dialogType = VideoPermissionDialogTypes.TYPE_NONE.ordinal
    /**
     * Set in onViewCreated to the enum for dialogType and passed back with every button tap.
     */
    var currentDialogType = VideoPermissionDialogTypes.TYPE_NONE
    var microphonePermissionStatus: Int? = null
    var cameraPermissionStatus: Int? = null
    var storagePermissionStatus: Int? = null
    var permissionType: Int? = null
    /**
     * Compared with the statuses to pick the extra hint texts; a status missing from the arguments
     * reads as 0 and so matches.
     */
    var grantedStatus = 0
    private var binding: LayoutVideoPermissionNeededTypeBinding by nullOnDestroy(this)
    private lateinit var permissionMessage: String
    /**
     * A status equal to this puts that permission's name into the denied message.
     */
    private val expectedStatus = 2
    /**
     * Stamped by newInstance; an instance not made through newInstance keeps -1 and never clears
     * the static listener.
     */
    private var listenerGeneration = -1

    var listener: VideoConsultationDialogListener? = null
    private fun setClickListeners() {
        binding.videoPermissionsButtonAllow.setOnClickListener(this)
        binding.videoPermissionsButtonDeny.setOnClickListener(this)
    }

    private fun removeDialogBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement VideoConsultationDialogListener or attaching
            // throws.
            listener = context as VideoConsultationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement PermissionCallBack")
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            // Both taps report the kind chosen in onViewCreated, letting the host tell a first
            // request from a denied-permissions prompt.
            R.id.tv_video_permissions_button_deny -> {
                listener?.let {
                    it.onDenyClicked(currentDialogType)
                }
            }
            R.id.tv_video_permissions_button_allow -> {
                listener?.let { it.onAllowClicked(currentDialogType) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Each getInt yields 0 for a missing key, so absent values become TYPE_NONE,
            // TYPE_AUDIO or a status of 0.
            dialogType = arguments.getInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE")
            microphonePermissionStatus = arguments.getInt("EXTRA_MICROPHONE_PERMISSION_STATUS")
            cameraPermissionStatus = arguments.getInt("EXTRA_CAMERA_PERMISSION_STATUS")
            permissionType = arguments.getInt("EXTRA_PERMISSION_TYPE")
            storagePermissionStatus = arguments.getInt("EXTRA_STORAGE_PERMISSION_STATUS")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity, theme) {
            override fun onBackPressed() {
                // Dismisses first, then reports the fixed value 1 to whichever listener
                // newInstance installed last, if any.
                dismiss()
                if (backPressedListener != null) {
                    backPressedListener!!.onDialogBackPressed(1)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the two request kinds have a layout; any other ordinal, including TYPE_NONE from
        // missing arguments, throws.
        if (dialogType != VideoPermissionDialogTypes.TYPE_GRANT_PERMISSIONS.ordinal &&
            dialogType != VideoPermissionDialogTypes.TYPE_GRANT_PERSMISSION_DENIED.ordinal
        ) {
            throw IllegalArgumentException("Could not find the view to inflate")
        }
        removeDialogBackground()
        binding = LayoutVideoPermissionNeededTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: A is created with generation 1, then B with generation 2; destroying A leaves
        // B's listener in place, while destroying B clears it.
        if (listenerGeneration == currentListenerGeneration) {
            backPressedListener = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For a first request, an audio type gets the VoIP icon and text and a video type gets the
        // video ones; any other type sets neither icon nor text.
        if (dialogType == VideoPermissionDialogTypes.TYPE_GRANT_PERMISSIONS.ordinal) {
            currentDialogType = VideoPermissionDialogTypes.TYPE_GRANT_PERMISSIONS
            if (permissionType == PermissionType.TYPE_AUDIO.ordinal) {
                binding.consultationIcon.setImageResource(R.drawable.ic_voip_consultation_permission_icon)
                binding.videoPermissionsDescription.setText(GlobalExperimentController.getVoipPermissionDescription())
            } else if (permissionType == PermissionType.TYPE_VIDEO.ordinal) {
                binding.consultationIcon.setImageResource(R.drawable.ic_video_consultation_permission_icon)
                binding.videoPermissionsDescription.setText(GlobalExperimentController.getVideoPermissionText())
            }
        } else if (dialogType == VideoPermissionDialogTypes.TYPE_GRANT_PERSMISSION_DENIED.ordinal) {
            currentDialogType = VideoPermissionDialogTypes.TYPE_GRANT_PERSMISSION_DENIED
            // Lists the camera, storage and microphone permissions whose status matches expectedStatus
            permissionMessage = GlobalExperimentController.getVideoPermissionDeniedText().replace("\"", "")
            var isCameraDenied = false
            if (cameraPermissionStatus == expectedStatus) {
                permissionMessage += " " + getString(R.string.text_camera_permission)
                isCameraDenied = true
            }
            var isStorageDenied = false
            if (storagePermissionStatus == expectedStatus) {
                isStorageDenied = true

                // Names are joined with " and " only after an earlier name; for example, with
                // camera and storage matching, the text is base + " " + camera text + " and " +
                // storage text.
                if (isCameraDenied) {
                    permissionMessage += " and " + getString(R.string.text_storage_permission)
                } else {
                    permissionMessage += " " + getString(R.string.text_storage_permission)
                }
            }

            if (microphonePermissionStatus == expectedStatus) {
                // Example: only storage and microphone match, so the message is base + " " +
                // storage text + " and " + microphone text.
                if (isCameraDenied || isStorageDenied) {
                    permissionMessage += " and " + getString(R.string.text_microphone_permission)
                } else {
                    permissionMessage += " " + getString(R.string.text_microphone_permission)
                }
            }

            // Adapts the message to the consultation type
            if (permissionType == PermissionType.TYPE_AUDIO.ordinal) {
                try {
                    // Replaces every case-sensitive "video" in the whole assembled message,
                    // appended resource texts included.
                    permissionMessage = permissionMessage.replace("video", "audio")
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                // The audio hint is appended only when both microphone and storage equal
                // grantedStatus; camera is not checked.
                if (microphonePermissionStatus == grantedStatus) {
                    if (storagePermissionStatus == grantedStatus) {
                        permissionMessage += " " + getString(R.string.text_microphone_storage_permission)
                    }
                }
            } else if (permissionType == PermissionType.TYPE_VIDEO.ordinal) {
                // The video hint requires all three statuses to equal grantedStatus.
                if (microphonePermissionStatus == grantedStatus) {
                    if (storagePermissionStatus == grantedStatus) {
                        if (cameraPermissionStatus == grantedStatus) {
                            permissionMessage += " " + getString(R.string.text_camera_microphone_and_storage_permission)
                        }
                    }
                }
            }

            // Parsed as HTML in legacy mode, so markup in the experiment or resource texts is
            // rendered rather than shown.
            binding.videoPermissionsDescription.setText(HtmlCompat.fromHtml(permissionMessage, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
        // Runs for both kinds, so taps are always wired once the view exists.
        setClickListeners()
    }

    companion object {
        /**
         * Static, so it is shared by every instance. Each newInstance call overwrites it, the
         * latest instance clears it in onDestroy, and null means back press only dismisses.
         */
        var backPressedListener: DialogBackPressedListener? = null
        /**
         * Incremented by every newInstance call; the latest value identifies the newest instance.
         */
        private var currentListenerGeneration = 0
        val TAG = VideoPermissionDialogFragment::class.java.simpleName

        /**
         * Creates a new instance of VideoPermissionDialogFragment.
         *
         * @param dialogType The type of dialog to display.
         * @return A new instance of VideoPermissionDialogFragment.
         */
        fun newInstance(
            dialogType: Int,
            microphonePermissionStatus: Int,
            cameraPermissionStatus: Int,
            storagePermissionStatus: Int,
            permissionType: Int,
            mBackPressedListener: DialogBackPressedListener?
        ): VideoPermissionDialogFragment {
            val args = Bundle()
            args.putInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE", dialogType)
            args.putInt("EXTRA_MICROPHONE_PERMISSION_STATUS", microphonePermissionStatus)
            args.putInt("EXTRA_CAMERA_PERMISSION_STATUS", cameraPermissionStatus)
            args.putInt("EXTRA_PERMISSION_TYPE", permissionType)
            args.putInt("EXTRA_STORAGE_PERMISSION_STATUS", storagePermissionStatus)
            val fragment = VideoPermissionDialogFragment()
            fragment.arguments = args
            // Overwrites any listener installed for an earlier instance, even one still showing.
            backPressedListener = mBackPressedListener
            // Pre-increment, so the first instance gets generation 1 and never matches the initial
            // -1 default.
            fragment.listenerGeneration = ++currentListenerGeneration
            return fragment
        }
    }
}

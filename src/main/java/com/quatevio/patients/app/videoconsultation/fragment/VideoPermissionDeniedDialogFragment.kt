/*
 * Shows the go-to-settings dialog for video consultation permissions and forwards its two button
 * taps to the hosting activity. The dialog kind arrives as an Int ordinal in the arguments during
 * onCreate. onCreateView refuses any kind other than TYPE_GRANT_PERMISSION_GO_TO_SETTINGS, then
 * inflates the binding that onViewCreated fills with the experiment-provided text and wires up.
 * The activity is captured as the listener on attach and released on detach, so taps arriving
 * after detach are ignored.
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
import androidx.fragment.app.DialogFragment
import com.quatevio.patients.R
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener
import com.quatevio.patients.common.podcontroller.GlobalExperimentController
import com.quatevio.patients.databinding.LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding
import `in`.synemex.core.utils.nullOnDestroy

/**
 * A Class which represents all the DialogFragment used to render the different DialogFragment type based on the [dialogType].
 */
class VideoPermissionDeniedDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Holds a VideoPermissionDialogTypes ordinal; it stays at TYPE_NONE when no arguments were
     * set, which makes onCreateView throw.
     */
    var dialogType: Int = VideoPermissionDialogTypes.TYPE_NONE.ordinal
    private var binding: LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding by nullOnDestroy(this)

    var listener: VideoConsultationDialogListener? = null

    companion object {
        private val TAG = VideoPermissionDeniedDialogFragment::class.java.simpleName
    }

    private fun setClickListeners() {
        binding.videoPermissionsButtonGoToSettings.setOnClickListener(this)
        binding.videoPermissionsButtonGotToSettingsDeny.setOnClickListener(this)
    }

    private fun removeDialogBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement VideoConsultationDialogListener; otherwise
            // attaching fails with a ClassCastException.
            listener = context as VideoConsultationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement PermissionCallBack")
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.tv_video_permissions_button_go_to_settings -> {
                listener?.let { it.onGoToSettingsClicked() }
            }
            R.id.tv_video_permissions_button_got_to_settings_deny -> {
                listener?.let {
                    // The deny tap always reports the go-to-settings kind, since this fragment
                    // renders no other.
                    it.onDenyClicked(VideoPermissionDialogTypes.TYPE_GRANT_PERMISSION_GO_TO_SETTINGS)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, and 0 is the TYPE_NONE ordinal.
            dialogType = arguments.getInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back press only dismisses; unlike VideoPermissionDialogFragment, no back-press
                // listener is notified.
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (dialogType != VideoPermissionDialogTypes.TYPE_GRANT_PERMISSION_GO_TO_SETTINGS.ordinal) {
            throw IllegalArgumentException("Could not find the view to inflate")
        }
        // The dialog from onCreateDialog already exists when onCreateView runs, so its window can
        // be made transparent here.
        removeDialogBackground()
        binding = LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoPermissionsDescription.setText(GlobalExperimentController.getVideoPermissionText())
        setClickListeners()
    }
}

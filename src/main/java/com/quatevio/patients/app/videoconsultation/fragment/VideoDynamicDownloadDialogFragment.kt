/*
 * Dialog for the video consultation flow whose layout depends on an int type passed in the
 * arguments. Only the downloading-package type has a layout. onAttach requires the host to
 * implement VideoConsultationDialogListener, and onCreate reads the type. onCreateView then picks
 * the layout and clears the window background. A back press dismisses the dialog.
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

class VideoDynamicDownloadDialogFragment : DialogFragment() {
    /**
     * Holds an ordinal of VideoPermissionDialogTypes. The TYPE_NONE default makes onCreateView
     * throw unless arguments set another value.
     */
    private var dialogType: Int = VideoPermissionDialogTypes.TYPE_NONE.ordinal
    companion object {

    }
    private fun applyTransparentBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host has to implement the dialog listener
        try {
            // The cast only fails fast when the host lacks the interface. The reference is not
            // kept.
            @Suppress("UNUSED_VARIABLE")
            val listener = context as VideoConsultationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement PermissionCallBack")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key makes getInt return 0, the ordinal of the enum's first constant.
            dialogType = it.getInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached. Pressing back closes the dialog
        // through dismiss.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every type other than downloading throws, including the default when no arguments were
        // set.
        val layout: Int = when (dialogType) {
            VideoPermissionDialogTypes.TYPE_DOWNLOADING_PACKAGE.ordinal -> R.layout.layout_dynamic_package_downloading_progress
            else -> throw IllegalArgumentException("Could not find the view to inflate")
        }

        // DialogFragment creates the dialog before calling onCreateView, so its window is
        // available here to clear.
        applyTransparentBackground()
        val view = inflater.inflate(layout, null)
        return view
    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}

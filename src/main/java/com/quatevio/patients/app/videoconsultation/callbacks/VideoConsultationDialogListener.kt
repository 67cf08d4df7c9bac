package com.quatevio.patients.app.videoconsultation.callbacks

import com.quatevio.patients.app.videoconsultation.fragment.PermissionType
import com.quatevio.patients.app.videoconsultation.fragment.VideoPermissionDialogTypes

interface VideoConsultationDialogListener {
    /**
     * Called when the allow button of a permission dialog is clicked.
     */
    fun onAllowClicked(permissionType: VideoPermissionDialogTypes)

    /**
     * Called when the deny button of a permission dialog is clicked.
     */
    fun onDenyClicked(permissionType: VideoPermissionDialogTypes)

    /**
     * Takes a PermissionType, unlike the allow and deny callbacks, which take a
     * VideoPermissionDialogTypes.
     */
    fun onConfirmPermissionClicked(selectedPermissionType: PermissionType)

    /**
     * Fired by VideoPermissionDeniedDialogFragment when its go-to-settings view is clicked.
     */
    fun onGoToSettingsClicked()
}

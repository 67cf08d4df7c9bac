/*
 * Consultation kinds; dialogs receive and compare their ordinals as plain Int values.
 */
package com.quatevio.patients.app.videoconsultation.fragment

enum class PermissionType {
    TYPE_AUDIO,
    TYPE_VIDEO,
    TYPE_NONE;
}

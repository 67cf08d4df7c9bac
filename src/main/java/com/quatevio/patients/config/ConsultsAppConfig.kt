/*
 * Declares three on/off checks for chat, video and archive consultations.
 */
package com.quatevio.patients.config

interface ConsultsAppConfig {

    fun isChatEnabled(): Boolean
    fun isVideoEnabled(): Boolean
    fun isArchiveEnabled(): Boolean
}

/*
 * Callback for receiving a DoctorProfileEvent from whichever component dispatches it.
 */
package com.quatevio.patients.app.listener

import com.quatevio.patients.app.jobs.events.DoctorProfileEvent

interface DoctorProfileEventListener {
    fun onDoctorProfileEvent(event: DoctorProfileEvent)
}

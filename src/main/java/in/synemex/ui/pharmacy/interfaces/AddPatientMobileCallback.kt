/*
 * Callback that receives the mobile number entered for a patient.
 */
package `in`.synemex.ui.pharmacy.interfaces

interface AddPatientMobileCallback{
    fun onMobileEntered(mobile: String)
}

/*
 * Callback that receives an added patient's name, plus an optional relation that defaults to null.
 */
package `in`.synemex.ui.pharmacy.interfaces

interface AddPatientNameCallback {
    fun nameAdded(name: String, relation: String? = null)
}

/*
 * Carries a patient's identity and contact data; only maid and the two fetch flags have defaults,
 * so the other six must be supplied.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientDetailsOC(
    var name: String,
    var dob : String,
    var relationName : String,
    var gender : String,
    var email : String,
    var mobileNumber : String,
    var maid : Long = 0 ,
    var fetchWallet: Boolean = true  ,
    var fetchPackages: Boolean = false

) :  Parcelable

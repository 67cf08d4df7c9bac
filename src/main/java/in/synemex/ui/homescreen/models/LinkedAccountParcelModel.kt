/*
 * Holds a linked account's profile and policy fields in a Parcelable class, so the account can be
 * passed between Android components in a Bundle or Intent.
 */
package `in`.synemex.ui.homescreen.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LinkedAccountParcelModel(
    val mbUserId: String?,
    val email: String?,
    val name: String?,
    val loginName: String?,
    val corporateName: String?,
    val isActive: Boolean?,
    val tagLine: String?,
    val type: String?,
    val title: String?,
    val description: String?,
    val entityPolicyId: String?,
    val subscriptionId: String?,
    val endTime: String?,
    val starTime: String?,
    val policyState: String?,
    val policySwitch: Boolean?,
) : Parcelable

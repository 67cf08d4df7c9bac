/*
 * Holds one step's icon, step label and text, parcelable for Intents or Bundles.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Steps(val icon: String,val step: String,val text: String): Parcelable

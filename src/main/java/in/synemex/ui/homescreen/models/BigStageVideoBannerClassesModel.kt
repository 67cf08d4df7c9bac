/*
 * Holds one video banner's content, links, playback flags per network type and the audience and
 * schedule fields required by FirebaseConfig, and can be passed between Android components as a
 * Parcelable. Its nested DiffUtil tells a RecyclerView diff when two banners count as the same
 * item.
 */
package `in`.synemex.ui.homescreen.models

import android.os.Parcelable
import `in`.synemex.core.experiment.FirebaseConfig
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so every
 * field above is written to and read from the parcel.
 */
@Parcelize
data class BigStageVideoBannerClassesModel(
    val bannerUrl: String = "",
    val title: String = "",
    val videoUrl: String = "",
    val dateTime: String = "",
    val description: String = "",
    val deepLink: String = "",
    val eventName: String = "",
    val id: Int = -1,
    override var notForGoldUser: Boolean = false,
    override var notForNonGoldUser: Boolean = false,
    override var notForRetail: Boolean = false,
    override var notForCorporate: Boolean = false,
    override var checkCorporate: Boolean = false,
    override var enabledCorporates: ArrayList<Long>? = arrayListOf(),
    override var disabledCorporates: ArrayList<Long>? = arrayListOf(),
    var webviewTitle: String = "",
    var serviceName: String = "",
    var serviceType: String = "",
    var packageName: String = "",
    var enable: Boolean = false,
    var firebaseStorageUrl: String = "",
    var muteOnData: Boolean = false,
    var dataAutoPlay: Boolean = false,
    var muteOnWifi: Boolean = false,
    var wifiAutoPlay: Boolean = true,
    var enableV2: Boolean = false,
    var enableV3: Boolean = false,
    var sendToCleverTap: Boolean = false,
    var overrideSharedPrefByFirebase: Boolean = false,
    var enableV4: Boolean = false,
    override var enabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var disabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var startDateTime: String? = "",
    override var endDateTime: String? = ""
) : FirebaseConfig, Parcelable {

    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<BigStageVideoBannerClassesModel>() {
        override fun areItemsTheSame(oldItem: BigStageVideoBannerClassesModel, newItem: BigStageVideoBannerClassesModel): Boolean {
            // Data-class equality compares every constructor property, so changing any field, even
            // muteOnData, makes the diff treat the item as removed and inserted rather than
            // changed.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BigStageVideoBannerClassesModel, newItem: BigStageVideoBannerClassesModel): Boolean {
            // DiffUtil calls this only for pairs already equal under areItemsTheSame, so returning
            // true means no rebind.
            return true
        }
    }
}

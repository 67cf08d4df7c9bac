/*
 * Shows home screen banners as image cards sized by slot. Assigning banners replaces the list and
 * redraws all rows. Each bind loads the image with a placeholder and sizes the card in dp from
 * slotId. On a tap, it wraps the redirect link in a deeplink BannerWidget for the hosting
 * listener, then logs the tap to both analytics helpers.
 */
package `in`.synemex.ui.homescreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import `in`.synemex.R
import `in`.synemex.core.configs.OnClick
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ItemHomeBannerBinding
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.HomeScreenBanner
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class GoldConsultBannerAdapter : RecyclerView.Adapter<GoldConsultBannerAdapter.ViewHolder>() {

    /**
     * Taken from the item view's context at bind time, so that context must implement
     * MBHomeScreenItemClickListener or the cast throws.
     */
    lateinit var clickListener: MBHomeScreenItemClickListener

    /**
     * The setter triggers a full redraw, so callers only need to assign a new list.
     */
    var banners = listOf<HomeScreenBanner>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeBannerBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        clickListener = holder.itemView.context as MBHomeScreenItemClickListener
        ImageHelpers.loadImageWithPlaceholder(
            holder.itemView.context,
            banners[position].bannerImg,
            holder.binding.ivBanner,
            R.drawable.placeholder
        )

        val layoutParams = holder.binding.cardView.layoutParams
        // These defaults are always overwritten, since the when below has an else branch covering
        // every other slot.
        var width = 135
        var height = 175
        // Sizes in dp are 135x175 for slots 2 and 3, 200x100 for slot 4, 110x144 for slot 5,
        // 300x170 for slot 6, and 300x156 for anything else, including a slot of 1.
        when (banners[position].slotId) {
            2 -> {
                width = 135
                height = 175
            }
            3 -> {
                width = 135
                height = 175
            }
            4 -> {
                width = 200
                height = 100
            }
            5 -> {
                width = 110
                height = 144
            }
            6 -> {
                width = 300
                height = 170
            }
            else -> {
                width = 300
                height = 156
            }
        }
        // dpToPx converts the chosen dp sizes before they are written to the card's params.
        layoutParams.width = UiUtils.dpToPx(width)
        layoutParams.height = UiUtils.dpToPx(height)
        holder.binding.cardView.layoutParams = layoutParams
        holder.binding.cardView.contentDescription = banners[position].title
        holder.binding.ivBanner.scaleType = ImageView.ScaleType.FIT_XY
        holder.binding.ivBanner.setOnClickListener {
            // The widget has id "0" and type BANNER, and its OnClick of type DEEPLINK carries this
            // banner's redirect link for the listener to act on.
            clickListener.onBannerCtaClicked(
                BannerWidget(
                    "0", "BANNER",
                    null,
                    BannerWidget.WidgetProperties(

                        null,
                        BannerWidget.Content(
                            null,
                            null,
                            banners[position].bannerImg
                        ),
                        OnClick(
                            "DEEPLINK",
                            banners[position].redirectLink
                        )
                    )
                )
            )

            // bannerPosition is the adapter position captured at bind time, so the first banner
            // reports 0.
            val eventProperties = HashMap<String, Any>()
            eventProperties["bannerSlot"] = banners[position].slotId
            eventProperties["bannerPosition"] = position
            eventProperties["pmEntityId"] = banners[position].pmEntityId
            eventProperties["bannerTitle"] = banners[position].title
            eventProperties["srcType"] = "AndroidMB"
            EventsUtil.logServiceEventWithCity("MB Home Page", "", "", "", "Home page", "", eventProperties)
            TordaZaUtil.logServiceEventAsync(
                "MB Home Page",
                "",
                "",
                "",
                "Home Page",
                "",
                eventProperties
            )
        }
        // The card's description holds the bare title, while the image gets a full sentence built
        // around it.
        holder.binding.ivBanner.contentDescription = "This is " + banners[position].title + " banner"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}

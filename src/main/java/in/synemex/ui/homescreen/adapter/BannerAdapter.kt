/*
 * Shows a mixed home-screen list in which each entry of data is an HLHomeItem: its type picks the
 * row layout and its model supplies the content. getItemViewType reads that type, and
 * onCreateViewHolder inflates the matching layout into one of two holders. onBindViewHolder casts
 * the model to BannerModel or Covid19TestsModel to fill that holder. Type 0 rows show one banner
 * image, and type 6 rows show a card holding a horizontal list of lab tests. Banner taps and the
 * nested test list both report to the single CovidSectionListner passed in at construction.
 */
package `in`.synemex.ui.homescreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import androidx.databinding.DataBindingUtil
import `in`.synemex.databinding.ItemCovidLabTestsBinding
import `in`.synemex.databinding.ViewBannerCardBinding
import `in`.synemex.ui.hcLabs.adapter.CovidLabTestsAdapter
import `in`.synemex.ui.hcLabs.model.Covid19TestsModel
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.homescreen.listners.CovidSectionListner
import `in`.synemex.ui.homescreen.models.BannerModel

/**
 * data is declared as ArrayList<*>, but every element must be an HLHomeItem whose type is
 * TYPE_BANNER or TYPE_COVID_LAB_TEST_SERVICES. The model must match that type, or the casts below
 * throw.
 */
class BannerAdapter(
    var data: ArrayList<*>,
    private val clickListener: CovidSectionListner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only view types onCreateViewHolder accepts. Any other HLHomeItem.type value
     * reaches its else branch and throws IllegalArgumentException.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_COVID_LAB_TEST_SERVICES = 6
    }

    /**
     * Forwards the tapped banner's model unchanged to the shared listener.
     */
    private fun onBannerClick(section: BannerModel) {
        clickListener.onBannerClicked(section)
    }

    override fun getItemViewType(position: Int): Int {

        // An element that is not an HLHomeItem throws ClassCastException here, before any holder
        // is created or bound.
        return (data[position] as HLHomeItem).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's own view type, so the holder cast below always matches the
        // class that onCreateViewHolder built for that type.
        val itemType = holder.itemViewType

        when (itemType) {
                TYPE_BANNER -> {
                    val bannerViewHolder= (holder as BannerViewHolder)
                    // This local data shadows the adapter's data field and holds only this row's
                    // BannerModel.
                    val data = (this.data[position] as HLHomeItem).model as BannerModel
                    ImageHelpers.loadImage(
                        bannerViewHolder.bannerImage.context,
                        data.bannerUrl,
                        bannerViewHolder.bannerImage,
                        R.drawable.placeholder
                    )

                    // The listener is replaced on every bind, so a recycled holder reports the
                    // banner it currently shows rather than the one it was first bound to.
                    bannerViewHolder.bannerImage.setOnClickListener{
                        onBannerClick(data)
                    }
                }

            TYPE_COVID_LAB_TEST_SERVICES -> {
                val labViewHolder = holder as CovidLabTestViewHolder
                val data = (this.data[position] as HLHomeItem).model as Covid19TestsModel
                // A recycled holder may have been collapsed by an earlier bind with an empty list.
                // Visibility and layout params are therefore restored here, with a 6 dp margin on
                // each side converted to pixels for the view's context.
                if (data.covidLabTests.isNotEmpty()) {
                    labViewHolder.testsCardView.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(
                            UIHelpers.dpToPx(6f, labViewHolder.testsCardView.context).toInt(),
                            UIHelpers.dpToPx(6f, labViewHolder.testsCardView.context).toInt(),
                            UIHelpers.dpToPx(6f, labViewHolder.testsCardView.context).toInt(),
                            UIHelpers.dpToPx(6f, labViewHolder.testsCardView.context).toInt()
                    )
                    labViewHolder.testsCardView.layoutParams = params
                } else {
                    labViewHolder.testsCardView.visibility = View.GONE
                    // Collapse the card completely when there are no tests to show
                    val params = LinearLayout.LayoutParams(0, 0)
                    // Zero size and zero margins keep the hidden card from leaving an empty gap in
                    // the row.
                    params.setMargins(0, 0, 0, 0)
                    labViewHolder.testsCardView.layoutParams = params
                }
                // A new CovidLabTestsAdapter and horizontal LinearLayoutManager are built on every
                // bind, even when the card is hidden. The same clickListener is passed on, so taps
                // on tests reach the same receiver as banner taps.
                val covidLabTestsAdapter = CovidLabTestsAdapter(data.covidLabTests, clickListener)
                labViewHolder.testsRecyclerView.adapter = covidLabTestsAdapter
                labViewHolder.testsRecyclerView.layoutManager = LinearLayoutManager(labViewHolder.testsRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            }


        }
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, and wraps the view in
     * the holder class for its type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            TYPE_BANNER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_banner_card, parent, false)
                 BannerViewHolder(view)
            }
            TYPE_COVID_LAB_TEST_SERVICES -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_covid_lab_tests, parent, false)
            CovidLabTestViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }



        return holder
    }



        /**
         * Counts every element of data, so each element must resolve to a valid view type.
         */
        override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binds through DataBindingUtil, and the !! throws if bind returns null for the inflated view.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewBannerCardBinding = DataBindingUtil.bind(itemView)!!
        val bannerImage: AppCompatImageView = binding.bannerImage
    }

    /**
     * Uses the generated binding's static bind to expose the nested RecyclerView and the card that
     * onBindViewHolder shows or collapses.
     */
    class CovidLabTestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemCovidLabTestsBinding.bind(itemView)
        val testsRecyclerView: RecyclerView = binding.rvCovidLT
        val testsCardView: CardView = binding.cardContainer
    }

}

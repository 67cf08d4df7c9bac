/*
 * Binds the home-screen benefits section. It stores the model's banner list and sizes the root
 * card: zero height when the list is empty, otherwise wrap content with 20 dp side margins and a
 * 35 dp top margin. It then hands the list to a pager adapter built on the hosting activity's
 * fragment manager, so itemView's context must be an AppCompatActivity or the cast throws.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import `in`.synemex.R
import `in`.synemex.model.benefits.BenefitsBannerModel
import `in`.synemex.ui.homescreen.adapter.ExclusiveBenefitsAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class BenefitsSectionViewHolder protected constructor(itemView: View) :
    BaseViewHolder<MBHomeScreenDataModel<List<BenefitsBannerModel>>>(itemView) {
    lateinit var benefitsList: List<BenefitsBannerModel>
    override fun bind(benefitsListHome: MBHomeScreenDataModel<List<BenefitsBannerModel>>) {


        val vpBenefits = itemView.findViewById<ViewPager>(R.id.vpBannerData)
        // A null model binds nothing, so the card keeps its previous layout params and the pager
        // keeps its previous adapter.
        benefitsListHome.model?.let {
            benefitsList = it
            val card = itemView.findViewById<View>(R.id.root_view) as ConstraintLayout
            // A fresh params object is built on every bind, so margins set for a non-empty list do
            // not carry over to a later empty one.
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Collapse the section when there is nothing to show
            if (benefitsList.isEmpty()) {
                params.height = 0
                card.layoutParams = params
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.setMargins(dpToPx(20, itemView.context), dpToPx(
                        35, itemView.context), dpToPx(20, itemView.context), 0)
                card.layoutParams = params
            }

            val fragmentManager = (itemView.context as AppCompatActivity).supportFragmentManager
            vpBenefits?.adapter = ExclusiveBenefitsAdapter(fragmentManager, benefitsList)



        }

    }
    /**
     * Truncates dp times screen density, e.g. 35 dp at density 2.75 gives 96.25, returned as 96
     * px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }
}

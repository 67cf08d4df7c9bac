/*
 * Renders the benefits section from benefit data held by a CorporateGoldViewModel scoped to the
 * given activity. bindToActivity must run before any rendering, since it sets the lateinit view
 * model that bindBenefits reads; it then inflates one item row per benefit into llBenefits.
 */
package `in`.synemex.ui.corporategold.viewholders

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.ItemCorporateGoldBenefitsNewBinding
import `in`.synemex.databinding.LayoutCorporateGoldBenefitsBinding
import `in`.synemex.ui.corporategold.model.CorporateBenefitModel
import `in`.synemex.ui.corporategold.model.CorporateBenefitModelList
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel

class CorporateBenefitViewHolder(private val binding: LayoutCorporateGoldBenefitsBinding){

    /**
     * Returns this so creation and binding can be chained; the view model value is read once here,
     * so later data changes are not shown unless this is called again.
     */
    fun bindToActivity(activity: ComponentActivity): CorporateBenefitViewHolder {
        viewModel = ViewModelProvider(activity).get(CorporateGoldViewModel::class.java)
        bindBenefits(activity)
        return this
    }
    private val benefitItems = ArrayList<CorporateBenefitModelList>()
    private var benefitModel: CorporateBenefitModel? = null
    private lateinit var viewModel: CorporateGoldViewModel

    private fun bindBenefits(activity: Activity) {
        benefitModel = viewModel.benefitData.value
        binding.txtBenefits.text = benefitModel?.benefitsCard?.title

        val cardBenefitList = benefitModel?.benefitsCard?.benefitsCardList

        // A null list keeps whatever benefitItems already held, so a second call on the same
        // holder redraws the previous entries.
        if(cardBenefitList!=null)
        {
            benefitItems.clear()
            benefitItems.addAll(cardBenefitList)
        }
        // Old rows are removed only when there is something to draw; an empty list leaves existing
        // rows in place.
        if(benefitItems.isNotEmpty()){
            binding.llBenefits.removeAllViews()
            for (benefits in benefitItems) {
                val benefitBinding = ItemCorporateGoldBenefitsNewBinding.inflate(activity.layoutInflater)
                // top margin between benefit items
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, UiUtils.dpToPx(13), 0, 0)
                benefitBinding.root.layoutParams = params

                benefitBinding.tvTitle.text = benefits.title
                benefitBinding.tvText.text = benefits.text
                Glide.with(benefitBinding.ivBenefits).load(benefits.icon).into(benefitBinding.ivBenefits)

                binding.llBenefits.addView(benefitBinding.root)
            }
        }
    }
}

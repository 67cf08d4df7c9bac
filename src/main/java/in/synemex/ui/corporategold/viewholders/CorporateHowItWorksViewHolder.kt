/*
 * Renders the how-it-works section from a CorporateGoldViewModel scoped to the given activity,
 * reading its current benefit data once. Rather than adding a row per step, it clears llHowItWorks
 * and shows only the first step's icon in imgHowItWorks.
 */
package `in`.synemex.ui.corporategold.viewholders

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import `in`.synemex.databinding.LayoutCorporateGoldHowItWorksBinding
import `in`.synemex.ui.corporategold.model.CorporateBenefitModel
import `in`.synemex.ui.corporategold.model.CorporateBenefitModelList
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel

class CorporateHowItWorksViewHolder(private val binding: LayoutCorporateGoldHowItWorksBinding) {

    private val howItWorksItems = ArrayList<CorporateBenefitModelList>()
    private var benefitModel: CorporateBenefitModel? = null
    private lateinit var viewModel: CorporateGoldViewModel

    /**
     * Sets the lateinit view model before bindHowItWorks reads it, then returns this for chaining.
     */
    fun bindToActivity(activity: ComponentActivity): CorporateHowItWorksViewHolder {
        viewModel = ViewModelProvider(activity).get(CorporateGoldViewModel::class.java)
        bindHowItWorks()
        return this
    }
    private fun bindHowItWorks() {
        benefitModel = viewModel.benefitData.value
        binding.txtHowItWorks.text = benefitModel?.howItWorksCard?.title

        val cardBenefitList = benefitModel?.howItWorksCard?.howItWorksList

        // A null list keeps the steps held from an earlier call on this holder.
        if(cardBenefitList!=null)
        {
            howItWorksItems.clear()
            howItWorksItems.addAll(cardBenefitList)
        }
        // The non-empty check guards the index 0 access below; with no steps the image keeps its
        // current visibility and source.
        if(howItWorksItems.isNotEmpty()){
            binding.llHowItWorks.removeAllViews()
            binding.imgHowItWorks.visibility = View.VISIBLE
            // the first item's icon shows the whole flow as one image
            Glide.with(binding.imgHowItWorks).load(howItWorksItems[0].icon).into(binding.imgHowItWorks)
        }

    }
}

/*
 * Renders the specialities section as a two-column grid driven by a SpecialityAdapter, using the
 * speciality card from a CorporateGoldViewModel scoped to the activity. bindToActivity sets the
 * view model and then binds; unlike the other section holders it returns nothing, so it cannot be
 * chained.
 */
package `in`.synemex.ui.corporategold.viewholders

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import `in`.synemex.databinding.LayoutCorporateGoldSpecialitiesBinding
import `in`.synemex.ui.corporategold.adapter.SpecialityAdapter
import `in`.synemex.ui.corporategold.model.CorporateBenefitModel
import `in`.synemex.ui.corporategold.model.CorporateBenefitModelList
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel

class CorporateSpecialityViewHolder (private val binding: LayoutCorporateGoldSpecialitiesBinding){

    fun bindToActivity(context: ComponentActivity) {
        viewModel = ViewModelProvider(context).get(CorporateGoldViewModel::class.java)
        bindSpecialities(context)
    }
    private val specialityItems = ArrayList<CorporateBenefitModelList>()
    private var benefitModel: CorporateBenefitModel? = null
    private lateinit var viewModel: CorporateGoldViewModel
    /**
     * Reads the view model's current value once; no observer is registered, so newer data needs
     * another bindToActivity call.
     */
    private fun bindSpecialities(context: Activity) {
        benefitModel = viewModel.benefitData.value
        binding.txtSpecialities.text = benefitModel?.specialityCard?.title

        val specialityList = benefitModel?.specialityCard?.specialityCardList

        // A null list keeps earlier items, while a non-null empty list clears them and leads to no
        // grid being set up.
        if (specialityList != null) {
            specialityItems.clear()
            specialityItems.addAll(specialityList)
        }


        if (specialityItems.isNotEmpty()) {
            binding.llSpecialities.removeAllViews()
            binding.rvSpecialityList.visibility = View.VISIBLE
            // With items present, the grid takes the place of the llSpecialities container, which
            // is hidden, and txt is made visible.
            binding.llSpecialities.visibility = View.GONE
            val specialityAdapter = SpecialityAdapter(context, specialityItems)
            // two specialities per row
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding.rvSpecialityList.layoutManager = gridLayoutManager
            binding.rvSpecialityList.adapter = specialityAdapter
            binding.txt.visibility = View.VISIBLE
        }
    }
}

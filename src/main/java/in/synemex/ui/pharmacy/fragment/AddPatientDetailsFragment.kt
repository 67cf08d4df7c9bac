/*
 * Shows a bottom sheet where the user picks which beneficiary a medicine order is for, then moves
 * on to a screen that depends on the hosting activity. On view creation it fills a flow layout
 * with one chip per beneficiary from MedsDataBuilder. It also shows either the already selected
 * person or the stored user name marked as Self. Tapping a chip restyles every chip, highlights
 * the tapped one, copies its name, relation and maid into fields and makes the continue text
 * active. proceed() writes those fields back to MedsDataBuilder, logs events, routes by activity
 * type and the openUploadRx argument, and dismisses the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentAddPatientDetailsBinding
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.activity.UploadPrescriptionActivity
import `in`.synemex.ui.pharmacy.model.BeneficiaryItem
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.PreferenceHelper
import org.apmem.tools.layouts.FlowLayout

class AddPatientDetailsFragment : BottomSheetDialogFragment() {

    /**
     * Read from the arguments in onCreateView and used only in proceed, where it decides whether
     * the upload prescription screen opens instead of the cart.
     */
    private var openUploadRx :Boolean = false

    private var name: String? = null
    private var relation: String? = null
    /**
     * Starts at 0L, but a chip tap can overwrite it with null when the beneficiary has no maid.
     */
    private var maid:Long? = 0L

    companion object{
        @JvmStatic
        @JvmOverloads
        fun newInstance(openUploadRx:Boolean = false):AddPatientDetailsFragment{
            val addPatientDetailsFragment = AddPatientDetailsFragment()
            val bundle = Bundle()
            bundle.putBoolean("openUploadRx", openUploadRx)
            addPatientDetailsFragment.arguments = bundle
            return addPatientDetailsFragment
        }
    }

    /**
     * Only greys the continue text and attaches no click listener, so continue has no proceed
     * handler until a chip tap sets one.
     */
    private fun resetContinueButton() {
        mBinding.patientText.setBackgroundResource(R.drawable.grey_solid_rounded_rectangle_meds)
    }

    private fun setupRelationsList() {
        // A null list adds no chips; each chip's list index is kept as its tag.
        MedsDataBuilder.getBeneficiaries()?.forEachIndexed { index, benefitItem->
            val beneficiaryChipView = LayoutInflater.from(context).inflate(R.layout.beneficiary_item, null) as TextView
            beneficiaryChipView.layoutParams = FlowLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Gives each chip a 9dp right margin for spacing; if the fragment has no context,
                // the params keep zero margins.
                context?.let { context ->
                    setMargins(
                        dpToPx(context, 0F),
                        dpToPx(context, 0F),
                        dpToPx(context, 9F),
                        dpToPx(context, 0F)
                    )
                }
            }
            beneficiaryChipView.text = benefitItem?.relation
            beneficiaryChipView.tag = index
            beneficiaryChipView.isSelected = false

            beneficiaryChipView.setOnClickListener {
                // Clears every chip first so only the tapped one ends up highlighted.
                resetRelationChips()
                // Padding is saved before the background changes and reapplied afterwards, because
                // setting a background drawable can replace the view's padding.
                val paddingStart = beneficiaryChipView.paddingLeft
                val paddingTop = beneficiaryChipView.paddingTop
                val paddingEnd = beneficiaryChipView.paddingRight
                val paddingBottom = beneficiaryChipView.paddingBottom

                beneficiaryChipView.setBackgroundResource(R.drawable.bg_beneficiary_selected)
                beneficiaryChipView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.view_all_blue))
                beneficiaryChipView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

                beneficiaryChipView.tag = index
                beneficiaryChipView.isSelected = false

                mBinding.selectedPersonText.text = "${benefitItem?.name} - ${benefitItem?.relation}"
                setName(benefitItem?.name)
                setRelation(benefitItem?.relation)
                setMaid(benefitItem?.maid)

                // The continue listener is attached on the first chip tap, and later taps simply
                // reassign the same handler.
                mBinding.patientText.apply {
                    isClickable = true
                    setBackgroundResource(R.drawable.blue_solid_rounded_rectangle_meds)
                    setOnClickListener {
                        proceed()
                    }
                }
            }

            mBinding.flowLayout.addView(beneficiaryChipView)
        }
    }

    lateinit var mBinding:FragmentAddPatientDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_patient_details, container, false)
        if(arguments != null){
            openUploadRx = requireArguments().getBoolean("openUploadRx")
        }
        setupRelationsList()
        val view = mBinding.root
        mBinding.setFragment(this)
        // The preselected beneficiary is read through its relations property, while chips use the
        // item's relation property.
        if (MedsDataBuilder.getSelectedBeneficiary() != null) {
            mBinding.selectedPersonText.text = "${MedsDataBuilder.getSelectedBeneficiary()?.name} - ${MedsDataBuilder.getSelectedBeneficiary()?.relations}"
        } else {
            context?.let {
                val userName = PreferenceHelper.getDefaultPreferences(it).getString(
                    "USER_PERSONAL_NAME",
                    ""
                )
                // A missing stored name falls back to an empty string, giving the text " - Self".
                mBinding.selectedPersonText.text = "$userName - Self"
            }
        }
        if (MedsDataBuilder.getSelectedBeneficiary() != null){
            // With an existing selection, continue works at once, but name and relation are still
            // null. proceed then skips updating the selection and only routes.
            mBinding.patientText.setOnClickListener { proceed() }
        } else {
            resetContinueButton()
        }
        EventsUtil.trackCartEvent("MBAddPatient")
        return view
    }

    fun proceed(){
        EventsUtil.trackCartEvent("MBAddPatientContinue")
        val name = this.name
        val relation = this.relation
        // True only after a chip was tapped in this sheet, since nothing else sets these fields.
        if(name != null && relation != null){
            MedsDataBuilder.setSelectedBeneficiary(BeneficiaryItem(name, relation, maid))
            val parameters : HashMap<String,Any> = HashMap()
            val beneficiary = MedsDataBuilder.getSelectedBeneficiary()
            if(beneficiary != null) {
                // Relationship is added only when relations is non-null; the event is sent either
                // way, possibly with an empty map.
                beneficiary.relations?.also{
                    parameters["Relationship"] = it
                }
            }
            EventsUtil.trackCartEventWithData("MedsBeneficiary",parameters)
        }
        // With no attached activity nothing happens, not even dismiss. An activity matching none
        // of the branches just closes the sheet.
        activity?.let {
            // The upload branch is checked before the plain branch for the same activity, so both
            // MedsDataBuilder.isUploadRxFlowV2() and openUploadRx must be true to reach it.
            if(it is MedicineSearchActivity && MedsDataBuilder.isUploadRxFlowV2() && openUploadRx){
                it.startActivity(Intent(it, UploadPrescriptionActivity::class.java))
            }else if(it is MedicineSearchActivity) {
                it.openCartScreen()
            }else if(it is MedsHomeActivity && MedsDataBuilder.isUploadRxFlowV2() && openUploadRx){
                it.startActivity(Intent(it, UploadPrescriptionActivity::class.java))
            }else if(it is MedsHomeActivity) {
                MedsCartActivity.start(it)
            }else if(it is MedsCartActivity){
                // Inside the cart, the cart reloads in place instead of a new screen opening.
                it.loadCartData(true)
            }
            dismiss()
        }
    }

    /**
     * Restores the unselected style on each child of the flow layout, which must only ever hold
     * TextViews or the cast throws.
     */
    fun resetRelationChips(){
        for (index in 0 until mBinding.flowLayout.childCount) {

            val beneficiaryChipView = mBinding.flowLayout.getChildAt(index) as TextView
            val paddingStart = beneficiaryChipView.paddingLeft
            val paddingTop = beneficiaryChipView.paddingTop
            val paddingEnd = beneficiaryChipView.paddingRight
            val paddingBottom = beneficiaryChipView.paddingBottom
            beneficiaryChipView.setBackgroundResource(R.drawable.bg_link_corporate)
            beneficiaryChipView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))
            beneficiaryChipView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setMaid(maid : Long?) {
        this.maid = maid
    }
    fun setName(name : String?) {
        this.name = name
    }
    fun setRelation(relation : String?) {
        this.relation = relation
    }

    fun dpToPx(context: Context, valueInDP: Float): Int {
        val metrics = context.resources.displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel; for example 9dp at density
        // 2.75 gives 24.75 + 0.5 = 25.25, so 25px.
        return (valueInDP * metrics.density + 0.5f).toInt()
    }

    override fun getTheme(): Int = R.style.DialogTheme
}

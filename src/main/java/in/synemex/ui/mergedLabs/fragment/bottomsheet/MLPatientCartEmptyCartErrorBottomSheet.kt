/*
 * Lists the beneficiaries passed through newInstance and offers two ways out of an empty-cart
 * state. The add action saves the first beneficiary through HLDataBuilder and opens
 * MLSearchActivity in from-cart mode with an empty selection. The other action reports false to
 * the host's MlCartErrorListener. Both actions close the sheet, and the listener is picked up in
 * onAttach only when the context implements the interface.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.databinding.MlPatientEmptyCartErrorBottomSheetBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.activity.MLSearchActivity
import `in`.synemex.ui.mergedLabs.adapter.MLPatientCartEmptyAdapter
import `in`.synemex.ui.mergedLabs.interfaces.MlCartErrorListener

class MLPatientCartEmptyCartErrorBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: MlPatientEmptyCartErrorBottomSheetBinding
    var listener: MlCartErrorListener? = null
    /**
     * Starts empty and is replaced in setupViews when the arguments carry the BENEFICIARIES key.
     */
    var beneficiaries: ArrayList<Beneficiaries>? = arrayListOf()
    var adapter = MLPatientCartEmptyAdapter()

    companion object {
        // The list is stored under "BENEFICIARIES", the same key setupViews reads.
        fun newInstance(patient: ArrayList<Beneficiaries>) = MLPatientCartEmptyCartErrorBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("BENEFICIARIES", patient)
            }
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MlCartErrorListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ml_patient_empty_cart_error_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        arguments?.let {
            if (it.containsKey("BENEFICIARIES")) {
                beneficiaries = it.getParcelableArrayList("BENEFICIARIES")
            }
        }

        // The list is submitted before the adapter is attached to the recycler.
        adapter.submitList(beneficiaries)

        with(binding) {
            rvEmptyCartPatient.adapter = adapter
            tvBeneficiaryAddnew.setOnClickListener {
                // Only the first beneficiary is saved. The search screen receives FROM_CART as
                // true and an empty SELECTED_LIST_FROM_CART.
                HLDataBuilder.saveBeneficiary(beneficiaries!![0])
                val selected: ArrayList<Beneficiaries> = ArrayList()
                val intent = Intent(requireContext(), MLSearchActivity::class.java)
                intent.putExtra("FROM_CART", true)
                intent.putParcelableArrayListExtra("SELECTED_LIST_FROM_CART", selected)
                startActivity(intent)
                dismiss()
            }

            tvBeneficiaryAddnewNo.setOnClickListener {
                // Reports false so the host continues without adding anyone. Nothing is reported
                // when no listener was attached.
                listener?.onCartOperationDone(false)
                dismiss()
            }

            // The colour and label are set in code at view setup, replacing whatever the layout
            // defines.
            tvBeneficiaryAddnewNo.setTextColor(ContextCompat.getColor(tvBeneficiaryAddnewNo.context, R.color.view_all_blue))
            tvBeneficiaryAddnewNo.text = "Checkout without Adding"
        }
    }
}

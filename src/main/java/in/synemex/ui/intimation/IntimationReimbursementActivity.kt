/*
 * Runs the reimbursement intimation screen: it loads the user's beneficiaries, offers their names
 * for selection and records the chosen hospital. Beneficiary data arrives through the view model's
 * LiveData, and renderState turns it into progress visibility and, on success, the name dropdown.
 * Hospital details come either from the network hospital search fragment through onHospitalChosen
 * or from a Places autocomplete result in onActivityResult. Both paths write into the shared
 * IntimateReimbursement object and the address field. onDestroy clears that object unless the
 * activity is only being recreated for a configuration change.
 */
package `in`.synemex.ui.intimation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.ActivityIntimationReimbursementBinding
import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.mapper.benef.BeneficiaryViewMapper
import `in`.synemex.model.benef.BeneficiaryModel
import `in`.synemex.presentaion.model.intimateReimbursement.IntimateReimbursement
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalAdapter
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import `in`.synemex.util.showAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class IntimationReimbursementActivity :
    Hilt_IntimationReimbursementActivity(),
    SearchNetworkHospitalAdapter.SesarchHospitalChooseListener,
    SearchNetworkHospitalFragment.SearchNetworkHospitalFragmentListener {

    lateinit var viewBinding: ActivityIntimationReimbursementBinding
    /**
     * Created on first access, at the latest by the observe call in onCreate.
     * ViewModelProvider(this) scopes it to this activity, so a configuration change gets the same
     * instance back.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(IntimateReimbursementViewModel::class.java)
    }
    @Inject
    lateinit var beneficiaryMapper: BeneficiaryViewMapper
    @Inject
    lateinit var insuranceHelper: InsuranceEventsHelper
    /**
     * Replaced in full on each successful load. beneficiaryNames keeps only the non-null names, so
     * an index into the names list lines up with beneficiaries only when no name is null.
     */
    private var beneficiaries : List<BeneficiaryModel>? = null
    private var beneficiaryNames: ArrayList<String>? = ArrayList()
    lateinit var searchFragment: SearchNetworkHospitalFragment
    private var placeName = ""
    /**
     * Request code that onActivityResult matches to pick out the place autocomplete result. Any
     * other code is left to the parent handler.
     */
    private val placeRequestCode = 4387


    /**
     * Returns null here; onCreate inflates the view binding and sets the layout itself.
     */
    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            placeRequestCode -> {
                when (resultCode) {
                    RESULT_OK -> {
                        data?.let {
                            val place = Autocomplete.getPlaceFromIntent(data)
                            placeName = place.name.toString()
                            viewBinding.etHospAddress.setText(place.address.toString())
                            IntimateReimbursement.panNumber = place.address.toString()
                        }
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        // TODO: Handle the error.
                        data?.let {
                            val status = Autocomplete.getStatusFromIntent(data)
                            status.statusMessage
                        }
                    }
                }
            }

            else -> {
                // Already passed to the parent handler at the top of this method.
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the observer is registered, because renderState writes to
        // viewBinding as soon as LiveData delivers a value.
        viewBinding = ActivityIntimationReimbursementBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        insuranceHelper.reportSubPageLoaded("INTIMATE_REIMBURSEMENT")
        viewModel.beneficiariesLiveData.observe(this) {
            onResourceUpdate(this@IntimationReimbursementActivity, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // IntimateReimbursement outlives the activity, so it is cleared here to make the next
        // opening start empty. A configuration change keeps it for the recreated screen.
        if (!isChangingConfigurations) {
            IntimateReimbursement.clear()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Forwards to renderState on the given activity, which the observer in onCreate always passes
     * as this one.
     */
    private fun onResourceUpdate(
        activity: IntimationReimbursementActivity,
        resource: Resource<*>
    ) {
        activity.renderState(resource)
    }

    /**
     * LOADING shows the progress overlay, SUCCESS and ERROR hide it, and any other status leaves
     * it as it is. On SUCCESS with non-null data, the list is mapped to BeneficiaryModel, the
     * names are rebuilt from scratch, the dropdown is enabled and showBeneficiaries runs. Null
     * data only hides the progress. For example, three beneficiaries with one null name give a
     * dropdown of two entries.
     */
    private fun renderState(resouce: Resource<*>) {
        when (resouce.status) {
            ResourceState.LOADING -> {
                viewBinding.incLayoutProgressBar.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                viewBinding.incLayoutProgressBar.llProgressView.visibility = View.GONE
                val benefList = resouce.data as List<*>?
                benefList?.let {
                    beneficiaries = mutableListOf<BeneficiaryModel>()
                    beneficiaries = beneficiaryMapper.toBeneficiaryModelList(it)
                    beneficiaries?.let { bens ->
                        beneficiaryNames?.clear()
                        bens.forEach { b ->
                            b.name?.let { nm ->
                                beneficiaryNames?.add(nm)
                            }
                        }
                        viewBinding.acBenefList.isEnabled = true
                        showBeneficiaries()
                    }
                }
            }
            ResourceState.ERROR -> {
                viewBinding.incLayoutProgressBar.llProgressView.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * An empty name list, including a load where every name is null, shows a "No beneficiary
     * found" dialog with an empty title and sets no adapter. The dropdown then keeps any adapter
     * it had before.
     */
    private fun showBeneficiaries() {
        if (beneficiaryNames?.isNotEmpty() == true) {
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                beneficiaryNames!!
            )
            viewBinding.acBenefList.setAdapter(adapter)
        } else {
            showAlertDialog(
                this@IntimationReimbursementActivity,
                "",
                "No beneficiary found"
            )
        }
    }

    override fun onHospitalSelected(hospName: String) {
    }

    /**
     * The hospital id becomes IntimateReimbursement.timestamp (-1 when absent). The address lines
     * are joined into panNumber with ", ", with blanks for a missing second or third line; for
     * example, lines "A", null, "C" give "A, , C". The search fragment is removed with
     * commitAllowingStateLoss, so the removal does not throw after state is saved, and then
     * onBackPressed runs. If the id or the first address line is missing, the manual address field
     * is shown, emptied and focused; otherwise it is hidden.
     */
    override fun onHospitalChosen(item: HospitalDetailsListItem) {
        viewBinding.acHospiList.setText(item.hospName)
        IntimateReimbursement.timestamp = item.hospID?.toLong() ?: -1L
        supportFragmentManager.beginTransaction().remove(searchFragment).commitAllowingStateLoss()

        IntimateReimbursement.accountHolder = item.hospName ?: ""
        IntimateReimbursement.panNumber = ""
        IntimateReimbursement.timestamp = -1
        item.hospID?.let { IntimateReimbursement.timestamp = it.toLong() }
        if (item.hospAddr1 != null)
            IntimateReimbursement.panNumber = "${item.hospAddr1}, ${item.hospAddr2 ?: ""}, ${item.hospAddr3 ?: ""}"
        onBackPressed()
        if (IntimateReimbursement.timestamp < 0 || IntimateReimbursement.panNumber.isEmpty()) {
            viewBinding.tlHospAddress.visibility = View.VISIBLE
            viewBinding.etHospAddress.setText("")
            viewBinding.etHospAddress.requestFocus()
        } else
            viewBinding.tlHospAddress.visibility = View.GONE
    }

    /**
     * The toolbar's up button (android.R.id.home) acts like the back key, and every other item
     * goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}

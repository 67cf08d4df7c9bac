/*
 * Drives a cascade of three spinners: the view model's state list fills the state spinner, picking
 * a state loads its cities, and picking a city loads its diagnostic centres, each choice also
 * written into WellnessFormData. One shared helper, onLoaded, handles progress, errors and data
 * for every LiveData. Booking checks the current selections, sends a create request built mostly
 * from WellnessFormData, and on success either opens checkout with the server's key, amount and
 * order number or shows the booked message.
 */
package `in`.synemex.ui.wellness.wellnessCreateNewAppointment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentDiagnosticCentreDetailsBinding
import `in`.synemex.domain.model.wellness.WellnessPackageCityRequest.CitiesItem
import `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem
import `in`.synemex.domain.model.wellness.wellnessPackageStateRequest.StatesItem
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.presentaion.model.wellness.WellnessFormData
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import org.json.JSONObject
import javax.inject.Inject

/**
 * Second booking step: state, city and diagnostic centre of the package chosen before
 * (WellnessFormData.formValueOne), two preferred times, then the appointment is created and, when
 * it has an amount to pay, paid through checkout; WellnessActivity receives the payment result.
 */
@AndroidEntryPoint
class WellnessDiagnosticCentreDetailsFragment : Hilt_WellnessDiagnosticCentreDetailsFragment() {

    private var binding by nullOnDestroy<FragmentDiagnosticCentreDetailsBinding>()

    /**
     * Scoped to this fragment, so the state, city, centre and booking results share one view
     * model.
     */
    private val viewModel: WellnessViewModel by lazy { ViewModelProvider(this)[WellnessViewModel::class.java] }

    @Inject
    @ApplicationContext
    @JvmField
    var context: Context? = null

    /**
     * These lists back the spinners index for index; each is reassigned before its spinner is
     * refilled, so a position from a listener always looks up the list that built the adapter.
     */
    private var states: List<StatesItem> = emptyList()
    private var cities: List<CitiesItem> = emptyList()
    /**
     * Entries may be null: a null centre shows as a blank row and is refused at booking.
     */
    private var centres: List<DiagonisticCentersItem?> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiagnosticCentreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same price text is sent later as transAmnt.
        binding.tvPriceToBePaid.text = WellnessFormData.formText
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnCancel.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnBook.setOnClickListener { createAppointment() }

        viewModel.getPackageSateLiveData.observe(viewLifecycleOwner) { resource ->
            onLoaded(resource) {
                states = it.states ?: emptyList()
                fill(binding.spState, states.map { state -> state.stateName })
            }
        }
        viewModel.getPackageCityLiveData.observe(viewLifecycleOwner) { resource ->
            onLoaded(resource) {
                cities = it.cities ?: emptyList()
                fill(binding.spCity, cities.map { city -> city.cityName })
            }
        }
        viewModel.getDiagnosticCenterLiveData.observe(viewLifecycleOwner) { resource ->
            onLoaded(resource) {
                centres = it.diagonisticCenters ?: emptyList()
                fill(binding.spdiagnosticCentre, centres.map { centre -> centre?.diagnosticName })
            }
        }
        viewModel.getCreateAppoinmentLiveData.observe(viewLifecycleOwner) { resource ->
            onLoaded(resource) {
                if (it.isCreated == true) {
                    // Stored as text before either branch runs; for example an amount of 250.0
                    // becomes "250.0", and a missing amount stores null.
                    WellnessFormData.formNote = it.amount?.toString()
                    // Only an amount to pay opens the checkout; a free (sponsored) check is booked as it is
                    if ((it.amount ?: 0.0) > 0) openCheckout(it.payKey, it.amountInPaisa, it.orderNumber)
                    else (requireActivity() as WellnessActivity).showBooked(getString(R.string.appointment_created))
                } else {
                    showAlertDialog(requireContext(), "Error", it.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
            }
        }

        // A Spinner reports its first selection once a new adapter is laid out, so filling the
        // states also loads cities for the first state, which in turn loads centres for the first
        // city, with no tap.
        binding.spState.onItemSelectedListener = onSelected { position ->
            val state = states[position]
            WellnessFormData.formValueFour = state.stateName
            // Pairs the package id from the earlier step with the chosen state's id as text.
            viewModel.loadPackageCity(token(), online(),
                WellnessPackageCityRequestModel(WellnessFormData.formValueOne, state.stateID?.toString()))
        }
        binding.spCity.onItemSelectedListener = onSelected { position ->
            val city = cities[position]
            WellnessFormData.formValueSix = city.cityName
            viewModel.loadDiagnosticCenter(token(), online(),
                WellnessDiagnosticCenterRequestModel(WellnessFormData.formValueOne, city.stateID?.toString(), city.cityID?.toString()))
        }
        // Only the name is kept here; booking reads the centre again from the spinner position.
        binding.spdiagnosticCentre.onItemSelectedListener = onSelected { position ->
            WellnessFormData.formValueEight = centres[position]?.diagnosticName
        }

        // Started after every observer and listener is set up; a null package id is sent as an
        // empty string.
        viewModel.loadPackageState(token(), online(), WellnessFormData.formValueOne ?: "")
    }

    /**
     * Read at each call, so every request carries the currently stored token and connectivity.
     */
    private fun token() = getUserAccessToken(requireContext())

    private fun online() = isOnline(requireContext())

    /**
     * Shared by all four loads: progress shows only while loading, a success with null data does
     * nothing, and every error gets the same generic dialog whatever its cause.
     */
    private fun <T> onLoaded(resource: Resource<T>, onData: (T) -> Unit) {
        binding.progressBarLayout.llProgressView.visibility =
            if (resource.status == ResourceState.LOADING) View.VISIBLE else View.GONE
        when (resource.status) {
            ResourceState.SUCCESS -> resource.data?.let(onData)
            ResourceState.ERROR ->
                showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            else -> {}
        }
    }

    private fun fill(spinner: Spinner, names: List<String?>) {
        // One layout serves the closed spinner and its drop-down, as no separate drop-down
        // resource is set; null names become blank rows so positions still match the item list.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
            names.map { it ?: "" })
    }

    private fun onSelected(onItem: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onItem(position)
        // A cleared selection keeps the values already written to WellnessFormData.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun createAppointment() {
        // selectedItemPosition is -1 when a spinner has no items, and getOrNull turns that into
        // null. Example: a state with no cities leaves spCity empty, city is null, and booking
        // stops at the error dialog.
        val state = states.getOrNull(binding.spState.selectedItemPosition)
        val city = cities.getOrNull(binding.spCity.selectedItemPosition)
        val centre = centres.getOrNull(binding.spdiagnosticCentre.selectedItemPosition)
        val firstPref = binding.etTimeFirstPref.text.toString()
        if (state == null || city == null || centre == null || firstPref.isEmpty()) {
            showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            return
        }
        // Only the first preference is required; the second is sent as typed, possibly empty.
        WellnessFormData.formValueSixteen = firstPref
        // Location and centre come from the current selections; the person, contact and package
        // fields come from WellnessFormData.
        viewModel.createAppointment(token(), online(), WellnessCreateAppointmentRequest(
            gender = WellnessFormData.formValueThirteen,
            benefName = WellnessFormData.formValueTen,
            city = city.cityName,
            cityId = city.cityID?.toString(),
            dtReqDate = firstPref,
            dtReqDate2 = binding.etTimeSecondPref.text.toString(),
            relation = WellnessFormData.formValueEighteen,
            contactNum = WellnessFormData.formValueFourteen,
            dcId = centre.diagnosticId?.toString(),
            dc = centre.diagnosticName,
            transAmnt = WellnessFormData.formText,
            packageName = WellnessFormData.formValueTwo,
            packageId = WellnessFormData.formValueOne,
            state = state.stateName,
            stateId = state.stateID?.toString(),
            email = WellnessFormData.formValueSeven,
            dob = WellnessFormData.formValueTwelve,
            maId = WellnessFormData.formValueEleven,
            userPlatform = "Android",
            mbToken = token()
        ))
    }

    private fun openCheckout(key: String?, amountInPaisa: String?, orderId: String?) {
        val checkout = Checkout()
        // The key is the payKey from the create-appointment response.
        checkout.setKeyID(key)
        val options = JSONObject()
        options.put("currency", "INR")
        // The paisa amount is passed on as the server's string, unchanged, and order_id ties the
        // payment to the order just created.
        options.put("amount", amountInPaisa)
        options.put("order_id", orderId)
        options.put("prefill", JSONObject().put("email", WellnessFormData.formValueSeven)
            .put("contact", WellnessFormData.formValueFourteen))
        checkout.open(requireActivity(), options)
    }
}

/*
 * Shows the doctors from the user's past offline consults and lets the user favourite, unfavourite
 * or remove each one, or book a visit. onCreate reads the doctor list and an optional single
 * doctor from intent extras, registers on the app event bus and observes three view model
 * responses before init builds the list. Adapter and bottom-sheet callbacks send requests through
 * the view model. The response handlers then act on selectedDoctor or doctorToRemove, so each of
 * those fields must be set before its request is sent.
 */
package `in`.synemex.ui.offlineConsults.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityConsultPreviousDoctorOfflineConsultsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.offlineConsults.adapter.DoctorListAdapter
import `in`.synemex.ui.offlineConsults.adapter.DoctorListAdapter.DoctorCardClickListener
import `in`.synemex.ui.offlineConsults.fragment.RemoveDoctorsBottomSheet
import `in`.synemex.ui.offlineConsults.fragment.RemoveDoctorsBottomSheet.FragmentCallback
import `in`.synemex.ui.offlineConsults.fragment.SlotSelectionOfflineConsultsBottomSheet
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.CategoryItems
import `in`.synemex.ui.offlineConsults.model.RequestForFavourite
import `in`.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMbUserId
import `in`.synemex.util.showToast

//Offline consults past consults
class ConsultPreviousDoctorOfflineConsults : BaseActivity() ,DoctorCardClickListener, FragmentCallback {

    lateinit var binding: ActivityConsultPreviousDoctorOfflineConsultsBinding
    private var doctorListAdapter: DoctorListAdapter? = null
    lateinit var viewModel: DoctorListViewOCViewModel

    /**
     * The doctor whose heart was tapped most recently; if two taps overlap, whichever response
     * arrives later is applied to the later doctor.
     */
    var selectedDoctor: CategoryItems? = CategoryItems()

    /**
     * After setupDoctorList reorders this list, the same instance backs the adapter, so removing
     * from it and calling notifyDataSetChanged updates the visible rows.
     */
    private var doctorList= ArrayList<CategoryItems>()

    private var individualDoctor=CategoryItems()

    /**
     * Set when the remove sheet opens and read when the remove request succeeds; the doctor is
     * removed from the list by equality.
     */
    private var doctorToRemove=CategoryItems()

    private val removeButtonClickedLabel = "REMOVE BUTTON CLICKED"
    private val heartButtonClickedLabel = "HEART BUTTON CLICKED FROM PAST CONSULTS"
    private val bookVisitClickedLabel = "BOOK VISIT CLICKED FROM PAST CONSULTS"
    private val landingEventLabel = "PAST DOCTOR APPOINTMENTS LANDING"


    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? {
       return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_previous_doctor_offline_consults)
        viewModel= ViewModelProvider(this).get(DoctorListViewOCViewModel::class.java)
        binding.setViewModel(viewModel)
        // The loader stays visible until setupDoctorList finishes, or while a remove request is
        // pending.
        viewModel.isLoading.set(true)
        logLandingEvent()
        // Without this extra, doctorList keeps its empty default and the screen shows no doctors.
        if (intent.hasExtra("DOCTOR_DATA") || (intent.getParcelableArrayListExtra<CategoryItems>("DOCTOR_DATA") != null)) {
            doctorList = intent.getParcelableArrayListExtra("DOCTOR_DATA")!!
        }

        if (intent.hasExtra("INDIVIDUAL_DOCTOR") || intent.getParcelableExtra<CategoryItems>("INDIVIDUAL_DOCTOR") != null) {
            individualDoctor = intent.getParcelableExtra<CategoryItems>("INDIVIDUAL_DOCTOR")!!
           // When FLAG is true, slot selection for the single doctor opens straight away, above
           // the list.
           if (intent.getBooleanExtra("FLAG",false)){
               SlotSelectionOfflineConsultsBottomSheet.newInstance(individualDoctor)
                   .show(supportFragmentManager, "SLOT_SELECTION")
           }
        }
        // The isRegistered check keeps this activity registered only once; any exception during
        // registration is logged and does not stop the screen from loading.
        try {
            SyneMexApplication.eventBus
                .apply {
                    if (!this.isRegistered(this@ConsultPreviousDoctorOfflineConsults)) {
                        this.register(this@ConsultPreviousDoctorOfflineConsults)
                    }
                }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // The observers are attached before init, so responses to requests made from the list are
        // always handled.
        viewModel.favouriteResponse.observe(this){
            handleFavouriteResponse(it)
        }
        viewModel.unfavouriteResponse.observe(this){
            handleUnfavouriteResponse(it)
        }
        viewModel.removeResponse.observe(this){
            handleRemoveResponse(it)
        }
        // init runs after the extras are read, so setupDoctorList sorts the list that was passed
        // in.
        init()
    }

    private fun init(){
        setupDoctorList(doctorList)
        setupBackButton()
    }

    override fun onRequestAppointment(doctorData: CategoryItems) {
        SlotSelectionOfflineConsultsBottomSheet.newInstance(doctorData)
            .show(supportFragmentManager, "SLOT_SELECTION")
        logBookVisitEvent(doctorData)
    }

    /**
     * The doctor id is the part of doctorUniqueId before the first underscore, parsed as an Int;
     * for example "123_4" gives 123. An id without an underscore is parsed whole, and the prefix
     * must be numeric. The refresh message is posted before the request and does not wait for its
     * result.
     */
    override fun onFullHeartClicked(doctorData: CategoryItems, position: Int) {
        SyneMexApplication.eventBus.post("PAST_CONSULT_REFRESH")
        selectedDoctor = doctorData
        val contractId = getMbUserId(this)
        val doctorId: Int = doctorData.doctorUniqueId!!.substringBefore("_").toInt()
        val favouriteModel = RequestForFavourite(contractId, doctorId)
        val contentType = "application/json;charset=UTF-8"
        viewModel.unfavouriteDoctor(contentType, favouriteModel)
        logHeartEvent(doctorData)
    }

    /**
     * Works the same way as onFullHeartClicked but sends the favourite request instead of the
     * unfavourite one.
     */
    override fun onEmptyHeartClicked(doctorData: CategoryItems, position: Int) {
        SyneMexApplication.eventBus.post("PAST_CONSULT_REFRESH")
        selectedDoctor = doctorData
        val contractId = getMbUserId(this)
        val doctorId: Int = doctorData.doctorUniqueId!!.substringBefore("_").toInt()
        val favouriteModel = RequestForFavourite(contractId, doctorId)
        val contentType = "application/json;charset=UTF-8"
        viewModel.favouriteDoctor(contentType, favouriteModel)
        logHeartEvent(doctorData)
    }

    /**
     * This only opens the confirmation sheet; the remove request is sent later from
     * onRemoveDoctorConfirmed.
     */
    override fun onRemoveClicked(doctorData: CategoryItems) {
        SyneMexApplication.eventBus.post("PAST_CONSULT_REFRESH")
        doctorToRemove = doctorData
        RemoveDoctorsBottomSheet.newInstance(doctorData).show(supportFragmentManager, "REMOVE_DOCTOR")
        logRemoveEvent(doctorData)
    }

    /**
     * Called by RemoveDoctorsBottomSheet after the user confirms; the id is derived as in
     * onFullHeartClicked.
     */
    override fun onRemoveDoctorConfirmed(doctor: CategoryItems) {
        viewModel.isLoading.set(true)
        val contractId = getMbUserId(this)
        val doctorId: Int = doctor.doctorUniqueId!!.substringBefore("_").toInt()
        val favouriteModel = RequestForFavourite(contractId, doctorId)
        val contentType = "application/json;charset=UTF-8"
        viewModel.removeDoctor(contentType, favouriteModel)
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener { finish() }
    }

    private fun logLandingEvent(){
        EventReporterUtilities.logEvent("OPD_DOCTORPAGE_LANDING_ANDROID", landingEventLabel)
    }

    /**
     * Favourites are moved to the front and the rest keep their order. The loop runs over a copy
     * because the original list is changed inside it. Example: [A fav no photo, B, C fav photo, D
     * fav no photo]. A goes to 0 and i becomes 1. C goes to 0, giving [C,A,B,D], and i becomes 2.
     * D goes to index 2, giving [C,A,D,B]. Favourites with photos end up first, in reverse order
     * among themselves.
     */
    private fun setupDoctorList(doctorDataList: ArrayList<CategoryItems>) {
        val listCopy = ArrayList<CategoryItems>()
        for (doctor in doctorDataList){
            listCopy.add(doctor)
        }
        //used this loop to keep the favourite doctors at top
        //And doctors with photo above doctors without pic for any category
        var i = 0
        for(doctor in listCopy){
            if(doctor.isFavourite){
                doctorDataList.remove(doctor)
                if(doctor.doctorImage.isNullOrEmpty())
                    doctorDataList.add(i, doctor)
                else doctorDataList.add(0, doctor)
                i++
            }
        }
        // The adapter gets the reordered list object itself, not a copy.
        doctorListAdapter = DoctorListAdapter(doctorDataList, this,true)
        binding.doctorRecyclerView.adapter = doctorListAdapter
        binding.doctorRecyclerView.layoutManager  = LinearLayoutManager(this)
        viewModel.isLoading.set(false)
    }

    /**
     * Returns early while the activity is finishing, so no toast appears as it closes. On success
     * only the flag on the shared list item changes; this handler does not refresh the adapter.
     */
    private fun handleFavouriteResponse(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            Status.SUCCESS -> {
                selectedDoctor?.isFavourite = true
            }
            Status.ERROR -> this.showToast("Cannot Favourite Doctor, please try again later")
            else -> {}
        }
    }

    /**
     * Mirrors handleFavouriteResponse but clears the flag instead of setting it.
     */
    private fun handleUnfavouriteResponse(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            Status.SUCCESS -> {
                selectedDoctor?.isFavourite = false
            }
            Status.ERROR -> this.showToast("Cannot Unfavourite Doctor, please try again later")
            else -> {}
        }
    }

    /**
     * On success the list and adapter are updated, and the screen closes once no doctors are left.
     * Both success and error hide the loader that onRemoveDoctorConfirmed showed; any other status
     * leaves it visible.
     */
    private fun handleRemoveResponse(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            Status.SUCCESS -> {
                doctorList.remove(doctorToRemove)
                doctorListAdapter?.notifyDataSetChanged()
                viewModel.isLoading.set(false)
                if(doctorList.size == 0) finish()
            }
            Status.ERROR -> {
                this.showToast("Cannot Remove Doctor, please try again later")
                viewModel.isLoading.set(false)
            }
            else -> {}
        }
    }

    /**
     * The three log helpers build the same doctorId, doctorName and contractID parameters; only
     * logBookVisitEvent adds dcName.
     */
    private fun logRemoveEvent(doctorData: CategoryItems){
        val params=HashMap<String, String?>()
        params["doctorId"] = doctorData.doctorUniqueId
        params["doctorName"] = doctorData.doctorName
        params["contractID"] = doctorData.contractId.toString()
        EventReporterUtilities.logEventWithParams("OPD_REMOVE_PAST_DOCTOR_ANDROID", removeButtonClickedLabel, params)
    }

    private fun logHeartEvent(doctorData: CategoryItems){
        val params=HashMap<String, String?>()
        params["doctorId"] = doctorData.doctorUniqueId
        params["doctorName"] = doctorData.doctorName
        params["contractID"] = doctorData.contractId.toString()
        EventReporterUtilities.logEventWithParams("OPD_HEARTICON_CLICKED_ANDROID", heartButtonClickedLabel, params)
    }

    private fun logBookVisitEvent(doctorData: CategoryItems){
        val params=HashMap<String, String?>()
        params["doctorId"] = doctorData.doctorUniqueId
        params["doctorName"] = doctorData.doctorName
        params["dcName"] = doctorData.dcName
        params["contractID"] = doctorData.contractId.toString()
        EventReporterUtilities.logEventWithParams("OPD_BOOK_VISIT_PAST_DOCTOR_ANDROID", bookVisitClickedLabel, params)
    }
}

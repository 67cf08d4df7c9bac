/*
 * Runs a two-step cashless hospitalization form: a beneficiary and hospital details step, then a
 * document upload step, after which an intimation request is submitted through
 * IntimateReimbursementViewModel. Field edits, picker choices and upload results are written into
 * the shared IntimateReimbursement object, which also feeds validation and the final
 * IntimateReimbursementRequest, and is cleared when the activity closes or is destroyed. The next
 * and back actions call handleStepResource with a CashlessResource. Its state and message ("move",
 * "back", "submit") decide which step is shown and whether the request is sent. Documents come
 * from the camera or a file picker and are checked for size and type. Each one becomes a DocUpload
 * row under one of three UploadViews and is uploaded through the view model, whose results reach
 * handleFileUploadResource. Hospitals come from a network hospital search fragment or a Google
 * Places search.
 */
package `in`.synemex.ui.cashless

import android.Manifest
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.clevertap.android.sdk.CleverTapAPI
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.ActivityCashlessBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import `in`.synemex.mapper.benef.BeneficiaryViewMapper
import `in`.synemex.model.benef.BeneficiaryModel
import `in`.synemex.presentaion.model.intimateReimbursement.IntimateReimbursement
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.cashless.CashlessResource
import `in`.synemex.presentaion.state.cashless.CashlessState
import `in`.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteFragment
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalAdapter
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import `in`.synemex.util.UserStore
import `in`.synemex.util.addFragment
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.formatDate
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.shouldShowRateDialog
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CashlessActivity : Hilt_CashlessActivity(),
    DocUpload.OnRetryFileUploadListener,
    SearchNetworkHospitalAdapter.SesarchHospitalChooseListener,
    SearchNetworkHospitalFragment.SearchNetworkHospitalFragmentListener,
    PlacesAutoCompleteAdapter.PlacesAdapterListener {

    /**
     * Turns the raw beneficiary list delivered by the view model into BeneficiaryModel items
     * inside handleBeneficiaryResource.
     */
    @Inject
    lateinit var beneficiaryViewMapper: BeneficiaryViewMapper
    /**
     * Created in onCreate right after Places.initialize; onPlaceSelected uses it to fetch the
     * details of a chosen prediction.
     */
    private lateinit var placesClient: PlacesClient
    /**
     * Suspending picker used by onFileUploadClicked; its result is a File, or null when nothing
     * usable was picked.
     */
    @Inject
    lateinit var filePickHelper: FilePickUIHelper
    /**
     * Display names backing the beneficiary dropdown, kept in the same order and length as
     * beneficiaryList so a dropdown index selects the matching model.
     */
    private lateinit var beneficiaryNames: ArrayList<String>
    lateinit var hospitalSearchFragment: SearchNetworkHospitalFragment
    private var beneficiaryList: List<BeneficiaryModel>? = null
    /**
     * The hospitalization date picker's calendar, which that picker's callback sets to the chosen
     * day; the discharge picker takes its range from it and does nothing while it is null.
     */
    private var selectedDate: Calendar? = null
    private var policyId: Long? = null
    /**
     * The UploadView whose buttons were used last; new DocUpload rows are added to its list, and
     * retries and removals reassign it to the row's own section.
     */
    private var uploadView: UploadView? = null
    /**
     * Grows by one for each new DocUpload row and becomes that row's view id, so ids start at 1
     * and stay unique within this activity; retries find their row again by this id.
     */
    private var uploadCounter = 0
    /**
     * Room names the chosen beneficiary is not covered for; null until a beneficiary is picked, in
     * which case no room warning is shown.
     */
    private var nonEligibleRooms: List<String>? = null
    /**
     * Taken from the chosen beneficiary; when true, areDocumentsComplete asks only for an
     * investigation document.
     */
    private var isTcsUser = false
    private lateinit var binding: ActivityCashlessBinding
    /**
     * Set on loading and on success and cleared only on error, so onConnectivityChanged reloads
     * beneficiaries only after a failed load.
     */
    private var dataLoaded = false
    private val viewModel by viewModels<IntimateReimbursementViewModel>()
    private val prefs by lazy { UserStore.getCachedPreferences(this) }
    override fun getViewModel(): BaseViewModel = viewModel
    private val permissionRequestCode = 257
    /**
     * Serves both as the camera permission request code and as the camera activity request code;
     * each comes back through its own callback, so the two uses don't collide.
     */
    private val cameraRequestCode = 258
    /**
     * Target of the progress animation in onResume: 50 on the details step, 100 once the form has
     * moved on to the documents step.
     */
    private var progressPercent = 50
    /**
     * Set by resetUploadView to INV, DOC or MED from the section whose options are open, and
     * recorded against each file name in addUploadItem.
     */
    private var documentType = ""
    private var hospitalName = ""
    private val placePickerRequestCode = 4387
    /**
     * File name to document type, filled in addUploadItem and emptied per name in onFileRemoved.
     */
    private var fileNames: HashMap<String?, String> = hashMapOf()
    /**
     * After a successful upload, receives for that file name the value fileNames holds; entries
     * are removed in onFileRemoved.
     */
    private var fileGuids: HashMap<String?, String> = hashMapOf()
    /**
     * Absolute path of the file the camera writes into, set by createImageFile and read in
     * onActivityResult.
     */
    private var currentPhotoPath: String = ""

    /**
     * Uses the layout's toolbar as the action bar with an up arrow, which arrives in
     * onOptionsItemSelected as android.R.id.home.
     */
    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.title = title
        }
        toolbar.setTitleTextColor(Color.WHITE)
    }

    override fun getContentView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending photo path, since the activity can be recreated while the camera
        // app is in front and onActivityResult still has to find the file.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        binding = ActivityCashlessBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setupToolbar("Cashless")
        beneficiaryNames = ArrayList()
        // Places must be initialized before createClient, and the client must exist before any
        // place is fetched.
        Places.initialize(applicationContext, getString(R.string.google_maps_key))
        placesClient = Places.createClient(this)
        setupClickListeners()
        setupUploadViews()
        // A missing hosp_id stores -1; one that is not a number throws NumberFormatException,
        // which is caught and leaves hospitalId at its earlier value.
        try {
            IntimateReimbursement.hospitalId = intent?.extras?.getString("hosp_id")?.toLong() ?: -1L
        } catch (e: NumberFormatException) {
        }
        binding.hospAddress.setText(intent?.extras?.getString("hosp_name", ""))
        // The next button starts dimmed; handleStepResource raises it to full opacity once the
        // form passes IntimateReimbursement.isFormValid.
        binding.next.alpha = 0.4f
        hospitalSearchFragment = SearchNetworkHospitalFragment()

        // The observers are attached right after this call, and LiveData hands a new observer its
        // latest value, so a result that arrives first is not lost.
        viewModel.loadBeneficiaries(getUserAccessToken(), "any")
        // Submit results, beneficiary and step states are observed once here.
        viewModel.intimateLiveData.observe(this, ::handleSubmitResource)
        viewModel.beneficiariesLiveData.observe(this, ::onIntimateStateChanged)
        viewModel.cashlessLiveData.observe(this, ::onCashlessStateChanged)
    }

    /**
     * Pairs with the restore in onCreate under the same currentPhotoPath key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera has already written the photo to currentPhotoPath because launchCameraIntent
        // passed that file as EXTRA_OUTPUT, so data is not read here.
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            try {
                val file: File
                val absolutePath: String

                try {
                    // An IOException from compressFile is reported as a size error and ends
                    // handling without adding an upload row.
                    file = compressFile(File(currentPhotoPath), this)
                    absolutePath = file.absolutePath
                } catch (e: IOException) {
                    showAlertDialog(
                        this,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }

                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, checked on the file returned
                // by compressFile rather than on the raw photo.
                if (file.length() > 10 * 1024 * 1024) {
                    showAlertDialog(
                        this,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }

                if (absolutePath.isNotEmpty()) {
                    // The compressed file, not the original photo, is what gets listed and
                    // uploaded.
                    addUploadItem(absolutePath)
                } else {
                    showAlertDialog(
                        this,
                        "Error",
                        "Not able to find file path."
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    this,
                    "Error",
                    "Cannot upload file to server"
                )
            }
        } else if (requestCode == placePickerRequestCode) {
            when (resultCode) {
                RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        hospitalName = place.name.toString()
                        binding.hospAddress.setText(place.address.toString())
                        IntimateReimbursement.address = place.address.toString()
                    }
                }

                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        Autocomplete.getStatusFromIntent(it).statusMessage
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Starts at 50; onResume, which runs right after, animates on to progressPercent, so
        // returning to the documents step ends at 100.
        ObjectAnimator.ofInt(binding.formProgress, "progress", 50)
            .start()
    }

    override fun onResume() {
        super.onResume()
        ObjectAnimator.ofInt(binding.formProgress, "progress", progressPercent)
            .start()
    }

    override fun onBackPressed() {
        // When the base class blocks back, the press is ignored.
        if (super.isBackBlocked()) return

        // On the documents step, back returns to the details step through handleStepResource with
        // the "back" message instead of leaving; on the details step, or when neither step is
        // visible, the default back handling runs.
        when (getVisibleStepId()) {
            binding.benefDetails.id -> {
                super.onBackPressed()
            }

            binding.uploadDocuments.id -> {
                handleStepResource(
                    CashlessResource(
                        CashlessState.BeneficiaryDetails,
                        IntimateReimbursement,
                        "back"
                    )
                )
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // IntimateReimbursement is a shared object that lives longer than this activity, so its
        // fields are reset here; otherwise the next form would open with this one's values.
        IntimateReimbursement.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same hospital extras handling as onCreate, for when an existing instance receives a new
        // intent.
        try {
            IntimateReimbursement.hospitalId = intent.extras?.getString("hosp_id")?.toLong() ?: -1L
        } catch (e: NumberFormatException) {
        }
        binding.hospAddress.setText(intent.extras?.getString("hosp_name", ""))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it also steps back from
            // documents to details.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults, as when the request is interrupted, is ignored.
        if (grantResults.isNotEmpty()) {
            var permissionDenied = false
            // A single denied permission counts as a denial of the whole request.
            for (results in grantResults) {
                if (results != PackageManager.PERMISSION_GRANTED) {
                    permissionDenied = true
                    break
                }
            }
            if (!permissionDenied) {
                when (requestCode) {
                    cameraRequestCode -> {
                        // When checkAndRequestPermissions returns true, the same steps as
                        // onCameraUploadClicked run, using the uploadView that method stored.
                        if (checkAndRequestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                this,
                                cameraRequestCode,
                                resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
                            )
                        ) {
                            resetUploadView()
                            launchCameraIntent()
                        }
                    }
                }
            } else {
                // A rationale is shown while the user can still be asked again; once the system
                // won't show one, as after "don't ask again", a snackbar offers the app settings
                // page instead.
                when {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    ) -> {
                        showAlertDialog(
                            this,
                            "Permission Required",
                            "Please grant the required permission to upload documents from device"
                        )
                    }
                    else -> {
                        showSnackbar(
                            findViewById(android.R.id.content),
                            " App permission denied",
                            true, "Settings"
                        ) {
                            openAppSettings()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings, addressed by a package: URI.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    /**
     * Fills the room dropdown from the room_list array; setupRoomViews reads the same array by
     * position on selection, so both must use it.
     */
    fun setRoomAdapter() {
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.room_list)
        )
        binding.roomList.setAdapter(adapter)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    override fun onPlaceSelected(item: AutocompletePrediction) {
        // openPlacesSearch added the search fragment under this tag and on the back stack, so it
        // is removed at once and its back stack entry popped before the lookup starts.
        val fragment = supportFragmentManager.findFragmentByTag("search_google_places")
        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
            supportFragmentManager.popBackStackImmediate()
        }
        // Only these fields are requested; onPlaceFetched reads the name, address and types.
        val placeFields = listOf(
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.NAME, Place.Field.ID, Place.Field.TYPES
        )
        val request = FetchPlaceRequest.builder(item.placeId, placeFields).build()
        // Only success is handled; onPlaceFetched then decides whether the place is a hospital.
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            onPlaceFetched(response)
        }
    }

    /**
     * Handles the place fetched for a selected prediction.
     *
     * If the place is a hospital, its name and address are stored in [IntimateReimbursement] and shown in the
     * hospital name and address fields, then the search screen is closed.
     *
     * If the place is not a hospital, an alert dialog is shown and the keyboard is hidden.
     *
     * This function is called by [onPlaceSelected] once the place details have been fetched.
     *
     * @param response A [FetchPlaceResponse] object containing information about the selected place.
     */
    private fun onPlaceFetched(response: FetchPlaceResponse?) {
        response?.let {
            val place = it.place
            hospitalName = place.name.toString()
            // Null types count as not a hospital.
            if (place.types?.contains(Place.Type.HOSPITAL) == true) {
                IntimateReimbursement.hospitalName = place.name.toString()
                IntimateReimbursement.address = place.address.toString()
                viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
                binding.hospitalList.setText(place.name.toString())
                binding.hospAddress.setText(place.address.toString())
                // Goes back only while something is still on the back stack, through this
                // activity's own onBackPressed.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    onBackPressed()
                }
            } else {
                showAlertDialog(
                    this,
                    getString(R.string.synemex),
                    getString(R.string.not_a_valid_hospital_message),
                    "",
                    false
                )
                hideKeyboard(this)
            }
        }
    }

    /**
     * Called once from onCreate. It wires the next and cancel buttons and the beneficiary, room,
     * hospital and text-field views. It then prefills email and mobile from the cached USER_EMAIL
     * and USER_PHONE preferences, using empty text when they are absent.
     */
    fun setupClickListeners() {
        binding.next.setOnClickListener { onNextClicked() }
        binding.cancel.setOnClickListener { onCloseClicked() }
        beneficiaryNames = ArrayList()
        setupBeneficiaryViews()
        setupRoomViews()
        setupHospitalViews()
        setupTextWatchers()
        binding.benefEmail.setText(prefs.getString("USER_EMAIL", ""))
        binding.benefMobileNumber.setText(prefs.getString("USER_PHONE", ""))
        viewModel.loadBeneficiaries(getUserAccessToken(), "any")
        // Tapping the address field opens the Places search over the whole content view.
        binding.hospAddress.setOnClickListener { openPlacesSearch() }
    }

    fun setupBeneficiaryViews() {
        // Focus opens the dropdown and hides the soft keyboard, so the field acts as a picker
        // rather than a text box.
        binding.benefitList.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.benefitList.showDropDown()
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                }
            }
        // Stays disabled until handleBeneficiaryResource has loaded names.
        binding.benefitList.isEnabled = false
        binding.benefitList.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // Clicks past the end of the names are ignored; a valid index also indexes
                // beneficiaryList because the two lists share order.
                if (beneficiaryNames.size > index) {
                    binding.benefName.setText("")
                    binding.plannedHospitalizationDate.isEnabled = true
                    binding.benefName.setText(beneficiaryNames[index])
                    policyId = beneficiaryList?.get(index)?.policyId
                    beneficiaryList?.get(index)?.benefUserId?.let {
                        IntimateReimbursement.benefUserId = it.toLong()
                    }
                    isTcsUser = beneficiaryList?.get(index)?.isTCSUser ?: false

                    // Picking a beneficiary clears the hospitalization date, which was enabled
                    // just above; the date picker's callback in turn clears and enables discharge,
                    // so dates are picked beneficiary first, then hospitalization, then discharge.
                    binding.plannedHospitalizationDate.setText("")
                    nonEligibleRooms = beneficiaryList?.get(index)?.nonEligibleRooms
                }
            }
        })

        binding.benefitList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binding.benefitList.showDropDown()
                // The dropdown opens even when empty, and an empty list also gets an alert.
                if (beneficiaryNames.isEmpty()) {
                    showAlertDialog(
                        this@CashlessActivity,
                        "",
                        "No beneficiary found"
                    )
                }
            }
        })
        binding.plannedHospitalizationDate.isEnabled = false
        binding.plannedHospitalizationDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This calendar serves as the dialog's starting day and, through selectedDate, as
                // the discharge picker's reference; the callback resets it to the chosen day.
                val mCurrentCalendar = Calendar.getInstance()
                selectedDate = mCurrentCalendar

                val mCurrentYear = mCurrentCalendar.get(Calendar.YEAR)
                val mCurrentMonth = mCurrentCalendar.get(Calendar.MONTH)
                val mCurrentDay = mCurrentCalendar.get(Calendar.DAY_OF_MONTH)

                val mDatePicker = DatePickerDialog(
                    this@CashlessActivity,
                    { _, year, month, day ->
                        // The chosen day becomes the reference for the discharge date picker
                        mCurrentCalendar.set(year, month, day)
                        // DatePickerDialog months count from 0, hence month + 1. The y-M-d text is
                        // parsed back with the lenient yyyy-MM-dd pattern, which accepts
                        // single-digit months and days, and formatDate renders it for display.
                        val date = "$year-${month + 1}-$day"
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val selectedDate = Calendar.getInstance()
                        selectedDate.time = inputFormat.parse(date)

                        // Format the selected date
                        val formattedDate = formatDate(selectedDate.time)

                        // Set the formatted date to the text field
                        binding.plannedHospitalizationDate.setText(formattedDate)

                        binding.dateOfDischarge.setText("")
                        binding.dateOfDischarge.isEnabled = true
                    }, mCurrentYear, mCurrentMonth, mCurrentDay
                )
                // The shift happens after the dialog has taken today's year, month and day, so the
                // dialog still opens on today. With today as day 0, the allowed range runs from
                // day −7 to day +60.
                mCurrentCalendar.add(Calendar.DAY_OF_YEAR, -7) // Subtract 7 days

                mDatePicker.datePicker.minDate = (mCurrentCalendar.timeInMillis)

                val add60days = Calendar.getInstance()
                add60days.add(Calendar.DAY_OF_YEAR, 60) // Add 60 days
                mDatePicker.datePicker.maxDate = (add60days.timeInMillis)

                mDatePicker.show()
            }
        })
        binding.dateOfDischarge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val mCurrentCalendar = selectedDate ?: return

                // Copy the hospitalization date to use as the minimum date
                val minDateCalendar = Calendar.getInstance()
                minDateCalendar.set(mCurrentCalendar.get(Calendar.YEAR),
                    mCurrentCalendar.get(Calendar.MONTH),
                    mCurrentCalendar.get(Calendar.DAY_OF_MONTH))

                // Create a new Calendar for the toDatePicker
                val toDateCalendar = Calendar.getInstance()
                val mYear = toDateCalendar.get(Calendar.YEAR)
                val mMonth = toDateCalendar.get(Calendar.MONTH)
                val mDay = toDateCalendar.get(Calendar.DAY_OF_MONTH)

                val toDatePicker = DatePickerDialog(this@CashlessActivity, { _, year, month, day ->
                    toDateCalendar.set(year, month + 1, day)
                    // Same text-to-Date round trip as the hospitalization picker.
                    val formattedDate = "$year-${month + 1}-$day"
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val selectedDate = Calendar.getInstance()
                    selectedDate.time = inputFormat.parse(formattedDate)

                    // Format the selected date
                    val formattedOutputDate = formatDate(selectedDate.time)
                    binding.dateOfDischarge.setText(formattedOutputDate)
                }, mYear, mMonth, mDay)
                toDatePicker.datePicker.minDate = minDateCalendar.timeInMillis

                // The maximum date is 90 days after the hospitalization date
                minDateCalendar.add(Calendar.DATE, 90)
                toDatePicker.datePicker.maxDate = minDateCalendar.timeInMillis

                toDatePicker.show()
            }
        })
    }

    fun setupRoomViews() {
        setRoomAdapter()
        binding.roomList.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.roomList.showDropDown()
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                }
            }

        binding.roomList.setOnClickListener {
            binding.roomList.showDropDown()
        }
        // The chosen room goes into roomType, whose text watcher stores it in
        // IntimateReimbursement. A room listed in nonEligibleRooms raises one alert and ends the
        // loop, but the choice stays.
        binding.roomList.setOnItemClickListener { parent, view, position, id ->
            if (resources.getStringArray(R.array.room_list).size > position) {
                binding.roomType.setText(resources.getStringArray(R.array.room_list)[position])
                // Warn when the chosen room is not covered for the beneficiary
                nonEligibleRooms?.forEach {
                    if (resources.getStringArray(R.array.room_list)[position] == it){
                        showAlertDialog(
                            this,
                            "Room Eligibility",
                            getString(R.string.room_alert_for_extra_payment)
                        )
                        return@setOnItemClickListener
                    }
                }
            }
        }
    }

    /**
     * Gives each of the three upload sections camera and file buttons and observes upload results
     * once, from onCreate.
     */
    fun setupUploadViews() {
        setupUploadOptions(binding.investigation)
        setupUploadOptions(binding.doctorNotes)
        setupUploadOptions(binding.medicalDocuments)

        // Any touch on the documents step closes open upload options without consuming the touch.
        binding.uploadDocuments.setOnTouchListener { _, _ -> hideDropdowns() }
        viewModel.uploadLiveData.observe(this, ::handleFileUploadResource)
    }

    /**
     * Closes the options panel of each section that has one open; returning false leaves the touch
     * for the views below.
     */
    private fun hideDropdowns(): Boolean {
        if (binding.investigation.isUploadOptionVisible) {
            binding.investigation.hideUploadOptions()
        }
        if (binding.doctorNotes.isUploadOptionVisible) {
            binding.doctorNotes.hideUploadOptions()
        }
        if (binding.medicalDocuments.isUploadOptionVisible) {
            binding.medicalDocuments.hideUploadOptions()
        }
        return false
    }

    fun setupHospitalViews() {
        // The same fragment instance is added on each tap, and onHospitalChosen removes it again.
        binding.hospitalList.setOnClickListener {
            addFragment(
                R.id.fmSearchHospitalHolder,
                supportFragmentManager,
                hospitalSearchFragment
            )
        }
    }

    fun setupTextWatchers() {
        // Each field is bound to a setter that copies its text into IntimateReimbursement and to
        // its own layout; doctorName feeds diagnosis and outPatientNumber feeds notes.
        addTextWatcher(binding.benefName, ::setPatientName, binding.benefNameLayout)
        addTextWatcher(binding.benefMobileNumber, ::setMobileNo, binding.benefMobileNumberLayout)
        addTextWatcher(binding.benefEmail, ::setEmail, binding.benefEmailLayout)
        addTextWatcher(binding.roomType, ::setRoomType, binding.roomTypeLayout)
        addTextWatcher(binding.hospitalList, ::setHospitalName, binding.hospitalNameLayout)
        addTextWatcher(binding.plannedHospitalizationDate, ::setHospitalizationDate, binding.plannedHospitalizationDateLayout)
        addTextWatcher(binding.dateOfDischarge, ::setDischargeDate, binding.dateOfDischargeLayout)
        addTextWatcher(binding.doctorName, ::setDiagnosis, binding.doctorNameLayout)
        addTextWatcher(binding.approxAmount, ::setEstimatedAmount, binding.approxAmountLayout)
        addTextWatcher(binding.reasonForHospitalization, ::setReason, binding.reasonForHospitalizationLayout)
        addTextWatcher(binding.procedure, ::setProcedure, binding.procedureLayout)
        addTextWatcher(binding.outPatientNumber, ::setNotes, binding.outPatientNumberLayout)
    }

    /**
     * Each setter below writes one field of IntimateReimbursement and posts
     * CashlessState.BeneficiaryDetails through the view model; cashlessLiveData is observed by
     * onCashlessStateChanged, which hands states to handleStepResource.
     */
    private fun setPatientName(name: String) {
        IntimateReimbursement.patientName = name
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setMobileNo(mobile: String) {
        IntimateReimbursement.mobileNumber = mobile
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setEmail(email: String) {
        IntimateReimbursement.email = email
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setRoomType(roomType: String) {
        IntimateReimbursement.roomType = roomType
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setHospitalName(name: String) {
        IntimateReimbursement.hospitalName = name
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setHospitalizationDate(date: String) {
        IntimateReimbursement.hospitalizationDate = date
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setDischargeDate(date: String) {
        IntimateReimbursement.dischargeDate = date
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setDiagnosis(diagnosis: String) {
        IntimateReimbursement.diagnosis = diagnosis
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setProcedure(procedure: String) {
        IntimateReimbursement.procedure = procedure
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setNotes(notes: String) {
        IntimateReimbursement.notes = notes
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setReason(reason: String) {
        IntimateReimbursement.reasonForAdmission = reason
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    private fun setEstimatedAmount(amount: String) {
        // Text that isn't a whole number, including empty text or 12.5, becomes 0, which
        // validateAndSubmit reports as an invalid amount.
        IntimateReimbursement.claimAmount = amount.toLongOrNull() ?: 0L
        viewModel.postCashlessState(CashlessState.BeneficiaryDetails)
    }

    fun setBeneficiaryAdapter() {
        // An empty name list only raises an alert and leaves the existing adapter in place.
        if (beneficiaryNames.isEmpty()) {
            showAlertDialog(
                this,
                "",
                "No beneficiary found"
            )
            return
        }
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1,
            beneficiaryNames
        )
        binding.benefitList.setAdapter(adapter)
    }

    fun openPlacesSearch() {
        // The fragment replaces the whole content view, goes on the back stack and is committed at
        // once through executePendingTransactions; onPlaceSelected later finds it by the
        // search_google_places tag.
        try {
            val searchFragment = PlacesAutoCompleteFragment()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                .replace(android.R.id.content, searchFragment, "search_google_places")
                .addToBackStack(null)
                .commit()
            supportFragmentManager.executePendingTransactions()
        } catch (exception: Exception) {
        }
    }

    /**
     * LiveData observer for cashlessLiveData that forwards each step state to handleStepResource.
     */
    private fun onCashlessStateChanged(resource: CashlessResource<out Any>) {
        handleStepResource(resource = resource)
    }

    /**
     * Handles a change of the cashless step.
     *
     * In case of BeneficiaryDetails state:
     *   - The next button is enabled or dimmed depending on whether the form is valid.
     *   - If the message is "move", a valid form moves on to the document step; otherwise the fields are validated.
     *   - If the message is "back", the document step is hidden and the beneficiary step is shown.
     *
     * In case of DocumentDetails state:
     *   - If the message is "move", the beneficiary step is shown again.
     *   - If the message is "submit", the request is submitted when attachments exist and all required documents
     *     are uploaded; otherwise an error is shown.
     */
    fun handleStepResource(resource: CashlessResource<out Any>) {
        when (resource.status) {
            CashlessState.DocumentDetails -> {
                // A null payload is accepted and skips the step; a payload of another type throws
                // ClassCastException.
                val model = resource.data as IntimateReimbursement?
                if (model != null) {
                    // Submitting needs at least one recorded attachment plus a finished row in
                    // every required section.
                    val isFormValid = model.attachments.isNotEmpty() && areDocumentsComplete()

                    binding.next.alpha = 1f
                    if (resource.message == "move") {
                        binding.next.text = getString(R.string.next)

                        ObjectAnimator.ofInt(binding.formProgress, "progress", 50)
                            .start()
                        binding.next.alpha = 1f
                        binding.uploadDocuments.visibility = View.GONE
                        binding.benefDetails.visibility = View.VISIBLE
                    } else if (resource.message == "submit") {
                        if (isFormValid) {
                            // The hospital field joins name and address, so name H with address A
                            // gives "H, A", and an empty address gives "H, ".
                            val intimateReimbursementRequest = IntimateReimbursementRequest(
                                model.benefUserId,
                                model.patientName,
                                model.hospitalizationDate,
                                model.mobileNumber,
                                model.claimId,
                                model.reasonForAdmission,
                                "${model.hospitalName}, ${model.address}",
                                model.roomType,
                                model.claimAmount,
                                model.email,
                                model.diagnosis,
                                model.dischargeDate,
                                model.procedure,
                                model.hospitalId,
                                model.notes,
                                model.attachments
                            )
                            viewModel.submitIntimation(
                                getUserAccessToken(),
                                intimateReimbursementRequest
                            )
                        } else {
                            showAlertDialog(
                                this,
                                "Error",
                                "Please upload all required documents."
                            )
                        }
                    }
                }
            }

            CashlessState.BeneficiaryDetails -> {
                val model = resource.data as IntimateReimbursement?
                var flag = false
                if (model != null) {
                    // Validity is read from the IntimateReimbursement object itself; model only
                    // has to be non-null for the button to update.
                    val isFormValid = IntimateReimbursement.isFormValid()
                    if (isFormValid) {
                        binding.next.alpha = 1f
                        flag = true
                    } else {
                        binding.next.alpha = 0.4f
                        flag = false
                    }
                }
                if (resource.message == "move") {
                    // Moving shows the documents step at 100 percent; the recursive call has a
                    // null message, so it only sets the next button to full opacity.
                    if (flag) {
                        binding.next.text = getString(R.string.submit)
                        progressPercent = 100
                        ObjectAnimator.ofInt(binding.formProgress, "progress", 100)
                            .start()
                        binding.uploadDocuments.visibility = View.VISIBLE
                        binding.benefDetails.visibility = View.GONE
                        handleStepResource(
                            CashlessResource(
                                CashlessState.DocumentDetails,
                                IntimateReimbursement,
                                null
                            )
                        )
                    } else {
                        // An incomplete form stays on this step, and validateAndSubmit marks the
                        // first failing field.
                        validateAndSubmit()
                    }

                } else if (resource.message == "back") {
                    binding.next.text = getString(R.string.next)
                    progressPercent = 50
                    ObjectAnimator.ofInt(binding.formProgress, "progress", 50)
                        .start()
                    binding.uploadDocuments.visibility = View.GONE
                    binding.benefDetails.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
    }

    /**
     * Checks the fields in a fixed order, sets an error on the first failing field's layout and
     * stops; the amount check comes last and ends the method either way. It sets errors only and
     * sends nothing.
     */
    fun validateAndSubmit() {
        if (IntimateReimbursement.patientName.isEmpty()) {
            binding.benefNameLayout.error = "Select patient name"
            return
        }
        if (IntimateReimbursement.mobileNumber.isEmpty()) {
            binding.benefMobileNumberLayout.error = "Invalid mobile number"
            return
        }
        if (!IntimateReimbursement.isValidEmail(IntimateReimbursement.email)) {
            binding.benefEmailLayout.error = "Invalid email id"
            return
        }
        if (IntimateReimbursement.roomType.isEmpty()) {
            binding.roomTypeLayout.error = "Choose any room type"
            return
        }
        if (IntimateReimbursement.hospitalName.isEmpty()) {
            binding.hospitalNameLayout.error = "Please type hospital name"
            return
        }
        // A missing address is reported on hospitalNameLayout as well.
        if (IntimateReimbursement.address.isEmpty()) {
            binding.hospitalNameLayout.error = "Please type hospital address"
            return
        }
        if (IntimateReimbursement.hospitalizationDate.isEmpty()) {
            binding.plannedHospitalizationDateLayout.error = "Choose hopspitalization field"
            return
        }
        if (IntimateReimbursement.diagnosis.isEmpty()) {
            binding.doctorNameLayout.error = "Field can not empty"
            return
        }
        if (IntimateReimbursement.claimAmount <= 0) {
            binding.approxAmountLayout.error = "Invalid amount"
        }
    }

    /**
     * Handles the state change of file upload.
     *
     * @param resource Resource<out Any> - The resource representing the state of file upload.
     *
     * On success it updates the [IntimateReimbursement.attachments] map with the uploaded file name and its
     * corresponding GUID and deletes the corresponding file from the app's files directory.
     * If nothing was uploaded, the error message is shown.
     */
    fun handleFileUploadResource(resource: Resource<out Any>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                (resource.data as FileUploadDomainModel?)?.let { model ->
                    model.uploadedDetails?.let { attachment ->
                        if (attachment.isNotEmpty()) {
                            // Only the first entry of uploadedDetails is recorded. The key is the
                            // file name, so a null name is stored under the string "null", and a
                            // missing GUID is stored empty.
                            IntimateReimbursement.attachments[attachment[0]?.fileName.toString()] =
                                attachment[0]?.fileGuid.orEmpty()
                            // fileGuids takes the document type that addUploadItem stored in
                            // fileNames under this name.
                            fileNames[attachment[0]?.fileName]?.let {
                                fileGuids[attachment[0]?.fileName] = it
                            }

                            // Removes a file of the same name from filesDir if one exists; other
                            // states, such as loading or error, are ignored by this handler.
                            val file = File(filesDir, attachment[0]?.fileName)
                            if (file.exists()) {
                                file.delete()
                            }
                        } else {
                            showAlertDialog(
                                this,
                                "Error",
                                model.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }

    // Helper to get the current step ID
    fun getVisibleStepId(): Int =
        when {
            // benefDetails wins if both are visible; 0 means neither is shown, which onBackPressed
            // treats as default back and onNextClicked as no action.
            binding.benefDetails.visibility == View.VISIBLE -> binding.benefDetails.id
            binding.uploadDocuments.visibility == View.VISIBLE -> binding.uploadDocuments.id
            else -> 0
        }

    /**
     * Handles the state change of Intimate Reimbursement beneficiaries.
     *
     * @param resource Resource<out Any> - The resource containing the state and data of the beneficiaries.
     *
     * The function updates the UI based on the state of the resource.
     * In the loading state, it shows the progress bar and sets the loading text.
     * In the success state, it hides the progress bar, enables the beneficiary dropdown, and populates the beneficiary list.
     * In the error state, it sets the dataLoaded flag to false and hides the progress bar.
     */
    fun handleBeneficiaryResource(resource: Resource<out Any?>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // Loading also counts as loaded, so a reconnect during a load in progress does not
                // start a second one.
                dataLoaded = true
                binding.progressText.text = getString(R.string.loading)
                binding.progressBar.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                dataLoaded = true
                (resource.data as List<out Any>?)?.let {
                    beneficiaryList = ArrayList()
                    // Example: models named A, null and B become beneficiaryList [A, B] and names
                    // [A, B], keeping the two lists aligned.
                    beneficiaryList = beneficiaryViewMapper.toBeneficiaryModelList(it)
                        .filter { model -> model.name != null }
                    beneficiaryList?.let { beneficiary ->
                        beneficiaryNames.clear()
                        beneficiaryNames.addAll(beneficiary.mapNotNull { model -> model.name })
                        binding.benefitList.isEnabled = true
                        setBeneficiaryAdapter()
                    }
                }
            }

            ResourceState.ERROR -> {
                dataLoaded = false
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Handles the state change of submit intimation.
     *
     * @param resource Resource<out Any> - The resource containing the state and data of the submit intimation.
     *
     * The function updates the UI based on the state of the resource.
     * In the loading state, it shows the progress bar.
     * In the success state, it hides the progress bar, logs analytics events, shows an alert dialog with a success message.
     * In the error state, it hides the progress bar.
     */
    fun handleSubmitResource(resource: Resource<out Any>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                // Log events
                try {
                    // Analytics failures are swallowed so the success dialog is still shown.
                    FirebaseAnalytics.getInstance(this).logEvent(getString(R.string.successful_intimate), Bundle())
                } catch (ignored: Exception) {
                }

                // Event keys are sent exactly as written, spaces included, with values read from
                // the shared form.
                val eventMap: HashMap<String, Any?> = HashMap()
                eventMap["SubmissionType"] = "Hospitalization"
                eventMap["PatientName"] = IntimateReimbursement.patientName
                eventMap["MobileNo"] = IntimateReimbursement.mobileNumber
                eventMap["NetworkHospital"] = IntimateReimbursement.hospitalName
                eventMap["Planned date of Hospitalization"] = IntimateReimbursement.hospitalizationDate
                eventMap["Planneddate of discharge"] = IntimateReimbursement.dischargeDate
                eventMap["EstimatedAmount"] = IntimateReimbursement.claimAmount
                eventMap["ReasonforAdmission"] = IntimateReimbursement.reasonForAdmission
                // appContext is cast to SyneMexApplication, which throws for any other type; a
                // null cleverTapApi skips the event.
                val cleverTapAPI: CleverTapAPI? = (appContext as SyneMexApplication).cleverTapApi
                cleverTapAPI?.pushEvent("InsuranceSubmission", eventMap)

                val preferences: SharedPreferences =
                    PreferenceHelper.getDefaultPreferences(this)
                // Turns the rate pop-up preference on when shouldShowRateDialog agrees; it is not
                // turned off here.
                if (shouldShowRateDialog(this@CashlessActivity)) {
                    PreferenceHelper.putPreferenceValue(preferences, "PREF_SHOULD_DISPLAY_RATE_POP_UP", true)
                }

                binding.progressBar.visibility = View.GONE
                // The server's message is preferred; without one the text uses the intimation id,
                // e.g. "Hospitalization raised successfully. Hospitalization Id is 42".
                val message = (resource.data as IntimateReimbursementDomainModel?)?.message
                    ?: "Hospitalization raised successfully. Hospitalization Id is ${(resource.data as IntimateReimbursementDomainModel?)?.intimationId}"
                // Back and outside taps can't dismiss the dialog; OK finishes the activity, whose
                // onDestroy then clears the form.
                showAlertDialog(
                    this,
                    "Success",
                    message,
                    "OK"
                ) { finishFromDialog() }.setCancelable(false)
            }
            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun onConnectivityChanged(connected: Boolean) {
        // Retries the beneficiary load when the network returns and no load has succeeded or is
        // running.
        if (!dataLoaded && connected) {
            viewModel.loadBeneficiaries(getUserAccessToken(), "any")
        }
    }

    override fun onFileRemoved(
        index: Int,
        filePath: String,
        uploadView: UploadView?,
        parentId: String
    ) {
        // Called by a DocUpload row when its file is removed. The file is keyed by name in all
        // three maps, so two files with the same name share entries; index goes to
        // viewModel.disposeSubscription.
        uploadView?.let {
            this.uploadView = it
        }
        val fileName = File(filePath).name
        fileGuids.remove(fileName)
        fileNames.remove(fileName)
        IntimateReimbursement.attachments.remove(fileName)
        viewModel.disposeSubscription(index)
    }

    private fun launchCameraIntent() {
        // Does nothing when no app can take the picture, since resolveActivity then returns null.
        // The file is passed as a FileProvider content URI so the camera app can write into app
        // storage, and the authority string must match the app's declared provider.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Toast.makeText(this, "Unable to create image file", Toast.LENGTH_SHORT).show()
                    null
                }
                // Add the photo URI to the intent
                photoFile?.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "in.synemex.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // Start the camera activity
                    startActivityForResult(takePictureIntent, cameraRequestCode)
                }
            }
        }
    }

    /**
     * Handles the click event of the camera upload button.
     *
     * @param uploadView The UploadView instance where the camera upload button is located.
     *
     * The function performs the following actions:
     * - Checks the required permissions for camera access.
     * - If the permissions are granted, it resets the upload view and launches the camera intent.
     */
    private fun onCameraUploadClicked(uploadView: UploadView) {
        this.uploadView = uploadView
        // If the camera permission is missing, the request carries cameraRequestCode and
        // onRequestPermissionsResult continues the flow once it is granted.
        if (checkAndRequestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                this,
                cameraRequestCode,
                resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ) {
            resetUploadView()
            launchCameraIntent()
        }
    }

    /**
     * Handles the click event of the file upload button.
     *
     * @param uploadView The UploadView instance where the file upload button is located.
     *
     * The function resets the upload view and launches a coroutine that picks a PDF or image file using the
     * FilePickUIHelper instance. The picked file is passed to the `handlePickedFile` function.
     * Exceptions other than cancellation that occur while picking are logged.
     */
    private fun onFileUploadClicked(uploadView: UploadView) {
        this.uploadView = uploadView
        resetUploadView()
        lifecycleScope.launch {
            val pickedFile = try {
                filePickHelper.pickFileWithMimeTypes(
                    "MB_${FileUtils.formatTimestamp()}",
                    arrayOf("application/pdf", "image/*")
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown, so stopping lifecycleScope when the activity is
                // destroyed ends the coroutine instead of being logged.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }

            // A null result adds nothing.
            pickedFile?.let(::handlePickedFile)
        }
    }

    fun resetUploadView() {
        // Runs only when uploadView was already set. Sections are checked in the order
        // investigation, doctorNotes, medicalDocuments, and the first with open options sets
        // documentType and uploadView; with none open, documentType keeps its last value. This
        // must happen before the options are hidden, since their visibility is what identifies the
        // section.
        uploadView?.let {
            if (binding.investigation.isUploadOptionVisible) {
                documentType = "INV"
                uploadView = binding.investigation
            } else if (binding.doctorNotes.isUploadOptionVisible) {
                documentType = "DOC"
                uploadView = binding.doctorNotes
            } else if (binding.medicalDocuments.isUploadOptionVisible) {
                documentType = "MED"
                uploadView = binding.medicalDocuments
            }
        }
        uploadView?.let {
            if (it.isUploadOptionVisible) {
                it.hideUploadOptions()
            }
        }
    }

    /**
     * Each button passes its own UploadView, so a file is listed under the section whose button
     * was pressed.
     */
    fun setupUploadOptions(uploadView: UploadView) {
        val btnCameraUpload: AppCompatButton = uploadView.findViewById(R.id.btnCameraUpload)

        val btnFileUpload: AppCompatButton = uploadView.findViewById(R.id.btnFileUpload)

        btnCameraUpload.setOnClickListener {
            onCameraUploadClicked(uploadView = uploadView)
        }

        btnFileUpload.setOnClickListener {
            onFileUploadClicked(uploadView = uploadView)
        }
    }

    /**
     * LiveData observer for beneficiariesLiveData that forwards to handleBeneficiaryResource.
     */
    private fun onIntimateStateChanged(resource: Resource<out Any?>) {
        handleBeneficiaryResource(resource = resource)
    }

    /**
     * Rejects a file over 10,485,760 bytes, then an empty path, then an extension that
     * isAllowedImageOrPdf refuses, each with an alert; an accepted file goes to addUploadItem.
     */
    fun handlePickedFile(selectedFile: File) {
        val fileSizeBytes = selectedFile.length()

        if (fileSizeBytes > 10 * 1024 * 1024) {
            showAlertDialog(
                this,
                "Error",
                "File size can't be more than 5 mb"
            )
            return
        }

        val selectedFilePath = selectedFile.path
        if (selectedFilePath.isNotEmpty()) {
            if (isAllowedImageOrPdf(selectedFilePath)) {
                addUploadItem(selectedFilePath)
            } else {
                showAlertDialog(
                    this,
                    "Error",
                    "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                )
            }
        } else {
            showAlertDialog(
                this,
                "Error",
                "Not able to find file path."
            )
        }
    }

    fun isAllowedImageOrPdf(filePath: String): Boolean {
        // The extension is taken from the file URI's text and compared without case, so
        // /a/Scan.PDF gives PDF and passes, while a name with no dot gives an empty extension and
        // fails; webp is accepted as well.
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(filePath)).toString())

        return extension.equals("png", ignoreCase = true) ||
                extension.equals("jpeg", ignoreCase = true) ||
                extension.equals("jpg", ignoreCase = true) ||
                extension.equals("pdf", ignoreCase = true)||
                extension.equals("webp", ignoreCase = true)
    }

    /**
     * Shows a DocUpload row for the file and starts its upload, with a new progress subject from
     * initSubject on every call. With childTag set, as from onFileRetry, the row with that id is
     * reused; if it isn't found, a new row is created.
     */
    fun addUploadItem(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        // Stores the document type current at this moment under the file name; a later file with
        // the same name overwrites it.
        fileNames[file.name] = documentType
        // Files of at least 1,048,576 bytes are shown in mb, rounded up to two places. For
        // example, 3,000,000 bytes gives 3,000,000 / 1,048,576 = 2.8610…, shown as "2.87 mb".
        // Smaller files use integer kb, so 500,000 bytes gives "488 kb".
        val fileSize = if ((file.length() / (1024 * 1024)) > 0) {
            val decimalFormat = DecimalFormat("#.##")
            decimalFormat.roundingMode = RoundingMode.CEILING
            "${decimalFormat.format(file.length() / 1048576f)} mb"
        } else {
            "${file.length() / 1024} kb"
        }

        val publishSubject = viewModel.initSubject()

        // A retried upload reuses its existing row
        childTag?.let {
            val docUpload = uploadView?.llUploadDocumentsList?.findViewById<DocUpload>(it)
            docUpload?.progresSubject = publishSubject

            if (docUpload != null) {
                // The row observes its subject before uploadFile starts, so it is already
                // listening when progress is reported.
                docUpload.observeProgress()
                viewModel.uploadFile(getUserAccessToken(), file)
                return
            }
        }

        val docUpload = DocUpload(this)
        docUpload.progresSubject = publishSubject
        uploadCounter += 1
        docUpload.id = uploadCounter
        docUpload.title.text = file.name
        docUpload.subTitle.text = fileSize
        docUpload.filePath = selectedFilePath
        docUpload.fileRetryUploadListener = this
        docUpload.uploadView = uploadView
        uploadView?.llUploadDocumentsList?.addView(docUpload)
        docUpload.observeProgress()
        // Scrolls down so the new row is in view.
        binding.cashlessForm.fullScroll(View.FOCUS_DOWN)
        viewModel.uploadFile(getUserAccessToken(), file)
    }

    override fun onFileRetry(filePath: String, viewTag: Int?, uploadView: UploadView?) {
        // Switches to the row's own section when given, so the lookup by viewTag searches the
        // right list.
        uploadView?.let {
            this.uploadView = it
        }
        addUploadItem(filePath, viewTag)
    }

    override fun onHospitalChosen(item: HospitalDetailsListItem) {
        binding.hospitalList.setText(item.hospName)
        // A hospital without an id stores -1.
        IntimateReimbursement.hospitalId = item.hospID ?: -1L

        supportFragmentManager.beginTransaction().remove(hospitalSearchFragment).commitAllowingStateLoss()

        IntimateReimbursement.hospitalName = item.hospName ?: ""
        IntimateReimbursement.address = ""

        // Address example: lines A, null and C give "A, , C"; with no first line the address stays
        // empty.
        if (item.hospAddr1 != null) {
            IntimateReimbursement.address =
                "${item.hospAddr1}, ".plus(item.hospAddr2 ?: "").plus(", ")
                    .plus(item.hospAddr3 ?: "")
        }
        // A known id and a non-empty address hide the manual address field; otherwise it is shown
        // empty and focused, and tapping it opens the Places search.
        if (IntimateReimbursement.hospitalId >= 0 && IntimateReimbursement.address.isNotEmpty()) {
            binding.hospAddressLayout.visibility = View.GONE
        } else {
            binding.hospAddressLayout.visibility = View.VISIBLE
            binding.hospAddress.setText("")
            binding.hospAddress.requestFocus()
        }

        // Goes through this activity's onBackPressed, which on the details step falls back to the
        // default back handling.
        onBackPressed()
    }

    /**
     * Only onHospitalChosen updates the form; this callback is left empty.
     */
    override fun onHospitalSelected(hospName: String) {}

    // Checks whether the upload view holds at least one document that does not need a retry
    fun uploadCount(upload: UploadView): Boolean {
        if (upload.llUploadDocumentsList.childCount > 0) {
            var i = upload.llUploadDocumentsList.childCount - 1
            while (i >= 0) {
                // Every child must be a DocUpload or the cast throws. The scan runs from the last
                // row back and stops at the first one whose retry row is gone; an empty list gives
                // false.
                val docUpload = upload.llUploadDocumentsList.getChildAt(i) as DocUpload
                i--
                if (docUpload.llRetryDocument.visibility == View.GONE) {
                    return true
                }
            }
        }
        return false
    }

    fun areDocumentsComplete(): Boolean {
        // With isTcsUser set, only the investigation section is checked; otherwise investigation,
        // doctorNotes and medicalDocuments each need a finished row.
        if (isTcsUser) {
            return uploadCount(binding.investigation)
        } else if (uploadCount(binding.investigation) && uploadCount(binding.doctorNotes) && uploadCount(binding.medicalDocuments)) {
            return true
        }
        return false
    }

    private fun onNextClicked() {
        // Scrolls to the top, then sends "move" from the details step or "submit" from the
        // documents step; handleStepResource switches the button label between next and submit.
        binding.cashlessForm.fullScroll(View.FOCUS_UP)
        when (getVisibleStepId()) {
            binding.benefDetails.id -> {
                handleStepResource(
                    CashlessResource(
                        CashlessState.BeneficiaryDetails,
                        IntimateReimbursement,
                        "move"
                    )
                )
            }

            binding.uploadDocuments.id -> {
                handleStepResource(
                    CashlessResource(
                        CashlessState.DocumentDetails,
                        IntimateReimbursement,
                        "submit"
                    )
                )
            }

            else -> {
            }
        }
    }

    private fun onCloseClicked() {
        // Clears the form before finishing; onDestroy clears it once more.
        IntimateReimbursement.clear()
        finish()
    }

    private fun finishFromDialog() {
        finish()
    }
}

/*
 * Shows policy documents in a two-page pager, with general documents on page 0 and personal
 * documents on page 1, loaded through RecordsViewModel for the employee id held in the cached user
 * preferences. onCreate inflates the binding, reads the general-only intent flag, subscribes to
 * the view model's general, personal and email LiveData, and only then requests the loads, so the
 * observers are in place before any result arrives. A general-records success builds the pager
 * adapter from the domain model mapped to data-model lists and reports the loaded file names. A
 * personal-records success only updates the per-page flags in pageHasData. Tapping a document
 * starts a download by file name and GUID in the activity's lifecycle scope.
 */
package `in`.synemex.ui.records

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.ActivityRecordsBinding
import `in`.synemex.domain.model.records.GeneralDocumentsItem
import `in`.synemex.domain.model.records.PersonalDocumentsItem
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.request.record.RecordRequestModel
import `in`.synemex.model.records.GeneralDocumentsItem as ModelGeneralDocumentsItem
import `in`.synemex.model.records.PersonalDocumentsItem as ModelPersonalDocumentsItem
import `in`.synemex.model.records.RecordsDataModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel
import `in`.synemex.presentaion.viewmodel.records.RecordsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.records.adapter.RecordsAdapter
import `in`.synemex.ui.records.adapter.RecordsPagerAdapter
import `in`.synemex.util.UserStore
import `in`.synemex.util.createLayoutDialog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Acts as the adapter's item-click listener and as the pager's page-change listener; the latter is
 * registered in setupPager.
 */
@AndroidEntryPoint
class RecordsActivity : Hilt_RecordsActivity(), RecordsAdapter.RecordsAdapterListener,
    ViewPager.OnPageChangeListener {
    private lateinit var binding: ActivityRecordsBinding

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper
    /**
     * Set from the intent extra in initViews; when true, the personal load is skipped and the tabs
     * stay hidden.
     */
    private var isGeneralRecordsOnly: Boolean = false
    /**
     * Replaced with a new adapter on every successful general load.
     */
    private var pagerAdapter: RecordsPagerAdapter? = null

    /**
     * Records, per page position, whether the last successful load returned any documents; get
     * returns false for a position that was never put, so a page not yet loaded reads as empty.
     */
    private val pageHasData = SparseBooleanArray().apply {
        put(0, false)
        put(0, false)
    }
    /**
     * Both view models are lazy and scoped to this activity, so they are created on first access
     * in onCreate and survive configuration changes.
     */
    val recordsViewModel: RecordsViewModel by lazy {
        ViewModelProvider(this).get(RecordsViewModel::class.java)
    }
    val detailsViewModel: RecordsDetailsViewModel by lazy {
        ViewModelProvider(this).get(RecordsDetailsViewModel::class.java)
    }
    /**
     * Source of USER_EMP_ID for the record requests and USER_EMAIL for the email confirmation
     * text.
     */
    private val userStorePrefs: SharedPreferences by lazy {
        UserStore.getCachedPreferences(context = this)
    }
    private val preferences: SharedPreferences by lazy {
        PreferenceHelper.getDefaultPreferences(context = this)
    }

    /**
     * Hands recordsViewModel to the base activity.
     */
    override fun getViewModel(): BaseViewModel? {
        return recordsViewModel
    }

    /**
     * Returns null because the layout is set directly from the view binding in onCreate.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * initViews must run before fetchRecords, because it sets isGeneralRecordsOnly, which decides
     * whether the personal load is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(R.id.toolbar_records, "My Policy Documents")
        initViews()
        observeViewModels()
        fetchRecords()
        insuranceEventsHelper.reportSubPageLoaded(itemName = "CLAIMS_FORMS")
    }

    /**
     * Connectivity changes trigger nothing here; isConnected is only read when the loads are
     * requested in fetchRecords.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * The method references send each emission to its handler, and the observers stop when this
     * activity's lifecycle ends.
     */
    private fun observeViewModels() {
        recordsViewModel.run {
            generalLiveData.observe(this@RecordsActivity, ::observeGeneralRecords)
            personalLiveData.observe(this@RecordsActivity, ::observePersonalRecords)
        }
    }

    private fun initViews() {
        isGeneralRecordsOnly = intent?.getBooleanExtra("isGeneralRecordsOnly", false) ?: false
        if (isGeneralRecordsOnly) {
            binding.recordsPager.isEnabled = false
            binding.recordsTypeTabs.visibility = View.GONE
        }
        // Email send results are shown through observeEmailResource.
        recordsViewModel.sendEmailLiveData.observe(this, ::observeEmailResource)
    }

    /**
     * Both requests use the same employee id and differ only in UserDocRequired: false for general
     * documents and true for personal ones.
     */
    private fun fetchRecords() {
        val empId = userStorePrefs.getString("USER_EMP_ID", "")
        if (empId != null) {
            recordsViewModel.loadGeneralRecords(
                getUserName(), isConnected,
                requestDomainModel = RecordRequestModel(employeeId = empId, UserDocRequired = false)
            )
            if (!isGeneralRecordsOnly) {
                recordsViewModel.loadPersonalRecords(
                    getUserName(), isConnected,
                    requestDomainModel = RecordRequestModel(employeeId = empId, UserDocRequired = true)
                )
            }
        }
    }

    /**
     * Only SUCCESS acts here; the loading and error states leave the progress view alone, since
     * the general load drives it.
     */
    private fun observePersonalRecords(response: Resource<*>?) {
        when (response?.status) {
            ResourceState.LOADING -> {
            }
            ResourceState.SUCCESS -> {
                handlePersonalRecords(response)
            }
            ResourceState.ERROR -> {
            }
            else -> {

            }
        }
    }

    /**
     * The progress view is shown while the general load runs and hidden on error; on success,
     * handleGeneralRecordsList hides it.
     */
    private fun observeGeneralRecords(response: Resource<*>?) {
        when (response?.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                handleGeneralRecordsList(response)
            }
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE

            }
            else -> {

            }
        }
    }

    /**
     * On success, shows a confirmation dialog whose description includes the stored USER_EMAIL, or
     * the text "registered Email ID" when none is stored; the ID view is hidden.
     */
    private fun observeEmailResource(response: Resource<*>?) {
        when (response?.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                val dialog: Dialog =
                    createLayoutDialog(context = this, R.layout.cell_ticket_raised_confirmation)
                dialog.findViewById<TextView>(R.id.tcDesc).text = getString(
                    R.string.INFO_EMAIL_SENT_DESC, userStorePrefs.getString(
                        "USER_EMAIL", "registered Email ID"
                    )
                )
                dialog.findViewById<TextView>(R.id.tvID).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvMessage).text =
                    getString(R.string.INFO_EMAIL_SENT)
                dialog.show()
            }

            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
            }

            else -> {

            }
        }
    }

    /**
     * A null model, a null list and an empty list all mark page 1 as empty; for example,
     * personalDocuments = [] leads to put(1, false).
     */
    private fun handlePersonalRecords(response: Resource<*>?) {
        when (response?.status) {
            ResourceState.SUCCESS -> {
                val recordsData = response.data as RecordsDomainModel?

                if (recordsData?.personalDocuments?.isNotEmpty() == true) {
                    pageHasData.put(1, true)
                    // If page 1 is already visible, onPageSelected will not fire again, so the
                    // list is refreshed here directly.
                    if (binding.recordsPager.currentItem == 1) {
                        refreshCurrentList()
                    }
                } else {
                    pageHasData.put(1, false)
                }

            }

            else -> {
            }
        }
    }

    private fun handleGeneralRecordsList(response: Resource<*>?) {
        when (response?.status) {
            ResourceState.SUCCESS -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                // Reads the intent flag again, so the tabs are shown only when personal records
                // are wanted.
                if (intent?.getBooleanExtra("isGeneralRecordsOnly", false) == true) {
                    binding.recordsPager.isEnabled = false
                    binding.recordsTypeTabs.visibility = View.GONE
                } else {
                    binding.recordsTypeTabs.visibility = View.VISIBLE
                }
                // The pager is rebuilt from this general response alone, so its personal list
                // comes from whatever personalDocuments this same model carries.
                setupPager(response.data as RecordsDomainModel?)
                val recordsData = response.data as RecordsDomainModel?
                if (recordsData?.generalDocuments?.isNotEmpty() == true) {
                    pageHasData.put(0, true)
                    // Refreshes directly when page 0 is already showing, for the same reason as
                    // the personal case.
                    if (binding.recordsPager.currentItem == 0) {
                        refreshCurrentList()
                    }
                } else {
                    pageHasData.put(0, false)
                }

                // Reports the names of the loaded general documents
                recordsData?.generalDocuments?.let { generalDocuments ->
                    lifecycleScope.launch(MbDispatchers.ioDispatcher, CoroutineStart.DEFAULT) {
                        try {
                            generalDocuments.mapNotNull { it?.fileName }
                                .joinToString(",").takeIf { it.isNotBlank() }
                                .run {
                                    insuranceEventsHelper.reportClaimFormsPageLoaded(claimDetails = this.orEmpty())
                                }
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so that lifecycle cancellation still stops
                            // the coroutine; any other error is logged and not rethrown.
                            if (e is CancellationException) {
                                throw e
                            }
                            Lg.logError("safeTry", e)
                            e.asException()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun setupPager(recordsData: RecordsDomainModel?) {
        pagerAdapter =
            RecordsPagerAdapter(
                supportFragmentManager,
                dataModel = toRecordsDataModel(recordsData)
            )
        binding.recordsPager.adapter = pagerAdapter
        // The activity itself receives page changes, and onPageSelected uses pageHasData to decide
        // whether to refresh.
        binding.recordsPager.addOnPageChangeListener(this)
        // The tabs take their count and titles from the pager's adapter.
        binding.recordsTypeTabs.setupWithViewPager(binding.recordsPager)
    }

    /**
     * Maps each item one to one, copying name, GUID, path, bytes and format. A null item becomes
     * an item with all-null fields, so [null, x] gives two items, and a null list gives an empty
     * list.
     */
    fun toGeneralDocumentsModel(
        listOfGeneralDocumentsItem: List<GeneralDocumentsItem?>?
    ): List<ModelGeneralDocumentsItem> {
        val list = ArrayList<ModelGeneralDocumentsItem>()
        listOfGeneralDocumentsItem?.forEach { item ->
            list.add(
                ModelGeneralDocumentsItem(
                    item?.fileName, item?.fileGUID, item?.filePath, item?.fileBytes, item?.fileFormat
                )
            )
        }
        return list
    }

    /**
     * Mirrors toGeneralDocumentsModel for personal documents, with the same null handling.
     */
    fun toPersonalDocumentsModel(
        listOfPersonalDocuments: List<PersonalDocumentsItem?>?
    ): List<ModelPersonalDocumentsItem> {
        val list = ArrayList<ModelPersonalDocumentsItem>()
        listOfPersonalDocuments?.forEach { item ->
            list.add(
                ModelPersonalDocumentsItem(
                    item?.fileName, item?.fileGUID, item?.filePath, item?.fileBytes, item?.fileFormat
                )
            )
        }
        return list
    }

    /**
     * The constructor takes its arguments positionally in the order personal list, error message,
     * general list, success flag.
     */
    fun toRecordsDataModel(recordsDomainModel: RecordsDomainModel?): RecordsDataModel {
        return RecordsDataModel(
            toPersonalDocumentsModel(recordsDomainModel?.personalDocuments),
            recordsDomainModel?.errorMessage,
            toGeneralDocumentsModel(recordsDomainModel?.generalDocuments),
            recordsDomainModel?.isSuccess
        )
    }

    /**
     * Does nothing unless both the name and the GUID are non-null. The name fills three argument
     * positions of the download call, alongside the GUID.
     */
    override fun onItemClick(fileName: String?, fileGUID: String?) {
        fileName?.let { name ->
            fileGUID?.let { guid ->
                lifecycleScope.launch {
                    try {
                        fileDownloadHelper.downloadFileWithManager(name, guid, name, name)
                    } catch (e: Throwable) {
                        // Rethrows cancellation so that the coroutine ends with the activity;
                        // other download failures are logged and swallowed.
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // The toolbar's up button behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Refreshes only pages whose last load had documents; positions never loaded read false.
     */
    override fun onPageSelected(position: Int) {
        if (pageHasData.get(position)) {
            refreshCurrentList()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun refreshCurrentList() {
    }
}

/*
 * Shows one tab of a records screen as a list. Tab 0 builds general-document rows from a parcelled
 * RecordsDataModel argument, and tab 1 waits for the host activity's personal-documents LiveData
 * and maps it into rows. The host RecordsActivity supplies the shared view models and, as the
 * context, the adapter listener. A row's file action asks the details view model for the file,
 * decodes its Base64 bytes and saves them on the IO dispatcher, then reports on the main thread. A
 * local broadcast receiver, registered only while resumed, updates the selected row when a save
 * result arrives.
 */
package `in`.synemex.ui.records.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.common.view.recyclerView.listener.AdapterItemActionHandler
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRecordsBinding
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.model.records.GeneralDocumentModel
import `in`.synemex.model.records.PersonalDocumentModel
import `in`.synemex.model.records.RecordsDataModel
import `in`.synemex.model.records.RecordsModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.records.RecordsActivity
import `in`.synemex.ui.records.adapter.RecordsAdapter
import `in`.synemex.util.getOpenFileIntent
import android.util.Base64
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showDownloadResult

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RecordsFragment : Hilt_RecordsFragment() {

    /**
     * Created in setupViews and read through safe calls, so calls made before the view exists do
     * nothing.
     */
    private var adapter: RecordsAdapter? = null
    /**
     * Tab index from the "position" argument: 0 fills the list from recordsModel, 1 from
     * personalLiveData, and any other value loads nothing.
     */
    private var position = 0
    /**
     * Row index recorded by onFileAction; the broadcast receiver later updates the row at this
     * index, so it must still point at the same item when the result arrives.
     */
    private var selectedPosition = 0
    private var selectedFileGuid: String? = null
    /**
     * Assigned in onAttach, which runs before setupViews hands it to the adapter.
     */
    private lateinit var listener: RecordsAdapter.RecordsAdapterListener
    private var recordsModel: RecordsDataModel? = null

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    private var binding: FragmentRecordsBinding by nullOnDestroy(this)
    /**
     * One list instance reused by both loaders; it is cleared before each rebuild and then passed
     * to showDocuments.
     */
    private var documents = mutableListOf<RecordsModel>()

    /**
     * Resolved from the host activity on first use; the cast throws if the fragment is hosted by
     * anything other than RecordsActivity.
     */
    private val viewModel: RecordsDetailsViewModel by lazy {
        (activity as RecordsActivity).detailsViewModel
    }

    /**
     * Runs after onViewCreated, so setupViews has already read position and recordsModel. Tab 0
     * builds its list synchronously here, and a null recordsModel leaves the list empty without
     * the not-found text.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when (position) {
            0 -> {
                // General documents
                recordsModel?.let { loadGeneralDocuments(it) }
            }

            1 -> {
                // Personal documents
                (activity as RecordsActivity).recordsViewModel.sendEmailLiveData
                    .observe(viewLifecycleOwner) { handleAdapterResource(it) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement RecordsAdapterListener.
        listener = context as RecordsAdapter.RecordsAdapterListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is stored before returning its root so later view callbacks can reach the
        // views.
        binding = FragmentRecordsBinding.inflate(inflater, container, false)
        return binding.root;

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must come first: it sets position, which observeViewModels checks, and
        // creates the adapter the observers update.
        setupViews()
        observeViewModels()
    }

    private fun setupViews() {
        // getInt returns 0 for a missing key, so a fragment without that argument behaves as the
        // general tab.
        recordsModel = arguments?.getParcelable("recordsModel")
        position = arguments?.getInt("position") ?: 0

        // The adapter reports clicks to the host listener and routes file, URL and preview actions
        // to the handler below.
        adapter = RecordsAdapter(listener).apply {
            setActionHandler(recordItemActionHandler())
        }
        binding.progressBarLayout.tvNotFound.isVisible = false;
        binding.recordList.adapter = adapter
        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        // setupViews runs once per view creation, so each new view gets one divider decoration.
        binding.recordList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Each call returns a new handler that captures this fragment and writes its selection fields.
     */
    private fun recordItemActionHandler() = object : AdapterItemActionHandler {
        // Stores the row and GUID before the request so the broadcast receiver knows which row to
        // update after the save.
        override fun onFileAction(position: Int, fileGuid: String) {
            selectedFileGuid = fileGuid
            selectedPosition = position
            fetchRecordDetails(fileGuid)
        }

        // A chooser is shown on every call instead of opening a default app.
        override fun openUrl(url: String) {
            startActivity(
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    ), "Choose browser"
                )
            )
        }

        override fun previewFile(filePath: String, fileType: String) {
            // Failures from building or starting the open-file intent, such as no app for the
            // type, are logged rather than crashing.
            try {
                filePath?.let { path ->
                    fileType?.let { type ->
                        startActivity(getOpenFileIntent(requireContext(), type, path))
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

    }

    private fun fetchRecordDetails(fileGuid: String) {
        // The observer is added after the request; LiveData then delivers its current and later
        // values while the view is started.
        viewModel.loadDetails(getUserAccessToken(requireContext()), BaseActivity.isConnected, fileGuid)
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { handleRecordsDetails(it) }
    }

    /**
     * LOADING shows the spinner. SUCCESS and ERROR detach every observer this view owner has on
     * detailsLiveData, so only fetchRecordDetails re-attaches one for the next tap.
     */
    private fun handleRecordsDetails(resource: Resource<RecordsDetailsDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.isVisible = true

            ResourceState.SUCCESS -> {
                viewModel.detailsLiveData.removeObservers(viewLifecycleOwner)
                binding.progressBarLayout.llProgressView.isVisible = false

                val fileDetails = resource.data
                // Bytes, name and format must all be present. A null fileFormat triggers the inner
                // elvis alert. A null fileBytes or fileName makes the outer let yield null, so the
                // outer alert shows instead, using the server message or the generic text.
                fileDetails?.fileBytes?.let { fileBytes ->
                    fileDetails.fileName?.let { fileName ->
                        fileDetails.fileFormat?.let {
                            // Save the decoded file off the main thread, then report the result
                            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                                // Base64.decode runs inside the try, so malformed data, which
                                // throws IllegalArgumentException, is logged and becomes null like
                                // a failed save.
                                val savedFile = try {
                                    fileDownloadHelper.saveFileSuspend(fileName, Base64.decode(fileBytes, Base64.DEFAULT))
                                } catch (e: Throwable) {
                                    // Cancellation from lifecycleScope is rethrown so a destroyed
                                    // fragment stops the coroutine instead of logging it as an
                                    // error.
                                    if (e is CancellationException) throw e
                                    Lg.logError("safeTry", e)
                                    null
                                }
                                if (savedFile != null) {
                                    withContext(MbDispatchers.mainDispatcher) {
                                        // The save can finish after the fragment is detached, and
                                        // requireActivity or requireContext would then throw, so
                                        // the result is only shown while the fragment is added.
                                        if (isAdded) {
                                            // The format is re-read from resource.data, falling
                                            // back to an empty string.
                                            showDownloadResult(
                                                requireActivity().applicationContext,
                                                2,
                                                false,
                                                resource.data?.fileFormat ?: "",
                                                savedFile
                                            )
                                        }
                                    }
                                } else {
                                    // A null result, from either a failed decode or a failed save,
                                    // shows the generic error, again only while the fragment is
                                    // added.
                                    withContext(MbDispatchers.mainDispatcher) {
                                        if (isAdded) {
                                            showAlertDialog(
                                                requireContext(),
                                                "Error",
                                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                            )
                                        }
                                    }
                                }
                            }
                        } ?: showAlertDialog(
                            requireContext(),
                            "Error",
                            resource.data?.message
                                ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                    }
                } ?: showAlertDialog(
                    requireContext(),
                    "Error",
                    resource.data?.message
                        ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )

            }

            ResourceState.ERROR -> {
                viewModel.detailsLiveData.removeObservers(viewLifecycleOwner)
                binding.progressBarLayout.llProgressView.isVisible = false

                // Only a message equal to 204 raises the no-content alert; any other error just
                // hides the spinner.
                if (resource.message == 204) {
                    showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_NO_CONTENT))
                }
            }

            else -> {}
        }
    }

    /**
     * Every tab clears the adapter cache on a successful send-email result. Tab 1 also hides the
     * list behind the spinner until personal data arrives.
     */
    private fun observeViewModels() {
        (activity as RecordsActivity).recordsViewModel.sendEmailLiveData
            .observe(viewLifecycleOwner) { handleAdapterResource(it) }
        if (position == 1) {
            binding.progressBarLayout.llProgressView.isVisible = true
            binding.recordList.isVisible = false

            (activity as RecordsActivity).recordsViewModel.personalLiveData
                .observe(viewLifecycleOwner) { handlePersonalDocuments(it) }
        }
    }

    /**
     * The pager can call this before the view exists, hence the view check; the cache is cleared
     * whenever the tab is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view != null && !isVisibleToUser) {
            adapter?.clearCache()
        }
    }

    /**
     * Only the status is read, so the data type of the resource does not matter.
     */
    private fun handleAdapterResource(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                adapter?.clearCache()
            }

            else -> {}
        }
    }

    /**
     * The documents list is rebuilt on each SUCCESS. A null entry still produces a row with every
     * field null, and a null personalDocuments list shows the not-found text.
     */
    private fun handlePersonalDocuments(it: Resource<RecordsDomainModel>) {
        when (it.status) {
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.isVisible = false
                binding.recordList.isVisible = true
                val fileDetails = it.data
                documents.clear()
                fileDetails?.personalDocuments?.forEach { recordItem ->
                    documents.add(
                        PersonalDocumentModel(
                            recordItem?.fileName,
                            recordItem?.fileGUID,
                            recordItem?.filePath,
                            recordItem?.fileBytes,
                            recordItem?.fileFormat,
                            viewType = 2
                        )
                    )
                }
                showDocuments(documents)
            }

            // On error the list stays hidden, as set in observeViewModels, and no message is
            // shown.
            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Builds general rows the same way as personal ones, with viewType 1 in place of 2.
     */
    private fun loadGeneralDocuments(recordsDataModel: RecordsDataModel) {
        documents.clear()
        recordsDataModel.generalDocuments?.forEach { recordItem ->
            documents.add(
                GeneralDocumentModel(
                    recordItem?.fileName,
                    recordItem?.fileGUID,
                    recordItem?.filePath,
                    recordItem?.fileBytes,
                    recordItem?.fileFormat,
                    viewType = 1
                )
            )
        }
        showDocuments(documents)
    }

    /**
     * An empty list shows "No Record Found" and hides the list. Otherwise the cache is cleared,
     * the list submitted, and notifyDataSetChanged forces every row to rebind.
     */
    private fun showDocuments(
        documents: MutableList<RecordsModel>,
    ) {
        if (documents.isEmpty()) {
            binding.progressBarLayout.tvNotFound.isVisible = true
            binding.progressBarLayout.tvNotFound.text = "No Record Found"
            binding.recordList.isVisible = false
        } else {
            binding.recordList.isVisible = true
            adapter?.clearCache()
            adapter?.submitList(documents)
            adapter?.notifyDataSetChanged()
        }
    }

    // Marks the selected item as downloaded once the file has been saved
    private val downloadManagerDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra defaults to 4, so only an explicit resultCode of 2 changes a row.
            val resultCode = intent.getIntExtra("resultCode", 4)

            if (resultCode == 2) {
                val filePath = intent.getStringExtra("filePath")
                val fileType = intent.getStringExtra("FILE_TYPE")
                val fileName = intent.getStringExtra("FILE_NAME")

                // The path and type are both required, because they replace the item's file
                // fields.
                if (filePath != null && fileType != null && selectedPosition > -1) {
                    // The row switches from a download option to a view option and points at the
                    // saved file. notifyItemChanged redraws just that row.
                    adapter?.getItemAt(selectedPosition)?.apply {
                        showDownloadOption = false
                        showViewOption = true
                        this.filePath = filePath
                        this.fileFormat = fileType
                    }
                    adapter?.notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    /**
     * The receiver only listens between onResume and onPause, so a result broadcast while the
     * fragment is paused never reaches it.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            downloadManagerDownloadComplete,
            IntentFilter("local_broadcast_intent_service_for_request")
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregistering the same instance pairs with onResume, so each resume adds exactly one
        // registration.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(downloadManagerDownloadComplete)
    }

    companion object

}

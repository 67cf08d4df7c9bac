/*
 * Shows the details screen for one record. onCreate sets the toolbar, dims the download button,
 * then reads a "fileGuid" extra from the intent. With a GUID, it asks RecordsDetailsViewModel to
 * load details using the user's access token and the inherited connectivity flag. It then observes
 * detailsLiveData only to show or hide the progress view. Without a GUID, it shows an error
 * message instead.
 */
package `in`.synemex.ui.records

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel
import `in`.synemex.util.getUserAccessToken
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

@AndroidEntryPoint
class RecordDetailsActivity : Hilt_RecordDetailsActivity() {

    /**
     * Created on first use through a ViewModelProvider scoped to this activity.
     */
    private val recordsDetailsViewModel by lazy{
        ViewModelProvider(this).get(RecordsDetailsViewModel::class.java)}

    override val layoutResId: Int get() = R.layout.activity_record_details

    // The views of activity_record_details.
    private val btnDownload: AppCompatButton get() = findViewById(R.id.btnDownload)
    private val llProgressView: View get() = findViewById(R.id.layoutProgressBar)
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar_record_details)
    /**
     * Nullable, so if the layout lacks this view, the missing-GUID message is simply not shown.
     */
    private val tvNotFound: TextView? get() = findViewById(R.id.tvRecordDetail)
    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun getViewModel(): BaseViewModel? = recordsDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        initViews()
        loadRecordDetails()
    }

    private fun initViews(){
        // The button starts at 40% opacity and ignores clicks; no code in this class enables it.
        btnDownload.alpha = 0.4f
        btnDownload.isClickable = false
    }

    private fun loadRecordDetails(){
        intent?.getStringExtra("fileGuid")?.let { fileGuid ->
            recordsDetailsViewModel.loadDetails(getUserAccessToken(), isConnected, fileGuid)
            // Observing after loadDetails still receives the current value, because LiveData
            // delivers its latest value to a new active observer.
            recordsDetailsViewModel.detailsLiveData.observe(this, Observer { resource ->                                                         // Progress view state update
                    updateProgressView(resource)
            })
            // Returning here skips the not-found message below.
            return
        }
        tvNotFound?.let { it.text = getString(R.string.ERROR_UNABLE_FETCH_RECORD_DETAIL) }
    }

    private fun updateProgressView(resource: Resource<RecordsDetailsDomainModel>?){
        // A null resource yields a null status, which falls to the else branch and leaves the
        // progress view unchanged.
        resource?.status.let { recordDetailsState ->
            when (recordDetailsState){
                ResourceState.LOADING -> llProgressView.visibility = View.VISIBLE
                ResourceState.SUCCESS -> llProgressView.visibility= View.GONE
                ResourceState.ERROR -> llProgressView.visibility= View.GONE
                else -> {}
            }
        }
    }
}

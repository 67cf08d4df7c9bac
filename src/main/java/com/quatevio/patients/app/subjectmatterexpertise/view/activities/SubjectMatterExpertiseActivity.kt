/*
 * Shows a subject-matter screen. On creation it reads language, topic, subtopic and payment extras
 * from the launching intent, shows a progress bar and asks the view model to fetch details for
 * that language, topic and subtopic. The view model answers through showData or showError, and
 * both hide the progress bar. Data fills a vertical list through SubjectMatterExpertiseAdapter.
 * The pay-now button reports an event and opens the payment screen with the coupon, topic and
 * doctor id read earlier, and the back button closes the screen.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseActivity
import com.quatevio.patients.app.base.IBaseView
import com.quatevio.patients.app.base.ItemClickListener
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoUIModel
import com.quatevio.patients.app.subjectmatterexpertise.view.adapter.SubjectMatterExpertiseAdapter
import com.quatevio.patients.app.subjectmatterexpertise.viewmodel.SubjectMatterExpertiseContract
import com.quatevio.patients.app.subjectmatterexpertise.viewmodel.SubjectMatterExpertiseViewModel
import com.quatevio.patients.common.AppSeeEventReportUtilities
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities

class SubjectMatterExpertiseActivity : BaseActivity<SubjectMatterExpertiseViewModel>(), SubjectMatterExpertiseContract.SubjectMatterExpertiseView, ItemClickListener<BaseDataModel>, View.OnClickListener {

    /**
     * Fetched in onCreate from the activity-scoped provider and null until then, so
     * fetchSubjectMatterExpertise must not run earlier.
     */
    private var viewModel: SubjectMatterExpertiseViewModel? = null
    private var adapter: SubjectMatterExpertiseAdapter? = null
    /**
     * These intent-derived values stay null until readIntentExtras runs, and any extra that is
     * missing from the intent also leaves its field null.
     */
    private var language: String? = null
    private var topic: String? = null
    private var subtopic: String? = null
    private var consultationAmount: String? = null
    private var couponCode: String? = null
    private var doctorId: String? = null
    private var consultationTopic: String? = null
    private val screenTag = SubjectMatterExpertiseActivity::class.java.simpleName
    /**
     * Each of these getters calls findViewById on every access, so they only work after
     * setContentView in onCreate.
     */
    private val recyclerViewSubjectMatterExpertise: RecyclerView get() = findViewById(R.id.recyclerViewSubjectMatterExpertise)
    private val tv_sme_pay_now: View get() = findViewById(R.id.tv_sme_pay_now)
    private val layout_toolbar_back: View get() = findViewById(R.id.layout_toolbar_back)
    private val layout_help_icon: View get() = findViewById(R.id.layout_help_icon)
    private val ll_sme_progress: LinearLayout get() = findViewById(R.id.ll_sme_progress)

    override fun getViewModelClass(): Class<SubjectMatterExpertiseViewModel> {
        return SubjectMatterExpertiseViewModel::class.java
    }

    override fun getBaseView(): IBaseView {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subject_matter_expertise)
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes rather than creating a new one.
        viewModel = ViewModelProviders.of(this).get(SubjectMatterExpertiseViewModel::class.java)
        setClickListeners()
        setProgressVisibility(View.VISIBLE)
        // Extras must be read before the fetch below, since the request body is built from
        // language, topic and subtopic.
        readIntentExtras()
        fetchSubjectMatterExpertise()
        EventReporterUtilities.reportEvent("SmeScreenShown", "", ApplicationValues.patient.id, screenTag)
        AppSeeEventReportUtilities.buildEventParams("SmeScreenShown", ApplicationValues.patient.id, "")
    }

    private fun fetchSubjectMatterExpertise() {
        // With no view model, nothing is requested and the progress bar stays visible.
        viewModel?.let {
            val requestBody = it.createRequestBody(language, topic, subtopic)
            it.fetchSubjectMatterExpertiseDetails(requestBody)
        }
    }

    override fun showData(subjectMatterExpertiseList: List<BaseDataModel>) {
        setProgressVisibility(View.GONE)
        populateRecyclerView(subjectMatterExpertiseList)
    }

    override fun showError(error: Throwable) {
        setProgressVisibility(View.GONE)
        // Toasts the throwable's message, which may be null.
        showMessage(error.message)
    }

    override fun showMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(item: BaseDataModel?, position: Int) {
        if (item is SubjectMatterExpertiseVideoUIModel) {

        }
    }

    /**
     * Builds a fresh adapter on every call, replacing any earlier one. The list's recycled view
     * pool is handed to it so the nested video and prevention rows can share holders with this
     * list.
     */
    private fun populateRecyclerView(data: List<BaseDataModel>) {
        val viewPool = recyclerViewSubjectMatterExpertise.recycledViewPool
        adapter = SubjectMatterExpertiseAdapter(this, data, viewPool)
        val linearLayoutManager = LinearLayoutManager(this)
        recyclerViewSubjectMatterExpertise.layoutManager = linearLayoutManager
        recyclerViewSubjectMatterExpertise.adapter = adapter
    }

    private fun readIntentExtras() {
        val intent = intent
        if (intent != null) {
            language = intent.getStringExtra("extra_sme_language")
            topic = intent.getStringExtra("extra_sme_topic")
            subtopic = intent.getStringExtra("extra_sme_subtopic")
            consultationAmount = intent.getStringExtra("extra_sme_consultation_amount")
            couponCode = intent.getStringExtra("sme_coupon_code")
            doctorId = intent.getStringExtra("extra_sme_doctor_id")
            consultationTopic = intent.getStringExtra("extra_sme_consultation_topic")
        }
    }

    private fun setClickListeners() {
        tv_sme_pay_now.setOnClickListener(this)
        // All three views route to onClick below, which picks the action by view id.
        layout_toolbar_back.setOnClickListener(this@SubjectMatterExpertiseActivity)
        layout_help_icon.setOnClickListener(this@SubjectMatterExpertiseActivity)
    }

    private fun setProgressVisibility(isVisible: Int) {
        ll_sme_progress.visibility = isVisible
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_sme_pay_now -> {
                EventReporterUtilities.reportEvent("smePayNowClick", "", ApplicationValues.patient.id, screenTag)
                PaymentDataHolder.PaymentDataBuilder()
                        .setOriginalAmount(consultationAmount)
                        .build("SubjectMatterExpertiseActivity")

                // couponCode, consultationTopic and doctorId come from the intent, and any of them
                // is null if its extra was absent.
                PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now 199", consultationTopic, doctorId, "", true)

            }
            R.id.layout_toolbar_back ->
                finish()
        }
    }
}

/*
 * Shows one doctor's profile screen, filling it from whichever doctor record arrives first. start
 * packs the doctor id and tracking extras into an Intent, and onCreate reads them back. onCreate
 * asks DocViewModel to fetch the doctor and, at the same time, reads a cached doctor from the
 * local database on a disk thread. Both paths bind only while the doctor field is still null, so
 * the first one to arrive fills the screen through bindProfileViews and then bindListSections. A
 * DoctorProfileEventNew received while the screen is started rebinds with no such check. Review
 * auto-scrolling runs on a main-looper handler that onDestroy clears.
 */
package com.quatevio.patients.app.idealFlow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.doctor.models.Awards
import com.quatevio.patients.app.doctor.models.IdealEducation
import com.quatevio.patients.app.doctor.models.IdealReview
import com.quatevio.patients.app.idealFlow.adapter.DocEducationAdapter
import com.quatevio.patients.app.idealFlow.adapter.IdealDocProfileAwardsAdapter
import com.quatevio.patients.app.idealFlow.adapter.IdealDocProfileReviewAdapter
import com.quatevio.patients.app.idealFlow.adapter.IdealDocProfileSpecializationsAdapter
import com.quatevio.patients.app.idealFlow.viewmodel.DocViewModel
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.DoctorProfileEventNew
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.databinding.ActivityIdealDocProfileBinding
import com.google.gson.Gson

import `in`.synemex.core.logs.Lg

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class IdealDocProfileActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "IdealDocProfileActivity"

        /**
         * Entry point for opening the screen; onCreate reads the doctor id back under
         * IntentConstants.doctorId and finishes the screen when that key is absent.
         */
        fun start(
            activity: Activity,
            doctorId: String?,
            consultationId: String?,
            canConsult: Boolean,
            source: String?,
            consultsEventsMap: HashMap<*, *>?
        ) {
            val intent =
                Intent(activity, IdealDocProfileActivity::class.java)
            intent.putExtra(IntentConstants.doctorId, doctorId)
            intent.putExtra(IntentConstants.CAN_CONSULT, canConsult)
            intent.putExtra(IntentConstants.source, source)
            // reportProfileView reads this map back under the same literal key, so both strings
            // must match for the view event to be reported.
            intent.putExtra("consultsEventMap", consultsEventsMap)
            // TextUtils.isEmpty is true for both null and "", so the consultation id extra is
            // added only when it holds at least one character.
            if (!TextUtils.isEmpty(consultationId)) {
                intent.putExtra(IntentConstants.consultationIdExtra, consultationId)
            }
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityIdealDocProfileBinding

    private var doctorId: String? = null
    private var topic: String? = null
    private var consultation: Consultation? = null
    /**
     * Stays null until the first source delivers a doctor. The observer and the cache callback
     * both bind only while it is null, which keeps the screen from being bound twice by those two
     * paths.
     */
    private var doctor: Doctor? = null
    private var consultsEventMap: HashMap<*, *>? = null
    /**
     * Bound to the main looper because the scroll runnables touch views. It is shared by every
     * review auto-scroll chain and emptied in onDestroy.
     */
    private val reviewsHandler = Handler(Looper.getMainLooper())

    /**
     * Created lazily on first access, which comes after setContentView in onCreate.
     * ViewModelProvider scopes it to this activity.
     */
    val viewModel by lazy { ViewModelProvider(this)[DocViewModel::class.java] }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityIdealDocProfileBinding>(
            this,
            R.layout.activity_ideal_doc_profile
        )

        binding.toolbarBackLayout.setOnClickListener { onBackPressed() }

        // When there are no extras or no doctor id, finish() is called but onCreate keeps running;
        // doctorId then stays null, so the whole fetch and bind block below is skipped.
        try {
            if (intent.extras != null && intent.extras!!.containsKey(IntentConstants.doctorId)) {
                doctorId = intent.extras!!.getString(IntentConstants.doctorId, null)
            } else {
                finish()
            }
            // The topic of a passed consultation is sent with the fetch; without one the fetch
            // receives an empty topic through orEmpty.
            if (intent.extras != null && intent.extras!!.containsKey(IntentConstants.consultationObject)) {
                consultation = intent.extras!!.getSerializable(IntentConstants.consultationObject) as Consultation?
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        consultation?.let {
            topic = it.topic
        }

        doctorId?.let { did ->
            viewModel.fetchDoctor(did, topic.orEmpty())

            // Binds only on a SUCCESS response that carries data, and only when no doctor is shown
            // yet. A cached doctor already on screen is therefore not replaced by this observer.
            viewModel.getDoctorResult().observe(this) { response ->
                if (response?.status == Status.SUCCESS && response.data != null) {
                    try {
                        if (doctor == null) {
                            doctor = response.data as Doctor?
                            binding.progressBar.visibility = View.GONE
                            binding.toolbar.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.VISIBLE
                            bindProfileViews()
                            bindListSections()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // doctorId is non-null inside this block but may still be an empty string. The fetch
            // and the observer are already set up before this check, and the screen then shows a
            // toast and finishes.
            if (doctorId.isNullOrEmpty()) {
                UiUtils.showToast(getString(R.string.invalid_doctor))
                finish()
                return@let
            }

            // Content stays hidden behind the progress bar until a doctor is bound;
            // bindProfileViews makes it visible again.
            binding.progressBar.visibility = View.VISIBLE
            binding.toolbar.visibility = View.GONE
            binding.scrollView.visibility = View.GONE

            // The database read runs on the disk executor, off the main thread. A hit is handed to
            // the Main dispatcher before it touches the doctor field or any view, and doctor is
            // checked again there so a network result that landed first is kept. A miss or an
            // exception leaves the spinner showing until the network answers.
            AppExecutors.getInstance().diskIO().execute {
                try {
                    val cached = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId)
                    cached?.let { cachedDoctor ->
                        GlobalScope.launch {
                            withContext(Dispatchers.Main) {
                                if (doctor == null) {
                                    doctor = cachedDoctor
                                    bindProfileViews()
                                    bindListSections()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Runs even when there is no doctor id, right after the binding is inflated.
        applyConsultationsGradient()
        reportProfileView()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun applyConsultationsGradient() {
        // The gradient width is measured from this fixed sample text, not from the count bound
        // later, so a longer real string keeps the end colour past this width because of CLAMP.
        val consultationText = "1200+ Online Consultations"
        val textWidth = binding.consultationsText.paint.measureText(consultationText)
        // The gradient runs diagonally from (0, 0) to (text width, text size) in pixels.
        val textShader = LinearGradient(
            0f, 0f, textWidth, binding.consultationsText.textSize,
            ContextCompat.getColor(binding.consultationsText.context, R.color.view_all_blue),
            ContextCompat.getColor(binding.consultationsText.context, R.color.red_order_status),
            Shader.TileMode.CLAMP
        )
        binding.consultationsText.paint.shader = textShader
        binding.consultationsText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.view_all_blue
            )
        )
    }

    fun reportProfileView() {
        try {
            // A failed cast is only logged; the map then stays null and no event is sent.
            consultsEventMap = intent.getSerializableExtra("consultsEventMap") as HashMap<*, *>?
        } catch (e: Exception) {
            Lg.logException(e)
        }

        consultsEventMap?.let {
            EventReporterUtilities.trackEventWithMap(
                "OC_DOCTOR_PROFILE_VIEW",
                TAG,
                it
            )
        }
    }

    /**
     * Called from the cache path, the view-model observer and the event handler, always before
     * bindListSections.
     */
    @SuppressLint("SetTextI18n")
    private fun bindProfileViews() {
        binding.progressBar.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE

        // May be null; every read below goes through safe calls, so a missing profile acts like
        // empty fields.
        val doctorProfile = doctor?.doctorProfileData

        try {
            // Both listener callbacks return false, so Glide still puts the loaded image, or the
            // placeholder on error, into docImage itself. onResourceReady only forces a redraw.
            Glide.with(this)
                .load(doctor?.imageLocation)
                .listener(object : RequestListener<Drawable?> {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.docImage.invalidate()
                        return false
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .apply(RequestOptions().placeholder(R.drawable.ic_doctor_placeholder).error(R.drawable.ic_doctor_placeholder))
                .into(binding.docImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.docNameText.text = doctor?.name ?: ""

        // Only an exact empty string hides the line; a null speciality is not equal to "" and
        // takes the visible branch.
        if (doctor?.speciality != "") {
            binding.docQualificationText.visibility = View.VISIBLE
            binding.docQualificationText.text = doctor?.speciality
        } else {
            binding.docQualificationText.visibility = View.GONE
        }

        // Brackets are stripped from the string form, so a value printed as [English, Hindi] shows
        // as English, Hindi; a null value gives "" and hides the row.
        val languages = doctor?.languages?.toString()
            ?.replace("[", "")
            ?.replace("]", "") ?: ""
        if (languages != "") {
            binding.languagesLayout.visibility = View.VISIBLE
            binding.docLanguagesText.text = languages
        } else {
            binding.languagesLayout.visibility = View.GONE
        }

        try {
            // Only the first education entry is shown here; the full degree list is bound as a
            // list in bindListSections.
            doctor?.education?.let {
                if (it.size > 0) {
                    binding.educationSpecialText.text = it[0] ?: ""
                }
            }

            // An experience of "10" shows as "10+ Years" and "10 Years+ Experience".
            if (!doctorProfile?.experience.isNullOrEmpty()) {
                binding.experienceText.text = "${doctorProfile?.experience}+ Years"
                binding.experienceHeadingText.text = "${doctorProfile?.experience} Years+ Experience"
                binding.experienceLayout.visibility = View.VISIBLE
            } else {
                binding.experienceLayout.visibility = View.GONE
            }

            if (doctorProfile?.hospitalTitle?.isNotEmpty() == true) {
                binding.hospitalNameText.text = doctorProfile?.hospitalTitle
            } else {
                binding.hospitalNameText.visibility = View.GONE
            }

            if (doctorProfile?.hospitalName?.isNotEmpty() == true) {
                binding.hospitalLocationText.text = doctorProfile?.hospitalName
            } else {
                binding.hospitalLocationText.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Membership is a bracketed string; "[]" hides the block, while ["IMA","ABC"] is shown as
        // IMA,ABC once the brackets and quotes are removed. A null value is not equal to "[]" and
        // takes the visible branch.
        if (doctorProfile?.membership != "[]") {
            binding.membershipIcon.visibility = View.VISIBLE
            binding.membershipText.visibility = View.VISIBLE
            binding.membershipHeadingText.visibility = View.VISIBLE
            binding.membershipText.text = doctorProfile?.membership
                ?.replace("[", "")
                ?.replace("]", "")
                ?.replace("\"", "")
        } else {
            binding.membershipIcon.visibility = View.GONE
            binding.membershipText.visibility = View.GONE
            binding.membershipHeadingText.visibility = View.GONE
        }

        if (doctor?.registrationId?.isNotEmpty() == true) {
            binding.medicalCouncilIdText.text = doctor?.registrationId
            binding.medicalCouncilIdText.visibility = View.VISIBLE
            binding.medicalCouncilIdLabelText.visibility = View.VISIBLE
            binding.medicalCouncilIdIcon.visibility = View.VISIBLE
        } else {
            binding.medicalCouncilIdText.visibility = View.GONE
            binding.medicalCouncilIdLabelText.visibility = View.GONE
            binding.medicalCouncilIdIcon.visibility = View.GONE
        }

        // Reads the visibility that the two blocks above just set, so it must stay after them. The
        // card is hidden only when both the membership and the council id sections are hidden.
        if (binding.medicalCouncilIdLabelText.visibility == View.GONE &&
            binding.membershipHeadingText.visibility == View.GONE
        ) {
            binding.membershipCard.visibility = View.GONE
        } else {
            binding.membershipCard.visibility = View.VISIBLE
        }

        // The high-rating count is shown only when it is non-empty and not the string "0".
        if (doctor?.highRatingCountString?.isNotEmpty() == true) {
            if (doctor?.highRatingCountString != "0") {
                binding.highRatingText.text = doctor?.highRatingCountString
                binding.ratingLayout.visibility = View.VISIBLE
            } else {
                binding.ratingLayout.visibility = View.GONE
            }
        } else {
            binding.ratingLayout.visibility = View.GONE
        }

        if (doctor?.consultationCount?.isNotEmpty() == true) {
            binding.consultationsText.text = "${doctor?.consultationCount} Online Consultations"
        } else {
            binding.consultationsText.visibility = View.GONE
        }

        // For example, a rating of 4.26 shows as "4.3" and sets the bar. A non-zero rating returns
        // early; a zero rating or missing rating data falls through and hides the text, bar and
        // card.
        if (doctor?.ratingData != null) {
            val rating = doctor?.ratingData?.rating?.toFloat() ?: 0.0f

            if (rating != 0.0f) {
                binding.ratingText.text = "%.1f".format(rating)
                binding.ratingBar.rating = rating
                return
            }
        }

        binding.ratingText.visibility = View.GONE
        binding.ratingBar.visibility = View.GONE
        binding.ratingCard.visibility = View.GONE
    }

    /**
     * Binds the verified icon, awards, specializations, education and reviews. Each section is
     * hidden when its data is missing or when binding it throws.
     */
    private fun bindListSections() {
        val verifiedDoc = doctor?.verified

        // Verified is compared as a string, so only the exact text "true" shows the icon.
        if (verifiedDoc == "true") {
            binding.profileVerifiedIcon.visibility = View.VISIBLE
        } else {
            binding.profileVerifiedIcon.visibility = View.GONE
        }

        val doctorProfile = doctor?.doctorProfileData

        // The cast to ArrayList throws if getAwardList returns another list type; the catch then
        // hides the awards section.
        val awardsList = doctor?.getAwardList(doctor?.awards)

        try {
            if (!awardsList.isNullOrEmpty()) {
                binding.awardsList.visibility = View.VISIBLE
                binding.awardCountText.visibility = View.VISIBLE
                binding.awardsList.adapter = IdealDocProfileAwardsAdapter(awardsList as ArrayList<Awards>)
            } else {
                binding.awardsList.visibility = View.GONE
                binding.awardCountText.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.awardsList.visibility = View.GONE
            binding.awardCountText.visibility = View.GONE
        }

        // These sections, and the international experience and fees sections below, are always
        // hidden on this screen.
        binding.acclamationsList.visibility = View.GONE
        binding.acclaimedByText.visibility = View.GONE
        binding.experienceList.visibility = View.GONE
        binding.experienceCard.visibility = View.GONE

        try {
            val specializations = doctor?.specialization

            doctor?.let {
                if (!it.specialization.isNullOrEmpty()) {
                    binding.specializationsList.visibility = View.VISIBLE
                    binding.specializationsCard.visibility = View.VISIBLE

                    val recyclerView = binding.specializationsList
                    recyclerView.adapter = IdealDocProfileSpecializationsAdapter(specializations as ArrayList<String>)

                    // Six or more specializations are laid out in two horizontal rows, so eight
                    // items give four columns of two. Fewer than six stay in a single row.
                    val layoutManager: RecyclerView.LayoutManager = if (specializations!!.size >= 6) {
                        GridLayoutManager(recyclerView.context, 2, RecyclerView.HORIZONTAL, false)
                    } else {
                        GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
                    }

                    recyclerView.layoutManager = layoutManager
                } else {
                    binding.specializationsList.visibility = View.GONE
                    binding.specializationsCard.visibility = View.GONE
                }
            } ?: run {
                binding.specializationsList.visibility = View.GONE
                binding.specializationsCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.specializationsList.visibility = View.GONE
            binding.specializationsCard.visibility = View.GONE
        }

        binding.internationalExperienceList.visibility = View.GONE
        binding.internationalExperienceCard.visibility = View.GONE
        binding.feesList.visibility = View.GONE
        binding.feesCard.visibility = View.GONE

        try {
            val educationArr = ArrayList<IdealEducation?>()
            // Degree is parsed as a JSON array string, and each element is turned into an
            // IdealEducation by Gson. A null or malformed string throws, and the catch hides the
            // education section.
            val feesArr = JSONArray(doctorProfile?.degree)

            for (i in 0 until feesArr.length()) {
                educationArr.add(
                    Gson().fromJson(
                        feesArr[i].toString(),
                        IdealEducation::class.java
                    )
                )
            }

            if (educationArr.isNotEmpty()) {
                binding.educationList.visibility = View.VISIBLE
                binding.educationCard.visibility = View.VISIBLE
                binding.educationList.adapter = DocEducationAdapter(educationArr)
            } else {
                binding.educationList.visibility = View.GONE
                binding.educationCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.educationList.visibility = View.GONE
            binding.educationCard.visibility = View.GONE
        }

        try {
            // The review list is read again on every use below, including inside the scroll
            // runnable, so the runnable always sees the doctor bound at that moment.
            if (doctor == null || doctor?.getreviewList().isNullOrEmpty()) {
                binding.reviewsCard.visibility = View.GONE
            }

            else{
                binding.reviewsList.visibility = View.VISIBLE
                binding.reviewsCard.visibility = View.VISIBLE
                binding.reviewsList.adapter = IdealDocProfileReviewAdapter(doctor?.getreviewList() as ArrayList<IdealReview>)

                val reviewCount = doctor?.getreviewList()?.size ?: 0

                // Auto-scroll starts only when there are at least two reviews.
                if (reviewCount > 1) {
                    //setup auto scroll reviews

                    var reviewsAutoScroll: Runnable? = null

                    reviewsAutoScroll?.let { reviewsHandler.removeCallbacks(it) }

                    // Captured by the runnable below and keeps changing between its runs.
                    var index = 0

                     // Each run scrolls to index, posts itself again five seconds later and wraps
                     // to 0 after the last review. With three reviews it visits 0, 1, 2, 0 and so
                     // on until the handler is cleared.
                     reviewsAutoScroll = Runnable {
                        if (index < (doctor?.getreviewList()?.size ?: 0)) {
                            binding.reviewsList.smoothScrollToPosition(index++)
                            reviewsAutoScroll?.let { reviewsHandler.postDelayed(it, 5*1000) }

                            if (index == (doctor?.getreviewList()?.size ?: 0)) {
                                index = 0
                            }
                        }
                    }

                    // The first scroll comes five seconds after binding, so the list starts at its
                    // first review.
                    reviewsHandler.postDelayed(reviewsAutoScroll, 5*1000)
                }
            }
        } catch (e: Exception) {
            binding.reviewsList.visibility = View.GONE
            binding.reviewsCard.visibility = View.GONE
        }
    }


    override fun onStart() {
        super.onStart()
        // The event handler below receives events only between onStart and onStop.
        App.getEventBus().register(this)
    }

    override fun onStop() {
        App.getEventBus().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // The null token removes every pending review runnable, so none runs after the activity is
        // destroyed.
        reviewsHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it updates views. A successful event with a doctor replaces
     * whatever doctor is shown and rebinds both parts; failed events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoctorProfileEvent(event: DoctorProfileEventNew) {
        if (event.isSuccess) {
            if (event.doctor != null) {
                try {
                    doctor = event.doctor
                    bindProfileViews()
                    bindListSections()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.progressBar.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                binding.scrollView.visibility = View.VISIBLE
            } else {
                // A success without a doctor asks RestAPIUtilsV2 to fetch again with the current
                // id and topic.
                RestAPIUtilsV2.fetchDoctorAndPost(doctorId, topic)
            }
        }
    }
}

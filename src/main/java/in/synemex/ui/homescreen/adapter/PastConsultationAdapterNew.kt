package `in`.synemex.ui.homescreen.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents

import de.hdodenhof.circleimageview.CircleImageView

import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.LayoutPatientListRowBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener

import java.util.HashMap
import java.util.Locale

class PastConsultationAdapterNew(val context: Context) : ListAdapter<Pair<Consultation, Doctor?>, PastConsultationAdapterNew.ViewHolder>(PastConsultationDiffUtils()) {

    var itemClickListener: MBHomeScreenItemClickListener? = null

    init {
        if (context is MBHomeScreenItemClickListener) {
            itemClickListener = context
        }
    }

    companion object {
        fun trackConsultClick(
            consultation: Consultation,
            pcan: PastConsultationAdapterNew,
            view: View
        ) {
            try {
                val extraParamMap: MutableMap<String, String> = HashMap()
                val topic = consultation.topic
                extraParamMap["topic"] = topic
                val currentActiveContentIdForChat = ChatScreen.currentActiveContentIdForChat
                extraParamMap["contentId"] = currentActiveContentIdForChat ?: ""
                CleverTapEvents.getInstance()
                    .trackSupersetEvent("CF_PastConsultClick", extraParamMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            pcan.itemClickListener?.onConsultationClicked(consultation)

        }
    }

    private fun applyBoldSpan(relationTextView: TextView, relation: String, start: Int, end: Int) {
        val spannableString = SpannableString(relation)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        relationTextView.text = spannableString
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            var pcan = this
            val consultationPair = getItem(position)!!
            val consultation = consultationPair.first
            val doctor = consultationPair.second
            holder.unreadBadge.visibility = View.GONE
            // Initial doctor data setup
            holder.doctorImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_doctor_placeholder))

            if (consultation.doctor == null) {
                holder.doctorName.text = "Doctor not assigned"
            } else {
                try {
                    val doctorProfileObject = doctor?.doctorProfileObject
                    var name = doctor?.name ?: ""
                    if (doctorProfileObject?.name != null && !TextUtils.isEmpty(doctorProfileObject.name)) {
                        name = doctorProfileObject.name
                    }
                    val doctorName = doctor?.name
                    when {
                        name.isNotEmpty() -> holder.doctorName.text = name
                        doctorName.isNullOrEmpty().not() -> holder.doctorName.text = doctorName
                    }
                    doctor?.imageLocation.takeIf { doctor != null && !TextUtils.isEmpty(it) }?.let {
                        ImageHelpers.loadImageWithCacheCheck(context, it, holder.doctorImage, R.drawable.ic_doctor_placeholder)
                    }

                    if (holder.doctorName.text.isEmpty()) holder.doctorName.text = context.getString(R.string.error_doc_not_assigned)

                } catch (e: Exception) {
                    try {
                        Lg.logException(e)
                        doctor?.name.takeIf { doctor?.name.isNullOrEmpty().not() }?.let {
                            holder.doctorName.text = it
                            ImageHelpers.loadImageWithCacheCheck(context, doctor?.imageLocation, holder.doctorImage, R.drawable.ic_doctor_placeholder)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Lg.logException(e)
                        return
                    }
                }
            }
            if (LocaleHelper.getSelectedLanguage(context).equals("hi", ignoreCase = true)) {
                holder.topicText.text = ApplicationValues.getHindiTranslation(consultation.topic)
            } else {
                holder.topicText.text = consultation.topic
            }

            val lastActivity =
                (consultation.lastResponseTime.takeIf { it.isNullOrEmpty().not() } ?: consultation.lastMessageTime.takeIf { it.isNullOrEmpty().not() } ?: consultation.createdAt.takeIf { it.isNullOrEmpty().not() } ?: "")
            val dateText = Utilities.formatRelativeDateTimeShort(lastActivity)
            holder.timeText.text = dateText
            holder.buttonText.text = context.getString(R.string.consult_now_test)

            // Handle self-test consultation
            if (consultation.selfTestConsult?.let {
                    it.equals("true", ignoreCase = true) || it.equals("1", ignoreCase = true)
                } == true) {
                holder.buttonText.text = context.getString(R.string.self_complete)
                holder.unreadBadge.visibility = View.GONE
                holder.doctorImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_self_test_round))
                if (doctor == null) {
                    holder.topicText.text = context.getString(R.string.self_test)
                    when {
                        LocaleHelper.getSelectedLanguage(context).equals("hi", ignoreCase = true) -> {
                            holder.doctorName.text = ApplicationValues.getHindiTranslation(consultation.topic)
                        }

                        consultation.topic!!.isNotEmpty() -> {
                            holder.doctorName.text = consultation.topic ?: context.getString(R.string.error_doc_not_assigned)
                        }

                        else -> {
                            holder.doctorName.text = context.getString(R.string.error_doc_not_assigned)
                        }
                    }

                } else {
                    when {
                        doctor.name!!.isNotEmpty() -> {
                            holder.doctorName.text = doctor.name
                            ImageHelpers.loadImageWithCacheCheck(context, doctor.imageLocation, holder.doctorImage, R.drawable.ic_doctor_placeholder)
                        }

                        else -> {
                            holder.doctorName.text = holder.doctorName.context.getString(R.string.yet_assign_dr)
                            ImageHelpers.loadImageWithCacheCheck(context, doctor.imageLocation, holder.doctorImage, R.drawable.ic_doctor_placeholder)
                        }
                    }
                }
                if (holder.doctorName.text.isEmpty()) holder.doctorName.text =  context.getString(R.string.error_doc_not_assigned)
            }

            if (consultation.dashboardClose != "0" && consultation.dashboardClose != "false") {
                if ((consultation.isSummarized == "1" || consultation.isSummarized == "true") && (consultation.dashboardClose == "1" || consultation.dashboardClose == "true")) {
                    if (consultation.topic != null && consultation.topic.equals("General Practitioner", ignoreCase = true)) {
                        holder.statusIcon.visibility = View.VISIBLE
                        holder.buttonText.visibility = View.VISIBLE
                        holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_closed))
                        holder.buttonText.text = "Consult again"
                    } else {
                        holder.statusIcon.visibility = View.VISIBLE
                        holder.buttonText.visibility = View.VISIBLE
                        holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_followup_available))
                        holder.buttonText.text = "Follow up now"
                    }
                } else if (consultation.dashboardClose == "1" || consultation.dashboardClose == "true") {
                    holder.statusIcon.visibility = View.VISIBLE
                    holder.buttonText.visibility = View.VISIBLE
                    holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_closed))
                    holder.buttonText.text = "Consult again"
                }
            } else {
                holder.statusIcon.visibility = View.VISIBLE
                holder.buttonText.visibility = View.VISIBLE
                holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ongoing))
                holder.buttonText.text = "Continue Consultation"
            }

            // Set unread message count
            val unreadCount = consultation.unreadMessage
            if (!TextUtils.isEmpty(unreadCount) && !unreadCount.equals("0", ignoreCase = true)) {
                holder.unreadBadge.text = unreadCount
                holder.unreadBadge.visibility = View.VISIBLE
            }

            // Set relation text with the relation in bold
            if (!TextUtils.isEmpty(consultation.forwhom)) {
                var relation = consultation.forwhom
                if (!relation.equals("", ignoreCase = true) && !relation.equals("me", ignoreCase = true)) {
                    var relation = "for $relation"
                    // Translate relation based on the selected language
                    if (LocaleHelper.getSelectedLanguage(context) == "hi") {
                        val translatedRelation = Utilities.getLocalizedRelation(context, relation)
                        relation = translatedRelation + " " + context.getString(R.string.for_relation_flag)
                        applyBoldSpan(holder.relationText, relation, 0, translatedRelation.length)
                    } else {
                        // For English and other languages, just capitalize the first letter
                        if(relation.length >1)relation = relation.substring(0, 1).uppercase(Locale.ROOT) + relation.substring(1)
                        // Bold the relation after "for "
                        if(relation.length >4)applyBoldSpan(holder.relationText, relation, 4,relation.length)
                    }
                    holder.relationText.visibility = View.VISIBLE
                } else {
                    holder.relationText.visibility = View.GONE
                }
            }

            holder.container.setOnClickListener { trackConsultClick(consultation, pcan, it) }
            holder.container.contentDescription =
                "Past Consult" + holder.doctorName.text?.toString()?.takeIf { it.isBlank().not() }?.let { " with $it" }.orEmpty() + " for " + holder.topicText.text
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }


    class ViewHolder(itemView: LayoutPatientListRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val topicText: CustomSyneMexTextView = itemView.txtConsultTopic
        val timeText: CustomSyneMexTextView = itemView.txtConsultDate
        val doctorImage: CircleImageView = itemView.quickContactBadge
        val doctorName: CustomSyneMexTextView = itemView.txtConsultDoctor
        val unreadBadge: CustomSyneMexTextView = itemView.txtConsultUnread
        val buttonText: CustomSyneMexTextView = itemView.btnFollowUp
        val relationText: CustomSyneMexTextView = itemView.btnConsultFor
        val container: ConstraintLayout = itemView.clConsultItem
        val statusIcon: AppCompatImageView = itemView.ivFollowUpStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutPatientListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun submitList(list: MutableList<Pair<Consultation, Doctor?>>?) {
        super.submitList(list)
    }

}

/*
 * Shows a list of ongoing consultations in a RecyclerView and opens the chat screen for the one
 * tapped. Each row is inflated from ongoing_consult_item, and onBindViewHolder fills in the doctor
 * image and a title line. A click listener, set once per holder, finds the stored consultation by
 * its server id, starts ChatScreen with its details and then reports an event. Binding and clicks
 * both index ongoingConsults by adapter position.
 */
package com.quatevio.patients.app.onboardingflow.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ActiveConsultModel
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.constants.IntentConstants
import de.hdodenhof.circleimageview.CircleImageView
import `in`.synemex.core.logs.Lg

/**
 * The item count and every lookup read this list directly, so positions must match it.
 */
class OngoingConsultAdapter(var ongoingConsults: List<ActiveConsultModel>) : RecyclerView.Adapter<OngoingConsultAdapter.OngoingConsultViewHolder>() {

    private val TAG = "OngoingConsultAdapter";

    /**
     * Empty holder: views are found by id on itemView at each bind.
     */
    class OngoingConsultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    override fun onBindViewHolder(holder: OngoingConsultViewHolder, position: Int) {
        holder.itemView.apply {
            val currentConsult = ongoingConsults[position]

            ImageHelpers.loadImageDefault(context,currentConsult.doctorImageUrl, this.findViewById<ImageView>(R.id.ongoingImage));
            // Loads the same URL into the same view again, this time with doctor_dummy_new as the
            // placeholder.
            ImageHelpers.loadImageWithPlaceholderAppContext(this.findViewById<CircleImageView>(R.id.ongoingImage), currentConsult.doctorImageUrl, R.drawable.doctor_dummy_new)
            if(currentConsult.doctorName != null){
                // Builds HTML so only the name is bold; for example, doctorName "A" and topic
                // "Fever" give the resource text, then "<b>A</b> (Fever)".
                val text = context.getString(R.string.single_ongoing_consult_text) + " <b>" + currentConsult.doctorName + "</b> (" + currentConsult.topic + ")"
                this.findViewById<TextView>(R.id.ongoingTitleHolder).text  = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                this.findViewById<TextView>(R.id.ongoingTitleHolder).text = this.context.getString(R.string.dummy_ongoing_consult_text);
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OngoingConsultViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflatedView = inflater.inflate(R.layout.ongoing_consult_item, parent, false)
        val holder = OngoingConsultViewHolder(inflatedView)
        holder.itemView.setOnClickListener{
            // The position is read at click time because holders are reused for other rows. It is
            // NO_POSITION while the row is being removed or laid out.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val currentConsult = ongoingConsults[pos]
            openChatActivity(holder.itemView.context, currentConsult)
            // The event is sent after openChatActivity returns, whether or not the chat was
            // started.
            EventReporterUtilities.reportEvent("SINGLE_CONSULT_OPENING_THROUGH_MULTI_ONGOING_SCREEN", currentConsult.id, "", TAG);
        }
        return holder
    }

    private fun openChatActivity(context: Context, activeConsultModel: ActiveConsultModel){
        val intent = Intent(context, ChatScreen::class.java)
        try
        {
            // A consult with no local record starts nothing and shows no message.
            val consultation: Consultation? = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(activeConsultModel.id)
            if (consultation != null)
            {
                intent.putExtra(IntentConstants.consultationIdLookup, activeConsultModel.id)
                intent.putExtra(IntentConstants.topic, activeConsultModel.topic)
                intent.putExtra(IntentConstants.age, consultation.age)
                // The local id is passed as a String under a literal key.
                intent.putExtra("localConsultationId", consultation.localConsultationId.toString())
                intent.putExtra(IntentConstants.source, "ONGOING_CONSULT_FLOW_SOURCE")
                context.startActivity(intent)
            }
        }
        catch (ex: Exception)
        {
            // A failure during lookup or launch is only logged, and no screen opens.
            Lg.logException(ex)
        }
    }



    override fun getItemCount(): Int {
        return ongoingConsults.size
    }


}

/*
 * Shows past offline-consultation doctors as cards, each with a photo or placeholder, the
 * specialization and the name prefixed with "Dr. ". dataList supplies the rows and the count,
 * while data is the full list handed to the next screen. A tap sends an analytics event, then
 * opens ConsultPreviousDoctorsOCFragmentActivity with data and the tapped doctor, then notifies
 * listener. listener is taken from mContext during binding, and taps do nothing unless mContext
 * implements MBHomeScreenItemClickListener.
 */
package `in`.synemex.ui.homescreen.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import de.hdodenhof.circleimageview.CircleImageView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.LayoutPastConsultationsCardBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorsOCFragmentActivity
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.CategoryItems

class PastOfflineConsultationsAdapter constructor(
    var dataList: List<Any?>,
    var data: List<Any?>,
    private val mContext: Context
) :
    RecyclerView.Adapter<PastOfflineConsultationsAdapter.ViewHolder>() {
    /**
     * Sent as the second argument of every tap's analytics event.
     */
    private val bookingSource = "BOOK VISIT FROM HOMESCREEN"
    /**
     * Assigned only in onBindViewHolder, and only when mContext implements the interface.
     * onConsultationClick checks isInitialized before using it.
     */
    lateinit var listener: MBHomeScreenItemClickListener


    private fun onConsultationClick(thisConsultation: CategoryItems, view: View) {
        if (::listener.isInitialized) {
            // The event carries the doctor id, the doctor name and the contract id as a string.
            val eventCustomAttributesMap: MutableMap<String, Any?> = HashMap()
            eventCustomAttributesMap["doctorId"] =
                thisConsultation.doctorUniqueId
            eventCustomAttributesMap["doctorName"] =
                thisConsultation.doctorName
            eventCustomAttributesMap["contractID"] =
                thisConsultation.contractId.toString()
            EventReporterUtilities.sendEventWithAttributes(
                "OPD_CONSULT_PAST_DOCTOR_ANDROID",
                bookingSource, eventCustomAttributesMap
            )
            val intent = Intent(mContext, ConsultPreviousDoctorsOCFragmentActivity::class.java)
            // data must be a java.util.ArrayList of CategoryItems. Any other List implementation
            // fails this cast and the tap throws.
            intent.putParcelableArrayListExtra(
                "DOCTOR_DATA",
                data as java.util.ArrayList<CategoryItems?>
            )
            intent.putExtra("INDIVIDUAL_DOCTOR", thisConsultation)
            intent.putExtra("FLAG", true)
            mContext.startActivity(intent)
            // The listener is notified only after startActivity has been called on mContext.
            listener.onPastConsultationClicked(thisConsultation)

        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The context check runs on every bind, so listener is set before any row's click can
        // fire.
        if (mContext is MBHomeScreenItemClickListener) {
            listener = mContext as MBHomeScreenItemClickListener
        }
        // Any exception while binding, such as an element that is not a CategoryItems, is printed
        // and logged. The row then keeps whatever views it showed before.
        try {
            if (position > -1 && position < dataList.size + 1) {
                val items = dataList[position] as CategoryItems
                // A null or empty image string shows a local doctor placeholder. Otherwise the URL
                // is loaded with R.drawable.placeholder as the placeholder.
                if ((dataList[position] as CategoryItems).doctorImage == null || (dataList[position] as CategoryItems).doctorImage?.length == 0) {
                    holder.badgeImage.setImageResource(com.quatevio.patients.R.drawable.ic_doctor_placeholder)
                } else ImageHelpers.loadImage(
                    holder.itemView.context, (dataList[position] as CategoryItems).doctorImage,
                    holder.badgeImage, R.drawable.placeholder
                )
                holder.topicText.text = items.doctorSpecialization

                holder.doctorText.text = "Dr. " + items.doctorName


                // Rebinding replaces the listener, so a recycled card opens the doctor it
                // currently shows.
                holder.container.setOnClickListener {
                  onConsultationClick(items,it)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = LayoutPastConsultationsCardBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The count comes from dataList, not data, so the two lists may differ in size.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the four views of the card binding so that binding does not look them up again.
     */
    class ViewHolder(itemView: LayoutPastConsultationsCardBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val topicText: CustomSyneMexTextView = itemView.txtConsultTopic
        val badgeImage: CircleImageView = itemView.quickContactBadge1
        val doctorText: CustomSyneMexTextView = itemView.txtConsultDoctor
        val container: LinearLayout = itemView.llConsultItem

    }
}

/*
 * Fills one medical record card with its title, the person it belongs to, a reformatted date and
 * an icon. The icon is chosen from the record type, the attachment path's ending and, for
 * invoices, the record source. A tap on the card passes the bound record to the callback supplied
 * by the adapter.
 */
package `in`.synemex.ui.familyRecords.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import `in`.synemex.R
import `in`.synemex.databinding.FamilyMedicalRecordCardBinding
import java.text.SimpleDateFormat

class FamilyMedicalRecordViewHolder(val binding: FamilyMedicalRecordCardBinding) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SimpleDateFormat")
    fun bind(medicalRecord: MedicalRecord, recordType: MedicalRecord.RecordType, clickListener: (record: MedicalRecord) -> Unit) {

        binding.title.text = medicalRecord.title
        binding.recordFor.visibility = View.VISIBLE
        binding.recordFor.text = medicalRecord.displayName

        val dateString = medicalRecord.dateString

        // The pattern must match dateString exactly, or parse throws ParseException. The 'Z' is
        // matched as a literal character, so the time is read in the device's default time zone.
        // The output pattern gives the day without a leading zero, a short month name, a comma and
        // a four-digit year.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val date = formatter.parse(dateString)
        val formatedTime = SimpleDateFormat("d MMM, yyyy").format(date!!)
        binding.date.text = formatedTime

        when(recordType) {
            MedicalRecord.RecordType.PRESCRIPTION -> {
                // Only the ending of the path is checked: a path ending in pdf gets the PDF icon,
                // and every other path gets the image icon.
                if(medicalRecord.attachmentPath.endsWith("pdf"))
                    binding.icon.background  = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_family_records_prescription_pdf
                    )
                else binding.icon.background   = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.ic_family_records_prescription_jpg
                )
            }

            MedicalRecord.RecordType.LAB_REPORT -> {
                if(medicalRecord.attachmentPath.endsWith("pdf"))
                    binding.icon.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.ic_family_records_lab_pdf
                    )
                else binding.icon.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.ic_family_records_lab_jpg
                )
            }

            MedicalRecord.RecordType.INVOICE -> {
                // Records from DA choose the icon by extension like the other types, while records
                // from MB always get the PDF invoice icon.
                when (medicalRecord.source) {
                    MedicalRecord.RecordFrom.DA -> {
                        if(medicalRecord.attachmentPath.endsWith("pdf"))
                            binding.icon.background = ContextCompat.getDrawable(binding.root.context,
                                R.drawable.ic_family_records_invoice_pdf
                            )
                        else binding.icon.background = ContextCompat.getDrawable(binding.root.context,
                            R.drawable.ic_family_records_invoice_jpg
                        )
                    }
                    MedicalRecord.RecordFrom.MB -> {
                        binding.icon.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_family_records_invoice_pdf
                        )
                    }
                }
            }

            else -> {}
        }

        // The listener is set again on every bind, so a recycled card reports the record it
        // currently shows.
        binding.root.setOnClickListener { invokeClick(clickListener, medicalRecord, it) }
    }

    companion object{
        private fun invokeClick(
            function: (record: MedicalRecord) -> Unit,
            record: MedicalRecord,
            view: View
        ){
            function.invoke(record)
        }
    }
}

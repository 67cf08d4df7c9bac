/*
 * Shows a list of medical records of one record type as cards. Each card is inflated through data
 * binding, and filling it and wiring its click are left to FamilyMedicalRecordViewHolder. When
 * viewAll is false, only a short preview of the list is shown.
 */
package `in`.synemex.ui.familyRecords.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import `in`.synemex.R
import `in`.synemex.databinding.FamilyMedicalRecordCardBinding

class FamilyMedicalRecordAdapter(
    val medicalRecords: List<MedicalRecord>,
    val recordType: MedicalRecord.RecordType,
    val viewAll: Boolean,
    val clickListener: (record: MedicalRecord) -> Unit
) : RecyclerView.Adapter<FamilyMedicalRecordViewHolder>() {

    override fun onBindViewHolder(holder: FamilyMedicalRecordViewHolder, position: Int) {
        // Position is always below getItemCount, which never exceeds the list size, so the index
        // is in range; every row gets the same record type and click callback.
        holder.bind(medicalRecords[position], recordType, clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyMedicalRecordViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<FamilyMedicalRecordCardBinding>(
            layoutInflater,
            R.layout.family_medical_record_card,
            parent,
            false
        )
        return FamilyMedicalRecordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Without "view all", three or more records are cut down to the first two
        return if(!viewAll && medicalRecords.size >= 3) 2
        else medicalRecords.size
    }
}

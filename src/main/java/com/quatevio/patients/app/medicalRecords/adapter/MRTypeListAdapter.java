/*
 * Shows a list of medical record types as rows, each with a label, an icon picked by the type
 * string, a count line and an optional call-to-action. The list is kept as passed in and each
 * element is cast to MedicalRecordType when its row is bound. Tapping a row sends its adapter
 * position to the listener set through setOnItemClickListener, and taps before a listener is set
 * do nothing.
 */
package com.quatevio.patients.app.medicalRecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType;

import java.util.ArrayList;

public class MRTypeListAdapter extends RecyclerView.Adapter<MRTypeListAdapter.MyHolder>
{

    /**
     * Looks up the row's four views once per inflated row, so each bind only sets text, images and
     * visibility.
     */
    public class MyHolder extends RecyclerView.ViewHolder
    {

        private CustomMBTextView title,countText,ctaText;
        private ImageView image;

        public MyHolder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.medical_record_type_image);
            title = itemView.findViewById(R.id.medical_record_type_text);
            countText = itemView.findViewById(R.id.medical_record_type_count);
            ctaText = itemView.findViewById(R.id.record_cta_text);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read at tap time, so it reflects moves since binding, and it
                    // can be -1 (RecyclerView.NO_POSITION) while the row is being removed; that
                    // value is passed on as is.
                    if(onItemClickListener!=null)
                        onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Every element must be a MedicalRecordType, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private ArrayList medicalRecordTypes;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public MRTypeListAdapter(ArrayList records, Context context)
    {
        this.medicalRecordTypes = records;
        this.context = context;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing the parent with attachToRoot false applies the row's layout params, while
        // RecyclerView adds the view itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_record_type_row, parent, false);
        MyHolder holder = new MyHolder(listItem);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position)
    {
        MedicalRecordType recordType = (MedicalRecordType) medicalRecordTypes.get(position);
        holder.title.setText(recordType.getLocalizedLabel());
        // A String switch matches with equals, so "Invoice" does not match "invoice", and a null
        // type throws NullPointerException; any unmatched type takes the default branch with the
        // invoice icon.
        switch (recordType.getType())
        {
            case "invoice":
                holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mb_invoice));
                String bills;
                // A count above zero uses the plural resource picked by quantity, so 3 gives "3 "
                // plus the plural form for 3; null, zero or a negative count all show the fixed "0
                // " string.
                if (recordType.getCount() != null && recordType.getCount() > 0) {
                    bills = recordType.getCount().toString() + " " + context.getResources().getQuantityString(R.plurals.number_bill, recordType.getCount());
                }
                else
                {
                    bills = "0 " + context.getString(R.string.bills_count);
                }
                holder.countText.setText(bills);
                // Each case sets the CTA visibility so a recycled row never keeps the previous
                // type's state; INVISIBLE in the other cases keeps its space in the layout.
                holder.ctaText.setVisibility(View.VISIBLE);
                break;
            case "report":
                holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mb_lab));
                String reports;
                if (recordType.getCount() != null && recordType.getCount() > 0) {
                    reports = recordType.getCount().toString() + " " + context.getResources().getQuantityString(R.plurals.number_reports, recordType.getCount());
                }
                else
                {
                    reports = "0 " + context.getString(R.string.reports_count);
                }
                holder.countText.setText(reports);
                holder.ctaText.setVisibility(View.INVISIBLE);
                break;
            case "prescription":
                holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mb_prescription));
                // Prescriptions print the count with one fixed string and no plural choice.
                holder.countText.setText(recordType.getCount().toString()+" "+context.getString(R.string.rx_count));
                holder.ctaText.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mb_invoice));
                // Unknown types get a hard-coded English "files" suffix rather than a string
                // resource.
                holder.countText.setText(recordType.getCount().toString()+" "+ "files");
                holder.ctaText.setVisibility(View.INVISIBLE);
                break;

        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount()
    {
        return medicalRecordTypes.size();
    }

    public interface OnItemClickListener
    {
        public void onItemClick(int position);
    }
}

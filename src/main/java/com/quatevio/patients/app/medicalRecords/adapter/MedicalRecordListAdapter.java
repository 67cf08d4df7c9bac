/*
 * Shows medical records as rows with title, provider, a parsed date, an optional source label, a
 * consult button and a download-status icon, plus a share checkbox in selection mode.
 * setSelectionMode switches row taps between opening a record and toggling its checkbox, and rows
 * already on screen keep their look until rebound. Each holder owns one popup menu whose open
 * state it tracks, and sends an analytics event on each open and close. User actions go out
 * through OnItemClickListener as adapter positions, and a DOWNLOAD_STATUS payload lets a caller
 * refresh only the cloud icon instead of doing a full bind.
 */
package com.quatevio.patients.app.medicalRecords.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.familyFlow.model.HealthIssuesMap;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList;
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;

import in.synemex.core.logs.Lg;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MedicalRecordListAdapter extends RecyclerView.Adapter<MedicalRecordListAdapter.MRItemHolder>{

    /**
     * Read both by the bind and by each holder's row click handler, so one flag controls every
     * row.
     */
    private boolean selectionMode = false;
    /**
     * Elements are cast to MedicalRecord in every bind and listener, so each must be one.
     */
    private ArrayList records;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Compared case-insensitively with "report" only after the feature flag and reviewed checks
     * pass, because && short-circuits.
     */
    private String recordType;

    public MedicalRecordListAdapter(Context context, ArrayList records,String recordType)
    {
        this.records = records;
        this.context = context;
        this.recordType = recordType;
    }

    /**
     * Marks a partial rebind in the three-argument onBindViewHolder; DOWNLOAD_STATUS is the only
     * value it acts on.
     */
    public enum PayLoad{
        DOWNLOAD_STATUS
    }

    @Override
    public MRItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_record_list_row, parent, false);
        MRItemHolder holder = new MRItemHolder(listItem);
        return holder;
    }

    @Override
    public void onBindViewHolder(MRItemHolder holder, final int position)
    {

        MedicalRecord medicalRecord = (MedicalRecord) records.get(position);
        // A date that fails to parse leaves the date views blank. Any other exception is logged and
        // the rest of the bind is skipped. Views not reached by then
        // keep what the recycled holder last showed.
        try {
            holder.titleText.setText(medicalRecord.getTitle());
            // For Hindi, the provider name is looked up in the label map, and a null or empty
            // result falls back to the raw name.
            if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                String eng = (String) HealthIssuesMap.getEnglishToHindiGETLABEL().get(medicalRecord.getProviderName2());
                if (!TextUtils.isEmpty(eng)) {
                    holder.forText.setText(eng);

                } else {
                    holder.forText.setText(medicalRecord.getProviderName2());

                }
            } else {
                holder.forText.setText(medicalRecord.getProviderName2());
            }

            // The pattern expects millisecond timestamps ending in a literal Z, so the zone is
            // pinned to GMT to read them as UTC; a string in any other shape throws and blanks
            // both date views.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            TimeZone utc = TimeZone.getTimeZone("GMT");
            sourceFormat.setTimeZone(utc);
            try {
            Date date = sourceFormat.parse(medicalRecord.getDateString());
            // Date.getDate() uses the device time zone, so 20:00 UTC on a month's last day shows
            // day 1 of the next month on a device at UTC+5:30.
            holder.dateDayText.setText(date.getDate() + "");
            // Locale.US gives English month abbreviations whatever the app language is.
            DateFormat monthFormat = new SimpleDateFormat("MMM",Locale.US);
            holder.dateMonthText.setText(monthFormat.format(date));
            } catch (Exception e) {
                holder.dateDayText.setText("");
                holder.dateMonthText.setText("");
                Lg.logException(e);
            }



            if(selectionMode)
            {
                // The old listener is removed before setChecked so setting the box here doesn't
                // fire a listener left from an earlier bind and write into the wrong record.
                holder.shareCheckBox.setOnCheckedChangeListener(null);
                holder.shareCheckBox.setVisibility(View.VISIBLE);
                holder.menuIcon.setVisibility(View.GONE);

                // The box shows the row's stored checked state (a DA record's), which its listener
                // below and the list's back press write.
                if(medicalRecord.getDaRecord() != null && medicalRecord.getDaRecord().isChecked())
                {
                    holder.shareCheckBox.setChecked(true);
                }
                else
                {
                    holder.shareCheckBox.setChecked(false);
                }

                // The position is read when the box changes, not captured at bind time, so moved
                // rows still update the right record; with no listener set, the tick changes only
                // the box.
                holder.shareCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        if(onItemClickListener!=null)
                        {
                            ((MedicalRecord)records.get(holder.getAdapterPosition())).setChecked(isChecked);
                            onItemClickListener.onShareChecked(holder.getAdapterPosition(), isChecked);
                        }
                    }
                });
            }
            else
            {
                // The listener is removed first so clearing the box here sends no
                // onShareChecked(false).
                holder.shareCheckBox.setOnCheckedChangeListener(null);
                holder.shareCheckBox.setVisibility(View.GONE);
                holder.shareCheckBox.setChecked(false);
                holder.menuIcon.setVisibility(View.GONE);
            }
            // Re-enabling here undoes the setEnabled(false) done by the consult click, so the
            // button works again after the row is rebound.
            if(ApplicationValues.featureConfig.isEnabled("LABS_CONSULTATION_OPEN_CTA") && medicalRecord.isReviewed() && recordType.equalsIgnoreCase("report") ){
                holder.consultText.setEnabled(true);
                holder.consultText.setVisibility(View.VISIBLE);
            } else {
                holder.consultText.setVisibility(View.GONE);
            }

            // The source label appears only for a "quatevio" description (case-insensitive) with a
            // non-empty refreshDaRecord value.
            if (!TextUtils.isEmpty(medicalRecord.getDescription()) && medicalRecord.getDescription().equalsIgnoreCase("quatevio")) {

                if(!TextUtils.isEmpty(medicalRecord.getSubTypeLabel())) {
                    if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                        String eng = (String) HealthIssuesMap.getEnglishToHindiGETLABEL().get(medicalRecord.getSubTypeLabel());
                        holder.sourceText.setText(TextUtils.isEmpty(eng) ? medicalRecord.getSubTypeLabel() : eng);
                    }
                    else
                    {
                        holder.sourceText.setText(medicalRecord.getSubTypeLabel());
                    }
                    holder.sourceText.setVisibility(View.VISIBLE);
                }
                else
                    holder.sourceText.setVisibility(View.GONE);

            }
                else {
                holder.sourceText.setVisibility(View.GONE);
            }
            // Uses the same rule as the payload path below, so a full bind and a DOWNLOAD_STATUS
            // refresh show the same icon.
            if(medicalRecord.isSelected())
            {
                holder.downloadStatusIcon.setImageResource(R.drawable.ic_cloud_done);
            }
            else
            {
                holder.downloadStatusIcon.setImageResource(R.drawable.ic_cloud_download);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onBindViewHolder(MRItemHolder holder, int position, @NonNull List<Object> payloads)
    {
        // Only the first payload is checked; a non-empty list without DOWNLOAD_STATUS first leaves
        // the row as it was. An empty list goes to super, which runs the full two-argument bind.
        if (!payloads.isEmpty()) {
            if(payloads.get(0).equals(PayLoad.DOWNLOAD_STATUS))
            {
                if(((MedicalRecord)records.get(position)).isSelected())
                {
                    holder.downloadStatusIcon.setImageResource(R.drawable.ic_cloud_done);
                }
                else
                {
                    holder.downloadStatusIcon.setImageResource(R.drawable.ic_cloud_download);
                }
            }
        }
        else
            super.onBindViewHolder(holder, position, payloads);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount()
    {
        return records.size();
    }

    public void setSelectionMode(boolean selectionMode)
    {
        this.selectionMode = selectionMode;
    }

    public class  MRItemHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener,
        PopupMenu.OnDismissListener,View.OnClickListener
    {
        public CustomMBTextView dateDayText, dateMonthText, titleText,forText,sourceText,consultText;
        public AppCompatImageView downloadStatusIcon, menuIcon;
        public CheckBox shareCheckBox;
        /**
         * Set on show and cleared on dismiss, so the next icon tap closes an open menu and opens a
         * closed one.
         */
        public boolean menuOpen = false;
        public PopupMenu popupMenu;
        public CustomMBTextView filesText;

        public MRItemHolder(View itemView)
        {
            super(itemView);
            menuIcon = itemView.findViewById(R.id.record_menu_icon);
            menuIcon.setOnClickListener(this);
            // Built once per holder, anchored to the menu icon, and reused on every bind instead
            // of being inflated per tap.
            popupMenu = new PopupMenu(itemView.getContext(), menuIcon, Gravity.NO_GRAVITY);
            popupMenu.getMenuInflater().inflate(R.menu.menu_medical_record, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.setOnDismissListener(this);
            titleText = itemView.findViewById(R.id.record_title);
            forText = itemView.findViewById(R.id.record_for);
            sourceText = itemView.findViewById(R.id.record_source);
            dateDayText = itemView.findViewById(R.id.record_date_day);
            dateMonthText = itemView.findViewById(R.id.record_date_month);
            filesText = itemView.findViewById(R.id.record_files);
            shareCheckBox = itemView.findViewById(R.id.checkbox_share);
            downloadStatusIcon = itemView.findViewById(R.id.icon_download_status);
            consultText = (CustomMBTextView) itemView.findViewById(R.id.recond_consult);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // In selection mode a row tap only flips the checkbox, which fires the
                    // checkbox listener set in the bind, so tapping the row and tapping the box do
                    // the same thing.
                    if(selectionMode)
                    {
                        shareCheckBox.setChecked(!shareCheckBox.isChecked());
                    }
                    else
                    {
                        if(onItemClickListener!=null)
                            onItemClickListener.onRecordClick(getAdapterPosition());
                    }
                }
            });
            consultText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClickListener!=null) {
                        // Disabled only when a listener is set, which blocks repeat taps until the
                        // next bind enables the button again.
                        consultText.setEnabled(false);
                        onItemClickListener.onConsultClick(getAdapterPosition());
                    }
                    try
                    {
                        HashMap params = new HashMap<>();
                        params.put("PatientId", ApplicationValues.currentPatient.getId());
                        params.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                        params.put("Version", ApplicationValues.getAppVersionName());
                        params.put("OS", ApplicationValues.platformName);
                        params.put("userType", (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"));
                        params.put("consultType","");


                    }
                    catch (Exception ex)
                    {
                        Lg.logException(ex);
                    }
                }
            });
        }

        @Override
        public void onClick(View v)
        {
            if(v.getId()==R.id.record_menu_icon)
            {
                if(menuOpen)
                {
                    popupMenu.dismiss();

                    menuOpen = false;
                    // While the row is being removed the position is -1, so the event is skipped
                    // but the menu is still dismissed.
                    if (getAdapterPosition()!=-1){
                        RestAPIUtilsV2.sendEvent(new Event("MedicalRecord3DOTS",
                                MedicalRecordsList.class.getName(),"close", ((MedicalRecord) records.get(getAdapterPosition())).getTypeLabel()));
                    }
                }
                else
                {
                    popupMenu.show();
                    menuOpen = true;
                    // The open event carries the record's type label, read at tap time from the
                    // current position.
                    if (getAdapterPosition()!=-1){

                        RestAPIUtilsV2.sendEvent(new Event("MedicalRecord3DOTS",
                                MedicalRecordsList.class.getName(),"open", ((MedicalRecord) records.get(getAdapterPosition())).getTypeLabel()));
                    }
                }
            }
        }

        @Override
        public void onDismiss(PopupMenu menu)
        {
            // Also runs when the popup closes from an outside touch or a back press, so menuOpen
            // matches what is on screen.
            menuOpen = false;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item)
        {
            // Dismissing first closes the popup before the listener acts; it returns true only
            // when a listener got a valid position, and returns false otherwise.
            popupMenu.dismiss();
            menuOpen = false;
            if(onItemClickListener!=null && getAdapterPosition()!=-1)
            {
                onItemClickListener.onMenuItemSelected(getAdapterPosition(),item.getItemId());
                return true;
            }
            return false;
        }
    }

    /**
     * Every method gets an adapter position read at event time, which is -1 from the row tap and
     * consult tap if the row is being removed.
     */
    public interface OnItemClickListener
    {
        public void onShareChecked(int position, boolean isChecked);
        public void onMenuItemSelected(int position,int id);
        public void onRecordClick(int position);
        public void onConsultClick(int position);
    }

}

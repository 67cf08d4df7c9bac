/*
 * Fills the doctor profile's detail sections (education, hospitals, services, specializations,
 * awards, languages, memberships) inside one recycled list row. `bindDoctor` passes each section's
 * container, its child list and its data to a populate helper. Each helper shows the container,
 * clears old children and inflates one child view per usable entry. A section is hidden when its
 * data is null or empty, when no entry is usable, or (for education) when any entry throws. Under
 * a Hindi locale, font padding is turned off on every text view it creates.
 */
package com.quatevio.patients.app.doctor.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorEducationData;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;

import java.util.List;

public class DoctorProfileDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public DoctorProfileDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Shows the section and adds one inflated row per non-null hospital, or hides the section when
     * the list is null or empty. Each row sits in its own try, so an entry that throws is logged
     * and skipped while the rest are still added.
     */
    private void populateHospitals(ConstraintLayout layout, LinearLayout hospitalsList, List<HospitalData> hospitalData) {
        if (hospitalData != null && hospitalData.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            // Clearing first is needed because the holder is reused; without it, rows from an
            // earlier bind would stay alongside the new ones.
            hospitalsList.removeAllViews();
            for (HospitalData data : hospitalData) {
                if (data != null) {
                    try {
                        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        // With no parent given, the inflated row gets no layout params from its
                        // XML root until `addView` supplies the container's defaults.
                        @SuppressLint("InflateParams") View hospitalsListView = inflater.inflate(R.layout.doctor_profile_hospital_layout, null);

                        final TextView hospitalTextView = (TextView) hospitalsListView.findViewById(R.id.tv_hospital_name);
                        final TextView addressTextView = (TextView) hospitalsListView.findViewById(R.id.tv_hospital_address);
                        final ImageView hospitalsLogo = hospitalsListView.findViewById(R.id.iv_hospital_logo);

                        final String name = data.getHospital();
                        final String address = data.getAddress();

                        hospitalTextView.setText(name);
                        addressTextView.setText(address);
                        // The logo view is hidden rather than left blank when there is no logo
                        // URL, so the row collapses to the text only.
                        if (!TextUtils.isEmpty(data.getLogo())) {
                            hospitalsLogo.setVisibility(View.VISIBLE);
                            ImageHelpers.loadImage(hospitalsLogo.getContext(),data.getLogo(),hospitalsLogo);
                        } else
                            hospitalsLogo.setVisibility(View.GONE);

                        if (LocaleHelper.isHindi(itemView.getContext())) {
                            hospitalTextView.setIncludeFontPadding(false);
                            addressTextView.setIncludeFontPadding(false);
                        }
                        // The row is added only after every step above has succeeded, so an entry
                        // that throws leaves no half-filled row behind.
                        hospitalsList.addView(hospitalsListView);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Entries that are null, empty, or the text "null" in any case are skipped rather than shown
     * as blank rows. The null check on the list still runs despite the annotation.
     */
    private void populateStringList(@NonNull ConstraintLayout constrainLayout, @NonNull LinearLayout layout, @NonNull List<String> stringList) {
        if (stringList != null && stringList.size() > 0) {
            constrainLayout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            // Counts the skipped entries so the section can be hidden when none of them are
            // usable.
            int undefinedCount = 0;
            for (String string : stringList) {
                LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View stringListView = inflater.inflate(R.layout.dr_textview, null);

                final TextView textView = (TextView) stringListView.findViewById(R.id.tv_text);

                if (string != null && !string.equalsIgnoreCase("null") && !string.equals("")) {
                    textView.setText(string);
                    layout.addView(stringListView);
                } else {
                    undefinedCount += 1;
                }
                // Applied to every inflated view, including those for skipped entries that are
                // never added.
                if (LocaleHelper.isHindi(itemView.getContext())) {
                    textView.setIncludeFontPadding(false);
                }
            }
            // Example: ["null", ""] gives a count of 2, equal to the size, so the section is
            // hidden. ["", "English"] gives 1, so it stays visible with one row.
            if (undefinedCount == stringList.size()) {
                constrainLayout.setVisibility(View.GONE);
            }
        } else {
            constrainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike hospitals, the whole loop sits in one try. An exception on any entry hides the entire
     * section, and rows added before it stay as children of the hidden container until the next
     * bind clears them.
     */
    private void populateEducation(ConstraintLayout layout, LinearLayout educationList, List<DoctorEducationData> educationData) {
        if (educationData != null && educationData.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            educationList.removeAllViews();
            try {
                for (DoctorEducationData data : educationData) {
                    if (data != null) {
                        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        @SuppressLint("InflateParams") View educationListView = inflater.inflate(R.layout.view_doctor_education, null);

                        final TextView degreeTextView = (TextView) educationListView.findViewById(R.id.tv_degree);
                        final TextView collegeTextView = (TextView) educationListView.findViewById(R.id.tv_college);

                        String college = null;
                        String startyear;
                        String endyear;
                        // Keeps only the digits of each date, e.g. "Jun 2010" becomes "2010". A
                        // null start or end date throws here and hides the section.
                        startyear = data.getStartedAt().replaceAll("[^0-9]", "");
                        endyear = data.getEndsAt().replaceAll("[^0-9]", "");
                        // Produces text such as "Institute X (2005-2010)". When both dates have no
                        // digits it becomes "Institute X (-)".
                        college = data.getInstitute() + " (" + startyear + "-" + endyear + ")";

                        String degree = data.getName();
                        degreeTextView.setText(degree.trim());
                        collegeTextView.setText(college.trim());

                        if (LocaleHelper.isHindi(itemView.getContext())) {
                            degreeTextView.setIncludeFontPadding(false);
                            collegeTextView.setIncludeFontPadding(false);
                        }
                        educationList.addView(educationListView);
                    }
                }
            } catch (Exception e) {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Each section is filled on its own, so an empty section does not affect the others. The
     * doctor must not be null, since its getters are called at once.
     */
    public void bindDoctor(Doctor doctor) {
        populateEducation(itemView.findViewById(R.id.cl_doctors_edu), itemView.findViewById(R.id.layout_dr_education), doctor.getEducationData());
        populateHospitals(itemView.findViewById(R.id.cl_doctors_practice), itemView.findViewById(R.id.layout_dr_practice), doctor.getHospitaldata());
        populateStringList(itemView.findViewById(R.id.card_dr_expertize), itemView.findViewById(R.id.layout_dr_expertize), doctor.getServices());
        populateStringList(itemView.findViewById(R.id.card_dr_specializations), itemView.findViewById(R.id.layout_dr_specialization), doctor.getSpecializationList());
        populateAwards(itemView.findViewById(R.id.card_dr_awards), itemView.findViewById(R.id.layout_dr_awards), doctor.getAwardsList());
        populateStringList(itemView.findViewById(R.id.card_dr_languages), itemView.findViewById(R.id.layout_dr_languages), doctor.getLanguageList());
        populateStringList(itemView.findViewById(R.id.card_dr_membership), itemView.findViewById(R.id.layout_dr_membership), doctor.getMembershipArray());
    }

    /**
     * Works like `populateStringList` but inflates the award card layout and gives each card a
     * fixed width of 200dp with wrapping height. The same skip and count rules decide when the
     * section is hidden.
     */
    private void populateAwards(@NonNull ConstraintLayout constrainLayout , @NonNull LinearLayout layout, @NonNull List<String> award) {
        if (award != null && award.size() > 0) {
            int undefined_count = 0;
            constrainLayout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            for (String award_intance : award) {
                LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View awardView = inflater.inflate(R.layout.item_doctor_award, null);
                // The params are set before `addView`, so the card keeps this fixed width instead
                // of the container's defaults.
                awardView.setLayoutParams(new LinearLayout.LayoutParams(UiUtils.dpToPx(200), LinearLayout.LayoutParams.WRAP_CONTENT));
                final TextView textView = (TextView) awardView.findViewById(R.id.tv_award);
                if (award_intance !=null && !award_intance.equalsIgnoreCase("null") && !award_intance.equals("")) {
                    textView.setText(award_intance);
                    layout.addView(awardView);
                } else {
                    undefined_count += 1;
                }
            }
            if (undefined_count == award.size()) {
                constrainLayout.setVisibility(View.GONE);
            }
        } else {
            constrainLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {

    }
}

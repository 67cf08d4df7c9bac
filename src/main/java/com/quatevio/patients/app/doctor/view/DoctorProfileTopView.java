/*
 * Binds the header of a doctor profile: name, photo, the psychiatry label, qualification,
 * experience, registration number, an online badge and the rating. `bindDoctor` sets each view
 * from the doctor, then calls `showRating`. Views are looked up from the item view on every bind,
 * and fields without data are mostly hidden rather than left blank.
 */
package com.quatevio.patients.app.doctor.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorProfileRating;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorProfileTopView extends RecyclerView.ViewHolder implements View.OnClickListener {

    public DoctorProfileTopView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Takes the rating from `getRatingData`, falling back to `getRatingDataFromObject` when that
     * is null. Any exception while filling the text hides both rating views and is logged.
     */
    private void showRating(Doctor trimmedDoctor) {

        DoctorProfileRating doctorProfileRating = trimmedDoctor.getRatingData();
        TextView ratingTextView = itemView.findViewById(R.id.tv_rating);
        TextView ratingCountTextView = itemView.findViewById(R.id.txt_dr_no_ratings);
        if (doctorProfileRating == null)
        {
            doctorProfileRating = trimmedDoctor.getRatingDataFromObject();
        }
        if (doctorProfileRating != null) {
            try {
                // Cuts the text to three characters, e.g. 4.6666 becomes "4.6", while "4.5" stays
                // unchanged.
                String rating = String.valueOf(doctorProfileRating.getRating());
                ratingTextView.setText(
                        rating.length() > 3 ? rating.substring(0, 3) : rating);
                ratingCountTextView.setText(doctorProfileRating.getCount());
                ratingTextView.setVisibility(View.VISIBLE);
                ratingCountTextView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                ratingTextView.setVisibility(View.GONE);
                ratingCountTextView.setVisibility(View.GONE);
                Lg.logException(e);
            }
        } else
        {
            // Only the count text changes here; the visibility of both views is left as the
            // previous bind set it.
            ratingCountTextView.setText("loading..");
        }
    }

    /**
     * A null doctor leaves every view exactly as it was.
     */
    public void bindDoctor(Doctor trimmedDoctor) {
        if (trimmedDoctor != null) {

            TextView drName = itemView.findViewById(R.id.txt_dr_name);
            TextView drSpeciality = itemView.findViewById(R.id.txt_dr_speciality);

            // The label appears only when the topic matches the localized psychiatry string,
            // ignoring case. The text it then shows is fixed and not localized.
            if (!TextUtils.isEmpty(trimmedDoctor.getTopic()) && trimmedDoctor.getTopic().equalsIgnoreCase
                    (drSpeciality.getContext().getString(R.string.text_psychiatry)))
            {
                drSpeciality.setVisibility(View.VISIBLE);
                drSpeciality.setText("Psychiatrist");
            }
            else
            {
                drSpeciality.setVisibility(View.GONE);
            }

            ImageView headerDrOnline = itemView.findViewById(R.id.doc_online);
            // The badge is shown only when the user is none of the three checked tiers.
            // `INVISIBLE` keeps its space in the layout.
            if ((!GoldUserTypeController.isUserGold()) && (!GoldUserTypeController.isBasicGold()) && (!GoldUserTypeController.isSilverUser())) {
                headerDrOnline.setVisibility(View.VISIBLE);
            } else {
                headerDrOnline.setVisibility(View.INVISIBLE);
            }

            TextView drQualification = itemView.findViewById(R.id.tv_qualification);
            if ((trimmedDoctor.getSpeciality() != null) && (!trimmedDoctor.getSpeciality().isEmpty())) {
                String drSpecialityText = trimmedDoctor.getSpeciality();
                drQualification.setVisibility(View.VISIBLE);
                drQualification.setText(drSpecialityText);
            } else {
                drQualification.setVisibility(View.GONE);
            }

            CircleImageView drImage = itemView.findViewById(R.id.imgVw_doc);
            drName.setText(trimmedDoctor.getName());

            // The image loads only when the location is not null, not "null" in any case, not
            // exactly "undefined", and longer than one character. Otherwise the view is left
            // untouched and keeps whatever a previous bind set.
            if (trimmedDoctor.getImageLocation() != null && !trimmedDoctor.getImageLocation().equalsIgnoreCase("null") && !trimmedDoctor.getImageLocation().equals("undefined") && trimmedDoctor.getImageLocation().length() > 1) {
                ImageHelpers.loadImageWithPlaceholder(drImage.getContext(),
                        trimmedDoctor.getImageLocation(),
                        drImage,
                        R.drawable.ic_doctor_placeholder);
            }

            TextView drProfileExperience = itemView.findViewById(R.id.txt_dr_experince_top);
            if (!TextUtils.isEmpty(trimmedDoctor.getExperience())) {
                String experienceText = trimmedDoctor.getExperience();
                // The experience text is inserted into the localized format string.
                String s = String.format(drProfileExperience.getContext().getString(R.string.doc_profile_exp1_txt), experienceText);
                drProfileExperience.setVisibility(View.VISIBLE);
                drProfileExperience.setText(s);
            } else {
                drProfileExperience.setVisibility(View.GONE);
            }

            LinearLayout layout = itemView.findViewById(R.id.cl_license);
            // Any non-empty registration id shows the license row with the id as its text.
            if ((trimmedDoctor.getRegistrationId() == null) || (trimmedDoctor.getRegistrationId().equals("")) || (trimmedDoctor.getRegistrationId().length() < 1)) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                TextView drRegisterDetail = itemView.findViewById(R.id.tv_verified_license_sub);
                drRegisterDetail.setText(trimmedDoctor.getRegistrationId());
            }
            showRating(trimmedDoctor);
        }
    }

    @Override
    public void onClick(View view) {

    }
}

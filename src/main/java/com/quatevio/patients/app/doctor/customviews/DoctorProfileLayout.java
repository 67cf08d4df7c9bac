/*
 * Custom LinearLayout that shows one doctor's profile. The two-argument constructor inflates
 * doctor_profile_layout into this view and caches every child, so setData only works on instances
 * built through it, for example from XML. setData copies the ProfileViewModel's text fields into
 * the header, turns the rating string into a star drawable, and rebuilds each DoctorProfileSection
 * by clearing it and then adding one Item per entry.
 */
package com.quatevio.patients.app.doctor.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.doctor.customviews.model.Item;
import com.quatevio.patients.app.doctor.models.DoctorEducationData;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.common.ImageHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorProfileLayout extends LinearLayout {
    private LinearLayout verifiedLayout;
    private CircleImageView doctorImage;
    private CustomMBTextView doctorName;
    private CustomMBTextView doctorSpeciality;
    private CustomMBTextView experienceText;
    private CustomMBTextView languageText;
    private CustomMBTextView ratingsValue;
    private ImageView ratingsImage;
    private CustomMBTextView ratingsTotal;
    private CustomMBTextView consultationsCount;
    private CustomMBTextView doctorMarketing;
    private DoctorProfileSection practiceSection;
    private DoctorProfileSection educationSection;
    private DoctorProfileSection expertiseSection;
    private DoctorProfileSection specialitiesSection;
    private DoctorProfileSection medicalCouncilIdSection;
    private DoctorProfileSection membershipSection;

    public DoctorProfileLayout(Context context) {
        super(context);
    }

    /**
     * Maps a numeric rating string to a star icon in half-star steps. A whole number gets its
     * whole-star icon, and any value strictly between two whole numbers gets the lower number's
     * half icon. For example "3.0" gives ic_rating_3, "3.7" gives ic_rating_3_and_half and "5.4"
     * gives ic_rating_5. Text that does not parse, and negative values, fall back to ic_rating_0.
     */
    private int getRatingIcon(String rating) {
        try {
            float _rating = Float.valueOf(rating);

            if (_rating == 0.0f)
                return R.drawable.ic_rating_0;
            if (_rating > 0.0f && _rating < 1.0f)
                return R.drawable.ic_rating_0_and_half;
            if (_rating == 1.0f)
                return R.drawable.ic_rating_1;
            if (_rating > 1.0f && _rating < 2.0f)
                return R.drawable.ic_rating_1_and_half;
            if (_rating == 2.0f)
                return R.drawable.ic_rating_2;
            if (_rating > 2.0f && _rating < 3.0f)
                return R.drawable.ic_rating_2_and_half;
            if (_rating == 3.0f)
                return R.drawable.ic_rating_3;
            if (_rating > 3.0f && _rating < 4.0f)
                return R.drawable.ic_rating_3_and_half;
            if (_rating == 4.0f)
                return R.drawable.ic_rating_4;
            if (_rating > 4.0f && _rating < 5.0f)
                return R.drawable.ic_rating_4_and_half;
            if (_rating >= 5.0f)
                return R.drawable.ic_rating_5;
        } catch (NumberFormatException nfe) {
            return R.drawable.ic_rating_0;
        }
        return R.drawable.ic_rating_0;
    }

    public void setData(Doctor.ProfileViewModel viewModel) {
        // Any non-null verified value shows the badge, whatever that value is.
        if (viewModel.getVerified() != null) {
            verifiedLayout.setVisibility(VISIBLE);
        } else {
            verifiedLayout.setVisibility(GONE);
        }

        doctorName.setText(viewModel.getName());
        // trim() is called on the speciality, so it must not be null.
        doctorSpeciality.setText(viewModel.getSpeciality().trim());
        // Without a URL no load is made, so the image view keeps whatever it showed before.
        if (viewModel.getImageUrl() != null) {
            ImageHelpers.loadImage(getContext(), viewModel.getImageUrl(), doctorImage, R.drawable
                    .ic_doctor_placeholder);
        }

        experienceText.setText(viewModel.getExperience());
        languageText.setText(viewModel.getLanguages());
        ratingsValue.setText(viewModel.getRating());
        ratingsImage.setImageResource(getRatingIcon(viewModel.getRating()));
        ratingsTotal.setText(viewModel.getRatingsTotal());
        consultationsCount.setText(viewModel.getConsultationsCount());

        doctorMarketing.setVisibility(GONE);

        // Clearing first stops repeated setData calls from piling up rows in the sections.
        practiceSection.clearItems();
        educationSection.clearItems();
        expertiseSection.clearItems();
        specialitiesSection.clearItems();
        medicalCouncilIdSection.clearItems();
        membershipSection.clearItems();

        for (HospitalData hospital : viewModel.getHospitals()) {
            practiceSection.addItem(new Item(hospital.getHospital(), hospital.getAddress()));
        }

        for (DoctorEducationData education : viewModel.getEducations()) {
            String degree = education.getName();
            // Keeps only the digits of each date, so "Jun 2010" becomes "2010", and a subtitle
            // reads like "Institute (2010-2014)".
            String startedAt = education.getStartedAt().replaceAll("[^0-9]", "");
            String endedAt = education.getEndsAt().replaceAll("[^0-9]", "");
            String subTitle = education.getInstitute() + " " + "(" + startedAt + "-"
                    + endedAt + ")";
            educationSection.addItem(new Item(degree.trim(),
                    subTitle.trim()));
        }

        for (String expertise : viewModel.getExpertise()) {
            // A null subtitle makes the section row hide its subtitle line.
            expertiseSection.addItem(new Item(expertise, null));
        }

        for (String speciality : viewModel.getSpecialities()) {
            specialitiesSection.addItem(new Item(speciality, null));
        }

        // Exactly one row is always added here, even when the council id is null.
        medicalCouncilIdSection.addItem(new Item(viewModel.getMedicalCouncilId(), null));

        for (String membership : viewModel.getMemberships()) {
            membershipSection.addItem(new Item(membership, null));
        }
    }

    public DoctorProfileLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // Passing this with attach=true puts the inflated children inside this layout, and the
        // lookups below search within them.
        View view = inflater.inflate(R.layout.doctor_profile_layout, this, true);

        verifiedLayout = view.findViewById(R.id.verified_layout);
        doctorImage = view.findViewById(R.id.doctor_image);
        doctorName = view.findViewById(R.id.doctor_name);
        doctorSpeciality = view.findViewById(R.id.doctor_speciality);
        experienceText = view.findViewById(R.id.experience_text);
        languageText = view.findViewById(R.id.language_text);
        ratingsValue = view.findViewById(R.id.ratings_value);
        ratingsImage = view.findViewById(R.id.ratings_image);
        ratingsTotal = view.findViewById(R.id.ratings_total);
        consultationsCount = view.findViewById(R.id.consultations_count);
        doctorMarketing = view.findViewById(R.id.doctor_marketing);
        practiceSection = view.findViewById(R.id.practice_section);
        educationSection = view.findViewById(R.id.education_section);
        expertiseSection = view.findViewById(R.id.expertise_section);
        specialitiesSection = view.findViewById(R.id.specialities_section);
        medicalCouncilIdSection = view.findViewById(R.id.medical_council_id_section);
        membershipSection = view.findViewById(R.id.membership_section);
    }
}

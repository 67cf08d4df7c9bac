/*
 * Feeds a RecyclerView from one mixed list of objects, choosing a row layout from each item's
 * runtime class. getItemViewType turns an item into an integer code, onCreateViewHolder inflates
 * the layout and builds the holder for that code, and onBindViewHolder casts the item back to its
 * class and passes it to the matching holder's bind method. All three methods share the same
 * integer codes, so a code changed in one place must be changed in the other two or the casts will
 * fail.
 */
package com.quatevio.patients.app.doctor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorReview;
import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.app.doctor.view.DoctorProfileDataViewHolder;
import com.quatevio.patients.app.doctor.view.DoctorProfileTopView;
import com.quatevio.patients.app.doctor.view.DoctorRecomdationView;
import com.quatevio.patients.app.doctor.view.DoctorsRatingViewHolder;
import com.quatevio.patients.app.doctor.view.EmptyViewHolder;
import com.quatevio.patients.app.doctor.view.PatientReviewForDoctorViewHolder;
import com.quatevio.patients.app.objects.Doctor;

import java.util.List;

public class DoctorProfileAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows appear in list order, and the list may mix Doctor, DoctorReview, DoctorReviews and
     * String entries. It must be non-null before the RecyclerView first asks for the count.
     */
    List<Object> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever items before it are inserted
        // or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // These codes must match the case labels in onBindViewHolder and onCreateViewHolder.
        int DOCTOR_PROFILE_DATA = 1;
        int DOCTOR_RECOMMENDATIONS = 2;
        int RATING_AND_REVIEWS = 3;
        int PROFILE_TOP = 4;
        int EMPTY_VIEW = 6;

        // The position check has to come first, because a Doctor anywhere matches the next branch
        // too. For [Doctor, Doctor, DoctorReview, DoctorReviews, "x"] this returns 4, 1, 3, 2, 6.
        if (items.get(position) instanceof Doctor && position == 0)
            return PROFILE_TOP;
        else if (items.get(position) instanceof Doctor)
            return DOCTOR_PROFILE_DATA;
        else if (items.get(position) instanceof DoctorReview)
            return RATING_AND_REVIEWS;
        else if (items.get(position) instanceof DoctorReviews)
            return DOCTOR_RECOMMENDATIONS;
        else if (items.get(position) instanceof String)
            return EMPTY_VIEW;
        else return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int
            position) {
        // The holder's own type is used rather than recomputing it, so each cast below relies on
        // the item now at this position still being the class that produced that type.
        int type = holder.getItemViewType();

        switch (type) {
            case 1:
                Doctor doctor = (Doctor) items.get(position);
                DoctorProfileDataViewHolder doctorProfileViewHolder =
                        (DoctorProfileDataViewHolder) holder;
                doctorProfileViewHolder.bindDoctor(doctor);

                break;
            case 2:
                DoctorReviews doctorReviews = (DoctorReviews) items.get
                        (position);
                DoctorRecomdationView doctorRecomdationView = (DoctorRecomdationView) holder;
                doctorRecomdationView.bindReviews(doctorReviews);
                break;
            case 3:
                DoctorReview doctorReview = (DoctorReview) items.get
                        (position);
                PatientReviewForDoctorViewHolder patientReviewForDoctorViewHolder =
                        (PatientReviewForDoctorViewHolder) holder;
                patientReviewForDoctorViewHolder.bindReview(doctorReview);
                break;
            case 4:
                Doctor dr = (Doctor) items.get(position);
                DoctorProfileTopView doctorProfileTopView = (DoctorProfileTopView) holder;
                doctorProfileTopView.bindDoctor(dr);
                break;
            case 6:
                // The String item itself is handed to the empty holder as its view type.
                String viewType = (String) items.get(position);
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                emptyViewHolder.setViewType(viewType);
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.view_doctor_profile_da, parent, false);
                viewHolder = new DoctorProfileDataViewHolder(view);
                break;
            case 2:

                View recommendationView = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.view_doctor_recommendation, parent, false);
                viewHolder = new DoctorRecomdationView(recommendationView);
                break;
            case 3:
                View reviewView = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.patient_review_doctor, parent, false);
                viewHolder = new PatientReviewForDoctorViewHolder(reviewView);
                break;
            case 4:
                View topView = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.view_doctor_profile_top, parent, false);
                viewHolder = new DoctorProfileTopView(topView);
                break;
            case 5:
                View ratingView = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.view_doctor_rating, parent, false);
                viewHolder = new DoctorsRatingViewHolder(ratingView);
                break;

            case 6:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.empty_view, parent, false);
                viewHolder = new EmptyViewHolder(emptyView);
                break;

        }
        return viewHolder;
    }

}

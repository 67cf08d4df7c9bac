/*
 * Renders a doctors card: bind unwraps the GoldStoreDataModel as a DoctorsModel and calls
 * showDoctors with the root view's context. showDoctors inflates one item per doctor, showing
 * photo and name, into doctorsContainer. Tapping an item reports an analytics event and opens
 * DoctorDetailsViewDialog with that doctor's details. The context is cast to Activity for the
 * dialog, so it must be one.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.model.DoctorItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.DoctorsModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;

public class DoctorsViewHolder extends BaseViewHolder<GoldStoreDataModel> {

    TextView titleView;
    View rootView;
    LinearLayout doctorsContainer;

    @Override
    public void bind(GoldStoreDataModel model) {
        DoctorsModel doctorsModel = (DoctorsModel) model.getModel();
        // The root view's own context is passed along and later cast to Activity on a tap, so the
        // holder must be inflated with an Activity context.
        showDoctors(rootView.getContext(), doctorsModel, null);
    }

    /**
     * Returns this so calls can be chained. The animation is optional and is played on the root
     * view only when it is non-null.
     */
    public DoctorsViewHolder showDoctors(Context context, DoctorsModel model, Animation animation) {
        rootView.setVisibility(View.VISIBLE);
        if (animation != null) {
            rootView.startAnimation(animation);
        }

        titleView.setText(model.getTitle());

        // Every call appends one view per doctor, so clearing first stops a rebind from piling up
        // duplicate items.
        doctorsContainer.removeAllViews();
        for (final DoctorItem doctor : model.getDoctorsList()) {
            // Inflating with a null parent means the XML root layout params are not applied;
            // addView later gives the item the container's default params.
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_simple_circle_text, null);
            ImageHelpers.loadImageWithPlaceholder(ApplicationValues.appContext, doctor.getImageUrl(), (ImageView) itemView.findViewById(R.id.icon), R.drawable.ic_doctor_placeholder);
            ((TextView) itemView.findViewById(R.id.text)).setText(doctor.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event text includes the patient id, so ApplicationValues.patient must be
                    // set before any doctor is tapped.
                    EventReporterUtilities.reportEvent("click_doctor_image_gold_store", "", "patientId:" + ApplicationValues.patient.getPatId(), GoldActivity.class.getSimpleName());
                    DoctorDetailsViewDialog doctorViewDetails = new DoctorDetailsViewDialog((Activity) context,
                            doctor.getName(), doctor.getExperience(), doctor.getHospital(), doctor.getQualification(),
                            doctor.getImageUrl());
                    doctorViewDetails.setCancelable(true);
                    doctorViewDetails.setCanceledOnTouchOutside(true);
                    // The dialog is shown only while the Activity is not finishing, since showing
                    // a dialog on a closing Activity fails.
                    if (context != null) {
                        if (!((Activity) context).isFinishing()) {
                            doctorViewDetails.show();
                        }
                    }
                }
            });
            doctorsContainer.addView(itemView);
        }
        return this;
    }

    protected DoctorsViewHolder() {
        super(null);
    }
}

/*
 * Shows one doctor's name, experience, hospital, qualification and photo in a dialog. The
 * constructor only stores the strings. onCreate inflates the layout, sizes the window, looks up
 * the views and copies the stored strings into them, so the values must be supplied at
 * construction, before show triggers onCreate. Tapping the call-to-action view dismisses the
 * dialog.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.squareup.picasso.Picasso;

public class DoctorDetailsViewDialog extends Dialog {

    private ImageView mDoctorImage;
    private TextView tvName;
    private TextView tvExperience;
    private TextView tvHospital;
    private TextView tvQualification;
    private TextView tvCta;
    private String mDoctorName, mDoctorExperience, mDoctorHospital, mDoctorImageUrl, mDoctorQualification;

    public DoctorDetailsViewDialog(Activity activity, String doctorName, String doctorExperience,
                                   String doctorHospital, String doctorQualification, String doctorUrl) {
        super(activity);

        mDoctorName = doctorName;
        mDoctorExperience = doctorExperience;
        mDoctorHospital = doctorHospital;
        mDoctorQualification = doctorQualification;
        mDoctorImageUrl = doctorUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView, because requestFeature
        // throws once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gold_doctor_details_dialog);

        // The width is 300 dp converted to pixels with the system display density; at density 3.0
        // this gives 900 px. The height wraps the content.
        final int dialogWidth = (int) (300 * Resources.getSystem().getDisplayMetrics().density);
        getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The transparent window background replaces the default dialog background, so only what
        // the inflated layout draws is visible.
        getWindow().setBackgroundDrawable
                (new ColorDrawable(Color.TRANSPARENT));

        tvCta = findViewById(R.id.tvCta);
        mDoctorImage = findViewById(R.id.ivDoctor);
        tvName = findViewById(R.id.tvName);
        tvExperience = findViewById(R.id.tvExperience);
        tvHospital = findViewById(R.id.tvHospital);
        tvQualification = findViewById(R.id.tvQualification);

        tvCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoctorDetailsViewDialog.this != null) {
                    dismiss();
                }
            }
        });
        tvName.setText(mDoctorName);
        tvExperience.setText(mDoctorExperience);
        tvQualification.setText(mDoctorQualification);
        tvHospital.setText(mDoctorHospital);

        // Picasso loads the URL asynchronously and shows the placeholder drawable in the image
        // view until the photo arrives.
        Picasso.get()
                .load(mDoctorImageUrl)
                .placeholder(R.drawable.ic_doctor_placeholder)
                .into(mDoctorImage);
    }

}

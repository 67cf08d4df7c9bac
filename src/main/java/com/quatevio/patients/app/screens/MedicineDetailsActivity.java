/*
 * Shows the details of one medicine that arrives as a parcelable in the intent extras. The object
 * is bound to the data-binding layout in onResume, and the primary and secondary info strings
 * become rows in their cards. A card is hidden when its string is empty.
 */
package com.quatevio.patients.app.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.MedicineDetails;
import com.quatevio.patients.databinding.ActivityMedicineDetailsBinding;
import com.quatevio.patients.databinding.LayoutItemMedicineDetailInfoBinding;

public class MedicineDetailsActivity extends AppCompatActivity {

    MedicineDetails medicineDetails;

    ActivityMedicineDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_details);
        // The binding's root becomes the content view, and its toolbar and containers are the
        // views used from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_details);
        setupToolbar();

        Bundle bundle = getIntent().getExtras();
        // Without the medicineDetails extra the screen finishes, and medicineDetails stays null,
        // so onResume binds nothing.
        if (bundle.containsKey("medicineDetails")) {
            medicineDetails = bundle.getParcelable("medicineDetails");
        } else {
            finish();
        }
    }

    private void setupToolbar()
    {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Medicine Details");

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Binding happens on every resume, so the rows are rebuilt each time; removeAllViews in
        // populateDetailList keeps them from being added twice.
        if (medicineDetails != null) {
            binding.setMedicineDetails(medicineDetails);
            populateDetailList(medicineDetails.getPrimaryInfo(), binding.primaryInfoLayout, binding.primaryInfoCard);
            populateDetailList(medicineDetails.getSecondaryInfo(), binding.secondaryInfoLayout, binding.secondaryInfoCard);
        }
    }

    // Adds one row per comma-separated entry, or hides the card when there is nothing to show
    private void populateDetailList(String data, LinearLayout container, CardView cardToHide) {
        container.removeAllViews();
        if ( data != null && data.length() > 0) {
            // The split does not trim, so "Paracetamol, Caffeine" gives the rows "Paracetamol" and
            // " Caffeine".
            for (String s : data.split(",")) {
                LayoutItemMedicineDetailInfoBinding childBinding = LayoutItemMedicineDetailInfoBinding.inflate(getLayoutInflater(), null, false);
                childBinding.setText(s);
                container.addView(childBinding.getRoot());
            }
        } else {
            cardToHide.setVisibility(View.GONE);
        }
    }
}

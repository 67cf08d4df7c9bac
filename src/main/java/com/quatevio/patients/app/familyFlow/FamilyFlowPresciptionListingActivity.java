/*
 * Lists medical records passed in the "MR_OBJECTS" intent extra in a vertical RecyclerView, under
 * a toolbar whose title comes from the "MR_OBJECTS_TITLE" extra. onCreate sets up the toolbar
 * first, then clears the records list, attaches an adapter built on that list, and finally adds
 * the records from the extra.
 */
package com.quatevio.patients.app.familyFlow;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.adapter.PrescriptionAdapter;
import com.quatevio.patients.app.medicalRecords.model.MRObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class FamilyFlowPresciptionListingActivity extends AppCompatActivity {
    private static final String TAG = FamilyFlowPresciptionListingActivity.class.getSimpleName();
    RecyclerView recyclerView;
    CustomSexyTextView titleText;
    /**
     * The list handed to the adapter. onCreate clears it and refills it from the intent.
     */
    ArrayList<MRObject> records = new ArrayList<>();

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Rows are stacked top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        PrescriptionAdapter adapter = new PrescriptionAdapter(records, this);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        final AppCompatImageView helpIcon = findViewById(R.id.help_text_view);
        final ImageView backIcon = findViewById(R.id.iv_toolbar_back);
        LinearLayout layoutBack = findViewById(R.id.layout_toolbar_back);
        titleText = findViewById(R.id.tv_toolbar_title);
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra is cast straight to the enum. It is expected to be one of the three values
        // below.
        FamilyFLowDetails family = (FamilyFLowDetails) getIntent().getSerializableExtra("MR_OBJECTS_TITLE");
        String ma = "the enum number is " + family;
        // Example: INVOICE sets the invoice string. There is no default branch, so any other value
        // leaves the title unchanged.
        switch (family) {
            case PRESCRIPTION:
                titleText.setText(getResources().getString(R.string.prescriptions));
                break;
            case LABREPORTS:
                titleText.setText(getResources().getString(R.string.lab_reports));
                break;
            case INVOICE:
                titleText.setText(getResources().getString(R.string.invoice));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_flow_prescription_listing);
        setupToolbar();
        // Emptied before the adapter is created around it.
        records.clear();
        setupRecyclerView();
        // Unchecked cast of the extra to a collection of records. The records are added after the
        // adapter has been attached.
        records.addAll((Collection<MRObject>) getIntent().getSerializableExtra("MR_OBJECTS"));
    }

    /**
     * Serializable so that a value can travel as an intent extra and be read back in setupToolbar.
     */
    public enum FamilyFLowDetails implements Serializable {
        LABREPORTS,
        PRESCRIPTION,
        INVOICE
    }
}

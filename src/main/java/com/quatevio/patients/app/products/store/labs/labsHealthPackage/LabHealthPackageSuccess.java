/*
 * Booking confirmation screen for a lab package. Every entry point builds the same intent carrying
 * a message and a showDetails flag. The plain start and launch variants pass an empty message and
 * true, so the layout's own text and the package card both show. onCreate binds the layout to the
 * shared LabsHealthPackageDataHolder, so the package, address and dates shown are whatever that
 * holder contains when the screen opens. The home button opens the home screen and closes this
 * one.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.ActivityLabHealthPackageSuccessBinding;

/**
 * Shown once a lab package is booked: the package, address and dates from
 * LabsHealthPackageDataHolder, an optional server message, and a button back home.
 */
public class LabHealthPackageSuccess extends AppCompatActivity {
    private ActivityLabHealthPackageSuccessBinding binding;

    /**
     * source is not used. Every caller of this variant gets the default text and the package card.
     */
    public static void start(Context context, String source) {
        context.startActivity(createIntent(context, "", true));
    }

    /**
     * source and screen are not put into the intent.
     */
    public static void start(Activity activity, String source, String screen) {
        activity.startActivity(createIntent(activity, "", true));
    }

    /**
     * Same as start(activity, source, screen).
     */
    public static void launch(Activity activity, String source, String screen) {
        start(activity, source, screen);
    }

    /**
     * The message replaces the layout's text when given; showDetails false hides the package card.
     */
    public static void startWithDetails(Activity activity, String source, String message, boolean showDetails) {
        activity.startActivity(createIntent(activity, message, showDetails));
    }

    private static Intent createIntent(Context context, String message, boolean showDetails) {
        Intent intent = new Intent(context, LabHealthPackageSuccess.class);
        // The keys "message" and "showDetails" must match the ones onCreate reads.
        intent.putExtra("message", message);
        intent.putExtra("showDetails", showDetails);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_health_package_success);
        // The holder is the shared singleton, so the values it held before launch are what the
        // layout binds.
        binding.setDataHolder(LabsHealthPackageDataHolder.getInstance());
        binding.toolbar.toolbarTitle.setText(getString(R.string.booking_successful));
        binding.toolbar.toolbarBackLayout.setOnClickListener(view -> onBackPressed());

        String message = getIntent().getStringExtra("message");
        // TextUtils.isEmpty covers both null and "", so the empty message from start keeps the
        // layout's default text.
        if (!TextUtils.isEmpty(message)) {
            binding.messageText.setText(message);
        }
        // Defaults to true when the extra is missing, so the card shows unless it was turned off
        // explicitly.
        binding.packageCard.setVisibility(getIntent().getBooleanExtra("showDetails", true) ? View.VISIBLE : View.GONE);
        binding.btnHomeText.setOnClickListener(view -> {
            Utilities.openHomeScreen(LabHealthPackageSuccess.this);
            // Finishing here removes this screen, so pressing back from home does not return to
            // the confirmation.
            finish();
        });
    }
}

/*
 * A full-screen dialog that loads upsell packages for a doctor and specialization through
 * UpsellRepository and pages through them with UpSellAdapter. While loading, the progress bar
 * shows and the pager is hidden; repositoryCallback swaps them, or on error dismisses the dialog
 * with a toast. Between onStart and onStop the dialog listens on the app event bus for sticky
 * PaymentEvents: a success builds a LabsPackageItem from PaymentDataHolder and opens the success
 * screen, and anything else shows the failure dialog. shouldShowUpsell decides from a feature flag
 * and the consult type whether the upsell applies.
 */
package com.quatevio.patients.app.screens.home.upsell;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabHealthPackageSuccess;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.databinding.LayoutDialogUpsellBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpSellDialog extends Dialog {
    private static final String TAG = UpSellDialog.class.getSimpleName();
    private Doctor doctor;
    private String specialization;
    private String source;
    private Activity activity;
    private LayoutDialogUpsellBinding binding;
    private UpSellAdapter adapter;

    public UpSellDialog(@NonNull Activity activity, @NonNull Doctor doctor, @NonNull String specialization, String source) {
        super(activity);
        this.activity = activity;
        this.doctor = doctor;
        this.specialization = specialization;
        this.source = source;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventReporterUtilities.reportEvent("event_upsell_go_back", "", "", TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String message = "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]";
        // requestFeature must be called before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(ApplicationValues.appContext),
                R.layout.layout_dialog_upsell, null, false);
        setContentView(binding.getRoot());
        // The window size, background and dim flag are set after setContentView so the transparent
        // dialog fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setupViews();
        // Loading starts after setupViews, so the progress bar is already showing until a
        // repository callback replaces it.
        UpsellRepository.loadUpsellPackages(doctor, specialization, repositoryCallback);
        EventReporterUtilities.reportEvent("event_upsell_shown", "", "", TAG);
    }

    /**
     * Because the subscription is sticky, a payment event posted while the dialog was stopped is
     * delivered when onStart registers it again. Removing the sticky event afterwards stops it
     * from being delivered a second time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPaymentEvents(PaymentEvent event) {
        try {
            if (event != null && event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                LabsPackageItem item = new LabsPackageItem();
                item.setLabTitle(PaymentDataHolder.getInstance().getPackageName());
                item.setLabDesc(PaymentDataHolder.getInstance().getpackageDesc());
                // "labs" in any letter case maps to package type 1, and every other type maps to
                // 2.
                if (PaymentDataHolder.getInstance().getPackageType().equalsIgnoreCase("labs")) {
                    item.setPackageType(1);
                } else {
                    item.setPackageType(2);
                }
                LabsHealthPackageDataHolder.getInstance().setItem(item);
                LabsHealthPackageDataHolder.getInstance().setAddress("");
                LabHealthPackageSuccess.launch(activity, "source_upsell", "upselldialog");
                dismiss();
            } else {
                // A null event or any status other than SUCCESS shows the failure dialog for the
                // consult id held in PaymentDataHolder.
                PaymentUtils.getPaymentFailureDialog(activity, PaymentDataHolder.getInstance().getConsultId()).show();
            }
            App.getEventBus().removeStickyEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // EventBus throws when an object is registered twice; the catch absorbs that.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // The dialog may already be unregistered by onDetailsOpened; any exception here is
            // caught.
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog starts with the pager hidden and the progress bar shown. The close icon reports
     * an exit event and then dismisses.
     */
    private void setupViews() {
        binding.viewPager.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("event_upsell_exit", "", "", TAG);
                dismiss();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Returns true only when the flag is enabled and the type matches one of the seven listed
     * names exactly, including letter case. A null or empty type gives false.
     */
    public static boolean shouldShowUpsell(String type) {
        if (!ApplicationValues.featureFlags.isEnabled("FLAG_SHOW_UPSELL_AFTER_RATING")) {
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            return false;
        } else {
            return type.equals("Sexology") || type.equals("Dermatology") || type.equals("General Medicine") ||
                    type.equals("Gynecology") || type.equals("Pregnancy issues") || type.equals("Psychiatry") || type.equals("Diabetes Consult");
        }
    }

    /**
     * Builds the adapter, sets a page margin of 8 dp converted to pixels, and only then shows the
     * pager in place of the progress bar.
     */
    UpsellRepository.UpsellRepositoryInterface repositoryCallback = new UpsellRepository.UpsellRepositoryInterface() {
        @Override
        public void onPackagesLoaded(ArrayList<UpSellPackage> packages) {
            adapter = new UpSellAdapter(activity, packages, adapterCallback, source);
            binding.viewPager.setPageMargin((int) UIHelpers.dpToPx(8.0F, ApplicationValues.appContext));
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError() {
            binding.viewPager.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(ApplicationValues.appContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    };

    UpSellAdapter.UpsellAdapterInterface adapterCallback = new UpSellAdapter.UpsellAdapterInterface() {
        @Override
        public void onPurchaseStarted() {
        }

        // Once the details screen is open, the dialog stops receiving payment events until its
        // next onStart registers it again.
        @Override
        public void onDetailsOpened() {
            // Unregister this dialog from the event bus
            try {
                // UpSellDialog.this is needed because a plain this here would be the anonymous
                // callback.
                App.getEventBus().unregister(UpSellDialog.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


}

/*
 * Runs a single-package lab cart screen. The user picks a quantity from 1 to 6, online or
 * cash-on-delivery payment, and whether to apply the wallet; the screen then prices the order and
 * hands off either to payment or to a COD path that books through chat. The package comes from the
 * shared LabsHealthPackageDataHolder, and every price change goes through updatePrices, which
 * rebuilds the shared PaymentDataHolder that the payment screens and analytics read. onResume must
 * call setupPaymentData before updatePrices, because only setupPaymentData fills itemPrice, and
 * then setupViews, whose wallet toggle prices the order again. Payment results arrive as sticky
 * EventBus events while the screen is registered between onStart and onStop: PaymentEvent is acted
 * on only when the pre-payment flag is off, while LabsPaymentEvent is handled in either case.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.ui.LabsStoreCartV2Activity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.LabsPaymentConfirmationDialog;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.ActivityLabPackageConfirmOrderBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LabPackageConfirmOrderActivity extends AppCompatActivity {
    ActivityLabPackageConfirmOrderBinding binding;
    /**
     * Taken from LabsHealthPackageDataHolder in onCreate, which finishes the screen when it is
     * null, so later code reads it without null checks.
     */
    LabsPackageItem packageItem;
    private static final String TAG = LabPackageConfirmOrderActivity.class.getSimpleName();
    /**
     * Starts as the "extra_pincode" intent extra and is replaced only after the server reports the
     * new pincode as serviceable; onPayNowClicked saves it to the "LabsPincode" preference.
     */
    private String pincode;
    /**
     * True selects the PACKAGE payment type and the online branch of updatePrices; false selects
     * PACKAGE_COD, where computeWalletSplit sets the advance amount. The payment radio group flips
     * it.
     */
    private boolean isOnlinePayment = true;
    /**
     * onCreate sets this to true, and setupViews then resets it to false and clicks the wallet
     * checkbox, so the toggle's "on" branch runs and the deduction label and icon match the flag.
     */
    private boolean useWallet = false;
    /**
     * All are recomputed by updatePrices on every change and rounded to two decimals there.
     * payableAmount is what is left to pay, and partialPayment is the COD advance.
     */
    private Double walletBalance = 0.0, cashbackAmount = 0.0, walletDeduction = 0.0, payableAmount = 0.0, partialPayment = 0.0, totalAmount = 0.0;
    /**
     * In COD mode this holds the order total minus 200, shown as the amount due on delivery; for
     * example, a total of 1800 shows 1600.
     */
    private double codCharge = 0;
    /**
     * Gates startPaymentFlow: when false, that method shows the non-serviceable dialog instead of
     * opening payment. checkPincode sets it to true on a status-1 response.
     */
    private boolean isPincodeServiceable = true;
    private boolean isSummaryExpanded = false;
    /**
     * When set, updatePrices takes 10% off the total, and onBackPressed no longer offers the back
     * dialog.
     */
    private boolean couponApplied = false;
    /**
     * Set after the back dialog is shown, so the next back press leaves the screen directly.
     */
    private boolean backDialogShown = false;
    /**
     * Unit price string, either the gold price or the lab price, written by setupPaymentData. If
     * it is null or not numeric, the parse in updatePrices fails and totalAmount keeps its
     * previous value.
     */
    private String itemPrice;
    /**
     * Kept between 1 and 6 by the plus and minus listeners in setupViews.
     */
    private int packageQuantity = 1;
    public CustomProgressDialog progressDialog;
    /**
     * Mirrors the "labPaymentTempStatus" preference. When it is true at resume, a blocking
     * progress dialog waits for a LabsPaymentEvent, and on failure it picks the pending sheet
     * rather than the failure sheet.
     */
    private Boolean paymentTempStatus;
    /**
     * Read from remote config in onCreate, with a different key depending on the pre-payment flag.
     * When false, the COD radio and its label are hidden, and onPayNowClicked goes down the plain
     * COD branch instead of the partial-payment one.
     */
    private boolean isPartialPaymentEnabled = false;
    /**
     * Kept so showBackExperimentDialog can see whether a dialog it built earlier is still showing
     * before building another.
     */
    private BottomSheetDialog backDialog;

    /**
     * Only checks that the code is non-empty; the discount itself is the fixed 10% that
     * updatePrices applies while couponApplied is set. The flag is also stored in the
     * "couponApplied" preference.
     */
    private void applyCoupon(String coupon) {


        if (coupon == null || coupon.isEmpty()) {
            Toast.makeText(this, "Failed to Apply the coupon", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            couponApplied = true;
            updatePrices(packageQuantity);
            SharedPrefApp.putBoolean(ApplicationValues.appContext, "couponApplied", true);
            Toast.makeText(this, "Coupon Applied", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Shows the progress bar and asks the server whether the pincode is served. On a status-1
     * result it stores the pincode and shows it in the toolbar. Any other status only hides the
     * progress bar, and a network error opens the non-serviceable dialog. The string must parse as
     * an int or Integer.parseInt throws before the call is made.
     */
    private void checkPincode(String pincode) {
        showProgress();

        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), TAG, new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
            @Override
            public void onError2(RetrofitException error) {
                hideProgress();
                showNonServiceablePincodeDialog();

            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            public void onNext(PincodeResultModel model) {
                hideProgress();
                if (model != null && model.getStatus() == 1) {
                    isPincodeServiceable = true;
                    binding.toolbar.pincodeText.setText(pincode);
                    LabPackageConfirmOrderActivity.this.pincode = pincode;
                }
            }

            @Override
            public void onSubscribe(DisposableObserver observer) {
            }
        });

    }

    /**
     * Calls super.onBackPressed rather than this class's override, so the back-dialog check is not
     * run again, then files a lead if none has been created yet.
     */
    private void exitScreen() {
        super.onBackPressed();
        createLeadIfNeeded();
    }

    /**
     * Files a medium-priority lead for the held package unless the holder says one exists, then
     * sets that flag. onDestroy calls this too, so the flag stops a second lead after exitScreen.
     * A missing item throws inside the try and is only printed.
     */
    private void createLeadIfNeeded() {
        try {
            if (!LabsHealthPackageDataHolder.getInstance().isLeadCreated()) {
                RestAPIUtilsV2.createLabsLead(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle(),
                        LabsHealthPackageDataHolder.getInstance().getItem().getPackageType(),
                        "mediumPriority",
                        TAG);
                LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
            }
        } catch (Exception npe) {
            npe.printStackTrace();
        }
    }

    /**
     * Runs in onCreate before packageItem is read, so it uses only the intent pincode. The pincode
     * edit icon is shown only under the pre-payment flag, and tapping it opens the pincode dialog
     * unless the pincode is locked.
     */
    private void setupCartHeader() {
        binding.toolbar.toolbarTitle.setText(getString(R.string.my_cart));
        if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
            binding.toolbar.toolbarIconImage.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.toolbarIconImage.setVisibility(View.GONE);
        }

        binding.toolbar.pincodeText.setText(pincode);
        binding.toolbar.toolbarBackLayout.setOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbarIconImage.setOnClickListener(view -> {
            if (GoldExperimentController.isPincodeLocked() == false)
                showPincodeDialog();
        });
    }

    /**
     * Full-screen, top-anchored bottom sheet with a transparent window background. Its update
     * button reopens pincode entry before the sheet is dismissed, and its cancel button just
     * dismisses it.
     */
    private void showNonServiceablePincodeDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        dialog.findViewById(R.id.update_button).setOnClickListener(view -> {
            showPincodeDialog();
            dialog.dismiss();
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(view -> dialog.dismiss());


        dialog.show();
    }

    /**
     * Three branches. Online payment goes to payment. A COD choice with partial payment enabled
     * pays the advance through payment. Plain COD books directly: it files a high-priority lead,
     * sends the chat message and finishes. Each branch logs "Lab_cart_paynow" with the same
     * attributes except PaymentMode. Both item total and net payable read PaymentDataHolder's
     * amount, as updatePrices left it.
     */
    private void onPayNowClicked() {
        if (isOnlinePayment) {
            try {
                HashMap<String, Object> attributes = new HashMap<>();
                attributes.put("PatientId", ApplicationValues.patient.getId());
                attributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                attributes.put("Version", ApplicationValues.getAppVersion());
                attributes.put("OS", ApplicationValues.osName);
                attributes.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                attributes.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
                attributes.put("packagequantity", packageQuantity);
                attributes.put("itemtotal", PaymentDataHolder.getInstance().getAmount());
                attributes.put("docsappwalletamount", PaymentDataHolder.getInstance().getWalletAmount());
                attributes.put("Netpayable", PaymentDataHolder.getInstance().getAmount());
                attributes.put("PaymentMode", "Online");
                attributes.put("pincode", pincode);
                EventReporterUtilities.logEvent("Lab_cart_paynow", attributes);
            } catch (Exception e) {
                Lg.logException(e);
            }
            // Under the pre-payment flag, payment is routed through startPaymentFlow; otherwise
            // the older startPaymentActivity rebuilds PaymentDataHolder and opens payment as a
            // non-COD PACKAGE payment.
            if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
                startPaymentFlow();
            } else {
                startPaymentActivity(PaymentDataHolder.PaymentType.PACKAGE, false);
            }
        } else if (isPartialPaymentEnabled == true) {
            try {
                HashMap<String, Object> attributes = new HashMap<>();
                attributes.put("PatientId", ApplicationValues.patient.getId());
                attributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                attributes.put("Version", ApplicationValues.getAppVersion());
                attributes.put("OS", ApplicationValues.osName);
                attributes.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                attributes.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
                attributes.put("packagequantity", packageQuantity);
                attributes.put("itemtotal", PaymentDataHolder.getInstance().getAmount());
                attributes.put("docsappwalletamount", PaymentDataHolder.getInstance().getWalletAmount());
                attributes.put("Netpayable", PaymentDataHolder.getInstance().getAmount());
                attributes.put("PaymentMode", "PartialPayment");
                attributes.put("pincode", pincode);
                EventReporterUtilities.logEvent("Lab_cart_paynow", attributes);
            } catch (Exception e) {
                Lg.logException(e);
            }
            if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
                startPaymentFlow();
            } else {
                // The older flow opens payment with the COD variant, so the advance is charged
                // under PACKAGE_COD.
                startPaymentActivity(PaymentDataHolder.PaymentType.PACKAGE_COD, true);
            }
        } else {
            // Sets the lead flag right after filing this lead, so createLeadIfNeeded does not add
            // a medium-priority one when the screen is destroyed by the finish call below.
            RestAPIUtilsV2.createLabsLead(packageItem.getDetail().getTitle(), packageItem.getPackageType(), "highPriority", TAG);
            LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
            sendBookedAppointmentMessage(true);
            try {
                HashMap<String, Object> attributes = new HashMap<>();
                attributes.put("PatientId", ApplicationValues.patient.getId());
                attributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                attributes.put("Version", ApplicationValues.getAppVersion());
                attributes.put("OS", ApplicationValues.osName);
                attributes.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                attributes.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
                attributes.put("packagequantity", packageQuantity);
                attributes.put("itemtotal", PaymentDataHolder.getInstance().getAmount());
                attributes.put("docsappwalletamount", PaymentDataHolder.getInstance().getWalletAmount());
                attributes.put("Netpayable", PaymentDataHolder.getInstance().getAmount());
                attributes.put("PaymentMode", "COD");
                attributes.put("pincode", pincode);
                EventReporterUtilities.logEvent("Lab_cart_paynow", attributes);
            } catch (Exception e) {
                Lg.logException(e);
            }
            finish();
        }
        // Runs after finish() in the COD branch as well, since finish only schedules the screen to
        // close.
        SharedPrefApp.putString(this, "LabsPincode", pincode);
    }

    /**
     * Topic prefix depends on package type: 1 gives "labSelfServe_" plus the title, 2 gives
     * "healthPackage_" plus the title, and any other type leaves it empty. The LabsDataHolder it
     * builds has zero lead, payment and order ids and no patients yet.
     */
    private void startPaymentFlow() {
        String labsselfserve = "";
        try {
            if (packageItem.getPackageType() == 1) {
                labsselfserve = "labSelfServe_" + packageItem.getDetail().getTitle();
            } else if (packageItem.getPackageType() == 2) {
                labsselfserve = "healthPackage_" + packageItem.getDetail().getTitle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (isPincodeServiceable) {
                new LabsDataHolder.LabsDataBuilder()
                        .setTestname(LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                        .setLeadid(0L)
                        .setPaymentId(0L)
                        .setOrderId(0L)
                        .setTopic(labsselfserve)
                        .setCount(packageQuantity)
                        .setPincode(pincode)
                        .setLabsType(LabsDataHolder.LabsType.STORE)
                        .setPatientDetails(new ArrayList<>())
                        .setWalletApplied(useWallet)
                        .build("");

                // Users in the payment-flow experiment add patient details first. The others go
                // straight to payment, where one flag depends on the amount: an amount of 0 or
                // less, for example when the wallet covers the whole order, passes false, and any
                // positive amount passes true.
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                    AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
                } else {
                    if (PaymentDataHolder.getInstance().getAmount() <= 0) {
                        PaymentActivityUtil.startPaymentActivity(this, "", "Pay Now", labsselfserve, "0", TAG, false, false, true);
                    } else {
                        PaymentActivityUtil.startPaymentActivity(this, "", "Pay Now", labsselfserve, "0", TAG, false, true, true);
                    }

                }
            } else {
                showNonServiceablePincodeDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);

        }

    }

    /**
     * A stored pending flag means a payment result is still outstanding, so a blocking progress
     * dialog is shown until onEvent dismisses it. Any earlier dialog is dismissed first so two are
     * not stacked across resumes.
     */
    private void checkPendingPayment() {
        paymentTempStatus = SharedPrefApp.getBoolean("labPaymentTempStatus", false);
        if (paymentTempStatus) {
            try {
                if (!isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    progressDialog = new CustomProgressDialog(LabPackageConfirmOrderActivity.this);
                    progressDialog.show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }


    /**
     * The pre-payment flag swaps the top card for the bottom card and the price layout. With
     * partial payment disabled, the COD radio and its label are hidden, leaving only online
     * payment.
     */
    private void setupPaymentViews() {
        if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
            binding.topCard.setVisibility(View.GONE);
            binding.bottomCard.setVisibility(View.VISIBLE);
            binding.priceLayout.setVisibility(View.VISIBLE);
        } else {
            binding.topCard.setVisibility(View.VISIBLE);
            binding.bottomCard.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.GONE);
        }

        if (isPartialPaymentEnabled == false) {
            binding.titleText.setVisibility(View.GONE);
            binding.homeRadio.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onResume, so listeners are re-set and the pending-payment check is repeated
     * each time the screen returns.
     */
    private void setupViews() {

        checkPendingPayment();

        binding.slotText.setPaintFlags(binding.slotText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Tapping the cashback text or the amount next to the online radio selects that radio, and
        // tapping the partial-payment label selects the COD radio.
        binding.amountText.setOnClickListener(v -> binding.labRadio.setChecked(true));

        binding.ageText.setOnClickListener(v -> binding.labRadio.setChecked(true));

        binding.titleText.setOnClickListener(v -> binding.homeRadio.setChecked(true));


        // Adds one up to the cap of 6, so a tap at 6 leaves the quantity at 6. Only the increase
        // is stored in the "LabsCount" preference before repricing.
        binding.shareIcon.setOnClickListener(v -> {
            if (packageQuantity != 6) {
                packageQuantity = packageQuantity + 1;
            }
            binding.discountText.setText(String.valueOf(packageQuantity));
            SharedPrefApp.putInt(this, "LabsCount", packageQuantity);
            updatePrices(packageQuantity);
        });

        // Subtracts one down to a floor of 1; at 1 the display is refreshed and the order repriced
        // without any change.
        binding.closeIcon.setOnClickListener(v -> {
            if (packageQuantity != 1) {
                int count = packageQuantity;
                count = count - 1;
                packageQuantity = count;
                binding.discountText.setText(String.valueOf(count));
                updatePrices(count);
            } else {
                binding.discountText.setText(String.valueOf(packageQuantity));
                updatePrices(packageQuantity);
            }

        });

        // Cashback is 10% of the lab price, capped at 100 and truncated: a price of 799 gives
        // 79.9, shown as 79, and 1500 gives 150, capped to 100. A price string that is not a whole
        // number, such as "799.00", fails parseInt and the fixed fallback text is shown.
        try {
            String labPrice = LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice();
            int price = Integer.parseInt(labPrice);
            double cashback_value = price * 0.10;
            String updatedText = "10% cashback (₹" + (int) (cashback_value) + ") - Use for Consultations, Medicines, Lab Tests";
            if (cashback_value > 100) {
                cashback_value = 100;
                updatedText = "10% cashback (max ₹" + (int) (cashback_value) + ") - Use for Consultations, Medicines, Lab Tests";
            }

            // Replaces both literal texts built above with the resource strings; only the capped
            // cashback value carries over.
            updatedText = getResources().getString(R.string.firstpart) + (int) (cashback_value) + getResources().getString(R.string.secondpart);

            binding.ageText.setText(updatedText);
        } catch (Exception e) {
            e.printStackTrace();
            binding.ageText.setText("10% cashback Use for Consultations, Medicines, Lab Tests");
        }

        // Changing the address or the date slot opens the matching picker and closes this screen,
        // which is reopened fresh afterwards.
        binding.genderText.setOnClickListener(v -> {
            AddressSelectorActivity.start(LabPackageConfirmOrderActivity.this, "ACTION_CONFIRM_LAB_PACKAGE", "labs");
            finish();
        });

        binding.dateText.setOnClickListener(v -> {
            LabPackageSelectDateTimeActivity.start(LabPackageConfirmOrderActivity.this, true);
            finish();
        });

        // Both checked and selected state are set so the radio matches isOnlinePayment, whether
        // that comes from the default or from an earlier choice.
        if (!isOnlinePayment) {
            binding.homeRadio.setChecked(true);
            binding.homeRadio.setSelected(true);
        } else {
            binding.labRadio.setSelected(true);
            binding.labRadio.setChecked(true);
        }

        // Each switch rebuilds PaymentDataHolder for the new payment type, which also resets
        // itemPrice, before repricing. The cost summary is shown only for COD.
        binding.paymentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.radiobtn_lpd_confirm_payment_cod == checkedId) {
                isOnlinePayment = false;
                setupPaymentData(PaymentDataHolder.PaymentType.PACKAGE_COD);
                updatePrices(packageQuantity);
                binding.summaryLayout.setVisibility(View.VISIBLE);
            }

            if (R.id.radiobtn_lpd_confirm_payment_online == checkedId) {
                isOnlinePayment = true;
                setupPaymentData(PaymentDataHolder.PaymentType.PACKAGE);
                updatePrices(packageQuantity);
                binding.summaryLayout.setVisibility(View.GONE);
            }
        });

        if (isPartialPaymentEnabled == true) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.titleText.setText(R.string.partial_payment);
            binding.statusText.setOnClickListener(v -> binding.homeRadio.setChecked(true));
        }


        binding.footerLayout.setClickable(true);

        // Toggles the expanded price breakdown together with its wallet row, which
        // setQuatevioCashVisible keeps hidden when its remote flag is off, and swaps the arrow
        // icon.
        binding.footerLayout.setOnClickListener(v -> {
            if (!isSummaryExpanded) {
                isSummaryExpanded = true;
                binding.contentLayout.setVisibility(View.VISIBLE);
                setQuatevioCashVisible(true);
                binding.logoImage.setBackground(getResources().getDrawable(R.drawable.ic_gray_up_arrow));
            } else {
                isSummaryExpanded = false;
                binding.contentLayout.setVisibility(View.GONE);
                setQuatevioCashVisible(false);
                binding.logoImage.setBackground(getResources().getDrawable(R.drawable.ic_gray_down_arrow));
            }
        });

        binding.totalText.setClickable(true);


        // Users in the payment-flow experiment see "continue", because startPaymentFlow sends them
        // to patient details before payment.
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            binding.totalText.setText(getString(R.string.continue_text));
        } else {
            binding.totalText.setText(getString(R.string.pay_now));
        }


        binding.totalText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onPayNowClicked();
            }
        });

        // Wallet checkbox. Turning it on reprices first and then writes the label from
        // walletDeduction as a decimal, for example "- ₹ 150.0", overriding the whole-number label
        // updatePrices set. Turning it off writes the label first, so the repricing afterwards
        // decides the final text.
        binding.backIcon.setOnClickListener(v -> {
            if (!useWallet) {
                useWallet = true;
                updatePrices(packageQuantity);
                binding.backIcon.setImageResource(R.drawable.ic_select_address);

                if (PaymentDataHolder.getInstance() != null) {
                    if (walletDeduction > 0.0) {
                        binding.addressText.setText("- " + Utilities.getCurrencySymbol(LabPackageConfirmOrderActivity.this) + " " + String.valueOf(walletDeduction));

                    } else {
                        binding.addressText.setText("- " + Utilities.getCurrencySymbol(LabPackageConfirmOrderActivity.this) + " " + PaymentDataHolder.getInstance().getWalletAmount());
                    }

                }
            } else {

                if (PaymentDataHolder.getInstance() != null) {
                    if (walletDeduction > 0.0) {
                        binding.addressText.setText(" " + Utilities.getCurrencySymbol(LabPackageConfirmOrderActivity.this) + " " + String.valueOf(walletDeduction));
                    } else {
                        binding.addressText.setText(" " + Utilities.getCurrencySymbol(LabPackageConfirmOrderActivity.this) + " " + PaymentDataHolder.getInstance().getWalletAmount());
                    }

                }

                useWallet = false;
                updatePrices(packageQuantity);
                binding.backIcon.setImageResource(R.drawable.bg_unslected_checbox);
            }

        });

        // Clicking the checkbox with the flag cleared runs the "on" branch above, which applies
        // the wallet deduction and icon; this is how the true set in onCreate takes effect on
        // first resume.
        if (useWallet) {
            useWallet = false;
            binding.backIcon.performClick();
        }
    }

    private void hideProgress() {
        if (binding.progressBar != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        if (binding.progressBar != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Derives total, wallet deduction, payable amount and COD advance from itemPrice, quantity,
     * coupon, payment mode and wallet, then writes them into PaymentDataHolder and the price
     * views. It needs itemPrice from setupPaymentData.
     */
    private void updatePrices(int quantity) {

        // A zero wallet on the patient falls back to the cached "WalletBalance" preference string,
        // whose default is "0".
        walletBalance = ApplicationValues.patient.getWallet();

        if (walletBalance == 0.0) {
            walletBalance = Double.parseDouble(SharedPrefApp.getString("WalletBalance", "0"));
        }

        if (walletBalance == null) {
            walletBalance = 0.0;
        }

        // Example: price 1000 and quantity 2 give 2000; with the coupon, cashback is 200 and the
        // total becomes 1800.
        try {
            totalAmount = Double.parseDouble(itemPrice);
            totalAmount = totalAmount * quantity;

            if (couponApplied) {

                cashbackAmount = totalAmount * 10 / 100;

                if (cashbackAmount != 0.0) {
                    totalAmount = (totalAmount - cashbackAmount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }


        // The deduction starts at the full balance. COD is handed to computeWalletSplit, while
        // online use caps the deduction at the total. For example, balance 2500 on 1800 deducts
        // 1800 and leaves 0 to pay, and balance 300 leaves 1500. A negative balance is kept as is,
        // so with the wallet on, -50 makes 1800 into 1850.
        walletDeduction = walletBalance;
        if (!isOnlinePayment)
            computeWalletSplit(walletBalance, totalAmount);
        else {
            if (walletBalance > 0.0 && totalAmount > 0.0) {
                if (walletBalance > totalAmount) {
                    walletDeduction = totalAmount;
                } else {
                    walletDeduction = walletBalance;
                }
            } else if (walletBalance < 0.0) {
                walletDeduction = walletBalance;
            }

            if (useWallet) {
                payableAmount = totalAmount - walletDeduction;
            } else {
                payableAmount = totalAmount;
            }
        }

        totalAmount = Utilities.round(totalAmount, 2);
        walletDeduction = Utilities.round(walletDeduction, 2);
        payableAmount = Utilities.round(payableAmount, 2);
        partialPayment = Utilities.round(partialPayment, 2);
        codCharge = Utilities.round(codCharge, 2);


        // In COD mode the amount charged now is the advance; online it is the full payable amount.
        double paybleAmt = (!isOnlinePayment) ? partialPayment : payableAmount;
        if (PaymentDataHolder.getInstance() != null) {

            PaymentDataHolder.PaymentType paymentTypee = (!isOnlinePayment) ? PaymentDataHolder.PaymentType.PACKAGE_COD : PaymentDataHolder.PaymentType.PACKAGE;

            // All fields other than the amounts and payment type are copied from the current
            // holder, so the package data set by setupPaymentData survives. Net paid is truncated,
            // so 1799.5 becomes "1799", and the wallet amount is the full balance only while the
            // wallet is on, otherwise empty.
            SharedPrefApp.putString("PackageName", PaymentDataHolder.getInstance().getPackageName());

            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(String.valueOf(totalAmount))
                    .setAmount(paybleAmt)
                    .setDiscountedAmount(String.valueOf(totalAmount))
                    .setWalletAmount((useWallet) ? String.valueOf(walletBalance) : "")
                    .setNetPaidAmount(String.valueOf((int) paybleAmt))
                    .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                    .setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent())
                    .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                    .setContentId(PaymentDataHolder.getInstance().getContentId())
                    .setPaymentType(paymentTypee)
                    .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                    .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                    .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                    .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                    .build(TAG + " 581");

        }

        // A positive deduction shows as "- ₹ n" with the wallet on and without the minus when off.
        // A negative balance shows its absolute value. Zero is shown as "0.00" only when the
        // wallet feature is enabled.
        if (walletDeduction != 0) {
            if (walletDeduction > 0.0) {
                try {

                    if (useWallet) {
                        binding.addressText.setText("- " + Utilities.getCurrencySymbol(this) + " " + (int) walletDeduction.doubleValue());
                    } else {
                        binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + (int) walletDeduction.doubleValue());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                    if (useWallet) {
                        binding.addressText.setText("- " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", walletDeduction));
                    } else {
                        binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", walletDeduction));
                    }
                }
            } else if (walletBalance < 0.0) {
                try {
                    binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + (int) (walletDeduction * (-1)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                    binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", walletDeduction * (-1)));
                }
            }
        } else {
            if (Utilities.isWalletEnabled()) {
                binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", walletDeduction));
            }
        }


        // COD rows: the amount due on delivery is total minus 200, and the advance is
        // partialPayment. For example, 1800 with no wallet shows 1600 and 200.
        if (!isOnlinePayment) {
            try {
                codCharge = (totalAmount - 200);
                binding.priceText.setText(" " + Utilities.getCurrencySymbol(this) + " " + (int) codCharge);
                binding.phoneText.setText(" " + Utilities.getCurrencySymbol(this) + " " + partialPayment);
            } catch (Exception e) {
                Lg.logException(e);
                binding.priceText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", codCharge));
                binding.phoneText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", partialPayment));
            }

        }

        // Footer shows payable and total as whole numbers; the catch branch shows two decimals
        // instead.
        try {
            binding.footnoteText.setText(" " + Utilities.getCurrencySymbol(this) + " " + (int) payableAmount.doubleValue());
            binding.emailText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.valueOf((int) totalAmount.doubleValue()));
        } catch (Exception r) {
            r.printStackTrace();
            binding.footnoteText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", payableAmount));
            binding.emailText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.format("%.2f", totalAmount));

        }


    }

    /**
     * Builds a new sheet only when none exists or the last one is no longer showing, so repeated
     * back presses do not stack dialogs. Booking applies the coupon and pays; declining logs the
     * choice and leaves the screen.
     */
    public void showBackExperimentDialog() {
        if (!isFinishing()) {

            boolean showDialog = false;
            if (backDialog != null) {
                if (!backDialog.isShowing()) showDialog = true;

            } else showDialog = true;
            if (showDialog) {
                backDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);

                backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                backDialog.setContentView(R.layout.labs_bottomsheet_back_exp_layout);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                if (backDialog.getWindow() != null) {
                    layoutParams.copyFrom(backDialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.gravity = Gravity.TOP;
                    backDialog.getWindow().setAttributes(layoutParams);
                    backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                }

                backDialog.findViewById(R.id.btn_book_lab).setOnClickListener(view -> {

                    // applyCoupon reprices first, so the PaymentDataHolder amounts that
                    // onPayNowClicked's analytics and startPaymentFlow read already include the
                    // 10% reduction.
                    applyCoupon("MYLABS10");
                    onPayNowClicked();
                    backDialog.dismiss();

                    try {
                        // logLabEvent takes a long positional list; only the identity fields,
                        // package title and payable amount are filled, and the other slots are
                        // passed as empty strings.
                        EventReporterUtilities.logLabEvent("Back_exp_now",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "",
                                "",
                                "",
                                LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "",
                                "",
                                "",
                                payableAmount != 0 ? payableAmount.toString() : "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                });


                backDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                    backDialog.dismiss();

                    try {
                        EventReporterUtilities.logLabEvent("Back_exp_notinterested",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "",
                                "",
                                "",
                                LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "",
                                "",
                                "",
                                payableAmount != 0 ? payableAmount.toString() : "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    exitScreen();
                });

                backDialog.show();
                // Set once the sheet is shown, so onBackPressed goes straight to exitScreen on the
                // next press.
                backDialogShown = true;
            }

        }
    }

    /**
     * Save is enabled only when exactly 6 characters are entered. On save, the pincode is checked
     * online or a snackbar reports no network; the dialog closes either way. The local pincode
     * shadows the field, which checkPincode updates only on a serviceable result.
     */
    public void showPincodeDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        CustomSexyEditText pincodeEdit = dialog.findViewById(R.id.edit_pincode);
        pincodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (pincodeEdit.getText().toString().length() == 6) {
                    dialog.findViewById(R.id.save).setEnabled(true);
                } else {
                    dialog.findViewById(R.id.save).setEnabled(false);
                }
            }
        });
        dialog.findViewById(R.id.save).setOnClickListener(view -> {

            String pincode = pincodeEdit.getText().toString();
            if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {

                checkPincode(pincode);
            } else {
                Snackbar snackbar = Snackbar.make(binding.getRoot(), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
                snackbar.show();
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows the holder's amount as both total and payable. setupPaymentData calls this with
     * unit-price values, which the updatePrices call that follows replaces.
     */
    void updatePriceViews() {
        if (PaymentDataHolder.getInstance() == null)
            return;
        binding.emailText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.valueOf((int) PaymentDataHolder.getInstance().getAmount().doubleValue()));
        binding.footnoteText.setText(" " + Utilities.getCurrencySymbol(this) + " " + String.valueOf((int) PaymentDataHolder.getInstance().getAmount().doubleValue()));
        binding.addressText.setText(" " + Utilities.getCurrencySymbol(this) + " " + PaymentDataHolder.getInstance().getWalletAmount());
    }

    /**
     * Wraps the base context so string resources use the app's chosen locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Offers the back dialog only when the remote experiment is on, no coupon is applied yet and
     * the dialog has not been shown before; otherwise the screen exits.
     */
    @Override
    public void onBackPressed() {
        if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_CART_BACK_BUTTON_EXPERIMENT) && !couponApplied && !backDialogShown) {
            showBackExperimentDialog();
        } else {
            exitScreen();
        }

    }


    /**
     * The pincode extra must be read before setupCartHeader, which displays it. A missing package
     * item ends the screen before any pricing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_package_confirm_order);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("extra_pincode")) {
                pincode = b.getString("extra_pincode");
            }
        }

        setupCartHeader();
        packageItem = LabsHealthPackageDataHolder.getInstance().getItem();
        if (packageItem == null) {
            finish();
            return;
        }

        binding.setDataHolder(LabsHealthPackageDataHolder.getInstance());

        // The partial-payment switch is read from a different remote key under the pre-payment
        // flow; a failed read turns it off.
        try {
            if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW))
                isPartialPaymentEnabled = ApplicationValues.remoteConfig.getBoolean("LABS_PARTIAL_PAYMENT_BUTTON_COD_SELF_SERVE");
            else
                isPartialPaymentEnabled = ApplicationValues.remoteConfig.getBoolean("LABS_PARTIAL_PAYMENT_BUTTON_COD");
        } catch (Exception e) {
            Lg.logException(e);
            isPartialPaymentEnabled = false;
        }

        setupPaymentViews();

        try {
            EventReporterUtilities.logEvent("event_lab_health_confirm_open", packageItem.getDetail().getTitle(), String.valueOf(packageItem.getPackageType()), TAG);

            // Gold users get the gold price only while the gold labs discount flag is on; everyone
            // else sees the lab price.
            binding.reportText.setText((GoldUserTypeController.isUserGold() && ApplicationValues.remoteConfig.getBoolean("GOLD_LABS_DISCOUNT_ENABLED_V81")) ? "₹" + packageItem.getGoldPrice() : "₹" + packageItem.getLabPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turned on here so the first setupViews run applies the wallet through the checkbox
        // click.
        useWallet = true;

    }

    /**
     * Leaving by any route files the medium-priority lead unless one was already made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createLeadIfNeeded();
    }

    /**
     * Sticky, so a result posted while the screen was stopped is delivered when onStart registers
     * again. The pending progress dialog is dismissed first. While finishing, the flag is cleared
     * but the event stays sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabsPaymentEvent event) {

        try {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();

                Lg.logException(e);
            }
            if (isFinishing()) {
                paymentTempStatus = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);


                return;
            }
            // Success with non-zero order and lead ids shows the confirmation popup when enabled,
            // else goes to patient details; a popup failure falls back to patient details. Success
            // with a zero id leaves the event sticky and shows nothing.
            if (event != null && event.getStatus().equals(LabsPaymentEvent.Status.SUCCESS)) {
                paymentTempStatus = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);


                if (event.getOrderId() != 0 && event.getLeadId() != 0) {


                    if (ApplicationValues.remoteConfig.getBoolean("LABS_PAYMENT_CONFIRMATION_POPUP")) {
                        try {
                            LabsPaymentConfirmationDialog.getInstance().show2(this, true, "Store", event.getOrderId(), event.getLeadId());
                        } catch (Exception e) {
                            Lg.logException(e);
                            AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
                            finish();
                        }

                    } else {
                        AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
                        finish();
                    }

                    // Removed after a handled success; failure events are removed below.
                    App.getEventBus().removeStickyEvent(event);


                }
            } else {
                // The pending flag has to be read before it is cleared below, because it chooses
                // the pending sheet over the plain failure sheet.
                if (paymentTempStatus) {
                    TransactionFailureBottomSheetDialog.newPendingInstance(true).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                } else {
                    TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                }
                paymentTempStatus = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                App.getEventBus().removeStickyEvent(event);
            }
        } catch (Exception e) {
            // Any failure while handling clears the pending flag so the next resume does not block
            // on a progress dialog again.
            paymentTempStatus = false;
            SharedPrefApp.putBoolean("labPaymentTempStatus", false);


            e.printStackTrace();
        }
    }

    /**
     * Handles only the older flow, when the pre-payment flag is off. Online success sends the
     * paid-online chat message and opens the success screen. COD success with partial payment
     * enabled files a high-priority lead and sends the COD message. Failure shows the failure
     * sheet. Reaching the end removes the sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW) == false) {
            try {

                if (paymentEvent != null && paymentEvent.getStatus().equals(PaymentEvent.Status.SUCCESS)) {

                    if (isOnlinePayment) {
                        sendBookedAppointmentMessage(false);
                        LabHealthPackageSuccess.start(LabPackageConfirmOrderActivity.this, "source_detail", "Labpackageconfirm");
                        finish();
                    } else {
                        if (isPartialPaymentEnabled == true) {
                            RestAPIUtilsV2.createLabsLead(packageItem.getDetail().getTitle(), packageItem.getPackageType(), "highPriority", TAG);
                            LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
                            sendBookedAppointmentMessage(true);
                        }
                    }

                } else {
                    PaymentUtils.createPaymentFailureSheet(this, PaymentDataHolder.getInstance().getConsultId()).show();
                }

                App.getEventBus().removeStickyEvent(paymentEvent);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Order matters: setupPaymentData sets itemPrice and the base holder, updatePrices computes
     * from them, and setupViews may reprice again through the wallet toggle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isOnlinePayment) {
            setupPaymentData(PaymentDataHolder.PaymentType.PACKAGE_COD);
            updatePrices(packageQuantity);
        } else {
            setupPaymentData(PaymentDataHolder.PaymentType.PACKAGE);
            updatePrices(packageQuantity);
        }

        String logMessage = "onResume() called " + ApplicationValues.currentScreen + " " + ApplicationValues.previousScreen;
        setupViews();
    }

    /**
     * Registering here and unregistering in onStop limits event delivery to the visible period;
     * sticky events posted meanwhile arrive on the next register.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onStop() {
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }


    /**
     * The breakdown's wallet row follows isVisible only while the remote flag is on; otherwise it
     * stays hidden.
     */
    private void setQuatevioCashVisible(boolean isVisible) {
        if (ApplicationValues.remoteConfig.getBoolean("LABS_ENABLE_QUATEVIO_CASH")) {
            if (isVisible) {
                binding.paymentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.paymentLayout.setVisibility(View.GONE);
            }
        } else {
            binding.paymentLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Skipped for package type 2. For other types it builds a chat message from the title, address
     * and date and time, ending in either the partial-payment note or the paid-online note. The
     * message goes to the default consultation, and COD also opens that consultation. Failures are
     * only printed.
     */
    private void sendBookedAppointmentMessage(boolean isCodFlow) {
        try {
            if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 2)
                return;

            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
            String message = "";
            if (isCodFlow)
                message = getString(R.string.I_have_booked_appointment_for) + " " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + " " + getString(R.string.at) + " " + LabsHealthPackageDataHolder.getInstance().getAddress() + " " + getString(R.string.on) + " " + LabsHealthPackageDataHolder.getInstance().getDateAndTime() + " " + getString(R.string.partial_payment_message);
            else
                message = getString(R.string.I_have_booked_appointment_for) + " " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + " " + getString(R.string.at) + " " + LabsHealthPackageDataHolder.getInstance().getAddress() + " " + getString(R.string.on) + " " + LabsHealthPackageDataHolder.getInstance().getDateAndTime() + " " + getString(R.string.i_have_already_paid_online);

            MessageController.getInstance().sendSimpleMessage(message, consultation, false, TAG);
            if (isCodFlow)
                ConsultationController.getInstance().openConsultation(this, consultation.getTopic());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "LABS_NEW_CART" remote flag chooses the newer cart screen instead of this one. Both get
     * the pincode extra and clear any screens above an existing instance.
     */
    public static void start(Activity context, String pincode) {

        if (ApplicationValues.remoteConfig.getBoolean("LABS_NEW_CART")) {
            Intent i = new Intent(context, LabsStoreCartV2Activity.class);
            i.putExtra("extra_pincode", pincode);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);

        } else {
            Intent i = new Intent(context, LabPackageConfirmOrderActivity.class);
            i.putExtra("extra_pincode", pincode);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }


    }


    /**
     * Older payment path. It rebuilds PaymentDataHolder from the item's single price string, gold
     * or lab by the same rule as the price label, sets package type "labs" for type 1 and "health"
     * otherwise, then opens payment. A non-numeric price makes Double.valueOf throw, so payment
     * does not open, but the analytics event is still logged.
     */
    private void startPaymentActivity(PaymentDataHolder.PaymentType paymentType, boolean isCodPayment) {
        try {

            String labsselfserve = "";
            if (packageItem.getPackageType() == 1) {
                labsselfserve = "labSelfServe_" + packageItem.getDetail().getTitle();
            } else if (packageItem.getPackageType() == 2) {
                labsselfserve = "healthPackage_" + packageItem.getDetail().getTitle();
            }

            try {

                PaymentDataHolder.PaymentDataBuilder paymentBuilder =
                        new PaymentDataHolder.PaymentDataBuilder().setWalletAmount("").setCashbackAmount("0")
                                .setDiscountPercent("0").setConsultId("0")
                                .setContentId("0").setPaymentType(paymentType).
                                setPackageId((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()) : "").
                                setPackageName((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                                .setpackageDesc((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()) : "");

                SharedPrefApp.putString("PackageName", (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "");
                if (GoldUserTypeController.isUserGold() && ApplicationValues.remoteConfig.getBoolean("GOLD_LABS_DISCOUNT_ENABLED_V81")) {
                    if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                        paymentBuilder.setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice())
                                .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice()))
                                .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice())
                                .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice());
                    }
                } else {
                    if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                        paymentBuilder.setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                                .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()))
                                .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                                .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice());
                    }
                }

                if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 1) {
                    paymentBuilder.setPackageType("labs");
                } else {
                    paymentBuilder.setPackageType("health");
                }

                paymentBuilder.build(TAG + " 289");
                try {
                    // The COD variant uses the overload with the extra true flag; online uses the
                    // shorter one.
                    if (!isCodPayment) {
                        PaymentActivityUtil.startPaymentActivity(this, "", "Pay Now", labsselfserve, "0", TAG, false);

                    } else {
                        PaymentActivityUtil.startPaymentActivity(this, "", "Pay Now", labsselfserve, "0", TAG, false, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Lg.logException(e);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            EventReporterUtilities.logEvent("event_lab_health_confirm_online", packageItem.getDetail().getTitle(), String.valueOf(packageItem.getPackageType()), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets PaymentDataHolder to the unit price with the patient's wallet balance, and sets
     * itemPrice, which updatePrices needs. The gold price is used only for gold users with the
     * gold discount flag on. Ends by refreshing the price views with these interim values.
     */
    private void setupPaymentData(PaymentDataHolder.PaymentType paymentType) {

        Double walletAmount = ApplicationValues.patient.getWallet();

        PaymentDataHolder.PaymentDataBuilder paymentBuilder =
                new PaymentDataHolder.PaymentDataBuilder().setWalletAmount("").setCashbackAmount("0")
                        .setDiscountPercent("0").setConsultId("0")
                        .setContentId("0").setPaymentType(paymentType).
                        setPackageId((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()) : "").
                        setPackageName((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                        .setpackageDesc((LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()) : "");

        SharedPrefApp.putString("PackageName", (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "");
        if (GoldUserTypeController.isUserGold() && ApplicationValues.remoteConfig.getBoolean("GOLD_LABS_DISCOUNT_ENABLED_V81")) {
            if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                paymentBuilder.setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice())
                        .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice()))
                        .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice())
                        .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice())
                        .setWalletAmount(String.valueOf(walletAmount));
                itemPrice = LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice();
            }
        } else {
            if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                paymentBuilder.setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()))
                        .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setWalletAmount(String.valueOf(walletAmount));
                itemPrice = LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice();

            }
        }

        if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 1) {
            paymentBuilder.setPackageType("labs");
        } else {
            paymentBuilder.setPackageType("health");
        }

        paymentBuilder.build(TAG + " 289");

        updatePriceViews();

    }

    // Splits the wallet use and the advance amount for the COD flow
    private void computeWalletSplit(Double walletAmount, Double amountVal) {

        // The advance depends on the wallet only when it is positive, switched on and the total is
        // positive. A wallet of 100 or more pays a fixed 100 advance and 100 comes off the total.
        // A smaller wallet is used in full and the advance is the rest of 200, so a wallet of 40
        // gives an advance of 160 and a total of 1800 becomes 1760. Otherwise the advance is 200
        // and the total is unchanged.
        if (walletAmount > 0.0 && this.useWallet && amountVal > 0.0) {
            if (walletAmount >= 100) {
                partialPayment = 100.0;
                payableAmount = amountVal - 100;
                walletDeduction = partialPayment;
            } else {
                walletDeduction = walletAmount;
                partialPayment = 200 - walletDeduction;
                payableAmount = amountVal - walletDeduction;
            }
        } else {
            payableAmount = amountVal;
            partialPayment = 200.0;
        }
    }
}

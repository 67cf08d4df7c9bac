/*
 * Shows a lab-test cart built from an Rx consultation, where the user can change the pincode,
 * apply or remove a coupon, toggle wallet cash and delete tests before paying. onCreate binds the
 * layout, and initData reads the intent extras, wires the listeners and calls fetchCart. Every
 * cart response, from creation or deletion, goes through recalculateAmounts, which derives the
 * totals, coupon and wallet figures from cartModel and repaints through refreshAmountViews and
 * updateSavingsText. Coupon and wallet state live in shared fields, so each change to them is
 * followed by recalculateAmounts. proceedToPayment copies the amounts into PaymentDataHolder and
 * LabsDataHolder before starting the next screen. A sticky LabsPaymentEvent from the event bus
 * then picks the confirmation, patient-details or failure screen.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseDefaultDialog;
import com.quatevio.patients.app.base.IBaseDialogActionClick;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.app.labsselfserve.adapter.CartTestsListAdapter;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.DeleteCartTestItemRequestModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartRequestBodyModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.LabsApiClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.newflow.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.models.DiscountModel;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.viewmodel.ResultCallBack;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.LabsPaymentConfirmationDialog;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityRxCartV2Binding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the adapter's item-click listener, so a delete tap on a cart row arrives in
 * onItemClick.
 */
public class LabsRxCartV2Activity extends AppCompatActivity implements CartTestsListAdapter.OnItemClickListener {

    private CartTestsListAdapter cartAdapter;
    ActivityRxCartV2Binding binding;
    /**
     * Last cart returned by the server. It is null until fetchCart or deleteTestItem succeeds, and
     * recalculateAmounts returns early while it is null.
     */
    private MyCartModel cartModel;
    /**
     * Backing list handed to the adapter; bindCartItems clears and refills it on each
     * recalculation.
     */
    private List<CartDetailsModel> cartItems = new ArrayList<>();
    /**
     * Package-visible so InvalidCouponClickListener can read it. It is null when the intent has no
     * content_id extra, which is why several event calls test it before reading the message ID.
     */
    Message contentMessage;
    private LabPatientDetails patientDetails;
    private int itemCount = 1;
    /**
     * Package-visible for InvalidCouponClickListener; read from the consultation_id extra in
     * initData.
     */
    String consultationId;
    private CustomProgressDialog progressDialog;
    private String successMessage;
    private String failureMessage;
    /**
     * Balance read in initData and again in onResume; it only feeds walletUsed at the next
     * recalculateAmounts.
     */
    private Double walletBalance = 0.0;
    /**
     * Final figure to pay: cart net minus coupon and, when the wallet is on, minus walletUsed.
     * updateSavingsText writes its last value.
     */
    private Double payableAmount = 0.0;
    /**
     * Cart net after item discounts, i.e. cartTotal minus itemDiscount. The coupon request, the
     * coupon amount and the wallet cap are all based on it.
     */
    private Double originalAmount = 0.0;
    private Double cartTotal = 0.0;
    /**
     * Wallet share, capped at what remains after the coupon. It is subtracted from the payable
     * figure only while walletEnabled is true.
     */
    private Double walletUsed = 0.0;
    /**
     * Gap between the cart's list price and its discounted price, e.g. 1000 and 800 give 200.0.
     */
    private Double itemDiscount = 0.0;
    private Double surcharge = 0.0;
    /**
     * Boxed Booleans that start as null. pincodeVerified becomes true only after a serviceable
     * answer. couponFromBackExp is set true by the back dialog's book button and false by Pay Now.
     */
    private Boolean pincodeVerified, couponFromBackExp;
    private ArrayList<String> testNames;
    private String patientName, patientAge, patientGender;
    private Double couponAmount = 0.0;
    private Double savingsAmount = 0.0;
    /**
     * Coupon percentage from the server, possibly capped by its maximum. It is kept so
     * recalculateAmounts can re-derive couponAmount when the cart changes.
     */
    private Double discountPercent = 0.0;
    /**
     * Starts false. setupListeners then clicks the wallet checkbox once, so the screen opens with
     * the wallet enabled.
     */
    private Boolean walletEnabled = false;
    private Boolean cartExpanded = true;
    /**
     * Offer countdown started in setupListeners and cancelled in onFinish, onPause and onDestroy.
     */
    private CDTimer timer;
    /**
     * Becomes true once the back-offer dialog has been shown, after which onBackPressed exits
     * directly.
     */
    private Boolean backDialogShown = false;
    private BottomSheetDialog backExpDialog;
    /**
     * True for a combo-package cart without a gold subscription; it selects the PACKAGE payment
     * type in proceedToPayment.
     */
    private Boolean isPackage = false;
    /**
     * Gates both the coupon re-derivation in recalculateAmounts and the back-offer dialog in
     * onBackPressed.
     */
    private Boolean couponApplied = false;
    private String couponCode;
    private String city;
    private String pinCode;

    /**
     * Asks the server whether the pincode is serviceable. The spinner shows while the request
     * runs, and every callback hides it again. A serviceable answer stores the pincode in the
     * toolbar subtitle and in pinCode. A network error reports a "No" event and opens the
     * non-serviceable dialog.
     */
    private void checkPincode(String pincode) {
        binding.mainProgress.setVisibility(View.VISIBLE);
        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), LabsRxCartV2Activity.class.getSimpleName(),
                new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
                    @Override
                    public void onSubscribe(DisposableObserver d) {

                    }

                    @Override
                    public void onError2(RetrofitException e) {
                        binding.mainProgress.setVisibility(View.GONE);

                        try {
                            EventReporterUtilities.reportEvent("Rx_pincode_pop_manual", ApplicationValues.user.getId(),
                                    ApplicationValues.user.getPhonenumber(),
                                    ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                    GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                                    "", "", pinCode, "No", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }

                        showNonServiceableDialog();

                    }

                    @Override
                    public void onComplete() {
                        binding.mainProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(PincodeResultModel pincodeResultModel) {
                        binding.mainProgress.setVisibility(View.GONE);
                        // Only status 1 counts as serviceable. Any other status, or a null body,
                        // leaves pinCode unchanged and shows no dialog.
                        if (pincodeResultModel != null && pincodeResultModel.getStatus() == 1) {

                            try {
                                EventReporterUtilities.reportEvent("Rx_pincode_pop_manual", ApplicationValues.user.getId(),
                                        ApplicationValues.user.getPhonenumber(),
                                        ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                        GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                                        "", "", pinCode, "Yes", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                            } catch (Exception ex) {
                                Lg.logException(ex);
                            }

                            pincodeVerified = true;
                            binding.toolbarMyCart.subtitleText.setText("" + pincode);
                            pinCode = pincode;
                        }
                    }

                });
    }

    /**
     * Removes one line from the server cart by cart ID, item ID and user ID. The returned cart
     * replaces cartModel as a whole, so its totals come straight from the server rather than being
     * adjusted here.
     */
    private void deleteTestItem(String cartDetailsId) {
        DeleteCartTestItemRequestModel deleteCartTestItemRequestModel = new DeleteCartTestItemRequestModel();
        deleteCartTestItemRequestModel.setCartId(cartModel.getCartId());
        deleteCartTestItemRequestModel.setItemId(cartDetailsId);
        deleteCartTestItemRequestModel.setUserId(ApplicationValues.user.getId());

        APIClient.deleteTestFromCart2(deleteCartTestItemRequestModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>() {
            @Override
            public void onSubscribe(DisposableObserver d) {

            }

            @Override
            public void onError2(RetrofitException e) {
                Toast.makeText(LabsRxCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(MyCartModel deleteTestFromCartModel) {
                // Only success == 1 replaces the cart. Otherwise the old cart stays on screen and
                // no message appears; only a network error shows a toast.
                if (deleteTestFromCartModel != null && deleteTestFromCartModel.getSuccess() == 1) {
                    cartModel = deleteTestFromCartModel;
                    // Amounts are recalculated before the empty check so a partly emptied cart is
                    // redrawn. An empty cart goes through onBackPressed, which may open the
                    // back-offer dialog instead of closing.
                    recalculateAmounts();
                    finishIfCartEmpty();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Switches the coupon area to its applied state and stores the code. couponAmount must already
     * be set by handleCouponDiscount, because its text is written before recalculateAmounts
     * re-derives it from discountPercent.
     */
    private void showCouponApplied(String couponText){
        couponApplied=true;
        binding.txtCouponDiscountAmount.setText("- "+Utilities.getCurrencySymbol(this)+" "+couponAmount);
        binding.txtCouponCode.setText(couponText);
        binding.btnCouponClosed.setVisibility(View.GONE);
        binding.llCouponCodeOpened.setVisibility(View.GONE);
        binding.rlCouponCodeApplied.setVisibility(View.VISIBLE);
        couponCode = couponText;
        recalculateAmounts();
    }

    /**
     * Calls the superclass back handling directly, skipping this class's onBackPressed and its
     * back-offer dialog. It is used wherever the screen must really close.
     */
    private void exitScreen(){
        super.onBackPressed();
    }

    /**
     * Computes the payable figure that is shown and later used for payment, replacing the value
     * updateWalletText left in payableAmount.
     */
    private void updateSavingsText() {
        try {

            // Savings count only the item discount and the coupon; wallet cash is not treated as a
            // saving. For example, 200 and 80 give 280.0.
            savingsAmount = itemDiscount + couponAmount;
            savingsAmount = Utilities.round(savingsAmount, 2);
            // Example: cartTotal 1000, surcharge 0, wallet on with walletUsed 50, itemDiscount 200
            // and coupon 80 give 1000 - 50 - 200 - 80 = 670.0.
            payableAmount = Utilities.round(cartTotal + surcharge - (walletEnabled ? walletUsed : 0) - itemDiscount - couponAmount, 2);
            binding.txtNetPayableAmount.setText("  " + Utilities.getCurrencySymbol(this) + " " + payableAmount);

            String totalSaving = Utilities.getCurrencySymbol(this) + " " + savingsAmount;
            binding.txtTotalSavings.setText(getString(R.string.saving_on_booking, totalSaving));

        } catch (Exception ex) {
            // On any failure the earlier texts stay on screen and a generic error toast is shown.
            Lg.logException(ex);
            Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hides the exclusive-offer card as well as stopping the countdown. Because onPause calls it
     * too, the card is gone after the screen is paused, and the timer is started only once, from
     * setupListeners.
     */
    private void cancelTimer() {
        binding.cvExclusiveOffer.setVisibility(View.GONE);
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * A null cart or a null details list counts as not empty; only an explicit size of zero leaves
     * the screen.
     */
    private void finishIfCartEmpty() {
        if (cartModel != null && cartModel.getCartDetails() != null) {
            if (cartModel.getCartDetails().size() == 0) {
                onBackPressed();
            }
        }
    }

    /**
     * Resets the coupon code, amount and percentage and shows the collapsed coupon button. The
     * recalculation then adds the old coupon amount back to the payable figure.
     */
    private void removeCoupon(){
        couponApplied=false;
        couponCode="";
        couponAmount = 0.0;
        discountPercent=0.0;
        binding.txtCouponCode.setText("");
        binding.editCoupon.getText().clear();
        binding.btnCouponClosed.setVisibility(View.VISIBLE);
        binding.llCouponCodeOpened.setVisibility(View.GONE);
        binding.rlCouponCodeApplied.setVisibility(View.GONE);
        LabsEvents.logEvent("remove_applied_coupon", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", LabsRxCartV2Activity.class);
        recalculateAmounts();
    }

    /**
     * Creates or loads the server cart from the intent's city, pincode, consultation ID, content
     * ID and test names. A success with a cart goes to recalculateAmounts; otherwise the server
     * message or a generic error is shown.
     */
    private void fetchCart() {
        binding.mainProgress.setVisibility(View.VISIBLE);
        MyCartRequestBodyModel myCartRequestBodyModel = new MyCartRequestBodyModel();
        myCartRequestBodyModel.setCity(city);
        myCartRequestBodyModel.setGoldUser(GoldUserTypeController.isUserGold());
        myCartRequestBodyModel.setPincode(pinCode);
        myCartRequestBodyModel.setPatientId(ApplicationValues.user.getId());
        myCartRequestBodyModel.setConsultationId(consultationId);
        myCartRequestBodyModel.setContentId(contentMessage != null ? contentMessage.getServerMessageId() : "");
        // When there is no test_names extra an empty array is sent instead of null. Otherwise
        // toArray copies the list into a new array of the right size.
        String[] testNameArray = new String[0];
        myCartRequestBodyModel.setTestNames(testNames != null ? testNames.toArray(testNameArray) : testNameArray);
        // The experiment flag is set only when enabled; otherwise the request model keeps its own
        // default.
        if(GlobalExperimentController.isLabsCartExperimentEnabled())
        {
            myCartRequestBodyModel.setLabsCartExperiment(true);
        }

        LabsApiClient.createCart2(myCartRequestBodyModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartResponseModel>() {
            @Override
            public void onSubscribe(DisposableObserver d) {

            }
            @Override
            public void onError2(RetrofitException e) {
                binding.mainProgress.setVisibility(View.GONE);
                Toast.makeText(LabsRxCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                binding.mainProgress.setVisibility(View.GONE);
            }

            @Override
            public void onNext(MyCartResponseModel myCartResponseModel) {
                binding.mainProgress.setVisibility(View.GONE);
                // A success without a cart is handled like a failure. A null message shows
                // nothing, and the spinner is hidden in every case.
                if (myCartResponseModel != null) {

                    if (myCartResponseModel.getSuccess() == 1 && myCartResponseModel.getCart() != null) {
                        cartModel = myCartResponseModel.getCart();
                        recalculateAmounts();

                    } else {
                        if (myCartResponseModel.message != null) {
                            Toast.makeText(LabsRxCartV2Activity.this, myCartResponseModel.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

        });
    }

    /**
     * Copies the values just built into PaymentDataHolder into a Bundle under SAVE_ keys for
     * LabsDataHolder to carry. It must run after PaymentDataBuilder.build so the values match the
     * current cart.
     */
    private Bundle buildPaymentBundle() {
        Bundle paymentBundle = new Bundle();
        if (PaymentDataHolder.getInstance() != null) {
            paymentBundle.putString("SAVE_ORIGINAL_AMOUNT", PaymentDataHolder.getInstance().getOriginalAmount());
            paymentBundle.putDouble("SAVE_AMOUNT", PaymentDataHolder.getInstance().getAmount());
            paymentBundle.putString("SAVE_NET_PAID_AMOUNT", PaymentDataHolder.getInstance().getNetPaidAmount());
            paymentBundle.putString("SAVE_DISCOUNTED_AMOUNT", PaymentDataHolder.getInstance().getDiscountedAmount());
            paymentBundle.putString("SAVE_WALLET_AMOUNT", PaymentDataHolder.getInstance().getWalletAmount());
            paymentBundle.putString("SAVE_CASHBACK_AMOUNT", PaymentDataHolder.getInstance().getCashbackAmount());
            paymentBundle.putString("SAVE_DISCOUNT_PERCENT", PaymentDataHolder.getInstance().getDiscountPercent());
            paymentBundle.putString("SAVE_CONSULT_ID", PaymentDataHolder.getInstance().getConsultId());
            paymentBundle.putString("SAVE_CONTENT_ID", PaymentDataHolder.getInstance().getContentId());
            paymentBundle.putString("SAVE_PACKAGE_DESC", PaymentDataHolder.getInstance().getpackageDesc());
            paymentBundle.putString("SAVE_PACKAGE_ID", PaymentDataHolder.getInstance().getPackageId());
            paymentBundle.putString("SAVE_PACKAGE_NAME", PaymentDataHolder.getInstance().getPackageName());
            paymentBundle.putString("SAVE_PACKAGE_TYPE", PaymentDataHolder.getInstance().getPackageType());
            // name() needs a non-null payment type; proceedToPayment sets one in both of its
            // branches before calling this.
            paymentBundle.putString("SAVE_PAYMENT_TYPE", PaymentDataHolder.getInstance().getPaymentType().name());
            paymentBundle.putString("SAVE_COUPON_AMOUNT", PaymentDataHolder.getInstance().getCouponAmount());
        }
        return paymentBundle;
    }

    /**
     * Pay Now stays disabled until the first successful recalculateAmounts enables it. The intent
     * extras are read before setupToolbar and fetchCart because both use pinCode, city,
     * consultationId, contentMessage and testNames.
     */
    private void initData() {
        binding.btnPayNow.setEnabled(false);
        walletBalance = ApplicationValues.user.getWallet();
        binding.labTestListView.setVisibility(View.VISIBLE);
        binding.includedTestsContent.emptyView.setVisibility(View.GONE);
        if(getIntent() != null){
            pinCode = getIntent().getStringExtra("selected_pin_code");
            city = getIntent().getStringExtra("selected_city");
            consultationId = getIntent().getStringExtra("consultation_id");
            contentMessage = (Message) getIntent().getSerializableExtra("content_id");
            testNames = getIntent().getStringArrayListExtra("test_names");
        }
        // Non-empty name, age and gender extras override the cart's own values in
        // buildPatientDetails. On failure they become empty strings, which also means the cart's
        // values are used.
        try {
            patientName = getIntent().getStringExtra("name");
            patientAge = getIntent().getStringExtra("age");
            patientGender = getIntent().getStringExtra("gender");
        } catch (Exception e) {
            Lg.logException(e);
            patientName = "";
            patientAge = "";
            patientGender = "";
        }
        setupToolbar();
        setupListeners();
        fetchCart();
        binding.llMainContainer.setVisibility(View.GONE);
        binding.rlFamilyCareDiscount.setVisibility(View.GONE);
    }

    /**
     * Wires every control on the screen and starts the offer countdown; initData calls it once,
     * before the cart request is sent.
     */
    private void setupListeners() {
        binding.labTestListView.setHasFixedSize(true);
        binding.txtCashback.setText(Html.fromHtml(getString(R.string.pay_now_to_get_additional_10_cashback_in_quatevio_cash)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.labTestListView.setLayoutManager(linearLayoutManager);

        // cartExpanded starts true, so the first tap collapses the bill breakdown and flips the
        // arrow to point down.
        binding.relativeBillDetails.setClickable(true);
        binding.relativeBillDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(boolean) cartExpanded) {
                    cartExpanded = true;
                    binding.llbilldetails.setVisibility(View.VISIBLE);
                    binding.imgArrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_up_arrow));
                } else {
                    cartExpanded = false;
                    binding.llbilldetails.setVisibility(View.GONE);
                    binding.imgArrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_down_arrow));
                }
            }
        });

        binding.checkboxSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips walletEnabled and recalculates, which reruns the wallet cap and
                // the payable figure before the checkbox icon changes.
                if (!(boolean) walletEnabled) {
                    walletEnabled = true;
                    recalculateAmounts();
                    binding.checkboxSelect.setImageResource(R.drawable.ic_select_address);
                } else {
                    walletEnabled = false;
                    recalculateAmounts();
                    binding.checkboxSelect.setImageResource(R.drawable.ic_select_address_default);
                }
            }
        });

        binding.btnCouponClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editCoupon.setText("");
                binding.btnCouponClosed.setVisibility(View.GONE);
                binding.llCouponCodeOpened.setVisibility(View.VISIBLE);
                binding.rlCouponCodeApplied.setVisibility(View.GONE);

            }
        });

        // The apply button reads Apply while the field has text and Cancel while it is empty. Its
        // click handler below picks its action by comparing this label.
        binding.editCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String couponCode = editable.toString();
                if (couponCode != null && couponCode.length() > 0) {
                    binding.txtCouponApply.setText(getResources().getString(R.string.apply));
                } else {
                    binding.txtCouponApply.setText(getResources().getString(R.string.cancel));
                }
            }
        });

        // Only the label differs here; in the experiment, proceedToPayment opens patient details
        // instead of payment.
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            binding.btnPayNow.setText(getString(R.string.continue_text));
        } else {
            binding.btnPayNow.setText(getString(R.string.pay_now));
        }

        binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, only a toast is shown. Online, the Rx_pay_now event is reported, with
                // any error caught, and payment starts with couponFromBackExp set to false.
                if (Utilities.isNetworkAvailable(LabsRxCartV2Activity.this)) {
                    try {
                        EventReporterUtilities.reportEvent("Rx_pay_now", ApplicationValues.user.getId(),
                                ApplicationValues.user.getPhonenumber(),
                                ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                                "", "", pinCode, "", String.valueOf(cartModel.getTotalPrice()), payableAmount.toString(), "Online Payment", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    couponFromBackExp = false;
                    proceedToPayment();
                } else {
                    Toast.makeText(LabsRxCartV2Activity.this, LabsRxCartV2Activity.this.getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.txtCouponApply.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The label is compared, ignoring case, with the Cancel string. An empty field
                // just collapses the coupon box without any server call.
                if (binding.txtCouponApply.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel))) {
                    binding.editCoupon.setText("");
                    binding.btnCouponClosed.setVisibility(View.VISIBLE);
                    binding.llCouponCodeOpened.setVisibility(View.GONE);
                    binding.rlCouponCodeApplied.setVisibility(View.GONE);
                    return;
                } else {
                    // Otherwise the trimmed field text goes to validateCoupon, after the keyboard
                    // is hidden.
                    LabsEvents.logEvent("apply_coupon", consultationId, contentMessage.getServerMessageId(), LabsRxCartV2Activity.class);
                    UtilsMethodsClass.hideKeyboard(LabsRxCartV2Activity.this);
                    validateCoupon(binding.editCoupon.getText().toString().trim());
                }
            }
        });
        binding.icCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeCoupon();
            }
        });



        // 300000 ms in total with a tick every 1000 ms. onTick repaints txtTimer, and onFinish
        // hides the offer card through cancelTimer.
        timer = new CDTimer(300000, 1000);
        timer.start();

        // walletEnabled is still false here, so this programmatic click always turns the wallet
        // on. Its recalculateAmounts returns early because cartModel is still null.
        if(!walletEnabled)
        {
            binding.checkboxSelect.performClick();
        }

    }

    /**
     * Copies the current amounts into PaymentDataHolder and LabsDataHolder, then starts patient
     * details or payment. The order matters: PaymentDataHolder is built before buildPaymentBundle
     * reads it, and the bundle is built before LabsDataHolder stores it.
     */
    private void proceedToPayment() {
        LabsHealthPackageDataHolder.getInstance().setLabStoreFlow(false);
        PaymentDataHolder.PaymentType paymentType = null;
        String packageName = "";
        String packageId = "";
        String packageType = "";
        String pName = "";

        // For a test cart the package name is the comma-joined test list, e.g. [CBC, TSH] gives
        // "CBC,TSH".
        if (!isPackage) {
            pName = joinTestNames(testNames);
        }

        try {
            // The package branch uses fixed package values and the PACKAGE type; the test branch
            // uses NONCONSULT with type "labs".
            if (isPackage) {
                packageId = "5006";
                packageName = "Labs and gold combo package";
                paymentType = PaymentDataHolder.PaymentType.PACKAGE;
                packageType = "labsPackage";
            } else {
                packageName = pName;
                paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                packageType = "labs";
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            return;
        }

        // Rounding happens again here so the stored strings carry at most two decimals.
        try {
            payableAmount = Utilities.round(payableAmount, 2);
            walletUsed = Utilities.round(walletUsed, 2);
            SharedPrefApp.putString("PackageName", packageName);

            // The coupon is taken from the net cart amount, not from payableAmount.
            // originalAmount 800 and coupon 80 give 720, whatever wallet was used.
            Double discountedAmount = Utilities.round(couponApplied ? originalAmount - couponAmount : originalAmount, 2);

            // The wallet amount is "0" when the wallet is off even if walletUsed is non-zero,
            // which matches a payable figure that excludes the wallet.
            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(String.valueOf(originalAmount))
                    .setAmount(payableAmount)
                    .setNetPaidAmount(String.valueOf(payableAmount))
                    .setDiscountedAmount(String.valueOf(discountedAmount))
                    .setWalletAmount(walletEnabled ? String.valueOf(walletUsed) : "0")
                    .setCashbackAmount("0")
                    .setDiscountPercent(String.valueOf(discountPercent))
                    .setConsultId(consultationId)
                    .setContentId(contentMessage != null ? contentMessage.getServerMessageId() : "")
                    .setPaymentType(paymentType)
                    .setPackageName(packageName)
                    .setPackageType(packageType)
                    .setPackageId(packageId)
                    .setCouponAmount(String.valueOf(Utilities.round(couponAmount, 2)))
                    .build(LabsRxCartV2Activity.class.getSimpleName());

            SharedPrefApp.saveString(LabsRxCartV2Activity.this, "LabsPincode", pinCode);

            // Holds the single patient built in recalculateAmounts, or nothing if no cart was ever
            // loaded.
            List<LabPatientDetails> patientDetailsList = new ArrayList<>();
            if (patientDetails != null) {
                patientDetailsList.add(patientDetails);
            }
            Bundle paymentBundle = buildPaymentBundle();

            // The test name comes from the topic of the current LabsHealthPackageDataHolder item,
            // or is empty when there is none. Lead, payment and order IDs start at 0, and the
            // doctor ID is read from contentMessage.
            new LabsDataHolder.LabsDataBuilder().setTestname(LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null ?
                    String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                    .setLeadid(0)
                    .setPaymentId(0)
                    .setOrderId(0)
                    .setTopic("Book a Lab Test")
                    .setCount(1)
                    .setDoctorId(contentMessage.getDoctorId())
                    .setPincode(pinCode)
                    .setLabsType(LabsDataHolder.LabsType.RX)
                    .setPatientDetails(patientDetailsList)
                    .setWalletApplied(walletEnabled)
                    .setFailedMessage(failureMessage)
                    .setSuccessMessage(successMessage)
                    .setPaymentBundle(paymentBundle)
                    .build(LabsRxCartV2Activity.class.getSimpleName());

            // In the payment-flow experiment the coupon code goes to patient details. Otherwise
            // the two payment calls differ only in the eighth argument: false when payableAmount
            // is zero or less, e.g. wallet and coupon cover a 720 cart, and true when money is
            // still owed.
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0, couponCode);
            } else if (payableAmount <= 0) {
                PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", "Book a Lab Test", contentMessage.getDoctorId(), LabsRxCartV2Activity.class.getSimpleName(), false, false, true);
            } else {
                PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", "Book a Lab Test", contentMessage.getDoctorId(), LabsRxCartV2Activity.class.getSimpleName(), false, true, true);
            }
        } catch (Exception e) {
            // Any failure while building the holders or starting the next screen leaves the user
            // on the cart.
            e.printStackTrace();
            Lg.logException(e);
        }

    }

    /**
     * Paints the bill rows from the fields recalculateAmounts just set, then hands the payable and
     * savings lines to updateSavingsText. The pickup charge always shows 0 and the gold discount
     * row is always hidden.
     */
    private void refreshAmountViews() {
        try {
            // The wallet-cash row is visible only while the remote flag is on. The wallet still
            // enters the amounts whenever walletEnabled is true.
            if (GlobalExperimentController.isQuateVioCashEnabled()) {
                binding.relativeQuatevioCash.setVisibility(View.VISIBLE);

            } else {
                binding.relativeQuatevioCash.setVisibility(View.GONE);
            }
            binding.txtPickupcharge.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(0));

            binding.txtTotalPrice.setText("  " + Utilities.getCurrencySymbol(this) + " " + cartTotal);

            binding.txtDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + itemDiscount);

            binding.txtDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + itemDiscount);
            binding.relativeGoldDiscount.setVisibility(View.GONE);

            updateSavingsText();

        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Rebuilds every amount from cartModel after any cart, coupon or wallet change, then the
     * patient, the item list and the bill views, and finally enables Pay Now. Any exception shows
     * an error and finishes the activity.
     */
    private void recalculateAmounts() {
        try {
            if (cartModel == null) {
                return;
            }

            // Runs first because its fallbacks read the name, relation, gender and age from the
            // current cart.
            buildPatientDetails();

            // Example: total price 1000 and discounted price 800 give cartTotal 1000.0,
            // itemDiscount 200.0 and originalAmount 800.0.
            cartTotal = Utilities.round(Double.valueOf(cartModel.getTotalPrice()), 2);

            // This value is replaced by updateWalletText and again by updateSavingsText before it
            // is shown or used for payment.
            payableAmount = Utilities.round(Double.valueOf(cartModel.getDiscountedPrice()) -  couponAmount , 2);

            itemDiscount = Utilities.round(cartTotal - cartModel.getDiscountedPrice(), 2);
            surcharge = 0.0;

            // originalAmount is set on every pass, so after a delete it follows the current
            // cart's net figure. The coupon request, the coupon percentage and the wallet cap all
            // use it.
            originalAmount = Utilities.round(cartTotal + surcharge - itemDiscount, 2);
            // The coupon is re-derived from the stored percentage, so at 10 percent, deleting a
            // 500 test from an 800 cart turns 80 into 30.
            if (couponApplied) {
                couponAmount = Utilities.round((discountPercent * originalAmount) / 100, 2);
                binding.txtCouponDiscountAmount.setText("- "+Utilities.getCurrencySymbol(this)+" "+couponAmount);
            }

            // The wallet covers at most what remains after the coupon. With 800 net and an 80
            // coupon, a balance of 1000 gives walletUsed 720, and a balance of 100 gives 100.
            Double amountForWallet = originalAmount;
            if(couponApplied){
                if(couponAmount>0){
                    amountForWallet-=couponAmount;
                }
            }

            if (walletBalance > amountForWallet) {
                walletUsed = amountForWallet;
            } else {
                walletUsed = walletBalance;
            }

            // Reads the walletUsed just computed, so it must come after the cap.
            updateWalletText();

            // A gold subscription in the cart forces the non-package payment type, even for a
            // combo cart.
            if (!cartModel.hasGoldSubscription()) {
                isPackage = cartModel.isComboPackage();
            } else {
                isPackage = false;
            }

            // Also rebuilds the success and failure texts, so they always list the items currently
            // in the cart.
            bindCartItems(cartModel.getCartDetails());

            refreshAmountViews();
            // Reached only when every step above ran without an exception.
            binding.btnPayNow.setEnabled(true);

        } catch (Exception ex) {
            Lg.logException(ex);
            Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Shows a blocking progress dialog once when the labPaymentTempStatus preference is set. The
     * flag is cleared first so the next resume does not show it again, and onEvent dismisses the
     * dialog when a payment event arrives.
     */
    private void showPendingProgress() {
        if (SharedPrefApp.getBoolean("labPaymentTempStatus", false)) {
            try {
                if (!LabsRxCartV2Activity.this.isFinishing()) {
                    SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                    progressDialog = new CustomProgressDialog(LabsRxCartV2Activity.this);
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }

    /**
     * Writes the wallet row and sets payableAmount to the discounted price minus walletUsed, e.g.
     * 800 - 720 = 80, or to the plain discounted price when the wallet is off. The coupon is not
     * subtracted here; updateSavingsText computes the final figure.
     */
    private void updateWalletText() {
        if (walletEnabled) {
            try {
                binding.txtQuatevioCash.setText("- " + Utilities.getCurrencySymbol(this) + " " + walletUsed);
            } catch (Exception e) {
                Lg.logException(e);
            }
            double amountForLabs = cartModel.getDiscountedPrice() - walletUsed;
            payableAmount = amountForLabs;
        } else {
            try {
                binding.txtQuatevioCash.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(0));
            } catch (Exception e) {
                Lg.logException(e);
            }
            payableAmount = (double) cartModel.getDiscountedPrice();
        }
    }

    /**
     * Builds a new patient object on every pass. Non-empty intent values win over the cart's
     * values, and the relation always comes from the cart.
     */
    private void buildPatientDetails() {
        patientDetails = new LabPatientDetails();
        if (!TextUtils.isEmpty(patientName)) {
            patientDetails.setName(patientName);
        } else {
            patientDetails.setName(cartModel.getName());
        }
        patientDetails.setRelation(cartModel.getRelation());
        if (!TextUtils.isEmpty(patientGender)) {
            patientDetails.setGender(patientGender);
        } else {
            patientDetails.setGender(cartModel.getGender());
        }
        if (!TextUtils.isEmpty(patientAge)) {
            // An age longer than three characters keeps only the text before its first space, so
            // "34 years" becomes "34" and is stored back in patientAge. An all-space value splits
            // into an empty array, and the catch then uses the cart's age.
            if (patientAge.length() > 3) {
                try {
                    patientAge = patientAge.split(" ")[0];
                    patientDetails.setAge(patientAge);
                } catch (Exception e) {
                    Lg.logException(e);
                    patientDetails.setAge(String.valueOf(cartModel.getAge()));
                }
            } else {
                patientDetails.setAge(patientAge);
            }
        } else {
            patientDetails.setAge(String.valueOf(cartModel.getAge()));
        }
    }

    /**
     * Builds a full-screen, top-aligned bottom sheet with a transparent background for entering a
     * new pincode; Save triggers the serviceability check.
     */
    private void showPincodeDialog() {

        final BottomSheetDialog pincdeDiloag = new BottomSheetDialog(LabsRxCartV2Activity.this, R.style.FullHeightDialog);
        pincdeDiloag.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pincdeDiloag.setContentView(R.layout.dialog_enter_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (pincdeDiloag.getWindow() != null) {
            layoutParams.copyFrom(pincdeDiloag.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            pincdeDiloag.getWindow().setAttributes(layoutParams);
            pincdeDiloag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final CustomSexyEditText pinCodeEdit = (CustomSexyEditText) pincdeDiloag.findViewById(R.id.edit_pincode);

        pinCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Save is enabled only when the field holds exactly six characters.
                if (pinCodeEdit.getText().toString().length() == 6) {
                    (pincdeDiloag.findViewById(R.id.save)).setEnabled(true);
                } else {
                    (pincdeDiloag.findViewById(R.id.save)).setEnabled(false);
                }
            }
        });

        (pincdeDiloag.findViewById(R.id.save)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local pinCode hides the field of the same name, which changes only if
                // checkPincode gets a serviceable answer. The save event is logged and the sheet
                // closes whether or not the network check runs.
                String pinCode = pinCodeEdit.getText().toString();
                if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                    checkPincode(pinCode);
                } else {
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.parent_layout), "Internet connectivity seems poor, please check", 0);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(getResources().getColor(R.color.error_red));
                    snackbar.show();
                }

                LabsEvents.logEvent("save_pincode", consultationId,
                        contentMessage != null ? contentMessage.getServerMessageId() : "", pinCode, NewLabsMyCartActivity.class);
                pincdeDiloag.dismiss();
            }
        });
        // The sheet is shown only while the activity is not finishing; the see_pincode_popup event
        // below is logged either way.
        if (!this.isFinishing()) {
            pincdeDiloag.show();
        }

        LabsEvents.logEvent("see_pincode_popup", consultationId, contentMessage.getServerMessageId(), LabsRxCartV2Activity.class);
    }

    /**
     * Offers to re-enter the pincode or to cancel. Update opens a new pincode sheet before closing
     * this one, so the user can keep retrying until a pincode is serviceable.
     */
    private void showNonServiceableDialog() {
        final BottomSheetDialog pincodeNonServiceableDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        pincodeNonServiceableDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pincodeNonServiceableDialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (pincodeNonServiceableDialog.getWindow() != null) {
            layoutParams.copyFrom(pincodeNonServiceableDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            pincodeNonServiceableDialog.getWindow().setAttributes(layoutParams);
            pincodeNonServiceableDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        (pincodeNonServiceableDialog.findViewById(R.id.update_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the next sheet before dismissing this one keeps one of them on screen
                // throughout.
                showPincodeDialog();
                pincodeNonServiceableDialog.dismiss();

            }
        });

        (pincodeNonServiceableDialog.findViewById(R.id.cancel_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    EventReporterUtilities.logLabEvent("Rx_pincode_manual_cancel", ApplicationValues.user.getId(),
                            ApplicationValues.user.getPhonenumber(),
                            ApplicationValues.getAppVersion(), ApplicationValues.osName,
                            GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                } catch (Exception ex) {
                    Lg.logException(ex);
                }

                pincodeNonServiceableDialog.dismiss();
            }
        });
        if (!this.isFinishing()) {
            pincodeNonServiceableDialog.show();
        }
    }

    /**
     * Sends the code together with originalAmount, the net cart before coupon and wallet, and uses
     * the cart ID as order ID. A response with success == 1 goes to handleCouponDiscount. Any
     * other response, or a failure, resets only couponCode and couponApplied and shows a toast.
     */
    public void validateCoupon(String couponCode) {
        Coupon coupon = new Coupon();
        coupon.setAmount(String.valueOf(originalAmount));
        coupon.setPackageId("");
        coupon.setServiceType("nonConsult");
        coupon.setPatientId(ApplicationValues.user.getId());
        coupon.setTopic("Book a Lab Test");
        coupon.setOrderId(cartModel != null ? String.valueOf(cartModel.getCartId()) : "");
        coupon.setConsultId(consultationId);
        coupon.setCouponCode(couponCode);
        coupon.setSource(LabsRxCartV2Activity.class.getSimpleName());

        RestAPIUtilsV2.applyCoupon(coupon, new ResultCallBack<DiscountModel>() {
            @Override
            public void onSuccess(DiscountModel discountModel) {
                // A null model or any success value other than 1 is treated as an invalid coupon.
                if (discountModel != null && discountModel.getSuccess() == 1) {
                    handleCouponDiscount(discountModel, couponCode);
                } else {
                    Toast.makeText(LabsRxCartV2Activity.this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();

                    LabsRxCartV2Activity.this.couponCode = "";
                    couponApplied = false;
                }
            }

            public void onFailure(@NotNull String error) {
                String msg = "GGGGGG fail : " + error;

                Toast.makeText(LabsRxCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                LabsRxCartV2Activity.this.couponCode = "";
                couponApplied = false;
            }
        });
    }

    /**
     * Builds the offer sheet shown on the first back press without a coupon. The book button
     * starts payment with couponFromBackExp set to true; "not interested" leaves through
     * exitScreen.
     */
    public void showBackExpDialog() {
        if (!this.isFinishing()) {
            // A sheet that is still showing is kept rather than stacked. backExpDialog holds the
            // newest sheet so its button handlers can dismiss it.
            if (backExpDialog == null || !backExpDialog.isShowing()) {
                backExpDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
                backExpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                backExpDialog.setContentView(R.layout.labs_bottomsheet_back_exp_layout);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                if (backExpDialog.getWindow() != null) {
                    layoutParams.copyFrom(backExpDialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.gravity = Gravity.TOP;
                    backExpDialog.getWindow().setAttributes(layoutParams);
                    backExpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                (backExpDialog.findViewById(R.id.btn_book_lab)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backExpDialog.dismiss();

                        try {
                            EventReporterUtilities.reportEvent("Back_exp_now", ApplicationValues.user.getId(),
                                    ApplicationValues.user.getPhonenumber(),
                                    ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                    GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", "", "",
                                    testNames.size() > 0 ? testNames.toString() : "", "", "", payableAmount != 0 ? payableAmount.toString() : "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }

                        // proceedToPayment uses the coupon and wallet values already on this
                        // screen.
                        couponFromBackExp = true;
                        Toast.makeText(LabsRxCartV2Activity.this, "Coupon Applied", Toast.LENGTH_SHORT).show();
                        proceedToPayment();
                    }
                });

                (backExpDialog.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backExpDialog.dismiss();

                        try {
                            EventReporterUtilities.reportEvent("Back_exp_notinterested", ApplicationValues.user.getId(),
                                    ApplicationValues.user.getPhonenumber(),
                                    ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                    GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", "", "",
                                    testNames.size() > 0 ? testNames.toString() : "", "", "", payableAmount != 0 ? payableAmount.toString() : "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }

                        exitScreen();
                    }
                });

                backExpDialog.show();
                backDialogShown = true;
            }
        }
    }

    /**
     * The back arrow goes through onBackPressed so the back-offer logic applies. Tapping the
     * pincode subtitle opens the pincode sheet.
     */
    public void setupToolbar() {
        if(binding.toolbarMyCart.getRoot().findViewById(R.id.backButton) != null){
            binding.toolbarMyCart.getRoot().findViewById(R.id.backButton).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onBackPressed();
                }
            });
        }

        // The event reads cartModel and payableAmount. If the cart has not loaded yet it throws
        // inside the try, and only the event is skipped.
        binding.toolbarMyCart.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPincodeDialog();

                try {
                    EventReporterUtilities.reportEvent("Rx_pincode_icon", ApplicationValues.user.getId(),
                            ApplicationValues.user.getPhonenumber(),
                            ApplicationValues.getAppVersion(), ApplicationValues.osName,
                            GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                            "", "","",  "", String.valueOf(cartModel.getTotalPrice()), payableAmount.toString(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                } catch (Exception ex) {
                    Lg.logException(ex);
                }
            }
        });

        binding.toolbarMyCart.titleText.setText(getResources().getString(R.string.my_cart));
        binding.toolbarMyCart.subtitleText.setText(""+pinCode);

    }

    /**
     * With the remote back-button experiment on, the first back press without a coupon shows the
     * offer sheet instead of leaving. Once the sheet has been shown, or with a coupon applied,
     * back exits. The go_back event is logged on every press, including those that only open the
     * sheet.
     */
    @Override
    public void onBackPressed() {
        try {
            if(ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_CART_BACK_BUTTON_EXPERIMENT))
            {
                if (!couponApplied && (!backDialogShown)) {
                    showBackExpDialog();
                }
                else
                {
                    exitScreen();
                }
            }
            else
            {
                exitScreen();
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            LabsEvents.logEvent("go_back", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "",
                    NewLabsMyCartActivity.class);


        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initData, because every view and listener is reached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rx_cart_v2);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    /**
     * Registered as sticky, so a payment result posted while this screen was not registered is
     * delivered when registration resumes. The pending progress dialog is dismissed first in every
     * case.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabsPaymentEvent labsPaymentEvent) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        try {
            if (this.isFinishing()) {
                return;
            }
            // Any status other than SUCCESS, or a null event, shows the transaction failure sheet
            // with the stored consult ID and removes the sticky event.
            if (labsPaymentEvent != null && labsPaymentEvent.getStatus().equals(LabsPaymentEvent.Status.SUCCESS)) {
                // Success is acted on only when both lead and order IDs are non-zero. The sticky
                // success event is removed only in that case.
                if (labsPaymentEvent.getLeadId() != 0 && labsPaymentEvent.getOrderId() != 0) {

                    // With the confirmation flag on, the confirmation dialog is shown; if that
                    // throws, patient details start and this activity finishes. Without the flag,
                    // patient details start and this activity is not finished.
                    if (GlobalExperimentController.isLabsPaymentConfirmationEnabled()) {
                        try {
                            LabsPaymentConfirmationDialog.getInstance().show2(LabsRxCartV2Activity.this, true, "Rx", labsPaymentEvent.getLeadId(), labsPaymentEvent.getOrderId());

                        } catch (Exception e) {
                            Lg.logException(e);
                            AddPatientDetailsActivity.start(LabsRxCartV2Activity.this, LabsDataHolder.ModifyType.ADD, 0);
                            finish();
                        }
                    } else {
                        AddPatientDetailsActivity.start(LabsRxCartV2Activity.this, LabsDataHolder.ModifyType.ADD, 0);
                    }
                    App.getEventBus().removeStickyEvent(labsPaymentEvent);
                }
            } else {
                TransactionFailureBottomSheetDialog
                        .newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false)
                        .show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                App.getEventBus().removeStickyEvent(labsPaymentEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Unregistering here keeps sticky payment events waiting until the next start or resume. The
     * offer timer is also cancelled.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelTimer();
    }

    @Override
    protected void onResume() {
        // Registers only if needed: onStart has normally registered already, and the same
        // subscriber cannot be registered twice.
        super.onResume();
        try {
            if (!App.getEventBus().isRegistered(this))
                App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the user object reports zero, the balance falls back to the WalletBalance
        // preference. The new value only changes the amounts at the next recalculateAmounts.
        walletBalance = ApplicationValues.user.getWallet();

        if (walletBalance == 0) {
            walletBalance = Double.parseDouble(SharedPrefApp.getString("WalletBalance", "0"));
        }

        showPendingProgress();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Registering delivers any sticky LabsPaymentEvent to onEvent straight away.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the consultation and message IDs to a test-level event; any error is caught so a failed
     * event never blocks a cart action.
     */
    private void logCartEvent(String eventName, String testName) {
        try {
            LabsEvents.logEvent(eventName,
                    consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", testName,
                    NewLabsMyCartActivity.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Only the positive action calls deleteTestItem; both actions log an event with the test name.
     */
    private void confirmTestRemoval(String cartDetailsId, String testName) {
        Dialog dialog = new BaseDefaultDialog(this, getString(R.string.delete_test),
                getString(R.string.are_you_sure_to_delete, testName),
                new IBaseDialogActionClick() {
                    @Override
                    public void onPositiveClick() {
                        logCartEvent("confirm_test_removalpi", testName);
                        deleteTestItem(cartDetailsId);
                    }

                    @Override
                    public void onNegativeClick() {
                        logCartEvent("cancel_test_removal", testName);
                    }
                });
        dialog.setCancelable(true);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Joins the names with commas and drops the trailing one, so [CBC, TSH] gives "CBC,TSH" and an
     * empty list gives an empty string.
     */
    public static String joinTestNames(ArrayList<String> testNames) {
        if (testNames.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String testName : testNames) {
                sb.append(testName).append(",");
            }
            if (sb.length() > 0) {
                return sb.deleteCharAt(sb.length() - 1).toString();
            }
        }
        return "";
    }

    /**
     * Replaces the list contents and builds a new adapter each time instead of notifying the old
     * one. The success and failure texts come from the same items, so they match the cart being
     * paid for.
     */
    private void bindCartItems(List<CartDetailsModel> cartDetailsModels) {
        try {
            cartItems.clear();
            cartItems.addAll(cartDetailsModels);
            itemCount = cartItems.size();
            cartAdapter = new CartTestsListAdapter(cartItems, this, this);
            binding.labTestListView.setAdapter(cartAdapter);
            buildSuccessMessage(cartItems, null);
            buildFailureMessage(cartItems, null);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Turns the server's discount into couponAmount. The maximum caps the percentage: a discount
     * of 25 with a maximum of 20 uses 20, so an 800 net gives 160.0. An empty maximum rejects the
     * coupon, and a null discount with a maximum applies nothing and shows no message.
     */
    private void handleCouponDiscount(DiscountModel response, String couponCode) {
        try {
            String couponMax = response.getMaximum();

            discountPercent = response.getDisCount();

            // A response without a maximum is rejected even if it carries a discount.
            if (!TextUtils.isEmpty(couponMax)) {
                if (discountPercent != null && discountPercent > Double.parseDouble(couponMax)) {
                    discountPercent = Double.valueOf(couponMax);
                    couponAmount = (discountPercent * originalAmount) / 100;
                    couponAmount = Utilities.round(couponAmount, 2);
                    showCouponApplied(couponCode);
                } else {
                    try {
                        if (discountPercent != null) {
                            // Below the cap, the amount is that percentage of the net cart
                            // amount, e.g. 10 percent of 720 gives 72.0.
                            couponAmount = (discountPercent * Utilities.round(originalAmount, 2)) / 100;
                            couponAmount = Utilities.round(couponAmount, 2);
                            showCouponApplied(couponCode);

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Lg.logException(ex);
                        this.couponCode = "";
                        Toast.makeText(this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // The server percentage stays in discountPercent, but couponApplied remains false,
                // so recalculateAmounts does not use it.
                Toast.makeText(this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
                this.couponCode = "";
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Builds the success text: a fixed opening, one line per item with its discounted price, then
     * a grand total and the agent number from remote config. Items at 300.0 and 500.0 give a total
     * of 800.0. The second parameter is not read.
     */
    private void buildSuccessMessage(List<CartDetailsModel> cartItems, List<Object> labsCartItems) {
        try {
            successMessage = getString(R.string.lab_success_message_part1);
            Double totalAmount = 0.0;
            StringBuilder sb = new StringBuilder();
            for (CartDetailsModel cartItem : cartItems) {
                sb.append("\n").append(cartItem.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(cartItem.getItemDiscountedPrice()));
                double cartPrice = cartItem.getItemDiscountedPrice();
                totalAmount += cartPrice;
            }
            successMessage += sb.toString();
            try {
                // The total line is added only when the text does not already contain the price
                // label.
                if (!successMessage.contains(getString(R.string.lab_success_message_price))) {
                    String grandTotal = "\n\n" + getString(R.string.lab_success_message_price) + ": Rs." + totalAmount + getString(R.string.lab_payment_failiure_message_to_support_part2) + " " + ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER);
                    successMessage += grandTotal;
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The remove_test event is logged on every tap, but the confirmation opens only when both the
     * item ID and the name are non-null.
     */
    @Override
    public void onItemClick(String rxCartIdForDeleteCall, String testName) {
        logCartEvent("remove_test", testName);
        if (rxCartIdForDeleteCall != null && testName != null)
            confirmTestRemoval(rxCartIdForDeleteCall, testName);
    }

    /**
     * Built the same way as the success text, but starting from the failure opening and checking
     * for the failure price label before adding the total.
     */
    private void buildFailureMessage(List<CartDetailsModel> cartItems, List<Object> labsCartItems) {
        try {
            failureMessage = getString(R.string.lab_payment_failiure_message_to_support_part1);
            Double totalAmount = 0.0;
            StringBuilder sb = new StringBuilder();
            for (CartDetailsModel cartItem : cartItems) {
                sb.append("\n").append(cartItem.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(cartItem.getItemDiscountedPrice()));
                double cartPrice = cartItem.getItemDiscountedPrice();
                totalAmount += cartPrice;
            }
            failureMessage += sb.toString();
            try {
                if (!failureMessage.contains(getString(R.string.lab_failed_message_price))) {
                    String grandTotal = "\n\n" + getString(R.string.lab_failed_message_price) + ": Rs." + totalAmount + getString(R.string.lab_payment_failiure_message_to_support_part2) + " " + ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER);
                    failureMessage += grandTotal;
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Countdown for the exclusive-offer card. It is an inner class so its callbacks can reach
     * binding and cancelTimer.
     */
    public class CDTimer extends CountDownTimer {
        public CDTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            cancelTimer();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long applicants = millisUntilFinished - 1800000;
            try {
                @SuppressLint("SimpleDateFormat") DateFormat date = new SimpleDateFormat("mm:ss");
                binding.txtTimer.setText(date.format(applicants) + " Mins");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }



}

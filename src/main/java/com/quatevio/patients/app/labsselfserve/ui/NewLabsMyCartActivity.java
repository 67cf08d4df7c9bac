/*
 * Runs the lab-test cart screen: it fetches a cart for the tests named in the launching intent,
 * shows the items, bill totals, wallet cash, coupon and an optional upsell package, and hands the
 * amounts to the payment or patient-details flow. onCreate reads the extras, builds the toolbar
 * and views, and then calls loadCart, which stores the server cart in cartModel and calls
 * refreshCartViews. Applying a coupon, removing an item, toggling the wallet and adding the
 * recommendation all call refreshCartViews again. refreshCartViews derives paymentAmount,
 * walletAmount and payableAmount from cartModel, isWalletApplied and isRecommendationAdded, and
 * proceedToPayment recomputes them before filling the payment and labs data builders. Payment
 * results arrive as a sticky LabsPaymentEvent, received only between onStart and onStop, when the
 * activity is registered on the event bus.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseDefaultDialog;
import com.quatevio.patients.app.base.IBaseDialogActionClick;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.app.labsselfserve.adapter.CartTestsListAdapter;
import com.quatevio.patients.app.labsselfserve.adapter.NewRxflowCartAdapter;
import com.quatevio.patients.app.labsselfserve.dependency.ToolTip;
import com.quatevio.patients.app.labsselfserve.models.ApplyCouponRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.DeleteCartTestItemRequestModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation;
import com.quatevio.patients.app.labsselfserve.models.MyCartRequestBodyModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.LabsApiClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.utils.SharedPreferencesManager;
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.LabsPaymentConfirmationDialog;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the cart adapter's click callback so that tapping remove on a row reaches onItemClick
 * with that test's id and name. Most of the state below is shared between the network callbacks,
 * the click handlers and the price calculations, and all of it runs on the main thread.
 */
public class NewLabsMyCartActivity extends AppCompatActivity implements CartTestsListAdapter.OnItemClickListener
{

    /**
     * Preference key set to true the first time the pincode tooltip is shown, so
     * showPincodeTooltip runs its body at most once while the preference is kept.
     */
    private static final String PINCODE_INFO_FIREBASE_KEY = "show_tooltip_for_pincode";
    private String cityName;
    private String pinCode;
    private Message contentMessage;
    /**
     * Test names from the intent, sent with the cart request. Adding the recommendation replaces
     * the contents with the single package name, which proceedToPayment then joins into the
     * package name.
     */
    private ArrayList<String> testNames;
    private RecyclerView testsRecyclerView;
    /**
     * Declared as the base adapter type because setupCartAdapter stores either a
     * CartTestsListAdapter or a NewRxflowCartAdapter here, depending on the new-cart-flow flag.
     */
    private RecyclerView.Adapter cartTestsListAdapter;
    private TextView patientNameText;
    private TextView patientDetailsText;
    private TextView couponCodeText;
    private EditText couponEditText;
    private TextView couponApplyButton;
    private RelativeLayout goldDiscountRowLayout;
    private ImageView couponCancelIcon;
    private RelativeLayout couponOpenedLayout;
    private RelativeLayout couponClosedLayout;
    private RelativeLayout couponAppliedLayout;
    private ScrollView mainScrollView;

    private String consultationId;
    private LabPatientDetails patientDetails;
    private TextView payNowButton;
    private MyCartModel cartModel;
    private boolean isNonConsultCart;
    private boolean isLabsPackage;
    /**
     * Starts false, but initViews fires a click on the wallet checkbox that flips it to true, so
     * the wallet is applied by default.
     */
    private boolean isWalletApplied = false;
    private boolean isPincodeServiceable;
    private Toolbar basicToolbar;
    private ImageView walletCheckbox;
    private TextView quatevioCashText;
    private ProgressBar progressBar;

    private TextView totalPriceText;
    private TextView discountText;
    private LinearLayout pincodeLayout;
    private TextView goldDiscountText;
    private TextView toPayText;

    /**
     * Shown or hidden by the bill-details toggle; goldDiscountLayout is looked up with the same
     * view id, so both fields point at one view.
     */
    private RelativeLayout discountLayout;
    private LinearLayout quatevioCashLayout;
    private RelativeLayout billDetailsLayout;
    private ImageView arrowIndicator;
    private RelativeLayout goldDiscountLayout;
    /**
     * Tracks whether the bill-details section is expanded; each tap on that section flips it and
     * swaps the arrow icon.
     */
    private boolean isSectionExpanded = false;
    private RelativeLayout recommendationCard;
    private TextView totalPriceTitleText;
    private CustomSexyTextView recommendationAddText;
    private CustomSexyTextView recommendationAddedText;
    private CustomSexyTextView recommendationContentText;
    private CustomSexyTextView recommendationPackageText;
    private CustomSexyTextView recommendationPriceText;
    private CustomSexyTextView recommendationHeadText;
    /**
     * Set true only by the back-offer sheet and reset to false by Pay Now, so proceedToPayment
     * subtracts the 10% coupon only on the path through the offer sheet.
     */
    private boolean isCouponSelected = false;
    /**
     * Wallet cash available to the patient, read from the current patient in onCreate and
     * onResume. onResume falls back to the stored "WalletBalance" string when the patient value is
     * zero.
     */
    private Double walletBalance = 0.0;
    /**
     * Amount the patient is charged. refreshCartViews sets it to paymentAmount, proceedToPayment
     * may lower it by the coupon discount, and it is rounded to two decimals before being passed
     * on.
     */
    private Double payableAmount = 0.0;
    /**
     * Wallet cash to deduct, kept as a string. It is the smaller of walletBalance and the price
     * being paid; for example, a balance of 300 against a price of 1200 gives "300.0".
     */
    private String walletAmount = "";
    /**
     * Price after the wallet deduction. For example, a final price of 1200 with 300 of wallet cash
     * applied gives 900.
     */
    private Double paymentAmount = 0.0;
    /**
     * Set only in the coupon branch of proceedToPayment, to a tenth of originalAmount.
     */
    private Double couponDiscount = 0.0;
    /**
     * Price before the wallet or coupon, as a string. proceedToPayment sets it from the cart's
     * final price or the recommendation price. When the final price is 0 it keeps its previous
     * value, which is "" on the first call, and then paymentAmount is not reparsed.
     */
    private String originalAmount = "";
    /**
     * Patient values from the intent. When they are non-empty, buildPatientDetails uses them in
     * place of the cart's own patient fields.
     */
    private String patientName;
    private String patientAge;
    private String patientGender;
    /**
     * Set true once the offer-sheet coupon has been computed in proceedToPayment; while it is
     * true, onBackPressed skips the offer sheet.
     */
    private boolean isCouponApplied = false;
    /**
     * Set after the back-offer sheet is shown, so that onBackPressed offers it at most once per
     * activity instance.
     */
    private boolean isBackDialogShown = false;
    private BottomSheetDialog layoutDialog;
    /**
     * Once true, it is never reset here. Prices, the list contents and the bill rows then come
     * from the cart's recommendation instead of its items.
     */
    private Boolean isRecommendationAdded = false;

    /**
     * Spinner shown by showPendingPaymentProgress while a payment result is awaited; onEvent
     * dismisses it and sets the field to null.
     */
    private CustomProgressDialog paymentProgressDialog;
    /**
     * Built by setupCartAdapter on every refresh and passed into LabsDataHolder by
     * proceedToPayment, so they always describe the list that was shown last.
     */
    private String paymentFailureMessage;
    private String paymentSuccessMessage;

    /**
     * Calls the superclass back handling directly, which skips this class's onBackPressed override
     * and its offer-sheet check. Calling onBackPressed from the sheet's cancel button would bring
     * the check back.
     */
    private void exitScreen()
    {
        super.onBackPressed();
    }

    /**
     * The button acts as both Apply and Cancel, and the text watcher sets its label. The branch is
     * chosen by comparing that label with the cancel string, so the label and this check must use
     * the same resource.
     */
    private void onCouponButtonClick()
    {
        if (couponApplyButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel)))
        {
            LabsEvents.logEvent("close_coupon_code_container", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);
            couponCodeText.setText("");
            couponClosedLayout.setVisibility(View.VISIBLE);
            couponOpenedLayout.setVisibility(View.GONE);
            couponAppliedLayout.setVisibility(View.GONE);
        }
        else
        {
            LabsEvents.logEvent("apply_coupon", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);
            UtilsMethodsClass.hideKeyboard(NewLabsMyCartActivity.this);
            applyCoupon(couponEditText.getText().toString());
        }
    }

    /**
     * Runs after an item removal. When the server returns an empty item list it goes through
     * onBackPressed, so the back-offer sheet may appear instead of the screen closing.
     */
    private void finishIfCartEmpty()
    {
        if (cartModel != null && cartModel.getCartItems() != null && cartModel.getCartItems().size() == 0)
        {
            onBackPressed();
        }
    }

    /**
     * Clears the code and collapses the coupon section. No request is sent here, so cartModel and
     * the shown totals stay as the last applied-coupon response left them.
     */
    private void removeCoupon()
    {
        couponCodeText.setText("");
        couponEditText.getText().clear();
        couponClosedLayout.setVisibility(View.VISIBLE);
        couponOpenedLayout.setVisibility(View.GONE);
        couponAppliedLayout.setVisibility(View.GONE);
        LabsEvents.logEvent("remove_applied_coupon", consultationId, (contentMessage != null) ? contentMessage.getServerMessageId() : "", NewLabsMyCartActivity.class);
    }

    /**
     * Switches the coupon section to its input state; the three coupon layouts are kept so that
     * exactly one of them is visible.
     */
    private void showCouponInput()
    {
        couponCodeText.setText("");
        couponClosedLayout.setVisibility(View.GONE);
        couponOpenedLayout.setVisibility(View.VISIBLE);
        couponAppliedLayout.setVisibility(View.GONE);
    }

    /**
     * Loads the cart from network and also shows the progress bar
     */
    private void loadCart()
    {
        // The progress bar is hidden again in each callback, and refreshCartViews runs only after
        // a status of 1 with a non-null cart.
        showProgress();
        MyCartRequestBodyModel body = new MyCartRequestBodyModel();
        body.setCity(cityName);
        body.setGoldUser(GoldUserTypeController.isUserGold());
        body.setPincode(pinCode);
        body.setPatientId(ApplicationValues.currentPatient.getId());
        body.setConsultationId(consultationId);
        body.setMessageId((contentMessage != null) ? contentMessage.getServerMessageId() : "");

        // Starts as an empty array, so a missing "test_names" extra sends zero test names instead
        // of null, and the title shows "0".
        String[] testNamesArray = new String[]{};
        if (testNames != null)
        {
            testNamesArray = testNames.toArray(testNamesArray);
        }

        body.setTestNames(testNamesArray);

        // The item count in the title comes from the requested names, not from the server's cart.
        // For example, three names give "3 " plus the item-total text.
        totalPriceTitleText.setText(String.valueOf(testNamesArray.length) + " " + getString(R.string.item_total));
        if (GlobalExperimentController.isNewRxCartFlowEnabled())
        {
            body.setNewRxFlow(true);
        }

        // The callback runs on the main thread here, since it updates views directly. Any other
        // response leaves cartModel unchanged and shows the server message when there is one.
        LabsApiClient.createCart2(body, new APIClient.ReactiveErrorNetWorkResponse<MyCartResponseModel>()
        {
            @Override
            public void onError2(RetrofitException e)
            {
                hideProgress();
                Toast.makeText(NewLabsMyCartActivity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete()
            {
                hideProgress();
            }

            @Override
            public void onNext(MyCartResponseModel response)
            {
                hideProgress();
                if (response != null)
                {
                    if (response.getStatus() == 1 && response.getCart() != null)
                    {
                        cartModel = response.getCart();
                        refreshCartViews();

                    }
                    else
                    {
                        if (response.message != null)
                        {
                            Toast.makeText(NewLabsMyCartActivity.this, response.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(DisposableObserver disposable)
            {

            }
        });
    }

    /**
     * Binds the patient's info
     */
    private void bindPatientInfo()
    {
        // The name is updated only when the cart carries a non-empty one, so the layout's default
        // text stays otherwise. The relation and age are formatted through the patient_info string
        // resource.
        if (cartModel != null)
        {
            if (cartModel.getPatientName() != null && !cartModel.getPatientName().isEmpty())
            {
                patientNameText.setText(cartModel.getPatientName());
            }
            String patientDetailText = getString(R.string.patient_info, cartModel.getRelation(), cartModel.getAge());
            patientDetailsText.setText(patientDetailText);
        }
    }

    /**
     * Calls in onCreate to initialize the views
     */
    private void initViews()
    {
        // Must run after setupToolbar and before loadCart, because the network callbacks and
        // refreshCartViews write into the views found here.
        billDetailsLayout = (RelativeLayout) findViewById(R.id.relativeBillDetails);
        quatevioCashLayout = (LinearLayout) findViewById(R.id.lyt_quatevio_cash);
        discountLayout = (RelativeLayout) findViewById(R.id.rl_discount_layout);
        arrowIndicator = (ImageView) findViewById(R.id.imgArrowIndicator);
        basicToolbar = (Toolbar) findViewById(R.id.basic_toolbar);

        // Expanding shows the wallet row, subject to the wallet flag, and the discount block
        // unless the recommendation has been added. Collapsing hides both.
        billDetailsLayout.setClickable(true);
        billDetailsLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!isSectionExpanded)
                {
                    isSectionExpanded = true;
                    setQuatevioCashVisible(true);
                    if (!isRecommendationAdded)
                    {
                        discountLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        discountLayout.setVisibility(View.GONE);
                    }
                    arrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_up_arrow));
                }
                else
                {
                    isSectionExpanded = false;
                    setQuatevioCashVisible(false);
                    discountLayout.setVisibility(View.GONE);
                    arrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_down_arrow));
                }
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.progress);
        mainScrollView = (ScrollView) findViewById(R.id.main_view);
        testsRecyclerView = (RecyclerView) findViewById(R.id.labTestListView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        testsRecyclerView.setLayoutManager(linearLayoutManager);
        totalPriceText = (TextView) findViewById(R.id.txt_total_price);
        discountText = (TextView) findViewById(R.id.txt_discount);
        goldDiscountText = (TextView) findViewById(R.id.txt_gold_discount);
        toPayText = (TextView) findViewById(R.id.txt_to_pay);
        // Same view id as discountLayout, so hiding it in the bind-totals methods also hides the
        // block that the bill-details toggle expands.
        goldDiscountLayout = (RelativeLayout) findViewById(R.id.rl_discount_layout);
        goldDiscountRowLayout = (RelativeLayout) findViewById(R.id.rl_gold_discount_layout);
        TextView toPayTitleText = (TextView) findViewById(R.id.txt_to_pay_title);
        TextView txtForGoldDiscountTag = (TextView) findViewById(R.id.txt_for_gold_users_discount_tag);
        TextView textGetGoldUserDetails = (TextView) findViewById(R.id.txt_get_gold_title);
        couponAppliedLayout = (RelativeLayout) findViewById(R.id.rl_coupon_code_applied);
        couponAppliedLayout.setVisibility(View.GONE);
        couponClosedLayout = (RelativeLayout) findViewById(R.id.rl_coupon_code_closed);
        couponClosedLayout.setVisibility(View.VISIBLE);
        couponOpenedLayout = (RelativeLayout) findViewById(R.id.rl_coupon_code_opened);
        couponOpenedLayout.setVisibility(View.GONE);
        // Opens the coupon input field; the event reads contentMessage, which comes from the
        // "content_id" extra.
        couponClosedLayout.setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View view)
            {
                LabsEvents.logEvent("click_enter_coupon", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);
                showCouponInput();
            }
        });
        couponEditText = (EditText) findViewById(R.id.edit_coupon);
        couponApplyButton = (TextView) findViewById(R.id.txt_coupon_apply);
        couponCancelIcon = (ImageView) findViewById(R.id.ic_cancel);
        couponCodeText = (TextView) findViewById(R.id.txt_coupon_code);
        walletCheckbox = (ImageView) findViewById(R.id.checkbox_select);
        quatevioCashText = (TextView) findViewById(R.id.txt_quatevio_cash);
        totalPriceTitleText = (TextView) findViewById(R.id.txt_total_price_title);
        quatevioCashText.setText(" " + Utilities.getCurrencySymbol(this) + " " + walletBalance);
        recommendationAddText = (CustomSexyTextView) findViewById(R.id.tv_recommenadation_add);
        recommendationContentText = (CustomSexyTextView) findViewById(R.id.tv_recommenadation_content);
        recommendationHeadText = (CustomSexyTextView) findViewById(R.id.tv_recommendation_head);
        recommendationPackageText = (CustomSexyTextView) findViewById(R.id.tv_recommenadation_package);
        recommendationPriceText = (CustomSexyTextView) findViewById(R.id.tv_recommenadation_price);
        recommendationAddedText = (CustomSexyTextView) findViewById(R.id.tv_recommenadation_added);
        recommendationCard = (RelativeLayout) findViewById(R.id.card_recommendation);
        // Works once: after the first tap the flag stays true and later taps do nothing. The list,
        // the totals and the payment then switch to the single recommended package.
        recommendationAddText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isRecommendationAdded)
                {
                    recommendationAddText.setVisibility(View.GONE);
                    recommendationAddedText.setVisibility(View.VISIBLE);
                    isRecommendationAdded = true;
                    // Hard-coded to one item, since the recommendation replaces every cart item.
                    totalPriceTitleText.setText(String.valueOf("1") + " " + getString(R.string.item_total));
                    // The test names are replaced with the package name, which proceedToPayment
                    // later joins into the package name; an empty string is added when the cart
                    // has no recommendation.
                    testNames.clear();
                    if (cartModel != null)
                    {
                        testNames.add((cartModel.getRecommendation() != null) ? cartModel.getRecommendation().getProductName() : "");
                    }
                    refreshCartViews();

                    try
                    {
                        HashMap<String, Object> eventProperties = new HashMap<>();
                        eventProperties.put("PatientId", ApplicationValues.currentPatient.getId());
                        eventProperties.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                        eventProperties.put("Version", ApplicationValues.getAppVersion());
                        eventProperties.put("OS", ApplicationValues.os);
                        eventProperties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
                        eventProperties.put("Cartitems", joinTestNames(testNames));

                        eventProperties.put("payment amount", paymentAmount);

                        EventReporterUtilities.logEvent("Rx_recommendation", eventProperties);
                    }
                    catch (Exception ex)
                    {
                        Lg.logException(ex);
                    }
                }
            }
        });
        // Toggles the wallet deduction and recomputes the totals through refreshCartViews. Turning
        // it off first writes the current walletAmount to the cash row without a minus sign, and
        // the refresh leaves that text alone while the wallet is off.
        walletCheckbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isWalletApplied)
                {
                    isWalletApplied = true;
                    refreshCartViews();
                    walletCheckbox.setImageResource(R.drawable.ic_select_address);
                }
                else
                {
                    // Shows the amount that would be deducted, without the minus prefix that
                    // refreshCartViews uses while the wallet is applied.
                    quatevioCashText.setText(" " + Utilities.getCurrencySymbol(NewLabsMyCartActivity.this) + " " + walletAmount);
                    isWalletApplied = false;
                    refreshCartViews();
                    walletCheckbox.setImageResource(R.drawable.ic_select_address_default);
                }

            }
        });

        // Fires the click once with isWalletApplied still false, so it turns the wallet on.
        // cartModel is still null here, so the refresh inside does nothing until loadCart returns.
        walletCheckbox.performClick();

        couponEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Any text switches the button to Apply, and an empty field switches it to Cancel.
                // onCouponButtonClick reads that label to decide what to do.
                String couponCode = s.toString();

                if (couponCode != null && couponCode.length() > 0)
                {
                    couponApplyButton.setText(getResources().getString(R.string.apply));
                }
                else
                {
                    couponApplyButton.setText(getResources().getString(R.string.cancel));
                }
            }
        });


        // Single-click listener, so quick repeated taps send only one coupon request.
        couponApplyButton.setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View view)
            {
                onCouponButtonClick();
            }

        });


        couponCancelIcon.setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View view)
            {
                removeCoupon();
            }
        });


        // Patient's Info
        patientNameText = (TextView) findViewById(R.id.txt_patient_name);
        patientDetailsText = (TextView) findViewById(R.id.txt_patient_details);

        payNowButton = (TextView) findViewById(R.id.btn_pay_now);
        // The label follows the same experiment check as proceedToPayment, so the button says
        // Continue when tapping it opens the patient-details screen instead of payment.
        updatePayButtonText();
        payNowButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    EventReporterUtilities.reportEvent("Rx_pay_now",
                            ApplicationValues.currentPatient.getId(),
                            ApplicationValues.currentPatient.getPhonenumber(),
                            ApplicationValues.getAppVersion(),
                            ApplicationValues.os,
                            (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                            "",
                            consultationId,
                            "", "", pinCode, "", String.valueOf(cartModel.getTotalPrice()), payableAmount.toString(), "Online Payment",
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "");
                }
                catch (Exception ex)
                {
                    Lg.logException(ex);
                }

                // Clears the offer-sheet coupon flag, so a direct Pay Now never takes the 10%
                // deduction.
                isCouponSelected = false;
                proceedToPayment();
            }

        });

    }

    private void clearPendingState()
    {
    }

    /**
     * Returns when cartModel is null. Otherwise it recomputes the amounts from the cart, fills
     * PaymentDataHolder and LabsDataHolder, and opens the next screen. Both builders must be
     * filled before that screen starts, because it reads the payment data from them.
     */
    private void proceedToPayment()
    {
        if (cartModel == null)
        {
            return;
        }
        String labTestName = "";
        PaymentDataHolder.PaymentType paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
        String packageId = "";
        String packageType = "labs";

        // For a package cart the payment type, name, id and type are fixed values; otherwise the
        // name is the comma-joined test names.
        if (isLabsPackage)
        {
            paymentType = PaymentDataHolder.PaymentType.PACKAGE;
            labTestName = "Labs and gold combo package";

            packageId = "5006";
            packageType = "labsPackage";

        }
        else
        {
            labTestName = joinTestNames(testNames);
        }

        // The recommendation price replaces the cart's final price once the package is added.
        // Without a recommendation the current payableAmount is used instead.
        if (!isRecommendationAdded && cartModel != null)
        {
            if (cartModel.getFinalPrice() != 0)
            {
                originalAmount = String.valueOf(cartModel.getFinalPrice());
            }
        }
        else if (cartModel != null)
        {
            originalAmount = String.valueOf((cartModel.getRecommendation() != null) ? cartModel.getRecommendation().getProductPrice() : payableAmount);
        }

        // An empty originalAmount leaves paymentAmount as refreshCartViews computed it.
        if (!TextUtils.isEmpty(originalAmount))
        {
            paymentAmount = Double.parseDouble(originalAmount);
        }


        //apply quatevio cash if selected
        try
        {
            // The full original amount is deducted when the balance exceeds it; otherwise the
            // whole balance is deducted. For example, 1500 against 1200 gives "1200", and 300
            // against 1200 gives "300.0".
            if (isWalletApplied)
            {
                if (walletBalance > paymentAmount)
                {
                    walletAmount = originalAmount;
                }
                else
                {
                    walletAmount = String.valueOf(walletBalance);
                }
            }

        }
        catch (Exception ex)
        {
            Lg.logException(ex);
        }


        if (isWalletApplied)
        {
            try
            {
                if (originalAmount != null)
                {
                    if (TextUtils.isEmpty(walletAmount))
                    {
                        walletAmount = "0";
                    }
                    // For example, "1200" minus "300.0" gives 900.0. When the wallet covers
                    // everything, the result is 0.
                    paymentAmount = Double.parseDouble(originalAmount) - Double.parseDouble(walletAmount);
                }
            }
            catch (Exception ex)
            {
                Lg.logException(ex);
            }

        }

        //apply coupon code if selected (flat 10% off the original amount)
        if (isCouponSelected)
        {
            try
            {
                if (originalAmount != null)
                {
                    // For example, 1200 gives a discount of 120. The stored "couponApplied" flag
                    // and isCouponApplied stop onBackPressed from offering the sheet again.
                    couponDiscount = (Double.parseDouble(originalAmount) * 10) / 100;

                    SharedPrefApp.saveBoolean(ApplicationValues.appContext, "couponApplied", true);
                    isCouponApplied = true;
                }
            }
            catch (Exception ex)
            {
                Lg.logException(ex);
            }

            try
            {
                // The discount is taken from the amount after the wallet deduction. For example,
                // 900 minus 120 gives 780, while a zero discount leaves payableAmount equal to
                // paymentAmount.
                if (couponDiscount != 0)
                {
                    payableAmount = paymentAmount - couponDiscount;
                    clearPendingState();
                }
                else
                {
                    payableAmount = paymentAmount;
                }

            }
            catch (Exception ex)
            {
                Lg.logException(ex);
            }

        }
        // Rounded to two decimals, and the displayed and net-paid values then cut it to an int.
        // For example, 779.99 shows as 779.
        payableAmount = Utilities.roundOff(payableAmount, 2);
        toPayText.setText(Utilities.getCurrencySymbol(this) + String.valueOf((int) payableAmount.doubleValue()));

        SharedPrefApp.putString("PackageName", labTestName);

        // The original and discounted amounts both carry originalAmount, while the wallet amount
        // is sent only when the wallet is applied. The contentMessage id is also needed here.
        new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(originalAmount)
                .setAmount(payableAmount)
                .setNetPaidAmount(String.valueOf((int) payableAmount.doubleValue()))
                .setDiscountedAmount(String.valueOf(originalAmount))
                .setWalletAmount(isWalletApplied ? walletAmount : "")
                .setCashbackAmount("0")
                .setDiscountPercent(cartModel.getDiscountPercent() + "")
                .setConsultId(consultationId)
                .setContentId(contentMessage.getServerMessageId())
                .setPaymentType(paymentType)
                .setPackageName(labTestName)
                .setPackageType(packageType)
                .setPackageId(packageId)
                .build("NewLabsMyCartActivity");

        // Stores the pincode from the toolbar, which checkPincode updates after a serviceable
        // result.
        SharedPrefApp.saveString(this, "LabsPincode", pinCode);
        try
        {
            List<LabPatientDetails> patientDetailsArrayList = new ArrayList<>();
            if (patientDetails != null)
            {
                patientDetailsArrayList.add(patientDetails);
            }

            // The patient list holds at most the one record built in refreshCartViews. The test
            // name comes from the health-package holder when it has an item, and is empty
            // otherwise.
            new LabsDataHolder.LabsDataBuilder()
                    .setTestname(LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                    .setOrderId(0L).setLeadid(0L).setPaymentId(0L)
                    .setTopic("Book a Lab Test")
                    .setCount(1).setDoctorId(contentMessage.getDoctorId())
                    .setPincode(pinCode).setLabsType(LabsDataHolder.LabsType.RX).setPatientDetails(patientDetailsArrayList)
                    .setWalletApplied(isWalletApplied).setFailedMessage(paymentFailureMessage)
                    .setSuccessMessage(paymentSuccessMessage).build("");

            // The experiment check comes first, so members of the experiment go to the
            // patient-details screen whatever the amount is.
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT))
            {
                AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
            }
            else if (payableAmount <= 0)
            {
                // The two payment calls differ only in the eighth argument, which is false when
                // nothing remains to pay, for example when the wallet covered the price, and true
                // otherwise.
                PaymentActivityUtil.startPaymentActivity(this,
                        "", "Pay Now",
                        "Book a Lab Test", contentMessage.getDoctorId(),
                        "NewLabsMyCartActivity", false, false, true);
            }
            else
            {
                PaymentActivityUtil.startPaymentActivity(this,
                        "", "Pay Now",
                        "Book a Lab Test", contentMessage.getDoctorId(),
                        "NewLabsMyCartActivity", false, true, true);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Lg.logException(ex);
        }


    }

    private void updatePayButtonText()
    {
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT))
        {
            payNowButton.setText(getString(R.string.continue_text));
        }
        else
        {
            payNowButton.setText(getString(R.string.pay_now));
        }
    }

    /**
     * Refreshes the cart view on every refresh
     */
    private void refreshCartViews()
    {
        // Does nothing until a cart is loaded. It rebuilds the patient record, the amounts, the
        // cart type flags, the adapter, the messages and the bill rows in that order, because the
        // later steps read what the earlier ones set.
        if (cartModel != null)
        {
            // Runs first so that the patient record proceedToPayment sends always matches the
            // current cart.
            buildPatientDetails();
            if (!isRecommendationAdded)
            {
                // Without the recommendation, the final price is the base. For example, a final
                // price of 1200 and a balance of 300 give walletAmount "300.0", while a balance of
                // 1500 gives "1200.0".
                paymentAmount = (double) cartModel.getFinalPrice();
                if (walletBalance > paymentAmount)


                {
                    walletAmount = String.valueOf(paymentAmount);

                }
                else
                {
                    walletAmount = String.valueOf(walletBalance);
                }


                // The wallet amount is rounded to two decimals for display; the minus prefix marks
                // the wallet cash as a deduction.
                if (isWalletApplied)
                {
                    try
                    {
                        walletAmount = String.valueOf(Utilities.roundOff(Double.parseDouble(walletAmount), 2));
                        quatevioCashText.setText("- " + Utilities.getCurrencySymbol(this) + " " + walletAmount);
                    }
                    catch (Exception e)
                    {
                        Lg.logException(e);
                        quatevioCashText.setText("- " + Utilities.getCurrencySymbol(this) + " " + walletAmount);
                    }


                    // For example, 1200 minus 300.0 gives 900.0. If the wallet is off,
                    // paymentAmount stays at the full final price.
                    paymentAmount = cartModel.getFinalPrice() - Double.parseDouble(walletAmount);

                }

                payableAmount = paymentAmount;

            }
            else
            {
                // With the recommendation added, its product price replaces the final price, and
                // the wallet logic runs the same way on it.
                if (cartModel.getRecommendation() != null)
                {
                    paymentAmount = cartModel.getRecommendation().getProductPrice();
                }
                else
                {
                    Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                    finish();
                }
                try
                {
                    if (walletBalance > paymentAmount)
                    {
                        walletAmount = String.valueOf(paymentAmount);

                    }
                    else
                    {
                        walletAmount = String.valueOf(walletBalance);
                    }

                }
                catch (Exception e)
                {
                    Lg.logException(e);
                }
                if (isWalletApplied)
                {
                    quatevioCashText.setText("- " + Utilities.getCurrencySymbol(this) + " " + walletAmount);

                    paymentAmount = paymentAmount - Double.parseDouble(walletAmount);
                }

                payableAmount = paymentAmount;

            }
            // A non-consult cart is never treated as a package; otherwise the cart's own flag
            // decides. setupCartAdapter and proceedToPayment read these flags.
            if (cartModel.isNonConsult())
            {
                isNonConsultCart = true;
                isLabsPackage = false;
            }
            else
            {
                isNonConsultCart = false;
                isLabsPackage = cartModel.isLabsPackage();
            }

            // The list for the new-flow adapter holds either every cart item or only the
            // recommendation, never both. The message builders cast its elements on that basis.
            List<Object> list = new ArrayList<>();
            if (!isRecommendationAdded)
            {
                list.addAll(cartModel.getCartItems());
            }
            else
            {
                if (cartModel.getRecommendation() != null)
                {
                    list.add(cartModel.getRecommendation());
                }
            }

            // The plain item list is passed as well, because the older adapter and the messages in
            // the older flow use only the cart items.
            setupCartAdapter(cartModel.getCartItems(), list);

            // Picks one of three bill layouts. The default and package versions differ only in
            // which cart type reaches them, while the Rx version always hides the gold-discount
            // row.
            if (isNonConsultCart)
            {
                bindTotalsDefault(cartModel);
            }
            else if (isLabsPackage)
            {
                bindTotalsForPackage(cartModel);
            }
            else
            {
                bindTotalsForRx(cartModel);
            }


            // The upsell card appears only when the package costs more than the current final
            // price after its int conversion. For example, 1499 against 999 qualifies, while 999
            // against 999 does not.
            if (cartModel.getRecommendation() != null && cartModel.getRecommendation().getProductPrice().intValue() > cartModel.getFinalPrice())
            {
                showRecommendation();
            }


            // Runs last, after the patient record has been rebuilt for this cart.
            bindPatientInfo();
        }
    }

    private void hideProgress()
    {
        if (progressBar != null)
        {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The stored flag marks a payment still waiting for its result. It is cleared before the
     * spinner is shown, so later resumes do not open a second spinner; onEvent dismisses it.
     */
    private void showPendingPaymentProgress()
    {
        if (SharedPrefApp.getBoolean("labPaymentTempStatus", false))
        {
            try
            {
                if (!isFinishing())
                {
                    SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                    paymentProgressDialog = new CustomProgressDialog(this);
                    paymentProgressDialog.show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Lg.logException(e);
            }

        }

    }


    /**
     * Values from the intent take priority over the cart's own patient fields. The relation always
     * comes from the cart.
     */
    private void buildPatientDetails()

    {
        patientDetails = new LabPatientDetails();

        if (!TextUtils.isEmpty(patientName))
        {
            patientDetails.setName(patientName);
        }
        else
        {
            patientDetails.setName(cartModel.getPatientName());
        }

        patientDetails.setRelation(cartModel.getRelation());

        if (!TextUtils.isEmpty(patientGender))
        {
            patientDetails.setGender(patientGender);
        }
        else
        {
            patientDetails.setGender(cartModel.getGender());
        }

        // Ages longer than three characters keep only the text before the first space, and the
        // field itself is overwritten. For example, "32 years" becomes "32", so later refreshes
        // take the short branch.
        if (!TextUtils.isEmpty(patientAge))
        {
            if (patientAge.length() > 3)
            {
                try
                {

                    String[] words = patientAge.split(" ");
                    patientAge = words[0];
                    patientDetails.setAge(patientAge);
                }
                catch (Exception e)
                {
                    Lg.logException(e);
                    patientDetails.setAge(String.valueOf(cartModel.getAge()));
                }

            }
            else
            {
                patientDetails.setAge(patientAge);
            }

        }
        else
        {
            patientDetails.setAge(String.valueOf(cartModel.getAge()));
        }
    }


    /**
     * Full-width centred dialog shown when the coupon request fails; its OK button only logs and
     * closes it.
     */
    private void showInvalidCouponDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_coupon_code_failed_layout);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.findViewById(R.id.ok).setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View view)
            {
                LabsEvents.logEvent("click_ok_invalid_coupon", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Full-height bottom sheet for typing a new pincode. Save is enabled only at exactly six
     * characters, which keeps checkPincode's integer parse to six-character input.
     */
    private void showPincodeDialog()
    {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pincode_layout);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null)
        {
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final CustomSexyEditText pincodeEnterEditText = (CustomSexyEditText) dialog.findViewById(R.id.edit_pincode);


        pincodeEnterEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                String pincodeValue = pincodeEnterEditText.getText().toString();

                if (pincodeValue.length() == 6)
                {
                    dialog.findViewById(R.id.save).setEnabled(true);
                }
                else
                {
                    dialog.findViewById(R.id.save).setEnabled(false);

                }
            }
        });

        dialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                String pincode = pincodeEnterEditText.getText().toString();
                // The entered pincode is checked only when the network is available. In both cases
                // the save is logged and the sheet is closed, so a failed check shows its result
                // in a new sheet.
                if (Utilities.isNetworkAvailable(ApplicationValues.appContext))
                {
                    checkPincode(pincode);
                }
                else
                {
                    Snackbar mySnackbar = Snackbar.make(findViewById(R.id.parent_layout),
                            "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                    mySnackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
                    mySnackbar.show();
                }
                LabsEvents.logEvent("save_pincode", consultationId, (contentMessage != null) ? contentMessage.getServerMessageId() : "", pincode, NewLabsMyCartActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
        LabsEvents.logEvent("see_pincode_popup", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);

    }


    /**
     * Shown when a pincode check fails or returns a status other than 1. Update reopens the
     * pincode sheet, while cancel logs and closes it.
     */
    private void showNonServiceableDialog()
    {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null)
        {
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                showPincodeDialog();
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {

                    EventReporterUtilities.reportEvent("Rx_pincode_manual_cancel",
                            ApplicationValues.currentPatient.getId(),
                            ApplicationValues.currentPatient.getPhonenumber(),
                            ApplicationValues.getAppVersion(),
                            ApplicationValues.os,
                            (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                            "",
                            consultationId,
                            "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "");
                }
                catch (Exception ex)
                {
                    Lg.logException(ex);
                }
                dialog.dismiss();
            }
        });


        dialog.show();

    }


    /**
     * shows the loading progress bar
     */

    private void showProgress()
    {
        if (progressBar != null)
        {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Has an effect only when the new cart flow is on. It fills the upsell card, whose price text
     * is the extra cost of the package over the current final price.
     */
    private void showRecommendation()
    {
        if (GlobalExperimentController.isNewRxCartFlowEnabled())
        {
            recommendationCard.setVisibility(View.VISIBLE);
            // The heading ends with the number of cart items the package would replace. For
            // example, three items add " 3".
            String recomendationHead = getString(R.string.recommendation_heading) + " " + cartModel.getCartItems().size();
            recommendationHeadText.setText(recomendationHead);
            recommendationPackageText.setText(cartModel.getRecommendation().productName);
            String recommendationContentString = getString(R.string.recommendation_text);
            recommendationContentText.setText(Html.fromHtml(recommendationContentString));
            if (cartModel.getRecommendation() != null)
            {
                // For example, a package price of 1499 and a final price of 999 show "500".
                int price = cartModel.getRecommendation().getProductPrice().intValue() - cartModel.getFinalPrice();
                recommendationPriceText.setText(String.valueOf(price));
            }
            else
            {
                Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                finish();
            }
        }

    }

    /**
     * Creates a sheet only when the activity is not finishing and no sheet is showing, so repeated
     * back presses do not stack copies.
     */
    public void showBackExperimentDialog()
    {
        if (!isFinishing() && (layoutDialog == null || !layoutDialog.isShowing()))
        {
            layoutDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
            layoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            layoutDialog.setContentView(R.layout.labs_bottomsheet_back_exp_layout);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            if (layoutDialog.getWindow() != null)
            {
                lp.copyFrom(layoutDialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.TOP;
                layoutDialog.getWindow().setAttributes(lp);
                layoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            layoutDialog.findViewById(R.id.btn_book_lab).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    layoutDialog.dismiss();
                    try
                    {

                        EventReporterUtilities.reportEvent("Back_exp_now",
                                ApplicationValues.currentPatient.getId(),
                                ApplicationValues.currentPatient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.os,
                                (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                                "",
                                "",
                                "",
                                (testNames.size() > 0) ? testNames.toString() : "",
                                "", "",
                                (paymentAmount != 0) ? paymentAmount.toString() : "",
                                "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "");
                    }
                    catch (Exception ex)
                    {
                        Lg.logException(ex);
                    }
                    // Marks the coupon as chosen before proceedToPayment, which then takes 10% off
                    // the original amount and sets isCouponApplied.
                    isCouponSelected = true;
                    Toast.makeText(NewLabsMyCartActivity.this, "Coupon Applied", Toast.LENGTH_SHORT).show();

                    proceedToPayment();
                }
            });

            layoutDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    layoutDialog.dismiss();
                    try
                    {

                        EventReporterUtilities.reportEvent("Back_exp_notinterested",
                                ApplicationValues.currentPatient.getId(),
                                ApplicationValues.currentPatient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.os,
                                (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                                "",
                                "",
                                "",
                                (testNames.size() > 0) ? testNames.toString() : "",
                                "", "",
                                (paymentAmount != 0) ? paymentAmount.toString() : "",
                                "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "");
                    }
                    catch (Exception ex)
                    {
                        Lg.logException(ex);
                    }

                    // Declining leaves through exitScreen, since onBackPressed would just check
                    // again whether to show the sheet.
                    exitScreen();
                }
            });

            layoutDialog.show();
            // Set after show, so any later back press exits the screen directly.
            isBackDialogShown = true;

        }
    }

    /**
     * Offers the sheet only when the back-button experiment is on, no offer coupon has been
     * applied and the sheet has not been shown yet; otherwise it exits. The go_back event is
     * logged in both cases, including when the sheet is shown.
     */
    @Override
    public void onBackPressed()
    {
        try
        {

            if (ApplicationValues.experimentConfig.isEnabled(DAExperimentController.LABS_CART_BACK_BUTTON_EXPERIMENT) && !isCouponApplied && !isBackDialogShown)
            {
                //show dialog
                showBackExperimentDialog();
            }
            else
            {
                exitScreen();
            }
        }
        catch (Exception ex)
        {
            Lg.logException(ex);
        }
        //logevent
        try
        {
            LabsEvents.logEvent("go_back", consultationId, (contentMessage != null) ? contentMessage.getServerMessageId() : "", NewLabsMyCartActivity.class);
        }
        catch (Exception ex)
        {
            Lg.logException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_labs_my_cart);
        // Read before initViews, because the wallet row text built there uses the balance.
        walletBalance = ApplicationValues.currentPatient.getWallet();
        pinCode = getIntent().getStringExtra("selected_pin_code");
        cityName = getIntent().getStringExtra("selected_city");
        consultationId = getIntent().getStringExtra("consultation_id");
        contentMessage = (Message) getIntent().getSerializableExtra("content_id");
        testNames = getIntent().getStringArrayListExtra("test_names");

        try
        {
            patientName = getIntent().getStringExtra("name");
            patientAge = getIntent().getStringExtra("age");
            patientGender = getIntent().getStringExtra("gender");
        }
        catch (Exception e)
        {
            Lg.logException(e);
            patientName = "";
            patientAge = "";
            patientGender = "";

        }

        // Must come before initViews and showPincodeTooltip, because it inflates the toolbar
        // content and sets pincodeLayout, which the tooltip is anchored to.
        setupToolbar(View.VISIBLE, getResources().getString(R.string.my_cart), R.layout.toolbar_my_cart_layout_labs);
        initViews();
        // Started after the views exist, since its callbacks update them.
        loadCart();
        mainScrollView.setVisibility(View.VISIBLE);
        // Passes true when the preference flag has not been set yet, so the tooltip appears on the
        // first visit.
        showPincodeTooltip(!SharedPreferencesManager.getInstance(this).getBoolean(PINCODE_INFO_FIREBASE_KEY));

    }


    /**
     * Sticky delivery on the main thread, so a result posted while this screen was stopped arrives
     * when onStart registers it. Handled events are removed so that they are not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabsPaymentEvent labsPaymentEvent)
    {
        try
        {
            if (paymentProgressDialog != null && paymentProgressDialog.isShowing())
            {
                paymentProgressDialog.dismiss();
                paymentProgressDialog = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Lg.logException(e);
        }

        try
        {
            // After the spinner is dismissed, a finishing activity returns early, and the sticky
            // event stays to be delivered again.
            if (isFinishing()) return;

            if (labsPaymentEvent != null && labsPaymentEvent.getStatus().equals(LabsPaymentEvent.Status.SUCCESS))
            {
                // A success without non-zero order and lead ids is ignored, and its sticky event
                // is not removed.
                if (labsPaymentEvent.getOrderId() != 0L && labsPaymentEvent.getLeadId() != 0L)
                {
                    if (GlobalExperimentController.isLabsPaymentConfirmationEnabled())
                    {
                        try
                        {
                            LabsPaymentConfirmationDialog.getInstance().show2(this, true, "Rx", labsPaymentEvent.getOrderId(), labsPaymentEvent.getLeadId());
                        }
                        catch (Exception e)
                        {
                            Lg.logException(e);
                            AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
                            finish();
                        }
                    }
                    else
                    {
                        AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0);
                    }
                    App.getEventBus().removeStickyEvent(labsPaymentEvent);

                }
            }
            else
            {
                // Any event that is not a success shows the failure sheet with the consultation id
                // stored in PaymentDataHolder.
                TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                App.getEventBus().removeStickyEvent(labsPaymentEvent);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Lg.logException(e);
        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        walletBalance = ApplicationValues.currentPatient.getWallet();
        // A zero balance is retried from the stored string, and a missing string parses as 0. The
        // totals are not refreshed here, so the new balance shows after the next refresh.
        if (walletBalance == 0)
        {
            walletBalance = Double.parseDouble(SharedPrefApp.getString("WalletBalance", "0"));
        }
        // Called from onResume so that a spinner can appear when the user comes back from the
        // payment screen.
        showPendingPaymentProgress();


    }

    @Override
    protected void onStart()
    {
        super.onStart();
        try
        {
            // Paired with the unregister in onStop. Events are received only while the screen is
            // started, and sticky ones are delivered again on each register.
            App.getEventBus().register(this);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop()
    {
        try
        {
            App.getEventBus().unregister(this);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Apply coupon that has been provided
     *
     * @param couponValue
     */
    private void applyCoupon(final String couponValue)
    {
        // Requires a loaded cart for its id. On success the returned cart replaces cartModel and
        // the totals are refreshed before the section switches to the applied state.
        ApplyCouponRequestModel request = new ApplyCouponRequestModel();
        request.setCartId(cartModel.getCartId());
        request.setUser(ApplicationValues.currentPatient.getId());
        request.setCouponCode(couponValue);

        APIClient.applyCoupon2(request, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>()
        {
            @Override
            public void onError2(RetrofitException e)
            {
                // Only a non-null error shows the invalid-coupon dialog; in either case the coupon
                // section stays as it was.
                if (e != null)
                {
                    showInvalidCouponDialog();
                    LabsEvents.logEvent("invalid_coupon_code_popup", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);
                }
            }

            @Override
            public void onNext(MyCartModel response)
            {
                if (response != null)
                {
                    cartModel = response;
                    refreshCartViews();
                    couponCodeText.setText(couponValue);
                    couponClosedLayout.setVisibility(View.GONE);
                    couponOpenedLayout.setVisibility(View.GONE);
                    couponAppliedLayout.setVisibility(View.VISIBLE);
                    LabsEvents.logEvent("coupon_applied_successfully", consultationId, contentMessage.getServerMessageId(), NewLabsMyCartActivity.class);

                }
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(DisposableObserver disposable)
            {

            }
        });
    }

    /**
     * Check if this pincode is serviceable or not
     *
     * @param enteredPincode
     */
    private void checkPincode(final String enteredPincode)
    {
        showProgress();

        // The text is parsed as an integer, which relies on the six-character check in the pincode
        // sheet. Any error is treated as a non-serviceable pincode.
        APIClient.checkPincodeServiceable(Integer.parseInt(enteredPincode), "NewLabsMyCartActivity", new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>()
        {
            @Override
            public void onError2(RetrofitException e)
            {
                hideProgress();
                try
                {
                    EventReporterUtilities.reportEvent("Rx_pincode_pop_manual",
                            ApplicationValues.currentPatient.getId(),
                            ApplicationValues.currentPatient.getPhonenumber(),
                            ApplicationValues.getAppVersion(),
                            ApplicationValues.os,
                            (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                            "",
                            consultationId,
                            "", "", pinCode, "No",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "");
                }
                catch (Exception ex)
                {
                    Lg.logException(ex);
                }
                showNonServiceableDialog();
            }

            @Override
            public void onComplete()
            {
                hideProgress();
            }

            @Override
            public void onSubscribe(DisposableObserver disposable)
            {

            }


            @Override
            public void onNext(PincodeResultModel result)
            {
                // Show data on the view after hiding the progress
                hideProgress();
                if (result != null)
                {
                    if (result.getStatus() == 1)
                    {
                        try
                        {
                            EventReporterUtilities.reportEvent("Rx_pincode_pop_manual",
                                    ApplicationValues.currentPatient.getId(),
                                    ApplicationValues.currentPatient.getPhonenumber(),
                                    ApplicationValues.getAppVersion(),
                                    ApplicationValues.os,
                                    (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                                    "",
                                    consultationId,
                                    "", "", pinCode, "Yes",
                                    "", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", "", "", "", "", "");
                        }
                        catch (Exception ex)
                        {
                            Lg.logException(ex);
                        }

                        // The toolbar text and pinCode are updated only after a serviceable
                        // result. The event above still reports the previous pinCode, and the cart
                        // is not reloaded.
                        isPincodeServiceable = true;
                        ((CustomSexyTextView) basicToolbar.findViewById(R.id.pincode)).setText("" + enteredPincode);
                        pinCode = enteredPincode;
                    }
                    else
                    {
                        showNonServiceableDialog();
                    }
                }
            }
        });

    }

    /**
     * Removes a test from the cart
     *
     * @param testId
     */
    private void removeCartItem(String testId)
    {
        // The cart id comes from the loaded cart. Only a status of 1 replaces cartModel, and an
        // error shows a toast and leaves the list as it was.
        DeleteCartTestItemRequestModel request = new DeleteCartTestItemRequestModel();
        request.setCartId(cartModel.getCartId());
        request.setItemId(testId);
        request.setUserId(ApplicationValues.currentPatient.getId());

        APIClient.deleteTestFromCart2(request, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>()
        {
            @Override
            public void onError2(RetrofitException e)
            {
                Toast.makeText(NewLabsMyCartActivity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onNext(MyCartModel response)
            {
                if (response != null)
                {
                    if (response.getStatus() == 1)
                    {
                        cartModel = response;
                        refreshCartViews();
                        // Runs after the refresh so the screen can close once the last item has
                        // been removed.
                        finishIfCartEmpty();
                    }
                }
            }

            @Override
            public void onSubscribe(DisposableObserver disposable)
            {

            }
        });

    }

    /**
     * Wraps the labs event call so that a logging failure cannot break a dialog callback; a
     * missing contentMessage sends an empty id.
     */
    private void reportEvent(String eventName, String testName)
    {
        try
        {
            LabsEvents.logEvent(eventName, consultationId, (contentMessage != null) ? contentMessage.getServerMessageId() : "", testName, NewLabsMyCartActivity.class);

        }
        catch (Exception ex)
        {
            Lg.logException(ex);
        }
    }

    /**
     * Asks for confirmation before deleting; only the positive button sends the delete request.
     * Both buttons log with the test name.
     */
    private void confirmTestRemoval(final String testId, final String testName)
    {
        Dialog dialog = new BaseDefaultDialog(this, getString(R.string.delete_test), getString(R.string.are_you_sure_to_delete, testName), new IBaseDialogActionClick()
        {
            @Override
            public void onPositiveClick()
            {
                reportEvent("confirm_test_removalpi", testName);
                removeCartItem(testId);
            }

            @Override
            public void onNegativeClick()
            {
                reportEvent("cancel_test_removal", testName);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The wallet row is shown only when the wallet flag is on and the caller asks for it; with the
     * flag off it is always hidden.
     */
    private void setQuatevioCashVisible(boolean isWalletVisible)
    {
        try
        {
            if (GlobalExperimentController.isQuateVioCashEnabled())
            {
                if (isWalletVisible)
                {
                    quatevioCashLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    quatevioCashLayout.setVisibility(View.GONE);
                }
            }
            else
            {
                quatevioCashLayout.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
            Lg.logException(e);
        }
    }

    /**
     * The removal event is logged before the null check, so taps with a missing id or name are
     * logged but open no dialog.
     */
    @Override
    public void onItemClick(String testId, String testName)
    {
        reportEvent("remove_test", testName);
        if (testId != null && testName != null)
        {
            confirmTestRemoval(testId, testName);
        }
    }

    /**
     * Writes the flag before showing the tooltip, so it stays marked as seen even if showing
     * fails.
     */
    private void showPincodeTooltip(boolean total)
    {
        if (total)
        {
            //show tooltip
            SharedPreferencesManager.getInstance(this).putBoolean(PINCODE_INFO_FIREBASE_KEY, true);
            ToolTip.showToolTip(NewLabsMyCartActivity.this, pincodeLayout, getResources().getString(R.string.pincode_tooltip_msg));
        }
    }

    /**
     * Both branches put the same extras and the flag that clears activities above the target. Only
     * the target class differs, chosen by the "LABS_NEW_CART" experiment.
     */
    public static Intent createIntent(Context context, String selectedPincode, String selectedCity, boolean isServiceable, String consultId, Message contentId, ArrayList<String> testNames, String name, String age, String gender)
    {
        Intent intent;
        if (ApplicationValues.experimentConfig.isEnabled("LABS_NEW_CART"))
        {
            intent = new Intent(context, LabsRxCartV2Activity.class);
            intent.putExtra("selected_pin_code", selectedPincode);
            intent.putExtra("selected_city", selectedCity);
            intent.putExtra("is_serviceable", isServiceable);
            intent.putExtra("consultation_id", consultId);
            intent.putExtra("content_id", contentId);
            intent.putExtra("test_names", testNames);
            intent.putExtra("name", name);
            intent.putExtra("age", age);
            intent.putExtra("gender", gender);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }
        else
        {
            intent = new Intent(context, NewLabsMyCartActivity.class);
            intent.putExtra("selected_pin_code", selectedPincode);
            intent.putExtra("selected_city", selectedCity);
            intent.putExtra("is_serviceable", isServiceable);
            intent.putExtra("consultation_id", consultId);
            intent.putExtra("content_id", contentId);
            intent.putExtra("test_names", testNames);
            intent.putExtra("name", name);
            intent.putExtra("age", age);
            intent.putExtra("gender", gender);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }

        return intent;
    }

    /**
     * In the older flow the item adapter shows a footer only for package carts. In the new flow
     * the adapter gets the mixed list. Both flows then rebuild the messages from the same inputs.
     */
    private void setupCartAdapter(List<CartDetailsModel> details, List<Object> modelList)
    {
        if (!GlobalExperimentController.isNewRxCartFlowEnabled())
        {
            cartTestsListAdapter = new CartTestsListAdapter(details, this, NewLabsMyCartActivity.this);
            if (isLabsPackage)
            {
                ((CartTestsListAdapter) cartTestsListAdapter).showFooter();
            }
            else
            {
                ((CartTestsListAdapter) cartTestsListAdapter).hideFooter();
            }
            testsRecyclerView.setAdapter(cartTestsListAdapter);
        }
        else
        {
            // Old child views are removed before the new adapter is attached.
            testsRecyclerView.removeAllViews();
            cartTestsListAdapter = new NewRxflowCartAdapter(modelList, this);
            testsRecyclerView.setAdapter(cartTestsListAdapter);
        }
        buildFailureMessage(details, modelList);
        buildSuccessMessage(details, modelList);
    }

    /**
     * Starts from the success resource text and adds one line per item, such as "\nCBC ,Price
     * Rs.499". The summed total and the support number from the experiment config follow.
     */
    private void buildSuccessMessage(List<CartDetailsModel> details, List<Object> list)

    {
        try
        {
            // Summed as a double. For example, items at 499 and 299 give 798.0, printed as
            // "Rs.798.0".
            double totalPrice = 0;
            paymentSuccessMessage = getString(R.string.lab_success_message_part1);
            StringBuilder success = new StringBuilder();

            if (!GlobalExperimentController.isNewRxCartFlowEnabled())
            {
                for (CartDetailsModel item : details)
                {
                    success.append("\n").append(item.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(item.getItemDiscountedPrice()));
                    totalPrice = totalPrice + item.getItemDiscountedPrice();
                }
            }
            else
            {
                if (list.size() > 0)
                {
                    for (Object obj : list)
                    {
                        if (obj instanceof CartDetailsModel)
                        {
                            CartDetailsModel item = (CartDetailsModel) obj;
                            success.append("\n").append(item.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(item.getItemDiscountedPrice()));
                            totalPrice = totalPrice + item.getItemDiscountedPrice();
                        }
                        else
                        {
                            // Any element that is not a cart item is treated as the
                            // recommendation, which is the only other type refreshCartViews puts
                            // in the list.
                            MyCartRecomendation recomendation = (MyCartRecomendation) obj;

                            success.append("\n").append(recomendation.getProductName()).append(" ,Price Rs.").append(String.valueOf(recomendation.getProductPrice()));
                            totalPrice = totalPrice + recomendation.getProductPrice();
                        }
                    }

                }
            }

            paymentSuccessMessage = paymentSuccessMessage + success.toString();

            try
            {
                // The message is rebuilt from the resource on each call. The total block is
                // therefore added once per build, unless the price label already appears in the
                // heading or an item name.
                if (!paymentSuccessMessage.contains(getString(R.string.lab_success_message_price)))
                {
                    String totalMessage = "\n\n" + getString(R.string.lab_success_message_price) + ": Rs." + totalPrice + getString(R.string.lab_payment_failiure_message_to_support_part2) + " " +
                            ApplicationValues.experimentConfig.getValue(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER);
                    paymentSuccessMessage = paymentSuccessMessage + totalMessage;
                }
            }
            catch (Exception e)
            {
                Lg.logException(e);
            }
        }
        catch (Exception e)
        {
            Lg.logException(e);
        }

    }

    /**
     * Builds the support message for a failed payment the same way as the success message, with
     * the failure resources and the same per-item lines and total.
     */
    private void buildFailureMessage(List<CartDetailsModel> details, List<Object> list)
    {
        try
        {
            double totalPrice = 0;
            paymentFailureMessage = getString(R.string.lab_payment_failiure_message_to_support_part1);
            StringBuilder failure = new StringBuilder();

            if (!GlobalExperimentController.isNewRxCartFlowEnabled())
            {
                for (CartDetailsModel item : details)
                {
                    failure.append("\n").append(item.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(item.getItemDiscountedPrice()));
                    totalPrice = totalPrice + item.getItemDiscountedPrice();
                }
            }
            else
            {
                if (list.size() > 0)
                {
                    for (Object obj : list)
                    {
                        if (obj instanceof CartDetailsModel)
                        {
                            CartDetailsModel item = (CartDetailsModel) obj;
                            failure.append("\n").append(item.getItemDetailsName()).append(" ,Price Rs.").append(String.valueOf(item.getItemDiscountedPrice()));
                            totalPrice = totalPrice + item.getItemDiscountedPrice();
                        }
                        else
                        {
                            MyCartRecomendation recomendation = (MyCartRecomendation) obj;

                            failure.append("\n").append(recomendation.getProductName()).append(" ,Price Rs.").append(String.valueOf(recomendation.getProductPrice()));
                            totalPrice = totalPrice + recomendation.getProductPrice();
                        }
                    }

                }
            }
            paymentFailureMessage = paymentFailureMessage + failure.toString();

            try
            {
                // The same once-per-build rule as in the success message, keyed on the failure
                // price label.
                if (!paymentFailureMessage.contains(getString(R.string.lab_failed_message_price)))
                {
                    String totalMessage = "\n\n" + getString(R.string.lab_failed_message_price) + ": Rs." + totalPrice + getString(R.string.lab_payment_failiure_message_to_support_part2) + " " +
                            ApplicationValues.experimentConfig.getValue(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER);
                    paymentFailureMessage = paymentFailureMessage + totalMessage;
                }
            }
            catch (Exception e)
            {
                Lg.logException(e);
            }
        }
        catch (Exception e)
        {
            Lg.logException(e);
        }

    }


    /**
     * Used for non-consult carts. The discount text is set only when the discount is above zero,
     * and otherwise the discount block is hidden. The gold row appears only for a positive gold
     * discount.
     */
    private void bindTotalsDefault(MyCartModel model)
    {
        String icon = getResources().getString(R.string.icon_rupee);
        if (model != null)
        {
            if (!isRecommendationAdded)
            {
                totalPriceText.setText(icon + model.getTotalPrice());
                // Discount
                if (model.getDiscount() > 0)
                {
                    discountText.setText(getResources().getString(R.string.minus_symbol) + icon + model.getDiscount());
                }
                else
                {
                    // This hides the shared discount block, the same view discountLayout points
                    // to, which the bill-details toggle can show again.
                    goldDiscountLayout.setVisibility(View.GONE);
                }
                // Gold Discount
                if (model.getGoldDiscount() > 0)
                {
                    goldDiscountRowLayout.setVisibility(View.VISIBLE);
                    goldDiscountText.setText(getResources().getString(R.string.minus_symbol) + icon + model.getGoldDiscount());
                }
                else
                {
                    goldDiscountRowLayout.setVisibility(View.GONE);
                }
            }
            else
            {
                try
                {
                    totalPriceText.setText(icon + cartModel.getRecommendation().getProductPrice());
                }
                catch (Exception e)
                {
                    Lg.logException(e);
                    Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                    finish();
                }
                goldDiscountLayout.setVisibility(View.GONE);
                goldDiscountRowLayout.setVisibility(View.GONE);
            }

            toPayText.setText(Utilities.getCurrencySymbol(this) + (int) payableAmount.doubleValue());

        }
    }

    /**
     * Used for consult carts that are not packages. The gold-discount row is hidden in both
     * branches, so the gold discount never shows here.
     */
    private void bindTotalsForRx(MyCartModel model)
    {
        if (model != null)
        {
            String icon = getResources().getString(R.string.icon_rupee);
            if (!isRecommendationAdded)
            {
                goldDiscountRowLayout.setVisibility(View.GONE);
                totalPriceText.setText(icon + model.getTotalPrice());
                // Discount
                if (model.getDiscount() > 0)
                {
                    discountText.setText(getResources().getString(R.string.minus_symbol) + icon + model.getDiscount());
                }
                else
                {
                    goldDiscountLayout.setVisibility(View.GONE);
                }

            }
            else
            {
                goldDiscountRowLayout.setVisibility(View.GONE);
                try
                {
                    totalPriceText.setText(icon + cartModel.getRecommendation().getProductPrice());
                }
                catch (Exception e)
                {
                    Lg.logException(e);
                    Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                    finish();
                }
                goldDiscountLayout.setVisibility(View.GONE);
                // Only this variant also hides the discount text itself when the recommendation is
                // added.
                discountText.setVisibility(View.GONE);

            }

            // Shows payableAmount cut to an int. For example, 899.5 shows as 899.
            toPayText.setText(Utilities.getCurrencySymbol(this) + (int) payableAmount.doubleValue());

        }
    }

    /**
     * Binds the data for the labs package
     *
     * @param model
     */
    private void bindTotalsForPackage(MyCartModel model)
    {

        // Used when the cart is a package. Its rows follow the same rules as bindTotalsDefault,
        // including the gold-discount row.
        if (model != null)
        {
            String icon = getResources().getString(R.string.icon_rupee);
            if (!isRecommendationAdded)
            {
                totalPriceText.setText(icon + model.getTotalPrice());
                // Discount
                if (model.getDiscount() > 0)
                {
                    discountText.setText(getResources().getString(R.string.minus_symbol) + icon + model.getDiscount());
                }
                else
                {
                    goldDiscountLayout.setVisibility(View.GONE);
                }
                // Gold Discount
                if (model.getGoldDiscount() > 0)
                {
                    goldDiscountRowLayout.setVisibility(View.VISIBLE);
                    goldDiscountText.setText(getResources().getString(R.string.minus_symbol) + icon + model.getGoldDiscount());
                }
                else
                {
                    goldDiscountRowLayout.setVisibility(View.GONE);
                }
            }
            else
            {
                try
                {
                    totalPriceText.setText(icon + cartModel.getRecommendation().getProductPrice());
                }
                catch (Exception e)
                {
                    Lg.logException(e);
                    Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                    finish();
                }
                goldDiscountLayout.setVisibility(View.GONE);
                goldDiscountRowLayout.setVisibility(View.GONE);
            }

            toPayText.setText(Utilities.getCurrencySymbol(this) + (int) payableAmount.doubleValue());

        }
    }

    /**
     * Joins names with commas and no trailing comma. For example, ["CBC","TSH"] gives "CBC,TSH",
     * and an empty list gives "".
     */
    public static String joinTestNames(ArrayList<String> arrayList)
    {
        String platesString = "";
        StringBuilder builder;
        if (arrayList.size() > 0)
        {
            builder = new StringBuilder();
            for (String data : arrayList)
            {
                builder.append(data).append(",");
            }

            //Do not append comma at the end and remove if exists
            if (builder.length() > 0)
            {
                // Removes the comma added after the last name.
                builder.deleteCharAt(builder.length() - 1);
                return builder.toString();
            }
        }
        return platesString;
    }

    /**
     * Clears the toolbar container before inflating the custom layout, so calling it again does
     * not stack layouts. The back button is routed to onBackPressed, so it follows the same
     * offer-sheet rule as the system back key.
     */
    public void setupToolbar(int visibility, String title, int customToolbarId)
    {
        basicToolbar = (Toolbar) findViewById(R.id.basic_toolbar);
        ((FrameLayout) basicToolbar.findViewById(R.id.toolbar_container)).removeAllViews();
        ((FrameLayout) basicToolbar.findViewById(R.id.toolbar_container)).invalidate();
        basicToolbar.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        ((FrameLayout) basicToolbar.findViewById(R.id.toolbar_container)).addView(inflater.inflate(customToolbarId, null));
        if (basicToolbar.findViewById(R.id.backButton) != null)
        {
            basicToolbar.findViewById(R.id.backButton).setVisibility(visibility);
        }

        if (basicToolbar.findViewById(R.id.backButton) != null)
        {
            basicToolbar.findViewById(R.id.backButton).setOnClickListener(new SingleClickListener()
            {
                @Override
                public void onSingleClick(View view)
                {
                    onBackPressed();
                }
            });
        }


        // The pincode area opens the pincode sheet. Its event reads the cart's total price, so a
        // tap before the cart loads fails inside the try and is only logged.
        pincodeLayout = (LinearLayout) basicToolbar.findViewById(R.id.ll_pincode_layout);
        pincodeLayout.setVisibility(View.VISIBLE);
        pincodeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPincodeDialog();

                try
                {
                    EventReporterUtilities.reportEvent("Rx_pincode_icon",
                            ApplicationValues.currentPatient.getId(),
                            ApplicationValues.currentPatient.getPhonenumber(),
                            ApplicationValues.getAppVersion(),
                            ApplicationValues.os,
                            (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold",
                            "",
                            consultationId,
                            "", "", "", "", String.valueOf(cartModel.getTotalPrice()), payableAmount.toString(),
                            "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "");
                }
                catch (Exception ex)
                {
                    Lg.logException(ex);
                }
            }
        });


        ((CustomSexyTextView) basicToolbar.findViewById(R.id.title)).setText(title);
        ((CustomSexyTextView) basicToolbar.findViewById(R.id.pincode)).setText(pinCode + "");
        // bind toolbar
        setSupportActionBar(basicToolbar);
        // The toolbar's own views show the title, so the action bar's default title and home icon
        // are turned off.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setTitle(null);
        }
    }


}

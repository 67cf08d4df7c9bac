/*
 * Drives a lab-test cart screen. It creates a server cart from the launch pincode, city and test
 * names, then shows the cart items and a price summary. It then walks the user through choosing a
 * collection address, a date and a one-hour slot, followed by checkout and payment. When the
 * launch data marks the pincode unserviceable, only an error panel with change-pincode and
 * support-chat actions is set up. One bottom sheet hosts four alternative panels behind a dimming
 * overlay, progress through address and slot choice is kept in shared preferences so a later
 * launch can resume it, and the payment outcome comes back as a sticky event bus event.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.app.labsselfserve.adapter.AddressListAdapter;
import com.quatevio.patients.app.labsselfserve.adapter.CartTestsListAdapter;
import com.quatevio.patients.app.labsselfserve.dependency.ToolTip;
import com.quatevio.patients.app.labsselfserve.models.AddToCartRequestModel;
import com.quatevio.patients.app.labsselfserve.models.AddressModel;
import com.quatevio.patients.app.labsselfserve.models.AddressResponseModel;
import com.quatevio.patients.app.labsselfserve.models.ApplyCouponRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutResponseModel;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.DeleteCartTestItemRequestModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartRequestBodyModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.LabsApiClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.utils.SharedPreferencesManager;
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for both its cart item adapter, which reports test removal, and its
 * address list adapter, which reports address selection.
 */
public class MyCartActivity extends AppCompatActivity implements CartTestsListAdapter.OnItemClickListener, AddressListAdapter.OnItemClickListener {

    /**
     * Text of whichever address type view was last tapped, or empty when none is chosen;
     * validateAddressForm refuses an empty value and fillAddressFromModel stores it as the address
     * name.
     */
    private String addressTypeValue = "";
    private Toolbar toolbar;
    private TextView goldUsersText,
            totalPriceText,
            discountText,
            goldDiscountText,
            toPayText,
            couponApplyText,
            couponCodeText,
            addressText,
            timeText,
            dateText,
            patientNameText,
            patientDetailsText,
            changeTimeSlotText,
            confirmTimeDateText,
            originalPriceText,
            discountedPriceText,
            savingsText;
    private Button continueButton,
            getGoldButton,
            addAddressButton,
            addQuateVioGoldBottomButton, proceedToPayButton, selectAddressButton, changeAddressButton;
    private ProgressBar progressBar;
    private EditText couponEditText;
    private LinearLayout bottomLayout;
    private RelativeLayout goldUsersToPayLayout,
            getGoldLayout,
            discountLayout,
            goldDiscountLayout,
            bottomAddAddressLayout,
            bottomSelectAddressLayout,
            bottomAddTimeslotLayout,
            bottomGetGoldLayout,
            addressAddedLayout,
            timeAddedLayout,
            unserviceableLayout,
            couponAppliedLayout,
            couponClosedLayout,
            couponOpenedLayout,
            addNewAddressLayout,
            otherAddressLayout;
    private LinearLayout bottomPriceLayout,
            bottomAddressSelectedLayout,
            bottomNoAddressLayout,
            pincodeLayout,
            addressTypeLayout;
    private FlowLayout timeSlotLayout;
    private ScrollView mainScrollView;
    private View disableScreenLayout;
    private RecyclerView addressRecyclerView, labTestsRecyclerView;
    private AddressListAdapter addressListAdapter;
    private CartTestsListAdapter cartTestsAdapter;
    private ImageView cancelCouponIcon;

    private CustomSexyEditText pincodeEditText, streetCityEditText, houseFlatEditText, landmarkEditText, otherAddressEditText;
    private CustomSexyTextView homeTypeText, officeTypeText, otherTypeText, collectSexyText, collectTimeSexyText;

    /**
     * checkoutId and paymentReference are set when checkout replies and handed to the booking
     * confirmation screen; selectedDate and selectedTime are the slot sent with checkout and
     * persisted by confirmTimeSlot.
     */
    private String checkoutId, paymentReference, selectedDate, selectedTime, consultationId;
    private TextView addressType;
    private Message contentMessage;

    /**
     * Single bottom sheet shared by the add-address, select-address, time-slot and gold panels;
     * callers hide the other panels, show one and expand it, and the dimming overlay follows its
     * state.
     */
    private BottomSheetBehavior timeSlotSheet;

    /**
     * isPincodeValid gates address submission; isGoldMember and isComboPackage come from the
     * latest cart and pick the summary layout and payment type; hasAddressAdded and
     * hasTimeSlotAdded are read from preferences; isServiceable comes from the intent and picks
     * the whole screen layout.
     */
    private boolean isPincodeValid, isGoldMember, isComboPackage, hasAddressAdded, hasSavedAddresses, hasTimeSlotAdded, isServiceable;

    private ArrayList<String> testNames;

    /**
     * Local address store, read by loadSavedAddresses and written by saveAddressAndShow.
     */
    private final AddressDatabaseManager addressDatabase = AddressDatabaseManager.getInstance();
    private ArrayList<Address> savedAddresses = new ArrayList<Address>();

    /**
     * Address used for display and checkout, set from the JSON stored under saved_address_in_cart,
     * by onAddressClicked or by fillAddressFromModel; startCheckout dereferences it, so it has to
     * be set before the pay step.
     */
    private Address selectedAddress;
    private String city, pinCode;
    /**
     * Most recent cart from the server, null until fetchCart succeeds; deleteTest, applyCoupon,
     * addLabsToCart and startCheckout read its cart id directly, so they rely on a cart having
     * loaded.
     */
    private MyCartModel cartModel;


    /**
     * Packs the launch values under the extra keys that onCreate reads back, so the key strings
     * here and there must stay in step; the message travels as a Serializable extra and the test
     * names as a string list.
     */
    public static Intent createIntent(Context context, String pinCode, String city, boolean isServiceable, String consultationId, Message contentMessage, ArrayList<String> testNames) {
        Intent myCartIntent = new Intent(context, MyCartActivity.class);
        myCartIntent.putExtra("selected_pin_code", pinCode);
        myCartIntent.putExtra("selected_city", city);
        myCartIntent.putExtra("is_serviceable", isServiceable);
        myCartIntent.putExtra("consultation_id", consultationId);
        myCartIntent.putExtra("content_id", contentMessage);
        myCartIntent.putExtra("test_names", testNames);
        return myCartIntent;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open bottom sheet, so the user leaves a panel before leaving the
        // screen; only a sheet that is not expanded lets the activity finish.
        if (timeSlotSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            timeSlotSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            // The analytics label depends on the screen mode: the unserviceable error panel logs
            // the fixed pincode_error label, while the cart logs this class.
            if (!isServiceable) {
                try {
                    LabsEvents.logEvent("go_back", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", "pincode_error");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                try {
                    LabsEvents.logEvent("go_back", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart_labs);

        // All launch state comes from the extras written by createIntent; a missing is_serviceable
        // extra reads as false and so shows the unserviceable panel.
        pinCode = getIntent().getStringExtra("selected_pin_code");
        isServiceable = getIntent().getBooleanExtra("is_serviceable", false);
        city = getIntent().getStringExtra("selected_city");
        consultationId = getIntent().getStringExtra("consultation_id");
        contentMessage = (Message) getIntent().getSerializableExtra("content_id");
        testNames = getIntent().getStringArrayListExtra("test_names");
        // These three views are bound here rather than in bindViews; restoreCartState and the
        // panel helpers use them, so they must be bound before those run.
        collectSexyText = findViewById(R.id.textview_collect_sexy);
        collectTimeSexyText = findViewById(R.id.textview_collect_time_sexy);
        bottomPriceLayout = findViewById(R.id.bottom_price_details_layout);

        // The toolbar must be set up before showPincodeTooltip below, since the tooltip anchors to
        // pincodeLayout, which setupToolbar finds.
        setupToolbar(View.VISIBLE, getResources().getString(R.string.my_cart), R.layout.toolbar_my_cart_layout_labs);

        // bindViews has to run before the branch below, because both branches change the
        // visibility of layouts it binds.
        bindViews();


        // An unserviceable pincode shows only the error panel; no cart is fetched and none of the
        // address or slot setup below runs.
        if (!isServiceable) {
            unserviceableLayout.setVisibility(View.VISIBLE);
            mainScrollView.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            setupPincodeUnserviceable();
        } else {
            unserviceableLayout.setVisibility(View.GONE);
            mainScrollView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

            // The tooltip shows only while the stored show_tooltip_for_pincode flag is not true,
            // and showPincodeTooltip then stores true, so later launches skip it.
            showPincodeTooltip(!SharedPreferencesManager.getInstance(this).getBoolean("show_tooltip_for_pincode"));

            // The cart request is asynchronous; the list and summary are filled when its reply
            // arrives, which can be after the steps below have run.
            fetchCart();

            // Flags must be loaded before loadSavedAddresses and restoreCartState, which both
            // branch on hasAddressAdded and hasTimeSlotAdded.
            loadPreferenceFlags();

            // selectedAddress is still null at this point, so no saved address is marked checked
            // yet; setupAddressRecycler reloads the list later with the current selection.
            loadSavedAddresses();
            fetchAddresses();

            setupAddressForm();
            // setupTimeSlots writes default choices, tomorrow and the first slot; restoreCartState
            // runs after it so a date and slot saved on an earlier visit overwrite those defaults.
            setupTimeSlots();
            restoreCartState();

        }
    }

    /**
     * Binds the cart, coupon, bottom bar and bottom sheet views and wires their click handlers;
     * every method that later toggles these views relies on it having run.
     */
    private void bindViews() {

        progressBar = findViewById(R.id.progress);
        unserviceableLayout = findViewById(R.id.rl_pincode_unserviceable_mainLayout);
        mainScrollView = findViewById(R.id.main_view);
        bottomLayout = findViewById(R.id.bottom_layout);

        labTestsRecyclerView = findViewById(R.id.labTestListView);
        LinearLayoutManager labTestsLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        labTestsRecyclerView.setLayoutManager(labTestsLayoutManager);

        totalPriceText = findViewById(R.id.txt_total_price);
        discountText = findViewById(R.id.txt_discount);
        goldDiscountText = findViewById(R.id.txt_gold_discount);
        toPayText = findViewById(R.id.txt_to_pay);
        goldUsersText = findViewById(R.id.txt_for_gold_users);
        TextView goldUsersToPaytitleText = findViewById(R.id.txt_to_pay_title);
        TextView goldUsersDiscountText = findViewById(R.id.txt_for_gold_users_discount_tag);
        TextView getGoldText = findViewById(R.id.txt_get_gold_title);
        discountLayout = findViewById(R.id.rl_discount_layout);
        goldDiscountLayout = findViewById(R.id.rl_gold_discount_layout);
        goldUsersToPayLayout = findViewById(R.id.rl_gold_users_to_pay);
        getGoldLayout = findViewById(R.id.rl_get_gold);
        getGoldButton = findViewById(R.id.btn_get_gold);
        getGoldButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showGoldBottom();
            }
        });
        addQuateVioGoldBottomButton = findViewById(R.id.btn_add_quateVio_gold_bottom);
        // The try block keeps any failure while logging, for example from reading the message id,
        // from escaping the click handler after the gold item request has been sent.
        addQuateVioGoldBottomButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addGoldToCart();
                try {
                    LabsEvents.logEvent("add_quatevio_gold_to_cart", consultationId, contentMessage.getServerMessageId(), MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });

        // Coupon Code Views
        couponAppliedLayout = findViewById(R.id.rl_coupon_code_applied);
        // The coupon area has three mutually exclusive states: closed, opened for entry and
        // applied. It starts closed, and showCouponEntry, toggleCouponCode, applyCoupon and
        // removeAppliedCoupon each leave exactly one of them visible.
        couponAppliedLayout.setVisibility(View.GONE);
        couponClosedLayout = findViewById(R.id.rl_coupon_code_closed);
        couponClosedLayout.setVisibility(View.VISIBLE);
        couponOpenedLayout = findViewById(R.id.rl_coupon_code_opened);
        couponOpenedLayout.setVisibility(View.GONE);

        couponClosedLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LabsEvents.logEvent("click_enter_coupon", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                showCouponEntry();
            }
        });
        couponEditText = findViewById(R.id.edit_coupon);
        couponApplyText = findViewById(R.id.txt_coupon_apply);
        cancelCouponIcon = findViewById(R.id.ic_cancel);
        couponCodeText = findViewById(R.id.txt_coupon_code);

        // The action label doubles as state: any entered text turns it into an apply action and an
        // empty field into a cancel action, and toggleCouponCode compares against these labels to
        // decide what a tap does.
        couponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String enteredCouponCode = s.toString();
                if (enteredCouponCode != null && enteredCouponCode.length() > 0) {
                    couponApplyText.setText(getResources().getString(R.string.apply));
                } else {
                    couponApplyText.setText(getResources().getString(R.string.cancel));
                }
            }
        });

        couponApplyText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                toggleCouponCode();
            }
        });

        cancelCouponIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                removeAppliedCoupon();
            }
        });

        bottomAddressSelectedLayout = findViewById(R.id.my_cart_bottom_address_selected);
        bottomNoAddressLayout = findViewById(R.id.my_cart_bottom_no_address_selected);
        addAddressButton = findViewById(R.id.btn_add_address);
        selectAddressButton = findViewById(R.id.select_address_btn);
        selectAddressButton.setVisibility(View.GONE);
        proceedToPayButton = findViewById(R.id.btn_proceed_to_pay);
        changeAddressButton = findViewById(R.id.change_adddress);
        // Reopens the saved-address list so an already chosen address can be replaced.
        changeAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectAddress();
            }
        });
        changeTimeSlotText = findViewById(R.id.change_time_slot);
        changeTimeSlotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSlotSheet();
                try {
                    LabsEvents.logEvent("change_date_time", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });
        bottomAddAddressLayout = findViewById(R.id.bottom_layout_add_address);
        bottomAddTimeslotLayout = findViewById(R.id.bottom_layout_add_timeslot);
        bottomSelectAddressLayout = findViewById(R.id.bottom_layout_select_address);
        bottomGetGoldLayout = findViewById(R.id.bottom_layout_get_gold);
        addressAddedLayout = findViewById(R.id.rl_address_added_layout);
        timeAddedLayout = findViewById(R.id.rl_time_added_layout);
        addressText = findViewById(R.id.txt_address);
        timeText = findViewById(R.id.txt_time);
        dateText = findViewById(R.id.txt_date);
        originalPriceText = findViewById(R.id.txt_original_total_price);
        // Strike-through marks the pre-discount total shown beside the final price.
        originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        discountedPriceText = findViewById(R.id.txt_discounted_total_price);
        savingsText = findViewById(R.id.txt_savings_tag);
        HorizontalCalendarView calendarView = findViewById(R.id.calendarView);
        timeSlotLayout = findViewById(R.id.select_time_slot);
        disableScreenLayout = findViewById(R.id.disableScreenLayout);

        // The overlay sits behind the expanded sheet; tapping it collapses the sheet, and the
        // sheet callback then hides the overlay.
        disableScreenLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                timeSlotSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        timeSlotSheet = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_time_slot));
        timeSlotSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                String state = "Bottomstate - " + newState;
                // Only the collapsed state hides the overlay, so any path that collapses the
                // sheet, in code or by dragging, also clears it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    disableScreenLayout.setVisibility(View.GONE);
                }
            }
        });

        addAddressButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Expands the sheet with whichever panel is currently visible rather than choosing
                // one itself.
                timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                disableScreenLayout.setVisibility(View.VISIBLE);
            }
        });

        proceedToPayButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                bottomSelectAddressLayout.setVisibility(View.GONE);
                // The button label tells which step the user is on: while it reads the
                // select-time-slot text a tap opens the slot panel, otherwise it checks out.
                // restoreCartState, confirmTimeSlot and showAddressTimeSummary set this label.
                if (proceedToPayButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.select_time_slot))) {
                    if (!hasTimeSlotAdded) {
                        bottomAddTimeslotLayout.setVisibility(View.VISIBLE);
                    }
                    timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    disableScreenLayout.setVisibility(View.VISIBLE);
                } else {
                    startCheckout();
                    LabsEvents.logEvent("proceed_to_pay", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : null, MyCartActivity.class);
                }
            }
        });

        patientNameText = findViewById(R.id.txt_patient_name);
        patientDetailsText = findViewById(R.id.txt_patient_details);

    }

    /**
     * Binds the new-address form, its three address-type choices and the live pincode check, and
     * wires the continue button to submitAddress.
     */
    private void setupAddressForm() {
        pincodeEditText = findViewById(R.id.edit_pincode);
        streetCityEditText = findViewById(R.id.edit_street_city);
        houseFlatEditText = findViewById(R.id.edit_house_flat);
        landmarkEditText = findViewById(R.id.edit_landmark);
        TextView errorTextView = findViewById(R.id.text_pincode_error);
        addressTypeLayout = findViewById(R.id.ll_address_type);
        otherAddressLayout = findViewById(R.id.rl_address_others);
        otherAddressEditText = findViewById(R.id.edit_other);

        homeTypeText = findViewById(R.id.txt_home);
        officeTypeText = findViewById(R.id.txt_office);
        otherTypeText = findViewById(R.id.txt_other);

        homeTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resetAddressTypeViews unstyles all three type buttons and clears
                // addressTypeValue before this one is restyled, so the last tapped label becomes
                // addressTypeValue.
                resetAddressTypeViews();
                if (!addressTypeValue.equalsIgnoreCase(homeTypeText.getText().toString())) {
                    homeTypeText.setTextColor(getResources().getColor(R.color.mc_purple));
                    homeTypeText.setBackground(getResources().getDrawable(R.drawable.bg_dark_purpleborder_sexy));
                } else {
                    homeTypeText.setTextColor(getResources().getColor(R.color.black_button_outline));
                    homeTypeText.setBackground(getResources().getDrawable(R.drawable.custom_button_black_selector_outlined));

                }
                addressTypeValue = homeTypeText.getText().toString();
            }
        });

        officeTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAddressTypeViews();
                if (!addressTypeValue.equalsIgnoreCase(officeTypeText.getText().toString())) {
                    officeTypeText.setTextColor(getResources().getColor(R.color.mc_purple));
                    officeTypeText.setBackground(getResources().getDrawable(R.drawable.bg_dark_purpleborder_sexy));
                } else {
                    officeTypeText.setTextColor(getResources().getColor(R.color.black_button_outline));
                    officeTypeText.setBackground(getResources().getDrawable(R.drawable.custom_button_black_selector_outlined));
                }
                addressTypeValue = officeTypeText.getText().toString();
            }
        });

        otherTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the other type swaps the type row for a free-text field;
                // addressTypeValue still holds the label of the other button, not what is typed
                // into that field.
                resetAddressTypeViews();
                otherTypeText.setTextColor(getResources().getColor(R.color.mc_purple));
                otherTypeText.setBackground(getResources().getDrawable(R.drawable.bg_dark_purpleborder_sexy));
                if (otherAddressEditText != null) {
                    otherAddressEditText.requestFocus();
                }
                addressTypeLayout.setVisibility(View.GONE);
                otherAddressLayout.setVisibility(View.VISIBLE);
                addressTypeValue = otherTypeText.getText().toString();
            }
        });

        addressType = findViewById(R.id.txt_cancel);
        // The cancel control goes back from the free-text field to the type row and clears the
        // choice, so validation fails again until a type is picked.
        addressType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAddressTypeViews();
                addressTypeLayout.setVisibility(View.VISIBLE);
                otherAddressLayout.setVisibility(View.GONE);
                addressTypeValue = "";
            }
        });


        // The launch pincode already passed the serviceability check, so it is marked valid
        // without a server call; the watcher is attached after this setText, so the prefill does
        // not trigger a request.
        if (!TextUtils.isEmpty(pinCode)) {
            pincodeEditText.setText(pinCode);
            isPincodeValid = true;
        }

        pincodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pincode = s.toString();
                showPincodeError(false);
                // The server check runs only at exactly six digits, a PIN code. Other input only
                // clears the error display.
                if (pincode != null && pincode.length() == 6 && TextUtils.isDigitsOnly(pincode)) {
                    // isPincodeValid is not reset before the call, so it keeps its earlier value
                    // until the server answers; for example 56000 or 5600a1 is marked invalid at
                    // once, while 560001 goes to the server.
                    validatePincode(pincode);
                } else {
                    isPincodeValid = false;
                }
            }
        });

        continueButton = findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The add_address event below is logged after submitAddress returns, whether or
                // not the form passed validation.
                submitAddress();
                try {
                    LabsEvents.logEvent("add_address", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }


            }
        });
    }

    /**
     * Rebuilds the saved-address adapter before attaching it, so the list reflects the database
     * and the current selection each time it is shown.
     */
    private void setupAddressRecycler() {

        // Must come before setAdapter, because loadSavedAddresses is what creates
        // addressListAdapter.
        loadSavedAddresses();
        addressRecyclerView = findViewById(R.id.address_recyclerview);
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        addressRecyclerView.setLayoutManager(addressLayoutManager);
        addressRecyclerView.setAdapter(addressListAdapter);

        addNewAddressLayout = findViewById(R.id.layout_add_new_address);
        addNewAddressLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                try {
                    LabsEvents.logEvent("add_new_address", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Switches the sheet from the saved list to the new-address form.
                hideBottomPanels();
                bottomAddAddressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the date strip and the hour slot chips, preselecting tomorrow and the first slot so
     * selectedDate and selectedTime hold defaults as soon as it returns.
     */
    private void setupTimeSlots() {

        // Selectable dates run from tomorrow to one month from today; today itself is not offered.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DATE, 1);

        SimpleDateFormat myDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        // Dates are formatted as a two-digit day, a short month name, a comma and a four-digit
        // year in the device locale; this string is what checkout sends and preferences store.
        selectedDate = myDateFormat.format(startDate.getTime());

        final HorizontalCalendar mHorizontalCal = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();

        mHorizontalCal.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // The listener is detached around selectDate so the programmatic selection does
                // not call back into onDateSelected, then reattached.
                Calendar paintedDate = mHorizontalCal.getDateAt(position);
                mHorizontalCal.setCalendarListener(null);
                mHorizontalCal.selectDate(paintedDate, true);
                mHorizontalCal.setCalendarListener(this);

                selectedDate = new SimpleDateFormat("dd MMM, yyyy",
                        Locale.getDefault()).format(date.getTime());

            }
        });

        // Eight fixed one-hour slots; each chip's tag is its index in this list, which the click
        // handler uses to look the label back up.
        final ArrayList<String> timeSlots = new ArrayList<>();
        timeSlots.add("6 am - 7 am");
        timeSlots.add("7 am - 8 am");
        timeSlots.add("8 am - 9 am");
        timeSlots.add("9 am - 10 am");
        timeSlots.add("10 am - 11 am");
        timeSlots.add("11 am - 12 Noon");
        timeSlots.add("12 Noon - 1 pm");
        timeSlots.add("1 pm - 2 pm");

        // One-element array so the anonymous click handler can update the current choice from
        // inside.
        final String[] selectedSlot = {timeSlots.get(0)};

        timeSlotLayout.setGravity(Gravity.CENTER);
        timeSlotLayout.setWeightDefault(1);
        View.OnClickListener onItemClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was stored as an Integer, so concatenating an empty string and parsing
                // gives back the index; for example tag 2 selects 8 am - 9 am.
                int index = Integer.parseInt(v.getTag() + "");
                selectedSlot[0] = timeSlots.get(index);

                selectedTime = selectedSlot[0];

                // Every chip is restyled on each click, so exactly one shows the selected
                // background and text colour.
                for (int i = 0; i < timeSlotLayout.getChildCount(); i++) {
                    View view = timeSlotLayout.getChildAt(i);
                    if (i == index) {
                        view.setBackgroundResource(R.drawable.rounded_corner_purple_bg);
                        ((CustomSexyTextView) view).setTextColor(getResources().getColor(R.color.tc_black));

                    } else {
                        view.setBackgroundResource(R.drawable.custom_button_black_outline_flexible);
                        ((CustomSexyTextView) view).setTextColor(getResources().getColor(R.color.greyish_black_text));

                    }
                }

            }
        };
        for (int i = 0; i < timeSlots.size(); i++) {
            CustomSexyTextView textView = (CustomSexyTextView) LayoutInflater.from(this).inflate(R.layout.custom_textview_border_layout, null);
            FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, while the padding below is converted from dp so it scales
            // with screen density.
            lp.setMargins(30, 30, 30, 30);


            textView.setLayoutParams(lp);
            textView.setText(timeSlots.get(i));

            int padding_14dp = UtilsMethodsClass.convertDpToPixel(this, 13.0F);
            int padding_10dp = UtilsMethodsClass.dpToPx(this, 15);
            textView.setPadding(padding_10dp, padding_14dp, padding_10dp, padding_14dp);

            textView.setTag(i);
            textView.setSelected(false);
            textView.setOnClickListener(onItemClick);
            timeSlotLayout.addView(textView);
        }
        // A click in code runs the same handler as a tap, so selectedTime starts as 6 am - 7 am
        // and that chip starts highlighted.
        if (timeSlotLayout.getChildCount() > 0) {
            timeSlotLayout.getChildAt(0).performClick();
        }


        confirmTimeDateText = findViewById(R.id.btn_add_time_date_confirm);
        confirmTimeDateText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Commits the slot first and logs afterwards, so the log reflects a confirmation
                // already applied to the screen and preferences.
                confirmTimeSlot();
                LabsEvents.logEvent("confirm_sample_date_time", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : null, MyCartActivity.class);
            }
        });
    }

    /**
     * Reads the two progress flags that submitAddress, onAddressClicked and confirmTimeSlot write,
     * so a reopened cart resumes where the user left off.
     */
    private void loadPreferenceFlags() {

        hasAddressAdded = SharedPreferencesManager.getInstance(this).getBoolean("address_added_to_cart");
        hasTimeSlotAdded = SharedPreferencesManager.getInstance(this).getBoolean("is_time_date_added_to_cart");
    }

    /**
     * Reloads every locally stored address, sets hasSavedAddresses from whether any exist, and
     * creates a fresh adapter over them.
     */
    private void loadSavedAddresses() {

        savedAddresses = addressDatabase != null ? addressDatabase.getAllAddress() : new ArrayList<>();

        if (savedAddresses != null && savedAddresses.size() > 0) {
            hasSavedAddresses = true;
        } else {
            hasSavedAddresses = false;
        }

        // Only when an address is already chosen and its local id is not -1 is it matched by local
        // id and marked checked, with every other entry unchecked; otherwise the checked states
        // stay as loaded.
        if (selectedAddress != null && selectedAddress.getLocalId() != -1) {
            if (hasAddressAdded) {
                for (int i = 0; i < savedAddresses.size(); i++) {
                    if (savedAddresses.get(i).getLocalId() == selectedAddress.getLocalId()) {
                        savedAddresses.get(i).setChecked(true);
                    } else {
                        savedAddresses.get(i).setChecked(false);
                    }
                }
            }
        }

        addressListAdapter = new AddressListAdapter(this, savedAddresses, this);
    }

    /**
     * Rebuilds the bottom bar from the stored flags: with no address chosen it offers the saved
     * list when one exists and the new-address form otherwise; with an address it shows it and
     * then either the stored slot with a pay label or the slot panel.
     */
    private void restoreCartState() {
        if (!hasAddressAdded) {
            if (hasSavedAddresses) {
                hideBottomPanels();
                bottomNoAddressLayout.setVisibility(View.VISIBLE);
                collectSexyText.setVisibility(View.VISIBLE);
                bottomSelectAddressLayout.setVisibility(View.VISIBLE);
                setupAddressRecycler();
            } else {
                hideBottomPanels();
                bottomNoAddressLayout.setVisibility(View.VISIBLE);
                collectSexyText.setVisibility(View.VISIBLE);
                bottomAddAddressLayout.setVisibility(View.VISIBLE);
            }
        } else {
            bottomNoAddressLayout.setVisibility(View.GONE);
            bottomAddressSelectedLayout.setVisibility(View.VISIBLE);
            bottomPriceLayout.setVisibility(View.VISIBLE);
            bottomSelectAddressLayout.setVisibility(View.GONE);
            bottomAddAddressLayout.setVisibility(View.GONE);
            bottomGetGoldLayout.setVisibility(View.GONE);

            Gson gson = new Gson();
            // When the flag is true the address JSON is expected under saved_address_in_cart;
            // submitAddress and onAddressClicked write both together.
            selectedAddress = gson.fromJson(SharedPreferencesManager.getInstance(this).getString("saved_address_in_cart"), Address.class);
            addressText.setText(selectedAddress.getLine1() + ", " + selectedAddress.getLandmark() + ", " + selectedAddress.getCity() + ", " + selectedAddress.getPincode());
            if (hasTimeSlotAdded) {
                addressAddedLayout.setVisibility(View.VISIBLE);
                timeAddedLayout.setVisibility(View.VISIBLE);
                collectTimeSexyText.setVisibility(View.VISIBLE);
                collectSexyText.setVisibility(View.VISIBLE);
                // The stored date and slot replace the defaults that setupTimeSlots picked.
                selectedDate = SharedPreferencesManager.getInstance(this).getString("date_slot_added_to_cart");
                selectedTime = SharedPreferencesManager.getInstance(this).getString("time_slot_added_to_cart");
                dateText.setText(selectedDate);
                timeText.setText(selectedTime);
                proceedToPayButton.setText(getResources().getString(R.string.procees_to_pay));
                bottomAddTimeslotLayout.setVisibility(View.GONE);
            } else {
                addressAddedLayout.setVisibility(View.VISIBLE);
                timeAddedLayout.setVisibility(View.GONE);
                proceedToPayButton.setText(getResources().getString(R.string.select_time_slot));
                bottomAddTimeslotLayout.setVisibility(View.VISIBLE);
                // With an address but no slot, the slot sheet opens straight away as the next
                // step.
                timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                disableScreenLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the server whether a six-digit pincode is serviceable: status 1 marks it valid, any
     * other status marks it invalid and shows the error, and an error or null reply leaves the
     * flag as it was.
     */
    private void validatePincode(String pincode) {

        showProgress();

        // The caller has already checked for exactly six digits, so this parse cannot fail or
        // overflow.
        int pincodeInt = Integer.parseInt(pincode);
        APIClient.checkPincodeServiceable(pincodeInt, "MyCartActivity", new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {
                hideProgress();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            public void onSubscribe(DisposableObserver<PincodeResultModel> d) {

            }

            @Override
            public void onNext(PincodeResultModel pincodeResultModel) {
                hideProgress();
                if (pincodeResultModel != null) {
                    if (pincodeResultModel.getStatus() == 1) {
                        isPincodeValid = true;
                        showPincodeError(false);
                    } else {
                        isPincodeValid = false;
                        showPincodeError(true);
                    }
                }
            }
        });
    }

    /**
     * Validates the form, copies it into selectedAddress and posts it; any non-null reply records
     * the address as chosen in preferences, saves it locally and moves on to the slot step.
     */
    private void submitAddress() {

        if (!validateAddressForm()) {
            return;
        }

        // Country is fixed to India and coordinates are sent empty; the street and city field
        // fills the city value.
        final AddressModel addressModel = new AddressModel();
        addressModel.setLandmark(landmarkEditText.getText().toString());
        addressModel.setCountry("India");
        addressModel.setLatitude("");
        addressModel.setLongitude("");
        addressModel.setPincode(pincodeEditText.getText().toString());
        addressModel.setCity(streetCityEditText.getText().toString());
        addressModel.setLine1(houseFlatEditText.getText().toString());

        // selectedAddress is built from the same model so the local copy matches the request, and
        // it also takes addressTypeValue as its name.
        fillAddressFromModel(addressModel);

        APIClient.addAddress2(addressModel, new APIClient.ReactiveErrorNetWorkResponse<AddressResponseModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<AddressResponseModel> d) {

            }

            @Override
            public void onNext(AddressResponseModel addressResponseModel) {

                if (addressResponseModel != null) {
                    // Status "1" stores the address object from the reply, any other status stores
                    // the locally built selectedAddress; in both cases the local copy is what goes
                    // into the database.
                    if (addressResponseModel.getStatus().equals("1")) {
                        SharedPreferencesManager.getInstance(MyCartActivity.this).putBoolean("address_added_to_cart", true);
                        Gson gson = new Gson();
                        String addressString = gson.toJson(addressResponseModel.getAddress());
                        SharedPreferencesManager.getInstance(MyCartActivity.this).putString("saved_address_in_cart", addressString);
                        // Add address to DB
                        saveAddressAndShow(selectedAddress);
                    } else {
                        SharedPreferencesManager.getInstance(MyCartActivity.this).putBoolean("address_added_to_cart", true);
                        Gson gson = new Gson();
                        String addressString = gson.toJson(selectedAddress);
                        SharedPreferencesManager.getInstance(MyCartActivity.this).putString("saved_address_in_cart", addressString);
                        // Add address to DB
                        saveAddressAndShow(selectedAddress);
                    }
                }
            }
        });
    }

    /**
     * Checks fields in a fixed order (pincode present, pincode valid, house, street and city,
     * address type) and stops at the first failure, focusing that field; for example a valid
     * pincode with an empty house field returns false before the type is looked at.
     */
    private boolean validateAddressForm() {

        // Only the pincode is trimmed, so spaces alone count as empty here but as filled in the
        // house and street fields.
        if (TextUtils.isEmpty(pincodeEditText.getText().toString().trim())) {
            pincodeEditText.setError(getString(R.string.this_field_is_required), pincodeEditText, ViewTooltip.Position.BOTTOM);
            pincodeEditText.requestFocus();
            return false;
        } else if (!isPincodeValid) {
            pincodeEditText.setError(getString(R.string.pls_enter_serviceable_pin), pincodeEditText, ViewTooltip.Position.BOTTOM);
            pincodeEditText.requestFocus();
            return false;
        } else {
            pincodeEditText.setError(null);
        }

        if (TextUtils.isEmpty(houseFlatEditText.getText())) {
            houseFlatEditText.setError(getString(R.string.this_field_is_required), houseFlatEditText, ViewTooltip.Position.BOTTOM);
            houseFlatEditText.requestFocus();
            return false;
        } else {
            houseFlatEditText.setError(null);
        }

        if (TextUtils.isEmpty(streetCityEditText.getText())) {
            streetCityEditText.setError(getString(R.string.this_field_is_required), streetCityEditText, ViewTooltip.Position.BOTTOM);
            streetCityEditText.requestFocus();
            return false;
        } else {
            streetCityEditText.setError(null);
        }

        if (TextUtils.isEmpty(addressTypeValue)) {
            Toast.makeText(this, getString(R.string.pls_select_address_type), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Replaces selectedAddress with a new Address mirroring the request model.
     */
    private void fillAddressFromModel(AddressModel addressModel) {
        selectedAddress = new Address();
        selectedAddress.setLongitude(addressModel.getLongitude());
        selectedAddress.setLatitude(addressModel.getLatitude());
        selectedAddress.setCountry(addressModel.getCountry());
        selectedAddress.setLine1(addressModel.getLine1());
        selectedAddress.setLandmark(addressModel.getLandmark());
        selectedAddress.setCity(addressModel.getCity());
        selectedAddress.setPincode(addressModel.getPincode());
        selectedAddress.setName(addressTypeValue);
    }

    /**
     * Converts the chosen address into the request shape used by checkout, carrying its local id;
     * country and name are not copied.
     */
    private AddressModel toAddressModel(Address address) {
        AddressModel addressModel = new AddressModel();
        addressModel.setLine1(address.getLine1());
        addressModel.setLocalId(address.getLocalId());
        addressModel.setPincode(address.getPincode());
        addressModel.setCity(address.getCity());
        addressModel.setLandmark(address.getLandmark());
        addressModel.setLatitude(address.getLatitude());
        addressModel.setLongitude(address.getLongitude());
        return addressModel;
    }

    /**
     * Creates the cart on the server from the launch values, user type and patient id; status 1
     * stores and renders it, any other status shows the server message when one is given.
     */
    private void fetchCart() {
        showProgress();

        MyCartRequestBodyModel myCartRequestBodyModel = new MyCartRequestBodyModel();
        myCartRequestBodyModel.setCity(city);
        myCartRequestBodyModel.setUserType(GoldUserTypeController.getUserType());
        myCartRequestBodyModel.setPincode(pinCode);
        myCartRequestBodyModel.setUserId(ApplicationValues.patient.getId());
        myCartRequestBodyModel.setConsultationId(consultationId);
        myCartRequestBodyModel.setContentId(contentMessage != null ? contentMessage.getServerMessageId() : "");

        // toArray with an empty array allocates one of the right size, and with no test names the
        // request still gets an empty array rather than null.
        String[] tests = new String[]{};
        myCartRequestBodyModel.setTestNames(testNames != null ? testNames.toArray(tests) : tests);

        LabsApiClient.createCart2(myCartRequestBodyModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartResponseModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {
                // Progress is hidden on error or on reply; onComplete does nothing here.
                hideProgress();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<MyCartResponseModel> d) {

            }

            @Override
            public void onNext(MyCartResponseModel myCartResponseModel) {
                hideProgress();
                if (myCartResponseModel != null) {
                    if (myCartResponseModel.getStatus() == 1) {

                        cartModel = myCartResponseModel.getCart();
                        applyCartModel();
                    } else {
                        String errorMessage = myCartResponseModel.message;
                        if (errorMessage != null) {
                            Toast.makeText(MyCartActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });

    }

    /**
     * Re-renders from cartModel: members never get the combo offer, while non-members get it when
     * the server marks it available. The flags are set before setupCartList because the list
     * footer depends on isComboPackage, and the summary is chosen member first, then combo, then
     * plain.
     */
    private void applyCartModel() {

        if (cartModel.isGoldUser()) {
            isGoldMember = true;
            isComboPackage = false;
        } else {
            isGoldMember = false;
            isComboPackage = cartModel.isComboAvailable();
        }


        setupCartList(cartModel.getCartDetails());
        if (isGoldMember) {
            showGoldSummary(cartModel);
        } else if (isComboPackage) {
            showDiscountSummary(cartModel);
        } else {
            showPlainSummary(cartModel);
        }

        bindPatientInfo();
    }



    /**
     * Fills the patient name and a gender-and-age line from the cart; nothing is written until a
     * cart has loaded.
     */
    private void bindPatientInfo() {

        if (cartModel != null) {
            patientNameText.setText(cartModel.getPatientName());
            // The patient_info string takes gender and then age as its format arguments.
            String patientInfo = getString(R.string.patient_info, cartModel.getPatientGender(), cartModel.getPatientAge());
            patientDetailsText.setText(patientInfo);
            String doctorInfo = getString(R.string.doc_info, cartModel.getDoctorName());
        }
    }

    /**
     * Hides the gold rows and shows the total, a discount row only when it is positive, and an
     * amount to pay computed here as total minus discount; for example a total of 1000 with a
     * discount of 200 shows 800.
     */
    private void showPlainSummary(MyCartModel cartModel) {

        String rupee = getResources().getString(R.string.icon_rupee);
        String toPay;

        goldDiscountLayout.setVisibility(View.GONE);
        findViewById(R.id.txt_for_gold_users_title).setVisibility(View.GONE);
        goldUsersText.setVisibility(View.GONE);
        goldUsersToPayLayout.setVisibility(View.GONE);

        totalPriceText.setText(rupee + cartModel.getTotalPrice());

        if (cartModel.getDiscount() > 0) {
            discountLayout.setVisibility(View.VISIBLE);
            discountText.setText(getResources().getString(R.string.minus_symbol) + rupee + cartModel.getDiscount());
        } else {
            discountLayout.setVisibility(View.GONE);
        }

        toPay = String.valueOf(cartModel.getTotalPrice() - cartModel.getDiscount());
        toPayText.setText(rupee + toPay);

        originalPriceText.setText(rupee + cartModel.getTotalPrice());
        // The strike-through pair uses the server's final price, while the savings tag shows the
        // discount alone.
        discountedPriceText.setText(rupee + cartModel.getFinalPrice());
        savingsText.setText(getResources().getString(R.string.you_re_saving, rupee + cartModel.getDiscount()));

    }

    /**
     * For combo carts it shows the discount and gold discount rows when each is positive and takes
     * the amount to pay from the server's final price.
     */
    private void showDiscountSummary(MyCartModel cartModel) {

        String rupee = getResources().getString(R.string.icon_rupee);

        goldUsersToPayLayout.setVisibility(View.GONE);
        getGoldLayout.setVisibility(View.GONE);

        totalPriceText.setText(rupee + cartModel.getTotalPrice());

        if (cartModel.getDiscount() > 0) {
            discountLayout.setVisibility(View.VISIBLE);
            discountText.setText(getResources().getString(R.string.minus_symbol) + rupee + cartModel.getDiscount());
        } else {
            discountLayout.setVisibility(View.GONE);
        }

        if (cartModel.getGoldDiscount() > 0) {
            goldDiscountLayout.setVisibility(View.VISIBLE);
            goldDiscountText.setText(getResources().getString(R.string.minus_symbol) + rupee + cartModel.getGoldDiscount());
        } else {
            goldDiscountLayout.setVisibility(View.GONE);
        }

        toPayText.setText(rupee + cartModel.getFinalPrice());

        // remainingAmount is how far the final price falls below total minus discount, so
        // totalSavings works out to total minus final; for example total 1000, discount 200 and
        // final 650 give remaining 150 and savings 350.
        int remainingAmount = cartModel.getTotalPrice() - cartModel.getDiscount() - cartModel.getFinalPrice();
        int totalSavings = cartModel.getDiscount() + remainingAmount;

        originalPriceText.setText(rupee + cartModel.getTotalPrice());
        discountedPriceText.setText(rupee + cartModel.getFinalPrice());
        savingsText.setText(getResources().getString(R.string.you_re_saving, rupee + totalSavings));

    }

    /**
     * Uses the same rows and savings arithmetic as showDiscountSummary, for members.
     */
    private void showGoldSummary(MyCartModel cartModel) {
        String rupee = getResources().getString(R.string.icon_rupee);

        goldUsersToPayLayout.setVisibility(View.GONE);
        getGoldLayout.setVisibility(View.GONE);

        totalPriceText.setText(rupee + cartModel.getTotalPrice());

        if (cartModel.getDiscount() > 0) {
            discountLayout.setVisibility(View.VISIBLE);
            discountText.setText(getResources().getString(R.string.minus_symbol) + rupee + cartModel.getDiscount());
        } else {
            discountLayout.setVisibility(View.GONE);
        }

        if (cartModel.getGoldDiscount() > 0) {
            goldDiscountLayout.setVisibility(View.VISIBLE);
            goldDiscountText.setText(getResources().getString(R.string.minus_symbol) + rupee + cartModel.getGoldDiscount());
        } else {
            goldDiscountLayout.setVisibility(View.GONE);
        }

        toPayText.setText(rupee + cartModel.getFinalPrice());

        int remainingAmount = cartModel.getTotalPrice() - cartModel.getDiscount() - cartModel.getFinalPrice();
        int totalSavings = cartModel.getDiscount() + remainingAmount;

        originalPriceText.setText(rupee + cartModel.getTotalPrice());
        discountedPriceText.setText(rupee + cartModel.getFinalPrice());
        savingsText.setText(getResources().getString(R.string.you_re_saving, rupee + totalSavings));

    }

    /**
     * A new adapter is created on every render, showing the footer only for combo carts, and this
     * activity receives its item clicks.
     */
    private void setupCartList(List<CartDetailsModel> cartDetailsModels) {
        cartTestsAdapter = new CartTestsListAdapter(cartDetailsModels, this, this);
        if (isComboPackage) {
            cartTestsAdapter.showFooter();
        } else {
            cartTestsAdapter.hideFooter();
        }
        labTestsRecyclerView.setAdapter(cartTestsAdapter);
    }

    /**
     * Removes one item on the server; status 1 replaces the cart, re-renders it and leaves the
     * screen if no items remain, while errors and other statuses change nothing on screen.
     */
    private void deleteTest(String itemId) {
        DeleteCartTestItemRequestModel deleteCartTestItemRequestModel = new DeleteCartTestItemRequestModel();
        deleteCartTestItemRequestModel.setCartId(cartModel.getCartId());
        deleteCartTestItemRequestModel.setItemId(itemId);
        deleteCartTestItemRequestModel.setUserId(ApplicationValues.patient.getId());


        APIClient.deleteTestFromCart2(deleteCartTestItemRequestModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(DisposableObserver<MyCartModel> d) {

            }

            @Override
            public void onNext(MyCartModel myCartModel) {

                if (myCartModel != null) {
                    if (myCartModel.getStatus() == 1) {
                        cartModel = myCartModel;
                        applyCartModel();
                        finishIfCartEmpty();
                    }
                }
            }
        });

    }

    /**
     * Acts on the label set by the coupon text watcher: the cancel label collapses the entry back
     * to the closed state, otherwise the keyboard is hidden and the entered code is sent to
     * applyCoupon.
     */
    private void toggleCouponCode() {
        if (couponApplyText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel))) {
            LabsEvents.logEvent("close_coupon_code_container", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
            // Changes to couponClosedLayout
            couponCodeText.setText("");
            couponClosedLayout.setVisibility(View.VISIBLE);
            couponOpenedLayout.setVisibility(View.GONE);
            couponAppliedLayout.setVisibility(View.GONE);
        } else {
            LabsEvents.logEvent("apply_coupon", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
            UtilsMethodsClass.hideKeyboard(this);
            // Make an api call to check voucher code
            applyCoupon(couponEditText.getText().toString());

        }
    }

    /**
     * Sends the code against the current cart; any non-null reply becomes the updated cart and
     * switches the coupon area to applied with the code shown, while a reported error opens the
     * invalid-code dialog.
     */
    private void applyCoupon(String s) {
        ApplyCouponRequestModel applyCouponRequestModel = new ApplyCouponRequestModel();
        applyCouponRequestModel.setCartId(cartModel.getCartId());
        applyCouponRequestModel.setUser(ApplicationValues.patient.getId());
        applyCouponRequestModel.setCouponCode(s);

        APIClient.applyCoupon2(applyCouponRequestModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>() {

            @Override
            public void onError2(RetrofitException retrofitException) {
                if (retrofitException != null) {
                    // Show an invalid voucher code dialog
                    showCouponFailedDialog();
                    LabsEvents.logEvent("invalid_coupon_code_popup", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<MyCartModel> d) {

            }

            @Override
            public void onNext(MyCartModel myCartModel) {

                if (myCartModel != null) {
                    cartModel = myCartModel;
                    applyCartModel();
                    couponCodeText.setText(s);
                    couponClosedLayout.setVisibility(View.GONE);
                    couponOpenedLayout.setVisibility(View.GONE);
                    couponAppliedLayout.setVisibility(View.VISIBLE);
                    LabsEvents.logEvent("coupon_applied_successfully", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);

                }
            }
        });

    }

    /**
     * Builds a title-less dialog stretched to full width and centred; the window attributes are
     * copied first and then adjusted, so its other window settings are kept.
     */
    private void showCouponFailedDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_coupon_code_failed_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.findViewById(R.id.ok).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LabsEvents.logEvent("click_ok_invalid_coupon", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns the coupon area to closed and clears both the shown and entered code; clearing the
     * field fires the watcher, which sets the action label back to cancel.
     */
    private void removeAppliedCoupon() {
        couponCodeText.setText("");
        couponEditText.getText().clear();
        couponClosedLayout.setVisibility(View.VISIBLE);
        couponOpenedLayout.setVisibility(View.GONE);
        couponAppliedLayout.setVisibility(View.GONE);
        LabsEvents.logEvent("remove_applied_coupon", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", MyCartActivity.class);
    }

    /**
     * Asks before removing: only the positive choice calls deleteTest, and both choices are logged
     * with the test name as label.
     */
    private void confirmDeleteTest(final String itemId, final String testName) {
        final Dialog dialog = new BaseDefaultDialog(this, getString(R.string.delete_test), getString(R.string.are_you_sure_to_delete, testName), new IBaseDialogActionClick() {
            @Override
            public void onPositiveClick() {
                logEvent("confirm_test_removalpi", testName);
                deleteTest(itemId);
            }

            @Override
            public void onNegativeClick() {
                logEvent("cancel_test_removal", testName);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    private void fetchAddresses() {

        // The patient id is parsed as an integer here, so it must be numeric.
        int userId = Integer.parseInt(ApplicationValues.patient.getId());

        APIClient.getAddresses2(userId, new APIClient.ReactiveErrorNetWorkResponse<AddressResponseModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<AddressResponseModel> d) {

            }

            @Override
            public void onNext(AddressResponseModel addressResponseModel) {

            }
        });


    }

    /**
     * The null check lets progress be toggled even when the progress bar has not been bound.
     */
    private void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all four sheet panels so a caller can show exactly one; it neither collapses the sheet
     * nor touches the overlay.
     */
    private void hideBottomPanels() {
        bottomSelectAddressLayout.setVisibility(View.GONE);
        bottomAddAddressLayout.setVisibility(View.GONE);
        bottomGetGoldLayout.setVisibility(View.GONE);
        bottomAddTimeslotLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the sheet on the gold offer panel with the overlay behind it.
     */
    private void showGoldBottom() {
        hideBottomPanels();
        bottomGetGoldLayout.setVisibility(View.VISIBLE);
        timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        disableScreenLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the sheet on the slot panel; the dates and slots picked earlier stay selected.
     */
    private void showTimeSlotSheet() {
        hideBottomPanels();
        bottomAddTimeslotLayout.setVisibility(View.VISIBLE);
        timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        disableScreenLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Commits the chosen date and slot: shows the address-and-slot summary with the pay label,
     * persists date, slot and flag for restoreCartState, then collapses the sheet, whose callback
     * hides the overlay.
     */
    private void confirmTimeSlot() {

        bottomAddAddressLayout.setVisibility(View.GONE);
        bottomAddTimeslotLayout.setVisibility(View.GONE);
        bottomSelectAddressLayout.setVisibility(View.GONE);
        bottomGetGoldLayout.setVisibility(View.GONE);
        bottomNoAddressLayout.setVisibility(View.GONE);
        bottomAddressSelectedLayout.setVisibility(View.VISIBLE);
        bottomPriceLayout.setVisibility(View.VISIBLE);
        collectSexyText.setVisibility(View.VISIBLE);

        addressAddedLayout.setVisibility(View.VISIBLE);
        timeAddedLayout.setVisibility(View.VISIBLE);
        collectTimeSexyText.setVisibility(View.VISIBLE);
        proceedToPayButton.setText(getResources().getString(R.string.procees_to_pay));
        bottomAddTimeslotLayout.setVisibility(View.GONE);
        timeText.setText(selectedTime);
        dateText.setText(selectedDate);

        SharedPreferencesManager.getInstance(this).putString("date_slot_added_to_cart", selectedDate);
        SharedPreferencesManager.getInstance(this).putString("time_slot_added_to_cart", selectedTime);
        SharedPreferencesManager.getInstance(this).putBoolean("is_time_date_added_to_cart", true);

        timeSlotSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);


    }


    /**
     * Fills the unserviceable panel; the pincode is parsed as an integer for the message, so it
     * must be numeric on this path.
     */
    private void setupPincodeUnserviceable() {

        CustomSexyTextView notServiceableText = findViewById(R.id.txt_pincode_notserviceable);
        notServiceableText.setText(getResources().getString(R.string.pincode_unserviceable, Integer.parseInt(pinCode)));

        CustomSexyTextView changePincodeText;
        CustomSexyTextView supportText;

        changePincodeText = findViewById(R.id.btn_change_pincode);
        changePincodeText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Changing the pincode means leaving this screen, so it goes through
                // onBackPressed, which also logs a go_back event.
                onBackPressed();
                try {
                    LabsEvents.logEvent("change_pincode", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", "pincode_error");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });

        supportText = findViewById(R.id.txt_support_chat);
        supportText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {


                // Support chat opens in the default consultation.
                Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                ChatScreen.startChatScreen(MyCartActivity.this, consultation, false);
                try {
                    LabsEvents.logEvent("chat_with_support", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", "pincode_error");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });
    }

    /**
     * true shows the serviceable-pincode error below the field and focuses it; false removes any
     * compound drawables and the background colour filter.
     */
    private void showPincodeError(boolean visible) {
        if (visible) {
            pincodeEditText.setError(getString(R.string.pls_enter_serviceable_pin), pincodeEditText, ViewTooltip.Position.BOTTOM);
            pincodeEditText.requestFocus();
        } else {
            pincodeEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            pincodeEditText.getBackground().clearColorFilter();
        }
    }

    /**
     * Replaces the toolbar content with the given layout, wires the back and pincode areas to
     * onBackPressed, fills title, pincode and city, and installs the toolbar as the action bar
     * with its own title hidden.
     */
    public void setupToolbar(int showBackIcon, String title, int layoutId) {
        // The container is emptied before inflating, so repeated calls do not stack layouts.
        toolbar = findViewById(R.id.basic_toolbar);
        ((FrameLayout) toolbar.findViewById(R.id.toolbar_container)).removeAllViews();
        ((FrameLayout) toolbar.findViewById(R.id.toolbar_container)).invalidate();
        toolbar.setVisibility(View.VISIBLE);
        ((FrameLayout) toolbar.findViewById(R.id.toolbar_container)).addView(LayoutInflater.from(this).inflate(layoutId, null));
        if (toolbar.findViewById(R.id.backButton) != null) {
            toolbar.findViewById(R.id.backButton).setVisibility(showBackIcon);
        }


        if (toolbar.findViewById(R.id.backButton) != null) {
            toolbar.findViewById(R.id.backButton).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onBackPressed();
                }
            });
        }

        // pincodeLayout is also the anchor for the first-run tooltip, which is why setupToolbar
        // must run before showPincodeTooltip.
        pincodeLayout = toolbar.findViewById(R.id.ll_pincode_layout);
        pincodeLayout.setVisibility(View.VISIBLE);
        pincodeLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
                try {
                    LabsEvents.logEvent("show_pincode_action_bar", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", pinCode, MyCartActivity.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });

        ((CustomSexyTextView) toolbar.findViewById(R.id.title)).setText(title);
        ((CustomSexyTextView) toolbar.findViewById(R.id.pincode)).setText("" + pinCode);

        // The city line is shown only when a city was passed in.
        if (!TextUtils.isEmpty(city)) {
            ((CustomSexyTextView) toolbar.findViewById(R.id.location)).setVisibility(View.VISIBLE);
            ((CustomSexyTextView) toolbar.findViewById(R.id.location)).setText(city);
        }
        setSupportActionBar(toolbar);
        // The action bar exists only after setSupportActionBar above, so this order is required.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setTitle(null);
    }

    /**
     * Stores the address in the local database when one is available, then switches the bar to the
     * chosen-address state.
     */
    private void saveAddressAndShow(Address address) {
        if (addressDatabase != null) {
            addressDatabase.addAddress(address);
        }
        showAddressTimeSummary();
    }

    /**
     * Wraps analytics so a logging failure is recorded and never interrupts the caller; the label
     * carries the test name from the cart actions.
     */
    private void logEvent(String event, String label) {
        try {
            LabsEvents.logEvent(event, consultationId, contentMessage != null ? contentMessage.getServerMessageId() : "", label, MyCartActivity.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Switches to the chosen-address state and picks the next step from hasTimeSlotAdded: with a
     * stored slot it shows the pay label and collapses the sheet, otherwise it shows the slot
     * panel expanded with the overlay.
     */
    private void showAddressTimeSummary() {

        bottomAddAddressLayout.setVisibility(View.GONE);
        bottomAddTimeslotLayout.setVisibility(View.VISIBLE);
        timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        disableScreenLayout.setVisibility(View.VISIBLE);

        bottomSelectAddressLayout.setVisibility(View.GONE);
        bottomGetGoldLayout.setVisibility(View.GONE);
        bottomNoAddressLayout.setVisibility(View.GONE);
        bottomAddressSelectedLayout.setVisibility(View.VISIBLE);
        bottomPriceLayout.setVisibility(View.VISIBLE);

        if (hasTimeSlotAdded) {
            timeAddedLayout.setVisibility(View.VISIBLE);
            addressAddedLayout.setVisibility(View.VISIBLE);
            collectTimeSexyText.setVisibility(View.VISIBLE);
            collectSexyText.setVisibility(View.VISIBLE);
            proceedToPayButton.setText(getResources().getString(R.string.procees_to_pay));
            bottomAddTimeslotLayout.setVisibility(View.GONE);
            if (timeSlotSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                timeSlotSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else {
            disableScreenLayout.setVisibility(View.GONE);
            addressAddedLayout.setVisibility(View.VISIBLE);
            timeAddedLayout.setVisibility(View.GONE);
            proceedToPayButton.setText(getResources().getString(R.string.select_time_slot));
            bottomAddTimeslotLayout.setVisibility(View.VISIBLE);
            // Show expanded layout
            timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            disableScreenLayout.setVisibility(View.VISIBLE);
        }
        Gson gson = new Gson();
        // The address is read back from preferences rather than taken from a caller, so the stored
        // JSON is what is shown; after a status "1" submit that is the server's copy.
        selectedAddress = gson.fromJson(SharedPreferencesManager.getInstance(this).getString("saved_address_in_cart"), Address.class);

        addressText.setText(selectedAddress.getLine1() + ", " + selectedAddress.getLandmark() + ", " + selectedAddress.getCity() + ", " + selectedAddress.getPincode());
    }

    /**
     * Rebuilds the saved list and opens the sheet on it.
     */
    private void showSelectAddress() {
        setupAddressRecycler();
        bottomSelectAddressLayout.setVisibility(View.VISIBLE);
        bottomAddAddressLayout.setVisibility(View.GONE);
        bottomAddTimeslotLayout.setVisibility(View.GONE);
        bottomGetGoldLayout.setVisibility(View.GONE);
        timeSlotSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        disableScreenLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the entry field with any shown code cleared.
     */
    private void showCouponEntry() {
        couponCodeText.setText("");
        couponClosedLayout.setVisibility(View.GONE);
        couponOpenedLayout.setVisibility(View.VISIBLE);
        couponAppliedLayout.setVisibility(View.GONE);
    }

    /**
     * Sends cart id, patient, chosen address, date and slot; any non-null reply stores the two
     * values passed to the confirmation screen and starts payment, while an error leaves the
     * screen unchanged.
     */
    private void startCheckout() {
        final CartCheckoutRequestModel cartCheckoutRequestModel = new CartCheckoutRequestModel();
        cartCheckoutRequestModel.setUser(ApplicationValues.patient.getId());
        cartCheckoutRequestModel.setCartId(cartModel.getCartId());
        cartCheckoutRequestModel.setAddress(toAddressModel(selectedAddress));
        cartCheckoutRequestModel.setAppointmentDueDate(selectedDate);
        cartCheckoutRequestModel.setAppointmentDueSlot(selectedTime);

        APIClient.checkoutCart2(cartCheckoutRequestModel, new APIClient.ReactiveErrorNetWorkResponse<CartCheckoutResponseModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<CartCheckoutResponseModel> d) {

            }

            @Override
            public void onNext(CartCheckoutResponseModel cartCheckoutResponseModel) {

                if (cartCheckoutResponseModel != null) {
                    checkoutId = cartCheckoutRequestModel.getAppointmentDueDate();
                    paymentReference = cartCheckoutRequestModel.getAppointmentDueSlot();
                    startPayment();
                }
            }
        });
    }


    /**
     * Fills every amount field of the payment builder from the cart's final price; combo carts pay
     * as a package using item id 5006, the same id addLabsToCart adds, others as a plain labs
     * payment. For example a final price of 650 goes in as the string 650 and the number 650.0.
     */
    private void startPayment() {
        PaymentDataHolder.PaymentType paymentType;
        String packageType = "";
        String packageId = "";
        String packageName = "";
        if (isComboPackage) {
            paymentType = PaymentDataHolder.PaymentType.PACKAGE;
            packageName = "Labs and gold combo package";
            packageType = "labsPackage";
            packageId = "5006";
        } else {
            paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
            packageType = "labs";
        }


        String fixedAmount = String.valueOf(cartModel.getFinalPrice());

        new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(fixedAmount)
                .setAmount(Double.parseDouble(fixedAmount))
                .setNetPaidAmount(fixedAmount)
                .setDiscountedAmount(fixedAmount)
                .setWalletAmount("")
                .setCashbackAmount("0")
                .setDiscountPercent(cartModel.getDiscountPercent() + "")
                .setConsultId("0")
                .setContentId(contentMessage != null ? contentMessage.getServerMessageId() : "")
                .setPaymentType(paymentType)
                .setPackageName(packageName)
                .setPackageType(packageType)
                .setPackageId(packageId)
                .build("MyCartActivity");

        try {
            // The outcome is not returned here; it arrives later as a PaymentEvent handled in
            // onPaymentEvents.
            PaymentActivityUtil.startPaymentActivity(this, "", "Pay Now", "Book a Lab Test", contentMessage != null ? contentMessage.getDoctorId() : "", "MyCartActivity", true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a booking summary into the default consultation's chat naming tests, address and slot,
     * with the closing sentence set by payment mode; a cash-on-delivery booking also opens that
     * consultation, and any failure is printed and swallowed.
     */
    private void sendBookingMessage(boolean isCod) {
        try {
            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
            String bookingMessage = isCod
                    ? "I have booked appointment for " + getTestNamesString() + " on " + getAddressString() + " at " + getTimeSlotString() + " time. I will pay by Cash on Delivery."
                    : "I have booked appointment for " + getTestNamesString() + " on " + getAddressString() + " at " + getTimeSlotString() + " time. I have already paid online.";
            MessageController.getInstance().sendSimpleMessage(bookingMessage, consultation, false, "MyCartActivity");
            if (isCod) {
                ConsultationController.getInstance().openConsultation(this, consultation.getTopic());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relies on the Address toString for the chat text, and gives an empty string when no address
     * is chosen.
     */
    private String getAddressString() {
        return selectedAddress != null ? selectedAddress.toString() : "";
    }

    /**
     * Joins item names with commas and an "and" before the last: A, B, C gives A, B and C; A, B
     * gives A and B; one item gives its name alone; a missing cart or list gives an empty string.
     */
    private String getTestNamesString() {
        try {
            String testNamesString = "";
            if (cartModel != null) {
                List<CartDetailsModel> cartItems = cartModel.getCartDetails();
                if (cartItems != null) {
                    StringBuilder testNamesBuilder = new StringBuilder();
                    boolean isFirst = true;
                    int testCount = cartItems.size();
                    for (int i = 0; i < testCount; i++) {
                        if (isFirst) {
                            isFirst = false;
                        } else {
                            if (i == testCount - 1) {
                                testNamesBuilder.append(" and ");
                            } else {
                                testNamesBuilder.append(", ");
                            }
                        }

                        CartDetailsModel cartTest = cartItems.get(i);
                        testNamesBuilder.append(cartTest != null ? cartTest.getItemDetailsName() : "");
                    }
                    testNamesString = testNamesBuilder.toString();
                }
            }

            return testNamesString;
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    /**
     * Both parts must be set; otherwise the phrase is empty.
     */
    private String getTimeSlotString() {
        return selectedDate != null && selectedTime != null ? (selectedDate + " " + selectedTime) : "";
    }

    /**
     * Registering here delivers any sticky PaymentEvent posted while the payment screen was in
     * front, because sticky events reach a subscriber as soon as it registers.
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

    /**
     * Pairs with onStart, so events are received only while the screen is visible.
     */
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
     * Handles the payment outcome on the main thread: anything but success shows the failure
     * sheet, while success logs, posts the booking message, opens the confirmation screen and
     * finishes. The sticky event is then removed so the next onStart does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent event) {

        try {
            // A screen that is already closing returns before removal, so the event stays sticky.
            if (isFinishing()) {
                return;
            }

            if (event == null || !event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                // A null event counts as failure; the failure sheet receives the consult id held
                // by PaymentDataHolder.
                TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
            } else {
                LabsEvents.logEvent("booking_confirmed_successfully", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : null, MyCartActivity.class);
                sendBookingMessage(false);
                // Passes on the values stored when checkout replied, then finishes so back does
                // not return to this cart.
                startActivity(BookingConfirmationActivity.createIntent(MyCartActivity.this, checkoutId, paymentReference, consultationId, contentMessage));
                finish();
            }

            if (event != null) {
                App.getEventBus().removeStickyEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Called by the cart adapter on an item's remove action; the tap is logged even when values
     * are missing, but the dialog needs both.
     */
    @Override
    public void onItemClick(String itemId, String testName) {
        logEvent("remove_test", testName);
        if (itemId != null && testName != null) {
            confirmDeleteTest(itemId, testName);
        }
    }

    // To finish My cart screen after cart is empty
    private void finishIfCartEmpty() {
        // Leaves through onBackPressed only for a non-null, empty item list; a null list keeps the
        // screen open.
        if (cartModel != null) {
            List<CartDetailsModel> details = cartModel.getCartDetails();

            if (details != null && details.size() == 0) {
                onBackPressed();
            }
        }
    }

    /**
     * Hides the overlay and collapses the sheet before the add request, so the screen returns to
     * the cart while it runs.
     */
    private void addGoldToCart() {
        disableScreenLayout.setVisibility(View.GONE);
        timeSlotSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        addLabsToCart();
    }

    /**
     * Adds item 5006 to the current cart with the launch city, pincode and consultation; status 1
     * replaces and re-renders the cart, which can switch the summary and payment type to the combo
     * layout.
     */
    private void addLabsToCart() {
        AddToCartRequestModel addToCartRequestModel = new AddToCartRequestModel();
        addToCartRequestModel.setUser(ApplicationValues.patient.getId());
        addToCartRequestModel.setCartId(cartModel.getCartId());
        addToCartRequestModel.setCity(city);
        addToCartRequestModel.setPincode(pinCode);
        addToCartRequestModel.setConsultationId(consultationId);
        addToCartRequestModel.setContentId(contentMessage != null ? contentMessage.getServerMessageId() : "");
        addToCartRequestModel.setItemId("5006");

        APIClient.addItemToCart2(addToCartRequestModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(DisposableObserver<MyCartModel> d) {

            }

            @Override
            public void onNext(MyCartModel myCartModel) {

                if (myCartModel != null && myCartModel.getStatus() == 1) {
                    cartModel = myCartModel;
                    applyCartModel();
                }
            }
        });
    }

    /**
     * Called by the address adapter: records the tapped address as chosen under the same flag and
     * JSON keys that submitAddress writes, then shows the summary, which reads that JSON back.
     */
    @Override
    public void onAddressClicked(Address address) {
        selectedAddress = address;

        SharedPreferencesManager.getInstance(this).putBoolean("address_added_to_cart", true);
        Gson gson = new Gson();
        String addressString = gson.toJson(address);

        SharedPreferencesManager.getInstance(this).putString("saved_address_in_cart", addressString);

        showAddressTimeSummary();

        LabsEvents.logEvent("select_address", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : null, MyCartActivity.class);


    }

    /**
     * Null-safe reset to the unselected colours and outline.
     */
    private void resetTypeButton(CustomSexyTextView button) {
        if (button != null) {
            button.setTextColor(getResources().getColor(R.color.black_button_outline));
            button.setBackground(getResources().getDrawable(R.drawable.custom_button_black_selector_outlined));
        }
    }

    /**
     * Unstyles all three type buttons and clears addressTypeValue; each type click calls it first.
     */
    private void resetAddressTypeViews() {
        resetTypeButton(homeTypeText);
        resetTypeButton(officeTypeText);
        resetTypeButton(otherTypeText);
        addressTypeValue = "";
    }

    /**
     * The shown flag is stored before the tip appears, so later launches do not offer it again.
     */
    private void showPincodeTooltip(boolean show) {
        if (show) {
            SharedPreferencesManager.getInstance(this).putBoolean("show_tooltip_for_pincode", true);
            ToolTip.showToolTip(this, pincodeLayout, getResources().getString(R.string.pincode_tooltip_msg));
        }
    }

}

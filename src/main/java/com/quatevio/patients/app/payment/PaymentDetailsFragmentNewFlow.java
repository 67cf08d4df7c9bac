/*
 * Runs the first payment screen. It shows a top banner chosen from remote configuration by the
 * parity of the patient's id, lists the pricing options, and lets the patient apply a coupon and
 * wallet cash. It also collects name, email and a ten-digit phone number. Shared state lives in
 * the PaymentDataHolder singleton and in static fields of PaymentActivityUtil; pricing choices,
 * coupon replies, wallet balances and doctor profiles arrive as event-bus events, and each of them
 * ends in updateAmounts, which recomputes the net amount and refreshes every total. A net amount
 * of zero completes the payment here; any other amount is handed to the hosting activity.
 */
package com.quatevio.patients.app.payment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.ApplyCouponEvent;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.events.PaymentPricingSelectionV95Event;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EmailValidator;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The host activity must be a PaymentActivityUtil, because proceedToPay casts getActivity() to it
 * for any non-zero amount. Implementing PayDetailsFragment.OnToolbarDecisionMade is optional,
 * since onAttach tolerates a failed cast.
 */
public class PaymentDetailsFragmentNewFlow extends Fragment {

    static final String TAG = PaymentDetailsFragmentNewFlow.class.getName();

    /**
     * Holds the option from the latest PaymentPricingSelectionV95Event and is null until one
     * arrives; the amounts shown are driven by PaymentDataHolder, not by this field.
     */
    PricingOption selectedOption;
    CustomProgressDialog progressDialog;
    PayDetailsFragment.OnToolbarDecisionMade toolbarDecisionListener;
    /**
     * Working figures for updateAmounts. couponDiscount is subtracted from the original amount,
     * walletAmountUsed is then taken out of what remains, and netPaidAmount is the rest.
     * fakePriceAmount is the struck-through list price and feeds only the savings line.
     */
    Double netPaidAmount = 0.0;
    Double couponDiscount = 0.0;
    Double fakePriceAmount = 0.0;
    Double walletAmountUsed = 0.0;
    /**
     * Set to true on every onResume and flipped by the wallet checkbox listener; updateAmounts
     * draws on wallet cash only while this is true.
     */
    public boolean useWallet = false;
    /**
     * Becomes false when a proceedToPay validation fails and true once all three fields pass. The
     * click listener uses it to decide whether the two-second double-tap guard applies.
     */
    boolean canProceed = true;
    ConstraintLayout applyCouponLayout;
    private String topic, doctorId, source, msgId;
    private ProgressBar cashProgressBar;
    private TextView quatevioCashText, couponCodeText, discountAmountText;
    private EditText couponEdit;
    private View proceedButton;
    private Doctor doctor;
    private CheckBox cashCheckBox;
    private int topSectionType;
    private TextView netPayAmountText;
    private ImageView topSectionImage, topSectionPraisedImage, forwardImage, cancelCouponImage;
    private CustomRobotoTextViewMedium doctorInfoText, doctorNameText, topSectionText;
    private RelativeLayout doctorLayout;
    private CircleImageView doctorImage;
    private LinearLayout formLayout;
    private EditText nameEdit, emailEdit;
    private ConstraintLayout couponCodeLayout;
    /**
     * Stamped at the start of every proceedToPay call and compared against the current time in
     * proceedClickListener.
     */
    private long lastProceedTime = 0;
    /**
     * Friend counts for banner type 6, indexed by a random 0 or 1. Even patient ids draw from the
     * first array (3 or 5) and odd ids from the second (4 or 6).
     */
    private int evenPatientFriendCounts[] = new int[]{3, 5};
    private int oddPatientFriendCounts[] = new int[]{4, 6};
    /**
     * Parallel to testimonialNames: both arrays have ten entries, and showDoctorDetails uses the
     * same index in each. Every template has one %s, which receives the doctor's name.
     */
    private String testimonialTemplates[] = new String[]{"\"I recommend CareLine happily. The doctor was friendly and patient. Thanks %s\"", "\"Thanks a lot %s. You understood my problem and helped me! \"", "\"Very satisfied with consultation with %s. Listened without hurry and gave correct medicines.\"", "\"Thanks %s. You are friendly and caring. Really appreciate it!\"", "\"Am grateful to you %s. I had been stressed for a while, but you have really helped! \"", "\"Very good doctor. Good, solid, deep medical knowledge. Kind also. Thanks %s\"", "\"Had met many doctors had not recovered. Followed doctor advise. Feel much better. Thanks %s. \"", "\"Had been quite stressed for many days. Will follow treatment given by %s\"", "\"Nice doctor. Doesn\u2019t give unnecessary medicines. Good advise. Thanks %s\"", "\"Good diagnosis. Have followed advise and have been improving. Thanks %s\""};
    private String testimonialNames[] = new String[]{"Nisha ****", "Rohan *******", "Kavya ***", "Ishita ****", "Varun ********", "Pooja ****", "Deepika ********", "Lalitha ******", "Nikhil *****", "Manish *****"};
    private TextView mobileText, amountText, originalAmountText, netAmountText, totalSavingText;
    /**
     * Proceed button handler. It closes any open progress dialog and clears the stored coupon
     * request id, so coupon replies tagged with an older id are dropped by onApplyCouponEvents. It
     * then logs the tap and calls proceedToPay.
     */
    View.OnClickListener proceedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            progressDialog.dismiss();
            PaymentActivityUtil.couponRequestId = "";
            try {
                ApxorEvents.getInstance().logEvent(new Event.Builder()
                        .setName("PaymentDetailsScreenProceed")
                        .addAttribute("topic", PaymentActivityUtil.paymentEnvironment)
                        .addAttribute("source", PaymentActivityUtil.paymentSource)
                        .addAttribute("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext))
                        .build());
            } catch (Exception e) {
                // A failed analytics call is printed and skipped so it never blocks the payment
                // step.
                e.printStackTrace();
            }
            // After a successful pass, a second tap within 2000 ms is ignored. For example, taps
            // at t=0 and t=1500 lead to one call, while a tap at t=2500 calls again. After a
            // failed validation, the retry runs at once with no wait.
            if (canProceed) {
                if (System.currentTimeMillis() - lastProceedTime > 2000) {
                    proceedToPay(getActivity());
                }
            } else {
                proceedToPay(getActivity());
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no activity there is nothing to cast, so the toolbar listener stays null.
        if (getActivity() == null) {
            return;
        }
        try {
            // A host that does not implement the interface throws ClassCastException; it is
            // swallowed, the listener stays null, and onCreate checks for null before using it.
            toolbarDecisionListener = (PayDetailsFragment.OnToolbarDecisionMade) getActivity();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be paired with the unregister in onDestroy. The subscribers below write to views
        // that onCreateView creates.
        App.getEventBus().register(this);

        if (getArguments() != null) {
            doctorId = getArguments().getString("doctorID");
            topic = getArguments().getString("topic");
            msgId = getArguments().getString("msgId");
            try {
                // source can remain null. applyCoupon and proceedToPay guard their
                // equalsIgnoreCase calls on it with try/catch, and initViews compares from the
                // constant side.
                source = getArguments().getString("source");
            } catch (Exception e) {
                source = null;
            }
        }

        // When no doctor id was passed, it is recovered from the locally stored consultation for
        // the holder's consult id. Empty ids and the id "0" are skipped because they mean no
        // consultation.
        if (TextUtils.isEmpty(doctorId) && PaymentDataHolder.getInstance() != null && !TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0")) {
            Consultation consultation = ConsultationDatabaseManager
                    .getInstance()
                    .getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
            if (consultation != null) {
                doctorId = consultation.getDoctor();
            }
        }

        // Asks the host to hide its toolbar for this screen.
        if (toolbarDecisionListener != null) {
            toolbarDecisionListener.setToolbarVisible(false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view field is bound inside initViews, so no subscriber or listener may touch views
        // before this runs.
        View rootView = inflater.inflate(R.layout.fragment_pay_details_newflow, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        App.getEventBus().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent doctorProfileEvent) {

        // Only a successful event with a doctor updates the screen. The doctor is rendered using
        // the banner type already chosen by setTopSection; showDoctorDetails draws only for types
        // 1 and 7.
        if (doctorProfileEvent.isSuccess()) {
            if (doctorProfileEvent.getDoctor() != null) {
                doctor = doctorProfileEvent.getDoctor();
                showDoctorDetails(doctor, topSectionType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WalletEvent event) {
        // The wallet balance has arrived, presumably on the shared patient object that
        // updateAmounts reads, so the amounts are recomputed and the spinner started in onResume
        // is hidden. Other wallet event types are ignored.
        switch (event.getEventType()) {
            case GOT_WALLET_BALANCE:
                updateAmounts();
                cashProgressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPricingOptionSelected(PaymentPricingSelectionV95Event paymentPricingSelectionEvent) {
        // A null option only shows a toast and leaves the holder and the amounts unchanged. The
        // Throwable catch covers a fragment that is no longer attached to a context.
        selectedOption = paymentPricingSelectionEvent.getPricingOption();
        if (selectedOption == null) {
            try {
                Toast.makeText(getContext(), getContext().getString(R.string.please_select_payment), Toast.LENGTH_SHORT).show();
            } catch (Throwable e) {
            }
            return;
        }

        String price = String.valueOf(selectedOption.getAmount());

        String packageName = selectedOption.getPackageName(), packageType = selectedOption.getPackageType(), packageId = selectedOption.getPackageId();
        EventReporterUtilities.reportEvent("clickPayWithOptions", selectedOption.getTitle(), TAG, "PriceInfoOptions");

        try {
            // A label of exactly "0" marks a non-consultation purchase. Any other label, including
            // an empty one, is treated as a consultation and also becomes the consult id below.
            PaymentDataHolder.PaymentType paymentType = !TextUtils.isEmpty(paymentPricingSelectionEvent.getLabel()) && paymentPricingSelectionEvent.getLabel().equals("0") ? PaymentDataHolder.PaymentType.NONCONSULT : PaymentDataHolder.PaymentType.CONSULTATION;
            // Resets the holder for the new option. The original, net, discounted and charged
            // amounts all start at the option price; the wallet amount starts empty, and cashback
            // and discount percent start at "0". A non-numeric price throws in Double.valueOf,
            // which is logged and leaves the holder as it was.
            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(price)
                    .setAmount(Double.valueOf(price))
                    .setNetPaidAmount(price)
                    .setDiscountedAmount(price)
                    .setWalletAmount("")
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setConsultId(paymentPricingSelectionEvent.getLabel())
                    .setContentId(msgId)
                    .setPaymentType(paymentType)
                    .setPackageName(packageName)
                    .setPackageType(packageType)
                    .setPackageId(packageId)
                    .build(TAG);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        // Clears any coupon applied to the previous option, matching the cancel-coupon handler, so
        // a discount never carries over to a different price.
        couponCodeLayout.setVisibility(View.VISIBLE);
        couponCodeText.setText(R.string.apply_coupon_code);
        couponCodeText.setTextColor(Color.parseColor("#2f2f2f"));
        couponCodeText.setTypeface(null, Typeface.NORMAL);
        cancelCouponImage.setVisibility(View.GONE);
        discountAmountText.setVisibility(View.GONE);
        forwardImage.setVisibility(View.VISIBLE);

        couponEdit.setText("");
        applyCouponLayout.setVisibility(View.GONE);
        PaymentActivityUtil.couponCode = "";

        // The price is shown as received, so an amount of 499.0 displays with its decimal part.
        amountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + price);
        // A missing fake price, or the literal text "null", makes the list price equal the real
        // price. The savings line then reads zero and updateAmounts hides the struck-through
        // price. An unparsable fake price is still displayed as text, but falls back to the real
        // price for the arithmetic.
        if (selectedOption.getFakePrice() == null || selectedOption.getFakePrice().equalsIgnoreCase("null")) {
            fakePriceAmount = Double.valueOf(price);
            originalAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + price);
        } else {
            originalAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + selectedOption.getFakePrice());
            try {
                fakePriceAmount = Double.valueOf(selectedOption.getFakePrice());
            } catch (Exception e) {
                Lg.logException(e);
                fakePriceAmount = Double.valueOf(price);
            }
        }
        try {
            // Auto-apply needs the option's flag, a non-empty code and the global coupon switch.
            // The discount itself is set later, in onApplyCouponEvents, when the reply arrives.
            if (selectedOption.isAutoApplyCoupon() && selectedOption.getAutoApplyCouponCode() != null && !selectedOption.getAutoApplyCouponCode().isEmpty() && Utilities.isCouponEnabled()) {
                couponEdit.setText(selectedOption.getAutoApplyCouponCode());
                PaymentActivityUtil.couponCode = selectedOption.getAutoApplyCouponCode();
                applyCoupon();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The discount is zeroed after any auto-apply request, so the totals first show the plain
        // price and only drop once a successful coupon reply calls updateAmounts again.
        couponDiscount = Double.valueOf(0.0d);
        this.netPaidAmount = Double.valueOf(0.0d);
        updateAmounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setChecked(true) can fire the checkbox listener, which flips useWallet, so useWallet is
        // forced to true only after it. The spinner stays visible until onEvent receives
        // GOT_WALLET_BALANCE.
        cashCheckBox.setChecked(true);
        useWallet = true;
        cashProgressBar.setVisibility(View.VISIBLE);
        RestAPIUtilsV2.fetchWalletBalance(true, 5);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initWalletViews(View rootView) {
        cashProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_docsappcash);
        quatevioCashText = (TextView) rootView.findViewById(R.id.txt_quatevio_cash);
        cashCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_select);
        netPayAmountText = (TextView) rootView.findViewById(R.id.txtpaymentnetamount);

        // The listener ignores isChecked and flips useWallet on every change. The onResume order
        // above depends on this.
        cashCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!useWallet) {
                    useWallet = true;
                    updateAmounts();
                } else {
                    // Placeholder texts that updateAmounts overwrites immediately after.
                    quatevioCashText.setText("Rs. -00");
                    netPayAmountText.setText("Rs " + PaymentDataHolder.getInstance().getAmount());
                    useWallet = false;
                    updateAmounts();
                }
            }
        });
    }

    private void initCouponViews(View rootView) {

        // Relies on cancelCouponImage, couponCodeText, discountAmountText and forwardImage already
        // being bound, which initViews does before calling this method.
        couponCodeLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_coupon_code);
        applyCouponLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_apply_coupon_code);
        TextView cancelText = (TextView) rootView.findViewById(R.id.tv_cancel);
        couponEdit = (EditText) rootView.findViewById(R.id.et_enter_coupon);

        // Tapping the summary row swaps it for the entry row; the entry row is hidden again by
        // CANCEL or by a successful coupon reply.
        couponCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponCodeLayout.getVisibility() == View.VISIBLE) {
                    couponCodeLayout.setVisibility(View.GONE);
                    applyCouponLayout.setVisibility(View.VISIBLE);
                } else {
                    couponCodeLayout.setVisibility(View.VISIBLE);
                    applyCouponLayout.setVisibility(View.GONE);
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button does two jobs. The text watcher below labels it APPLY when the field
                // has text and CANCEL when it is empty, and this branch reads that label to pick
                // the action.
                if (cancelText.getText().toString().equalsIgnoreCase("CANCEL")) {
                    couponCodeLayout.setVisibility(View.VISIBLE);
                    applyCouponLayout.setVisibility(View.GONE);
                    couponEdit.setText("");
                } else if (cancelText.getText().toString().equalsIgnoreCase("APPLY")) {
                    applyCoupon();
                }

            }
        });

        couponEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    cancelText.setText("APPLY");
                } else {
                    cancelText.setText("CANCEL");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Removes the applied coupon. It restores the summary row to its default look, empties the
        // field and zeroes the discount, then recomputes so the wallet share and the net amount
        // grow back to the undiscounted figures.
        cancelCouponImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponCodeLayout.setVisibility(View.VISIBLE);
                couponCodeText.setText(R.string.apply_coupon_code);
                couponCodeText.setTextColor(Color.parseColor("#2f2f2f"));
                couponCodeText.setTypeface(null, Typeface.NORMAL);
                cancelCouponImage.setVisibility(View.GONE);
                discountAmountText.setVisibility(View.GONE);
                forwardImage.setVisibility(View.VISIBLE);
                couponEdit.setText("");
                applyCouponLayout.setVisibility(View.GONE);
                couponDiscount = Double.valueOf(0.0d);
                netPaidAmount = Double.valueOf(0.0d);
                updateAmounts();
            }
        });
    }

    private void initViews(final View view) {
        // One dialog is shared: applyCoupon retitles and shows it, and both onApplyCouponEvents
        // and the proceed handler dismiss it.
        progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.setProgressTitle("Checking for CareLineCash");

        couponCodeText = (TextView) view.findViewById(R.id.enter_coupon_code);
        forwardImage = (ImageView) view.findViewById(R.id.iv_forward);
        cancelCouponImage = (ImageView) view.findViewById(R.id.txt_cancel_coupon);
        discountAmountText = (TextView) view.findViewById(R.id.tv_discount_amt);
        cashCheckBox = (CheckBox) view.findViewById(R.id.checkbox_select);
        TextView originalAmountLabel = (TextView) view.findViewById(R.id.txt_original_amount);
        TextView callUsLabel = (TextView) view.findViewById(R.id.call_us_txt);
        amountText = (TextView) view.findViewById(R.id.txt_amount);
        originalAmountText = (TextView) view.findViewById(R.id.bottom_original_amount);
        netAmountText = (TextView) view.findViewById(R.id.bottom_net_amount);
        totalSavingText = (TextView) view.findViewById(R.id.bottom_total_saving);

        doctorLayout = (RelativeLayout) view.findViewById(R.id.layout_payment_dr);
        topSectionImage = (ImageView) view.findViewById(R.id.img_top_section);
        topSectionPraisedImage = (ImageView) view.findViewById(R.id.img_top_section_praised);
        topSectionText = (CustomRobotoTextViewMedium) view.findViewById(R.id.text_top_section);
        doctorImage = (CircleImageView) view.findViewById(R.id.imgVw_doc);
        doctorNameText = (CustomRobotoTextViewMedium) view.findViewById(R.id.txt_doctor_name);
        RatingBar rating = (RatingBar) view.findViewById(R.id.rating_dr);
        CustomRobotoTextViewMedium noRatingsText = (CustomRobotoTextViewMedium) view.findViewById(R.id.txt_dr_no_ratings);
        nameEdit = (EditText) view.findViewById(R.id.paydetailsName);
        emailEdit = (EditText) view.findViewById(R.id.txt_pay_details_email);
        mobileText = (TextView) view.findViewById(R.id.paydetailsMobile);
        TextView callUsText = (TextView) view.findViewById(R.id.call_us_txt);
        doctorInfoText = (CustomRobotoTextViewMedium) view.findViewById(R.id.txt_doctor_info);
        proceedButton = view.findViewById(R.id.btn_proceed);
        formLayout = (LinearLayout) view.findViewById(R.id.li_form);
        // Strikes through the list price so it reads as the price before savings.
        originalAmountText.setPaintFlags(originalAmountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The wallet views are bound before the coupon views. Both must be bound before
        // setTopSection, the pricing container or any subscriber can reach updateAmounts.
        initWalletViews(view);
        initCouponViews(view);

        doNothing();
        try {
            // An odd patient id reads the ODD remote key and an even id reads the EVEN key, so a
            // patient always sees the same banner type for a given configuration. A non-numeric id
            // or value is caught and logged, and no banner is set.
            Integer patientID = Integer.valueOf(ApplicationValues.patient.getPatId());
            int type;
            if (patientID % 2 != 0) {
                type = Integer.parseInt(ApplicationValues.remoteConfig.getString("PAYMENT_PAGE1_ODD_TOP_SECTION_V1"));
                setTopSection(type);
            } else {
                type = Integer.parseInt(ApplicationValues.remoteConfig.getString("PAYMENT_PAGE1_EVEN_TOP_SECTION_V1"));
                setTopSection(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }


        // The last argument is true only when source is "WeCareAboutYouDialog", compared
        // case-insensitively. Comparing from the constant side keeps a null source from throwing
        // here.
        PricingOptionsContainer pricingOptionsContainer = new PricingOptionsContainer(getActivity(), msgId, "DocProfile", getResources().getString(R.string.most_patients_prefer_text), "WeCareAboutYouDialog".equalsIgnoreCase(source));
        View content = pricingOptionsContainer.createView();
        LinearLayout pricingOptionsLayout = (LinearLayout) view.findViewById(R.id.ll_pricing_container);
        pricingOptionsLayout.addView(content);
        proceedButton.setOnClickListener(proceedClickListener);

        nameEdit.clearFocus();
        // mutate() gives each field its own background drawable, so the grey tint does not spread
        // to other views sharing that drawable.
        nameEdit.getBackground().mutate().setColorFilter(Color.parseColor("#d9d9d9"), PorterDuff.Mode.SRC_ATOP);
        emailEdit.getBackground().mutate().setColorFilter(Color.parseColor("#d9d9d9"), PorterDuff.Mode.SRC_ATOP);
        mobileText.getBackground().mutate().setColorFilter(Color.parseColor("#d9d9d9"), PorterDuff.Mode.SRC_ATOP);

        // Clears the error that proceedToPay set on this field as soon as the patient edits it.
        // The email and mobile watchers below do the same for their fields.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                nameEdit.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nameEdit.setError(null);
            }
        });
        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                emailEdit.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                emailEdit.setError(null);
            }
        });
        mobileText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mobileText.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mobileText.setError(null);

            }
        });

        // Pre-fills the form from the stored patient. A missing name, or the values "NA" or
        // "null", clear showDetails; so does an email that fails validation. formComplete becomes
        // true only in the phone branch, and only if showDetails survived, so the form is hidden
        // only when all three values are usable.
        boolean showDetails = true;
        // only set once all three fields were checked without an exception
        boolean formComplete = false;
        EmailValidator emailValidator = new EmailValidator();
        try {
            if (ApplicationValues.patient.getName() == null || ApplicationValues.patient.getName().equalsIgnoreCase("NA") || ApplicationValues.patient.getName().equalsIgnoreCase("null")) {
                showDetails = false;
            } else {
                nameEdit.setText(ApplicationValues.patient.getName());
            }
            if (ApplicationValues.patient.getEmail() == null || ApplicationValues.patient.getEmail().equalsIgnoreCase("NA") || ApplicationValues.patient.getEmail().equalsIgnoreCase("null") || !emailValidator.isValid(ApplicationValues.patient.getEmail())) {
                showDetails = false;
                emailEdit.setText("");
            } else {
                emailEdit.setText(ApplicationValues.patient.getEmail());
            }
            if (ApplicationValues.patient.getPhonenumber() == null || ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("NA") || ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("null")) {
                mobileText.setText("");
            } else {
                mobileText.setText(ApplicationValues.patient.getPhonenumber());
                formComplete = showDetails;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        // A complete profile hides the form, and proceedToPay still validates the pre-filled
        // values. Otherwise an incomplete-details event is sent.
        if (formComplete) {
            hideForm();
        } else {
            Event event = new Event("PatientDetailsIncomplete", TAG, "showPatientDetails", ApplicationValues.patient.getId());
            RestAPIUtilsV2.sendEvent(event);
        }
    }

    private void doNothing() {

    }

    /**
     * Records the type for later doctor events, then fills the banner. Types 1 and 7 need a real
     * consult id and a doctor. They use the local doctor record when one exists; otherwise they
     * request the profile, and onDoctorProfileEvent finishes the job. Any type outside 1 to 8
     * leaves the banner untouched.
     */
    public void setTopSection(int type) {
        topSectionType = type;
        switch (type) {
            case 1:
                // No consult id, or the id "0", means there is no doctor to show, so the doctor
                // card is hidden.
                if (TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) || (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0"))) {
                    doctorLayout.setVisibility(View.GONE);
                } else {
                    try {
                        if (doctorId != null && doctorId.length() > 0) {
                            doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                            if (doctor != null) {
                                showDoctorDetails(doctor, type);
                            } else {
                                // The reply arrives as a DoctorProfileEvent, and that handler
                                // calls showDoctorDetails with the stored topSectionType.
                                RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");
                            }
                        } else {
                            EventReporterUtilities.reportEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                // Picks a localized image by language code: "hi" gets the Hindi image and every
                // other language gets the English one.
                if (LocaleHelper.getSelectedLanguage(getActivity().getApplicationContext()).equalsIgnoreCase("hi")) {
                    topSectionPraisedImage.setImageResource(R.drawable.img_hindi_newspaper);
                } else {
                    topSectionPraisedImage.setImageResource(R.drawable.img_english_newspaper);
                }
                doctorLayout.setVisibility(View.GONE);
                break;
            case 3:
                doctorLayout.setVisibility(View.GONE);
                topSectionImage.setImageResource(R.drawable.ic_conversation_real_time);
                int lastConsultsCount = 0;
                // The count is kept in shared preferences for 30 minutes. Within that window the
                // stored value is reused; after it, a new value is drawn and stored together with
                // the current time.
                long activeConsultsSyncTime = SharedPrefApp.getLong("activeConsultsSyncTime", 0L);
                if (System.currentTimeMillis() - activeConsultsSyncTime > 30 * 60 * 1000) {
                    Random r = new Random();
                    // nextInt(201) returns 0 to 200, so the count falls between 300 and 500
                    // inclusive.
                    int randomActiveConsults = r.nextInt(201) + 300;
                    topSectionText.setText(String.format(getString(R.string.txt_active_consults), randomActiveConsults));
                    SharedPrefApp.putLong(ApplicationValues.appContext, "activeConsultsSyncTime", System.currentTimeMillis());
                    SharedPrefApp.putInt(ApplicationValues.appContext, "activeConsults", randomActiveConsults);
                    lastConsultsCount = randomActiveConsults;
                } else {
                    int activeConsultsCount = SharedPrefApp.getInt("activeConsults", 0);
                    lastConsultsCount = activeConsultsCount;
                    topSectionText.setText(String.format(getString(R.string.txt_active_consults), activeConsultsCount));
                }
                topSectionText.setTextColor(Color.parseColor("#ec4f71"));
                SpannableString ss = new SpannableString(topSectionText.getText().toString());
                // Bolds the first place where the count's digits appear in the formatted text. For
                // a count of 412, characters indexOf("412") up to that index plus 3 become bold.
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(Integer.toString(lastConsultsCount)), ss.toString().indexOf(Integer.toString(lastConsultsCount)) + Integer.toString(lastConsultsCount).length(), 0);
                topSectionText.setText(ss);
                break;
            case 4:
                doctorLayout.setVisibility(View.GONE);
                topSectionImage.setImageResource(R.drawable.ic_check_consulted);
                int lastCurrentWeekConsultsCount = 0;
                long currentWeekConsultsSyncTime = SharedPrefApp.getLong("currentWeekConsultsSyncTime", 0L);
                // The same caching as type 3, but with a 24-hour window and its own preference
                // keys.
                if (System.currentTimeMillis() - currentWeekConsultsSyncTime > 24 * 60 * 60 * 1000) {
                    Random r = new Random();
                    int randomCurrentWeekConsults = r.nextInt(201) + 300;
                    topSectionText.setText(String.format(getString(R.string.txt_current_week_consults), randomCurrentWeekConsults));
                    SharedPrefApp.putLong(ApplicationValues.appContext, "currentWeekConsultsSyncTime", System.currentTimeMillis());
                    SharedPrefApp.putInt(ApplicationValues.appContext, "currentWeekConsults", randomCurrentWeekConsults);
                    lastCurrentWeekConsultsCount = randomCurrentWeekConsults;
                } else {
                    int currentWeekConsultsCount = SharedPrefApp.getInt("currentWeekConsults", 0);
                    lastCurrentWeekConsultsCount = currentWeekConsultsCount;
                    topSectionText.setText(String.format(getString(R.string.txt_current_week_consults), currentWeekConsultsCount));
                }
                topSectionText.setTextColor(Color.parseColor("#4a8c3e"));
                SpannableString ssCurrent = new SpannableString(topSectionText.getText().toString());
                ssCurrent.setSpan(new StyleSpan(Typeface.BOLD), ssCurrent.toString().indexOf(Integer.toString(lastCurrentWeekConsultsCount)), ssCurrent.toString().indexOf(Integer.toString(lastCurrentWeekConsultsCount)) + Integer.toString(lastCurrentWeekConsultsCount).length(), 0);
                topSectionText.setText(ssCurrent);
                break;
            case 5:
                doctorLayout.setVisibility(View.GONE);
                topSectionImage.setImageResource(R.drawable.ic_shield_trusted);
                topSectionText.setText(R.string.quatevio_trust_no);
                topSectionText.setTextColor(Color.parseColor("#ea9101"));
                SpannableString ss2 = new SpannableString(topSectionText.getText().toString());
                // Bolds the literal substring "30,00,000", which is nine characters long, wherever
                // it first appears in the string resource.
                ss2.setSpan(new StyleSpan(Typeface.BOLD), ss2.toString().indexOf("30,00,000"), ss2.toString().indexOf("30,00,000") + 9, 0);
                topSectionText.setText(ss2);
                break;
            case 6:
                doctorLayout.setVisibility(View.GONE);
                topSectionImage.setImageResource(R.drawable.ic_user_friends_talked);
                int lastWeekActiveFriends = 0;
                // The friend count is stored once and reused for as long as the stored value stays
                // above zero; there is no time window here.
                if (SharedPrefApp.getInt("currentWeekActiveFriends", 0) <= 0) {
                    Random random = new Random();
                    // Draws 0 or 1. The even-id array is the default, and an odd id swaps in the
                    // other array at the same index.
                    int i = random.nextInt(2) + 0;
                    int activeFriends = evenPatientFriendCounts[i];
                    Integer patientId = Integer.valueOf(ApplicationValues.patient.getPatId());
                    if (patientId % 2 != 0) {
                        activeFriends = oddPatientFriendCounts[i];
                    }
                    topSectionText.setText(String.format(getString(R.string.txt_current_week_active_friends), activeFriends));
                    SharedPrefApp.putInt(ApplicationValues.appContext, "currentWeekActiveFriends", activeFriends);
                    lastWeekActiveFriends = activeFriends;
                } else {
                    int activeFriends = SharedPrefApp.getInt("currentWeekActiveFriends", 0);
                    lastWeekActiveFriends = activeFriends;
                    topSectionText.setText(String.format(getString(R.string.txt_current_week_active_friends), activeFriends));
                }
                topSectionText.setTextColor(Color.parseColor("#1d7ddc"));
                SpannableString ss3 = new SpannableString(topSectionText.getText().toString());
                ss3.setSpan(new StyleSpan(Typeface.BOLD), ss3.toString().indexOf(Integer.toString(lastWeekActiveFriends)), ss3.toString().indexOf(Integer.toString(lastWeekActiveFriends)) + Integer.toString(lastWeekActiveFriends).length(), 0);
                topSectionText.setText(ss3);
                break;
            case 7:
                doctorLayout.setVisibility(View.GONE);
                // Unlike type 1, the doctor card stays hidden, and the doctor's name goes into the
                // banner text through showDoctorDetails.
                if (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0")) {
                    if (doctorId != null && doctorId.length() > 0) {
                        doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                        if (doctor != null) {
                            showDoctorDetails(doctor, type);
                        } else {
                            RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");
                        }
                    } else {
                        EventReporterUtilities.reportEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                    }
                }
                break;
            case 8:
                doctorLayout.setVisibility(View.GONE);
                topSectionImage.setImageResource(R.drawable.ic_iso_logo_payment);
                topSectionText.setText(R.string.quatevio_iso_certified);
                topSectionText.setTextColor(Color.parseColor("#0052a9"));
                topSectionText.setTypeface(null, Typeface.BOLD);
                break;
            default:
                break;
        }
    }

    private void showDoctorDetails(Doctor doctor, int type) {
        try {
            // Type 1 fills the doctor card with photo, name and a topic line. Other types draw
            // nothing here except 7. Any exception, such as malformed topic JSON, is printed, and
            // the card stays as it was.
            if (type == 1) {
                DoctorProfileController doctorProfileController = new DoctorProfileController();
                doctorProfileController.setDoctor(doctor);

                // A photo is loaded only for a location longer than one character that is neither
                // "null" nor "undefined"; otherwise the image view keeps what the layout gave it.
                if (doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null") && !"undefined".equals(doctor.getImageLocation()) && doctor.getImageLocation().length() > 1) {
                    ImageHelpers.loadImage(getActivity(),
                            doctor.getImageLocation(),
                            doctorImage,
                            R.drawable.ic_doctor_placeholder);
                }
                doctorNameText.setText(doctor.getName());
                String topTxt = getString(R.string.txt_top_doctor);

                // Finds the shown title of the current topic in the remote TOPICS_JSON list,
                // matching case-insensitively. With no match, the title stays empty and renders as
                // a pair of quotes.
                JSONArray topicsArray = new JSONObject(ApplicationValues.remoteConfig.getString("TOPICS_JSON")).getJSONArray("topics");
                String topicTitle = "";
                for (int i = 0; i < topicsArray.length(); i++) {
                    if (topicsArray.getJSONObject(i).getString("topic").equalsIgnoreCase(topic)) {
                        topicTitle = topicsArray.getJSONObject(i).getString("topicTitleShown");
                        break;
                    }
                }
                topicTitle = "\"" + topicTitle + "\"";
                String consultId = PaymentDataHolder.getInstance().getConsultId();
                Consultation cachedConsultation = ConsultationDatabaseManager
                        .getInstance()
                        .getConsultationFromServerConsultationId(consultId);
                // A cached consultation's non-empty sub-topic replaces the topic title.
                if (cachedConsultation != null) {
                    String subTopic = cachedConsultation.getSubTopic();
                    if (!TextUtils.isEmpty(subTopic)) {
                        topicTitle = "\"" + subTopic + "\"";
                    }
                }
                topTxt = String.format(getString(R.string.txt_top_doctor), topicTitle);
                SpannableString ss = new SpannableString(topTxt);
                // Colours the quoted title inside the formatted text, locating it by its first
                // occurrence.
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.quatevio_pink_payment)), ss.toString().indexOf(topicTitle), ss.toString().indexOf(topicTitle) + topicTitle.length(), 0);
                doctorInfoText.setText(ss);
                doctorLayout.setVisibility(View.VISIBLE);
            } else if (type == 7) {
                String doctorName = doctor.getName();
                Random r = new Random();
                // One random index in 0 to 9 picks both the template and the matching name. The
                // name is appended after " - " and bolded.
                int i = r.nextInt(10) + 0;
                topSectionText.setText(String.format(testimonialTemplates[i], doctorName) + " - " + testimonialNames[i]);
                topSectionText.setTextColor(Color.parseColor("#505b86"));
                SpannableString ss = new SpannableString(topSectionText.getText().toString());
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(testimonialNames[i]), ss.toString().indexOf(testimonialNames[i]) + testimonialNames[i].length(), 0);
                topSectionText.setText(ss);
                topSectionImage.setImageResource(R.drawable.ic_testimonial_payment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyCoupon() {
        try {
            EventReporterUtilities.reportEvent("enterCouponCodeClicked", PaymentDataHolder.getInstance().getConsultId(), ApplicationValues.patient.getPatId(), "PayScreen1");
        } catch (Exception e) {
            Lg.logException(e);
        }
        // A code made only of spaces counts as empty, shows an error toast and sends nothing.
        if (couponEdit.getText().toString().replace(" ", "").equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), R.string.str_error_promo_code, Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.setProgressTitle(getString(R.string.dialog_apply_coupon_text));
        progressDialog.show();
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state; it is meant to hide the keyboard that is
            // open while the code is being typed.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        PaymentActivityUtil.couponCode = couponEdit.getText().toString();
        Coupon cp = new Coupon();
        cp.setAmount(PaymentDataHolder.getInstance().getOriginalAmount());
        cp.setPaymentReference(PaymentActivityUtil.paymentReference);
        Consultation consultation = ConsultationDatabaseManager
                .getInstance()
                .getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
        // The coupon type depends on the stored consultation and the package name, as judged by
        // Utilities.isNonConsultPackage.
        if (Utilities.isNonConsultPackage(consultation, PaymentDataHolder.getInstance().getPackageName())) {
            cp.setCouponType("nonConsult");
        } else {
            cp.setCouponType("consult");
        }
        cp.setPackageId(PaymentDataHolder.getInstance().getPackageId());
        cp.setPatientId(ApplicationValues.patient.getPatId());
        cp.setTopic(PaymentActivityUtil.paymentEnvironment);
        cp.setConsultId(PaymentDataHolder.getInstance().getConsultId());
        cp.setCouponCode(PaymentActivityUtil.couponCode);
        // Sends the current request id. onApplyCouponEvents later compares reply ids against this
        // same static field.
        cp.setRequestId(PaymentActivityUtil.couponRequestId);
        RestAPIUtilsV2.applyCoupon(cp);
        try {
            // A null source throws here. The exception is logged, and topic keeps its value for
            // the event report below.
            if (source.equalsIgnoreCase(GoldActivity.class.getSimpleName())) {
                topic = "Gold Store";
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        PaymentActivityUtil.reportPaymentEvent("paymentAttempt", "couponCode", "consult:" + PaymentDataHolder.getInstance().getConsultId(),
                topic);
        try {
            PaymentEvents.reportCouponAttempt(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, "" + PaymentDataHolder.getInstance().getAmount(), "PROMO_CODE");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void proceedToPay(Context context) {
        // Stamped before validation, so a failed attempt also restarts the two-second window.
        lastProceedTime = System.currentTimeMillis();
        if (emailEdit != null) {
            String emailId = emailEdit.getText().toString().trim();
            // Checks run in order (email, then name, then phone) and stop at the first failure,
            // which gets the focus and an error. Only a valid email is written back, with its
            // spaces removed.
            if (!new EmailValidator().isValid(emailId)) {
                emailEdit.setError(getString(R.string.email_id_error));
                emailEdit.requestFocus();
                canProceed = false;
                return;
            } else {
                emailEdit.setText(emailId.replace(" ", ""));
            }
        }
        if (nameEdit != null && nameEdit.getText().toString().replace(" ", "").equalsIgnoreCase("")) {
            nameEdit.requestFocus();
            nameEdit.setError(getString(R.string.name_error));
            canProceed = false;
            return;
        }
        // The phone must be exactly ten digits. For example, "9876543210" passes, while
        // "+919876543210" and "98765 43210" fail.
        if (mobileText != null && !mobileText.getText().toString().matches("\\d{10}")) {
            mobileText.requestFocus();
            mobileText.setError(getString(R.string.phone_error));
            canProceed = false;
            return;
        }
        canProceed = true;

        // The edited values replace the patient's stored details and are sent to the server before
        // the payment branches.
        ApplicationValues.patient.setPhonenumber(mobileText.getText().toString());
        ApplicationValues.patient.setEmail(emailEdit.getText().toString());
        ApplicationValues.patient.setName(nameEdit.getText().toString());
        RestAPIUtilsV2.updatePatient(ApplicationValues.patient);

        GoogleAnalyticsEventsReporter.reportPaymentProceed(topic, PaymentDataHolder.getInstance().getConsultId(), String.valueOf(PaymentDataHolder.getInstance().getAmount()));

        try {
            EventReporterUtilities.reportEvent("newTalkDrPayScreenCTA", PaymentDataHolder.getInstance().getConsultId(),
                    ApplicationValues.patient.getPatId(), "PayScreen1");
        } catch (Exception e) {
            Lg.logException(e);
        }
        // A zero charge, for example a full coupon or wallet cover, needs no gateway. A success
        // record is queued, a success event is posted and the activity closes.
        if (PaymentDataHolder.getInstance().getAmount().doubleValue() == 0) {
            boolean walletUsed = false;
            // A wallet payment is flagged only when the original amount is not "0" and a positive
            // wallet amount was recorded by updateAmounts.
            if (!PaymentDataHolder.getInstance().getOriginalAmount().equalsIgnoreCase("0")) {
                if (Double.valueOf(PaymentDataHolder.getInstance().getWalletAmount()) > 0) {
                    walletUsed = true;
                }
            }

            PayDetails paydetails = new PayDetails();
            paydetails.setConsultId(PaymentDataHolder.getInstance().getConsultId());
            paydetails.setTopic(PaymentActivityUtil.paymentEnvironment);
            paydetails.setPatientId(ApplicationValues.patient.getPatId());
            paydetails.setContentId(PaymentDataHolder.getInstance().getContentId());
            try {
                if (Utilities.isCouponEnabled()) {
                    paydetails.setCouponCode(couponEdit.getText().toString());
                    PaymentActivityUtil.couponCode = couponEdit.getText().toString();
                }
                paydetails.setPaymentType(PaymentDataHolder
                        .getInstance().getPaymentType());
                paydetails.setOriginalAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                paydetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                paydetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                paydetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                paydetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                // This later call decides the code sent. When coupons are disabled, it is whatever
                // PaymentActivityUtil.couponCode last held.
                paydetails.setCouponCode(PaymentActivityUtil.couponCode);
                paydetails.setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent());
            } catch (Exception
                    e) {
                e.printStackTrace();
            }
            paydetails.setSource(PayDetails.Source.promoCode);
            paydetails.setPaymentStatus(PayDetails.PaymentStatus.success);
            try {
                if (Utilities.isCouponEnabled()) {
                    paydetails.setPatientDetails("{phone:" + ApplicationValues.patient.getPhonenumber() + ",email:" + ApplicationValues.patient.getEmail() + ",name:" + ApplicationValues.patient.getName() + ",couponApplied:" + couponEdit.getText().toString() + "}");
                } else {
                    paydetails.setPatientDetails("{phone:" + ApplicationValues.patient.getPhonenumber() + ",email:" + ApplicationValues.patient.getEmail() + ",name:" + ApplicationValues.patient.getName() + ",couponApplied:" + "" + "}");
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            paydetails.setTimestamp("" + System.currentTimeMillis());
            paydetails.setPaymentReference(PaymentActivityUtil.paymentReference);
            // Queued rather than sent directly, with the fixed promo-code source and success
            // status set above.
            RestAPIUtilsV2.queuePaymentDetails(paydetails);
            try {
                PaymentEvents.reportPaymentSuccess(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, "" + couponDiscount, "PROMO_CODE", PaymentDataHolder.getInstance().getPackageId());
            } catch (Exception e) {
                Lg.logException(e);
            }
            PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.SUCCESS, walletUsed);
            PaymentEvent.postEvent(paymentEvent, TAG + " 258");
            // Closes the whole payment activity, so nothing after this point on the screen runs.
            getActivity().finish();
        } else {
            // A non-zero charge stays open. The amount is reported only when the chat screen is
            // active and the topic qualifies. The host then retitles itself and, when coupons are
            // enabled, continues the coupon flow.
            if (ChatScreen.isActive && Utilities.isTopicEligible(PaymentActivityUtil.paymentEnvironment)) {
                RestAPIUtilsV2.reportPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getAmount()));
            }
            ((PaymentActivityUtil) getActivity()).setTitleText(getActivity().getResources().getString(R.string.patment_activity_2_title));
            if (Utilities.isCouponEnabled()) {
                ((PaymentActivityUtil) getActivity()).onCouponFlowProceed();
            }
            try {
                if (source.equalsIgnoreCase(GoldActivity.class.getSimpleName())) {
                    topic = "Gold Store";
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                PaymentActivityUtil.reportPaymentEvent("paymentAttempt", "patientDetails",
                        "consultId:" + PaymentDataHolder.getInstance().getConsultId() + "," + "phoneNumber:"
                                + ApplicationValues.patient.getPhonenumber() + ", name:"
                                + ApplicationValues.patient.getName() + ", email:"
                                + ApplicationValues.patient.getEmail(),
                        topic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateAmounts() {
        // Recomputes every total from the holder's original amount, the coupon discount and the
        // patient's wallet balance, then writes the result back to the holder and the labels. A
        // missing wallet balance or discount counts as zero.
        Double totalCash = ApplicationValues.patient.getWallet();
        if (totalCash == null) {
            totalCash = 0.0;
        }
        if (couponDiscount == null) {
            couponDiscount = 0.0;
        }

        // Stays 1000.0 if the original amount is missing or not a number.
        Double amount = 1000.0;

        try {
            amount = Double.parseDouble(
                    PaymentDataHolder.getInstance().getOriginalAmount()) - couponDiscount;
        } catch (Exception e) {
        }

        walletAmountUsed = 0.0;
        // The wallet covers at most the amount due. For example, with an amount of 450 the wallet
        // uses 450 of a 600 balance, or all of a 100 balance, leaving 0 or 350 to pay. A negative
        // balance is applied even when the wallet is off: a balance of -20 raises 450 to 470.
        if (totalCash > 0 && useWallet && amount > 0) {
            if (totalCash > amount) {
                walletAmountUsed = amount;
            } else {
                walletAmountUsed = totalCash;
            }
        } else if (totalCash < 0) {
            walletAmountUsed = totalCash;
        }
        netPaidAmount = amount - walletAmountUsed;
        // Rounded up before rounding the other figures, for example 449.5 becomes 450.0. It is
        // stored as the discounted amount.
        Double originalAmount = Math.ceil(amount);

        //Rounding to two decimal places
        walletAmountUsed = Utilities.round(walletAmountUsed, 2);
        // Both figures are rounded to two places before they are stored and displayed.
        netPaidAmount = Utilities.round(netPaidAmount, 2);

        // Rebuilds the holder with only the computed amounts changed. Every other field is copied
        // from the current instance so none of them is lost.
        new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                .setAmount(netPaidAmount)
                .setDiscountedAmount(String.valueOf(originalAmount))
                .setWalletAmount(String.valueOf(walletAmountUsed))
                .setNetPaidAmount(String.valueOf(netPaidAmount))
                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                .setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent())
                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                .setContentId(PaymentDataHolder.getInstance().getContentId())
                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                .build(TAG + " 581");
        // A positive wallet share is shown as a deduction. A negative balance is shown as its
        // absolute value in red. A zero share is shown with two decimals.
        if (walletAmountUsed != 0) {
            if (walletAmountUsed > 0) {
                try {
                    quatevioCashText.setText("- " + getActivity().getResources().getString(R.string.icon_rupee) + " " + (int) walletAmountUsed.doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                    quatevioCashText.setText("- " + getActivity().getResources().getString(R.string.icon_rupee) + " " + String.format("%.2f", walletAmountUsed));
                }
            } else if (totalCash < 0) {
                try {
                    quatevioCashText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + (int) (walletAmountUsed * -1));
                } catch (Exception e) {
                    e.printStackTrace();
                    quatevioCashText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + String.format("%.2f", walletAmountUsed * -1));
                }
                quatevioCashText.setTextColor(0xFFff0000);
            }
        } else {
            quatevioCashText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + String.format("%.2f", walletAmountUsed));
        }
        try {
            // The cast truncates the decimal part, so 349.99 displays as 349.
            netPayAmountText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + (int) netPaidAmount.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
            netPayAmountText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + String.format("%.2f", netPaidAmount));
        }
        try {
            netAmountText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + (int) netPaidAmount.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
            netAmountText.setText(" " + getActivity().getResources().getString(R.string.icon_rupee) + " " + String.format("%.2f", netPaidAmount));
        }
        try {
            // Savings are the list price minus the net amount. For example, 799 minus 350 shows
            // 449. The struck-through price is hidden only when both values are exactly equal.
            double savings = Utilities.round(fakePriceAmount - netPaidAmount, 2);
            totalSavingText.setText(getActivity().getString(R.string.total_savings, (getActivity().getResources().getString(R.string.icon_rupee) + (int) savings)));
            if (fakePriceAmount.equals(netPaidAmount)) {
                originalAmountText.setVisibility(View.GONE);
            } else {
                originalAmountText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void hideForm() {
        formLayout.setVisibility(View.GONE);
    }

    private void showCouponFailedDialog() {
        // Shown for a failed or discount-less coupon reply; the single button just closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        builder.setTitle("Coupon Code Failed")
                .setMessage("This coupon code is invalid")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog internetDialog = builder.create();
        internetDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCouponEvents(ApplyCouponEvent applyCouponEvent) {
        // Dismissed first, so the dialog closes even for replies that are dropped below.
        progressDialog.dismiss();
        try {
            // A reply carrying a request id other than the stored one is ignored. A reply with no
            // request id is always processed.
            if (applyCouponEvent != null && applyCouponEvent.getRequestId() != null) {
                if (!applyCouponEvent.getRequestId().equals(PaymentActivityUtil.couponRequestId)) {
                    return;
                }
            }
            if (applyCouponEvent != null && applyCouponEvent.isSuccess()) {
                String responseCoupon = applyCouponEvent.getResponse();
                String discount = "";
                if (responseCoupon != null && !responseCoupon.equalsIgnoreCase("")) {
                    try {
                        JSONObject response2 = new JSONObject(responseCoupon);
                        response2.optString("maximum");
                        discount = response2.optString("discount");
                        // Stores the returned discount percent while copying every other holder
                        // field unchanged. Unparsable JSON shows a toast, empties the field and
                        // stops.
                        new PaymentDataHolder.PaymentDataBuilder()
                                .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                                .setAmount(PaymentDataHolder.getInstance().getAmount())
                                .setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount())
                                .setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount())
                                .setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount())
                                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                                .setDiscountPercent(discount)
                                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                                .setContentId(PaymentDataHolder.getInstance().getContentId())
                                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                                .build(TAG + " 920");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Coupon application failed", Toast.LENGTH_SHORT).show();
                        couponEdit.setText("");
                        return;
                    }
                }
                // A success reply without a discount is treated as a failed coupon.
                if (TextUtils.isEmpty(discount)) {
                    showCouponFailedDialog();
                    couponCodeText.setText("");
                    return;
                }
                couponCodeLayout.setVisibility(View.VISIBLE);
                couponCodeText.setText(couponEdit.getText().toString());
                couponCodeText.setTextColor(Color.parseColor("#1aa984"));
                couponCodeText.setTypeface(null, Typeface.BOLD);
                cancelCouponImage.setVisibility(View.VISIBLE);
                applyCouponLayout.setVisibility(View.GONE);
                forwardImage.setVisibility(View.GONE);

                // The discount is a percent of the original amount. For example, "10" on "500"
                // gives 50.0, which appears as "- " followed by the rupee icon and "50.0" before
                // updateAmounts lowers the totals.
                couponDiscount = Double.parseDouble(discount) * Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()) / 100.0;
                discountAmountText.setVisibility(View.VISIBLE);
                discountAmountText.setText("- " + getActivity().getResources().getString(R.string.icon_rupee) + " " + couponDiscount);
                updateAmounts();
            } else {
                showCouponFailedDialog();
                couponCodeText.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

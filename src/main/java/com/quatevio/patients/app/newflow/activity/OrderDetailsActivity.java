/*
 * Screen showing a medicines order, built in onCreate from one of three sources: an express cart
 * parcelable, a regular cart parcelable, or a cart id whose details are fetched from the server.
 * Each source pairs its own layout and view-binding method with its own populate method. Each
 * populate method fills price rows and hides rows whose amount is zero, except the cart gold
 * discount row, which is also shown when gold is in the cart; when prices are unknown it shows COD
 * and hides the price block. Fields set in onCreate (cart, messageId, selfGenerated, contentId,
 * fromCart) are later read by click handlers and event logging. Analytics go through logEvent on a
 * background executor, and the network subscription is disposed in onDestroy.
 */
package com.quatevio.patients.app.newflow.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.RetryWithDelay;
import com.quatevio.patients.app.newflow.adapter.ExpressOrderDetailsMedicineListAdapter;
import com.quatevio.patients.app.newflow.adapter.OrderDetailsMedicineListAdapter;
import com.quatevio.patients.app.newflow.adapter.OrderDetailsMedsFromAPIAdapter;
import com.quatevio.patients.app.newflow.model.CartModel;
import com.quatevio.patients.app.newflow.model.OrderDetailsModel;
import com.quatevio.patients.app.newflow.model.QuoteMedicineModel;
import com.quatevio.patients.app.newreferral.NewReferralActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The package-private fields (offerImage, cart, goldBannerLayout, goldOfferBannerImageLayout) are
 * read and changed by GoldBannerImageCallback in the same package, so they cannot be made private
 * without changing that class.
 */
public class OrderDetailsActivity extends BaseCompatActivity {

    private LinearLayout deliveryPartnerLayout;

    /**
     * Optional rows of the price breakdown. Each populate method shows a row only when its amount
     * is non-zero and sets it to GONE otherwise.
     */
    private LinearLayout deliveryChargeLayout;
    private LinearLayout goldMemberFeesLayout;
    private LinearLayout discountLayout;
    private LinearLayout extraDiscountLayout;
    private LinearLayout couponDiscountLayout, priceDetailsLayout;

    /**
     * trackingViewLayout is made visible only when the server returns a non-empty status list.
     * trackingStatusNamesLayout receives one label per status from buildTrackerViews.
     */
    private LinearLayout trackingViewLayout, trackingStatusNamesLayout;

    private CustomSexyTextView orderIdText;
    private CustomSexyTextView dateText;
    private CustomSexyTextView deliveryPartnerText;
    private CustomSexyTextView deliveryChargeText;
    private CustomSexyTextView goldMemberFeesText;
    private CustomSexyTextView discountText;
    private CustomSexyTextView extraDiscountText;
    private CustomSexyTextView paymentModeText;
    private CustomSexyTextView itemTotalText;
    private CustomSexyTextView grandTotalText;
    private CustomSexyTextView addressText;
    private CustomSexyTextView couponDiscountText;
    private RecyclerView medicineList;
    /**
     * Clicking it opens a rewards or referral screen, chosen by experiment flags in initViews. It
     * is bound only by initViews, so it is null on the express layout.
     */
    ImageView offerImage;
    /**
     * True on both cart paths and false on the history path. onReorderClicked uses it to decide
     * whether to rebuild the cart from the cart object or from contentId.
     */
    private boolean fromCart;
    /**
     * Null when the screen is opened from order history. logCartEvent and GoldBannerImageCallback
     * both check for that before using it.
     */
    CartModel cart;
    /**
     * Read from the message_id extra. It is the content id used when the cart has no message, and
     * the message passed to MyCartActivity for self-generated reorders.
     */
    private String messageId;

    /**
     * Views of the express layout, bound only by initExpressViews. On that path the regular-layout
     * fields above stay null, and the reverse holds on the other paths.
     */
    private CustomSexyTextView expressOrderIdText;
    private CustomSexyTextView expressDeliveryChargeText;
    private CustomSexyTextView expressDiscountText;
    private CustomSexyTextView expressTotalPriceText;
    private RecyclerView expressItemsList;
    private LinearLayout expressDiscountLayout;
    private CustomSexyTextView expressOrderIdTitleText;
    /**
     * Text shared by onInviteBtnClick. The same "[link]" token is passed to
     * Utilities.shareReferralOnWhatsApp as a separate last argument.
     */
    public String inviteMessage = "Hey, I trust CareLink, India's top online doctor consultation app. The best part is, you can start talking to a doctor without booking an appointment 24x7. Download CareLink from my link to get ₹70, which can be used to consult doctors, order medicines and labs right from your mobile!  : [link]";
    /**
     * Stays false unless the intent carries self_generated. In onReorderClicked it selects
     * MyCartActivity.createMessageIntent over the consultation-based intent.
     */
    private Boolean selfGenerated = false;
    /**
     * Gold banner containers, package-private so GoldBannerImageCallback can toggle them. They are
     * bound only by initViews.
     */
    LinearLayout goldBannerLayout, goldOfferBannerImageLayout;
    private CustomSexyTextView expressCouponDiscountText;
    private CustomSexyTextView expressGoldDiscountText;
    private LinearLayout expressGoldDiscountLayout;
    private LinearLayout expressCouponDiscountLayout;
    /**
     * Set only on the history path from the cart_id and content_id extras. contentId later feeds
     * reorder and analytics events.
     */
    private String cartId, contentId;
    /**
     * Captured in onSubscribe of the order details request so onDestroy can dispose it. Disposing
     * stops the observer from later dismissing the dialog, filling views or calling finish on a
     * destroyed screen.
     */
    private Disposable orderDetailsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no intent, no layout is set and no view is bound.
        if (getIntent() != null) {
            // The hasExtra guard keeps the false default when the extra is absent.
            if (getIntent().hasExtra("self_generated")) {
                selfGenerated = getIntent().getBooleanExtra("self_generated", false);
            }

            if (getIntent().hasExtra("message_id")) {
                messageId = getIntent().getStringExtra("message_id");
            }
            // The presence of cart_data picks the path. createIntent and createSelfGeneratedIntent
            // supply it; createHistoryIntent does not, which leads to the fetch branch below.
            cart = (CartModel) getIntent().getParcelableExtra("cart_data");
            if (cart != null) {
                // setContentView must run before the matching init method, because findViewById
                // searches the current content view. Otherwise every bound field would be null.
                if (cart.isExpress()) {
                    setContentView(R.layout.activity_order_confirm_details);
                    initExpressViews();
                    fromCart = true;
                    populateExpressOrder(cart);
                } else {
                    setContentView(R.layout.activity_order_details);
                    initViews();
                    fromCart = true;
                    populateCartOrder(cart);
                    // The landing is reported twice: once through logEvent with the consultation
                    // and content ids, and once below with a larger parameter map.
                    logCartEvent("meds_orderDetailsLandingsFromCartPage");
                    // Any exception while building the map is logged, so the screen still opens.
                    // An example is a null ApplicationValues.patient causing a
                    // NullPointerException.
                    try {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("PatientId", ApplicationValues.patient.getId());
                        params.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        params.put("Version", ApplicationValues.getAppVersion());
                        params.put("OS", ApplicationValues.os);
                        params.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                        // Same content id rule as logCartEvent: the cart message's server id, else
                        // messageId.
                        params.put("contentId", cart.getMessage() != null ? cart.getMessage().getServerMessageId() : messageId);
                        // An empty string is used when the cart has no consultation id.
                        params.put("consultationId", cart.getConsultationId() != null ? cart.getConsultationId() : "");
                        EventReporterUtilities.reportEventWithParams("meds_orderDetailsLandingsFromCartPage", params);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            } else {
                // The views are bound before fetchOrderDetails because its success callback writes
                // into them. Until the response arrives, the layout shows its default contents
                // behind the progress dialog.
                setContentView(R.layout.activity_order_details);
                cartId = getIntent().getStringExtra("cart_id");
                contentId = getIntent().getStringExtra("content_id");
                initViews();
                fetchOrderDetails(cartId);
                // Only the content id is known on this path, so the consultation id is sent as an
                // empty string.
                logEvent("meds_orderDetailsLandingsFromOrderHistory", "", contentId, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The disposable is set only when fetchOrderDetails subscribes, so it stays null on both
        // cart paths.
        if (orderDetailsDisposable != null) {
            orderDetailsDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Binds only the express layout's views. The regular fields stay null, so populateCartOrder
     * and populateOrderDetails must not run after this.
     */
    private void initExpressViews() {
        expressOrderIdText = findViewById(R.id.txt_order_id);
        expressOrderIdTitleText = findViewById(R.id.tv_title_order_id);
        expressDeliveryChargeText = findViewById(R.id.txt_delivery_charge);
        expressDiscountText = findViewById(R.id.txt_discount);
        expressTotalPriceText = findViewById(R.id.txt_total_price);
        expressItemsList = findViewById(R.id.rv_orderitems);
        expressGoldDiscountText = findViewById(R.id.txt_gold_discount);
        expressCouponDiscountText = findViewById(R.id.txt_coupon_discount);
        expressDiscountLayout = findViewById(R.id.ll_discount);
        expressGoldDiscountLayout = findViewById(R.id.ll_gold_discount);
        expressCouponDiscountLayout = findViewById(R.id.ll_coupon_discount);
        // Both layouts are expected to contain the toolbar ids that setupToolbar looks up.
        setupToolbar();
    }

    /**
     * Does nothing when cart is null, as on the history path. Handlers that also run there, such
     * as onReorderClicked, log history events with logEvent themselves.
     */
    private void logCartEvent(@NonNull final String eventName) {
        if (cart != null) {
            // The content id is the cart message's server id when a message exists, else
            // messageId.
            logEvent(eventName, cart.getConsultationId(), cart.getMessage() != null ? cart.getMessage().getServerMessageId() : messageId, null);
        }
    }


    private void initViews() {
        LinearLayout orderIdLayout = (LinearLayout) findViewById(R.id.oder_details_order_id_layout);
        LinearLayout dateLayout = (LinearLayout) findViewById(R.id.order_details_order_date_layout);
        deliveryPartnerLayout = (LinearLayout) findViewById(R.id.order_details_medicine_delivery_partner_layout);
        LinearLayout statusLayout = (LinearLayout) findViewById(R.id.order_details_status_layout);
        deliveryChargeLayout = (LinearLayout) findViewById(R.id.order_details_delivery_charge_layout);
        goldMemberFeesLayout = (LinearLayout) findViewById(R.id.order_details_gold_member_fees_layout);
        discountLayout = (LinearLayout) findViewById(R.id.order_details_discount_layout);
        extraDiscountLayout = (LinearLayout) findViewById(R.id.order_details_extra_discount_layout);
        LinearLayout paymentModeLayout = (LinearLayout) findViewById(R.id.order_details_payment_mode_layout);

        orderIdText = (CustomSexyTextView) findViewById(R.id.order_details_order_id_txt);
        dateText = (CustomSexyTextView) findViewById(R.id.order_details_date_txt);
        deliveryPartnerText = (CustomSexyTextView) findViewById(R.id.order_details_delivery_partner_txt);
        CustomSexyTextView orderStatusText = (CustomSexyTextView) findViewById(R.id.order_details_order_status_txt);
        deliveryChargeText = (CustomSexyTextView) findViewById(R.id.order_details_delivery_charge_txt);
        goldMemberFeesText = (CustomSexyTextView) findViewById(R.id.order_details_gold_member_fees_txt);
        discountText = (CustomSexyTextView) findViewById(R.id.order_details_discount_txt);
        extraDiscountText = (CustomSexyTextView) findViewById(R.id.order_details_extra_discount_txt);
        paymentModeText = (CustomSexyTextView) findViewById(R.id.order_details_payment_mode_txt);
        medicineList = (RecyclerView) findViewById(R.id.order_details_medicine_list);
        itemTotalText = (CustomSexyTextView) findViewById(R.id.order_details_item_total_txt);
        grandTotalText = (CustomSexyTextView) findViewById(R.id.order_details_grand_total_txt);
        addressText = (CustomSexyTextView) findViewById(R.id.order_details_address_txt);
        couponDiscountLayout = (LinearLayout) findViewById(R.id.order_details_coupon_discount_layout);
        couponDiscountText = (CustomSexyTextView) findViewById(R.id.order_details_coupon_discount_txt);
        priceDetailsLayout = findViewById(R.id.order_details_price_details_layout);
        offerImage = findViewById(R.id.order_details_offer_image);
        goldBannerLayout = findViewById(R.id.order_details_gold_banner_layout);
        goldOfferBannerImageLayout = findViewById(R.id.gold_offer_banner_image_layout);

        trackingViewLayout = (LinearLayout) findViewById(R.id.tracking_view_layout);
        trackingStatusNamesLayout = (LinearLayout) findViewById(R.id.tracking_status_names_layout);

        // Destination depends on two experiment checks. Outside the rewards experiment it opens
        // the referral screen. Inside it, membership in REFER_EARN_TO_FRIENDS picks the new
        // rewards screen over the old one.
        offerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
                    if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS")) {
                        CoinsAndRewardsActivityNew.launch(OrderDetailsActivity.this, "OrderDetailsPage");
                    } else {
                        CoinsAndRewardsActivity.launch(OrderDetailsActivity.this, "OrderDetailsPage");
                    }
                } else {
                    NewReferralActivity.launch(OrderDetailsActivity.this, "OrderDetailsPage");
                }
            }
        });
        setupToolbar();
    }

    /**
     * Public, and called by both init methods after their views are bound. Help opens chat on the
     * default consultation; back finishes this screen.
     */
    public void setupToolbar() {

        CustomSexyTextView tv_toolbar_title = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout ll_toolbar_back = (LinearLayout) findViewById(R.id.layout_toolbar_back);

        RelativeLayout help_layout = (RelativeLayout) findViewById(R.id.layout_toolbar_help);
        help_layout.setVisibility(View.VISIBLE);
        help_layout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Consultation mConsultation = ConsultationController.getInstance().getDefaultConsultation();
                ChatScreen.startChatScreen(OrderDetailsActivity.this, mConsultation, false);
                // The chat screen has already been started, so a failure to send this analytics
                // event is only logged.
                try {
                    RestAPIUtilsV2.sendEvent(new Event("meds_clickHelp_order_details", "OrderDetailsActivity", "", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        });

        tv_toolbar_title.setText(R.string.order_details);

        ll_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * The event is logged only when a cart is present; GoldActivity opens either way.
     */
    public void onGoldBannerImageClick(View v) {
        logCartEvent("meds_tabOpenStore_Gold_orderDetails");
        GoldActivity.launch(this);
    }

    /**
     * The analytics event is logged only on the cart paths, because logCartEvent ignores a null
     * cart.
     */
    public void onInviteBtnClick(View v) {
        Utilities.shareReferralOnWhatsApp(this, inviteMessage, "OrderDetailsActivity", "OrderDetailsInviteBtnClick", "[link]");
        logCartEvent("meds_inviteCTA_OrderDetails");
    }

    /**
     * Exactly one reorder event is logged per path. The cart path logs through logCartEvent at the
     * end; the history path logs explicitly, because logCartEvent is a no-op there. A history
     * screen with an empty contentId starts nothing and logs nothing but still finishes.
     */
    public void onReorderClicked(View view) {
        if (fromCart) {
            if (selfGenerated) {
                startActivity(MyCartActivity.createMessageIntent(this, messageId, true));
            } else {
                // cart is non-null here because fromCart is set only on the branches where cart is
                // not null.
                startActivity(MyCartActivity.createIntentWithConsultation(this, cart.getConsultationId(), cart.getMessage()));
            }
        } else if (!TextUtils.isEmpty(contentId)) {
            // The history path has no Message object, so one is built carrying only contentId as
            // its server message id.
            final Message message = new Message();
            message.setServerMessageId(contentId);
            if (selfGenerated) {
                startActivity(MyCartActivity.createMessageIntent(this, messageId, true));
            } else {
                startActivity(MyCartActivity.createIntentWithConsultation(this, "", message));
            }
            logEvent("meds_reorderCTA_OrderDetails", "", message.getServerMessageId(), null);
        }
        logCartEvent("meds_reorderCTA_OrderDetails");
        // Runs on every path, so this screen closes even when no cart screen was started.
        finish();
    }

    /**
     * Adds one disabled checkbox per status to the tracker container and one label per status to
     * trackingStatusNamesLayout. It also sets the progress bar to colouredCount times 100 / size
     * with integer division. For example, 4 steps with 2 coloured give 2 × 25 = 50, and 3 steps
     * all coloured give 3 × 33 = 99.
     */
    private void buildTrackerViews(ArrayList<OrderDetailsModel.TrackList> list) {

        try {
            LinearLayout trackerContainerLayout = findViewById(R.id.tracker_container_layout);
            ProgressBar progressBar = findViewById(R.id.tracker_progress_bar);

            int coloredCount = 0;

            // An empty list never enters the loop, so nothing is added, the progress bar is
            // untouched, and the division by list.size() never runs with zero.
            for (int i = 0; i < list.size(); i++) {

                final CheckBox checkBox = new CheckBox(this);
                LinearLayout.LayoutParams params;
                // Every step but the last gets zero width and weight 1, so they share the row
                // evenly. The last wraps its content and sits at the end.
                if (i != list.size() - 1) {
                    params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.weight = 1;
                } else {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }

                checkBox.setLayoutParams(params);
                checkBox.setButtonDrawable(R.drawable.tracker_checkbox_selector);
                // The checked state mirrors isColored, and disabling the box keeps the user from
                // toggling it.
                checkBox.setChecked(list.get(i).isColored());
                checkBox.setEnabled(false);
                if (list.get(i).isColored()) {
                    coloredCount++;
                }

                trackerContainerLayout.addView(checkBox);

                // Recomputed on each pass, so the value left after the loop is the total coloured
                // count times the per-step share.
                int progressSplit = 100 / list.size();
                progressBar.setProgress(coloredCount * progressSplit);

                final CustomSexyTextView tv = new CustomSexyTextView(this);
                LinearLayout.LayoutParams linearLayoutParams;
                if (i != list.size() - 1) {
                    linearLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The second label gets weight 1.2 while the other non-last labels get 1,
                    // giving it a slightly wider column.
                    if (i == 1) {
                        linearLayoutParams.weight = 1.2f;
                    } else {
                        linearLayoutParams.weight = 1;
                    }
                } else {
                    linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                tv.setLayoutParams(linearLayoutParams);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setTextColor(ContextCompat.getColor(this, R.color.tc_black));
                FontUtils.setTextViewCustomTypeFace(this, Typeface.NORMAL, tv);
                tv.setText(list.get(i).getName());

                trackingStatusNamesLayout.addView(tv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * The order id comes from PaymentActivityUtil.paymentHash if set, else from PaymentUtils. If that
     * call throws, for example when the cart has no message, the id title is hidden instead.
     */
    private void populateExpressOrder(CartModel cart) {

        // A non-empty PaymentActivityUtil.paymentHash takes precedence over generating an id from
        // the cart.
        String openOrderId = PaymentActivityUtil.paymentHash;

        try {
            if (TextUtils.isEmpty(openOrderId)) {
                openOrderId = PaymentUtils.generatePayuTxnId(cart.getConsultationId(), "Buy Medicines & Health Products", cart.getMessage().getDoctorId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!TextUtils.isEmpty(openOrderId)) {
                expressOrderIdText.setText(openOrderId);
            } else {
                expressOrderIdTitleText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a null or empty medicine list, no adapter is set and the list stays empty.
        if (cart.getMedicines() != null && (cart.getMedicines().size() > 0)) {

            List<QuoteMedicineModel> medsList = new ArrayList<>();
            medsList = cart.getMedicines();

            ExpressOrderDetailsMedicineListAdapter adapter = new ExpressOrderDetailsMedicineListAdapter(medsList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            expressItemsList.setLayoutManager(layoutManager);
            expressItemsList.setAdapter(adapter);
        }
        String rupeeSymbol = getResources().getString(R.string.icon_rupee);
        // The charge is appended as a raw double rather than formatted to two decimals; for
        // example, 25.0 appears as the rupee symbol followed by 25.0.
        if (cart.getDeliveryCharge() != 0.0) {
            expressDeliveryChargeText.setText(rupeeSymbol + cart.getDeliveryCharge());
            expressDeliveryChargeText.setVisibility(View.VISIBLE);
        } else {
            expressDeliveryChargeText.setVisibility(View.GONE);
        }
        // The row is shown based on getDiscount, but the amount shown is getMedsDiscount.
        if (cart.getDiscount() != 0.0) {
            String roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getMedsDiscount());
            expressDiscountText.setText("-" + rupeeSymbol + roundedPrice);
            expressDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            expressDiscountLayout.setVisibility(View.GONE);
        }

        if (cart.getGoldMemberDiscount() != 0.0) {
            String roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getGoldMemberDiscount());
            expressGoldDiscountText.setText("-" + rupeeSymbol + roundedPrice);
            expressGoldDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            expressGoldDiscountLayout.setVisibility(View.GONE);
        }
        if (cart.getCouponDiscount() != 0.0) {
            String roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getCouponDiscount());
            expressCouponDiscountText.setText("-" + rupeeSymbol + roundedPrice);
            expressCouponDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            expressCouponDiscountLayout.setVisibility(View.GONE);
        }
        // The total is always shown, formatted to two decimals in the device's default locale. For
        // example, 123.456 becomes 123.46, with the decimal separator that locale uses.
        String roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getNetPaidAmount());
        expressTotalPriceText.setText(rupeeSymbol + roundedPrice);
    }

    /**
     * Carries only the cart, so messageId stays null and selfGenerated false. onCreate picks the
     * express or regular layout from cart.isExpress().
     */
    public static Intent createIntent(Context context, CartModel cart) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("cart_data", cart);
        return intent;
    }

    /**
     * Adds the message id and self-generated flag that onCreate reads back. Those later steer
     * onReorderClicked toward MyCartActivity.createMessageIntent.
     */
    public static Intent createSelfGeneratedIntent(Context context, CartModel cart, String messageId, Boolean selfGenerated) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("cart_data", cart);
        intent.putExtra("message_id", messageId);
        intent.putExtra("self_generated", selfGenerated);
        return intent;
    }

    /**
     * consultID is stored under content_id and read back into contentId. It then becomes the
     * server message id used for reorders and events.
     */
    public static Intent createHistoryIntent(Context context, String consultID, String cartId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("cart_id", cartId);
        intent.putExtra("content_id", consultID);
        return intent;
    }

    /**
     * Fills the regular layout from a cart that has just been ordered. The order id comes from the
     * same source as populateExpressOrder, and the date is the current time.
     */
    private void populateCartOrder(CartModel cart) {

        String payID = PaymentActivityUtil.paymentHash;
        try {
            if (TextUtils.isEmpty(payID)) {
                payID = PaymentUtils.generatePayuTxnId(cart.getConsultationId(), "Buy Medicines & Health Products", cart.getMessage().getDoctorId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            orderIdText.setText(payID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cart carries no order date, so the current timestamp is formatted instead.
        dateText.setText(Utilities.formatDate(Utilities.getCurrentTimestamp()));

        if (cart.getMedicines() != null && (cart.getMedicines().size() > 0)) {

            List<QuoteMedicineModel> medsList = new ArrayList<>();
            medsList = cart.getMedicines();

            // The adapter also receives isAllAvailable, which decides the pricing branch below.
            OrderDetailsMedicineListAdapter adapter = new OrderDetailsMedicineListAdapter(medsList, this, cart.isAllAvailable());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            medicineList.setLayoutManager(layoutManager);
            medicineList.setAdapter(adapter);
        }

        // Prices are shown only when every item is available. Otherwise payment falls back to COD,
        // the item total is replaced by a red notice, and the whole price block is hidden.
        if (cart.isAllAvailable()) {
            paymentModeText.setText("ONLINE");
            String rupeeSymbol = getResources().getString(R.string.icon_rupee);

            String roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getItemTotal());
            itemTotalText.setText(rupeeSymbol + roundedPrice);

            if (cart.getDeliveryCharge() != 0.0) {
                // The delivery charge and gold membership fee below are appended as raw doubles,
                // not formatted to two decimals like the other amounts.
                deliveryChargeText.setText(rupeeSymbol + cart.getDeliveryCharge());
                deliveryChargeLayout.setVisibility(View.VISIBLE);
            } else {
                deliveryChargeLayout.setVisibility(View.GONE);
            }
            if (cart.getGoldMembershipFee() != 0.0) {
                goldMemberFeesText.setText(rupeeSymbol + cart.getGoldMembershipFee());
                goldMemberFeesLayout.setVisibility(View.VISIBLE);
            } else {
                goldMemberFeesLayout.setVisibility(View.GONE);
            }

            // Shown when gold is in the cart even if the discount is zero; for example, a zero
            // discount displays as a minus sign, the rupee symbol and 0.00.
            if (cart.getGoldMemberDiscount() != 0.0 || cart.isGoldInCart()) {
                roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getGoldMemberDiscount());
                extraDiscountText.setText("-" + rupeeSymbol + roundedPrice);
                extraDiscountLayout.setVisibility(View.VISIBLE);
            } else {
                extraDiscountLayout.setVisibility(View.GONE);
            }
            // Visibility is tested on getDiscount while the shown figure is getMedsDiscount, the
            // same rule as on the express layout.
            if (cart.getDiscount() != 0.0) {
                roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getMedsDiscount());
                discountText.setText("-" + rupeeSymbol + roundedPrice);
                discountLayout.setVisibility(View.VISIBLE);
            } else {
                discountLayout.setVisibility(View.GONE);
            }

            if (cart.getCouponDiscount() != 0.0) {
                roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getCouponDiscount());
                couponDiscountText.setText("-" + rupeeSymbol + roundedPrice);
                couponDiscountLayout.setVisibility(View.VISIBLE);
            } else {
                couponDiscountLayout.setVisibility(View.GONE);
            }

            // With a null address, the address view keeps whatever text the layout gave it.
            if (cart.getAddressInStr() != null) {
                addressText.setText(cart.getAddressInStr());
            }

            roundedPrice = String.format(Locale.getDefault(), "%.2f", cart.getNetPaidAmount());
            grandTotalText.setText(rupeeSymbol + roundedPrice);
        } else {
            paymentModeText.setText("COD");
            itemTotalText.setText("Will be informed on call");
            itemTotalText.setTextColor(getResources().getColor(R.color.red));
            priceDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a non-cancelable progress dialog and requests the order on the io scheduler, handling
     * the result on the main thread. Errors go through RetryWithDelay(3, 2) before reaching
     * onError. Success fills the views from the response's message object; every failure path
     * logs, dismisses the dialog and closes the screen.
     */
    private void fetchOrderDetails(String cartId) {

        try {
            final CustomProgressDialog progressDialog = new CustomProgressDialog(this);
            progressDialog.setProgressTitle(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
            RestAPIUtilsV2.getOrderDetails(ApplicationValues.patient.getId(), cartId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can cancel the request.
                            orderDetailsDisposable = d;
                        }

                        @Override
                        public void onSuccess(DANetworkResponse orderHistoryResponse) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Only status 1 with a non-empty body counts as success. A null
                            // response or any other status is passed to onError, which finishes
                            // the activity.
                            if (orderHistoryResponse != null && orderHistoryResponse.status == 1) {
                                if (!TextUtils.isEmpty(orderHistoryResponse.body)) {
                                    try {
                                        JSONObject body = new JSONObject(orderHistoryResponse.body);
                                        // opt returns null when message is absent, and then
                                        // nothing is filled while the screen stays open. A message
                                        // that is not a JSON object makes the cast throw, which
                                        // the catch below sends to onError.
                                        JSONObject messageJsonObj = (JSONObject) body.opt("message");
                                        if (messageJsonObj != null) {
                                            Gson gson = new Gson();
                                            OrderDetailsModel orderDetailsModel = gson.fromJson(messageJsonObj.toString(), OrderDetailsModel.class);
                                            populateOrderDetails(orderDetailsModel);

                                            logEvent("meds_getOrderDetailsAPI_OrderDetails", "", contentId, null);
                                        }
                                    } catch (Exception exception) {
                                        // onError is called directly on this observer, so parse
                                        // failures end the same way as network errors: the dialog
                                        // is dismissed and the screen finishes.
                                        onError(exception);
                                    }
                                } else {
                                    onError(new Throwable("Response Body Null"));
                                }
                            } else {
                                onError(new Throwable("Response Success 0"));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Lg.logException(e);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Every failure closes the screen rather than leaving empty order
                            // details visible.
                            finish();
                        }
                    });
        } catch (Exception exception) {
            // Catches exceptions thrown while setting up the request, such as a null
            // ApplicationValues.patient. These are only logged, and onError is not involved.
            Lg.logException(exception);
        }

    }

    /**
     * Fills the regular layout from the server model; a null model leaves the views untouched. The
     * price block is filled only when the order has medicines, otherwise it shows COD and hides
     * prices. The tracker is built only when a non-empty status list is present.
     */
    private void populateOrderDetails(OrderDetailsModel orderDetails) {

        if (orderDetails != null) {
            String rupeeSymbol = getResources().getString(R.string.icon_rupee);
            orderIdText.setText(orderDetails.getOrderId());
            dateText.setText(orderDetails.getOrderDate());

            if (orderDetails.getMeds() != null && (orderDetails.getMeds().size() > 0)) {

                ArrayList<OrderDetailsModel.Medicine> medsList = new ArrayList<>();
                medsList = orderDetails.getMeds();

                OrderDetailsMedsFromAPIAdapter adapter = new OrderDetailsMedsFromAPIAdapter(medsList, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                medicineList.setLayoutManager(layoutManager);
                medicineList.setAdapter(adapter);
            }

            // The delivery partner row appears only for history orders with a vendor; the cart
            // path never sets it.
            if (orderDetails.getVendor() != null) {
                deliveryPartnerText.setText(orderDetails.getVendor());
                deliveryPartnerLayout.setVisibility(View.VISIBLE);
            } else {
                deliveryPartnerLayout.setVisibility(View.GONE);
            }

            if (orderDetails.getMeds() != null && (orderDetails.getMeds().size() > 0)) {

                // An empty payment mode leaves the layout's default text in place.
                if (!TextUtils.isEmpty(orderDetails.getPaymentMode())) {
                    paymentModeText.setText(orderDetails.getPaymentMode());
                }

                // On this path the item total is getActualPrice and the grand total below is
                // getPaidAmount.
                String roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getActualPrice());
                itemTotalText.setText(rupeeSymbol + roundedPrice);

                if (orderDetails.getDeliveryCharges() != 0.0) {
                    roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getDeliveryCharges());
                    deliveryChargeText.setText(rupeeSymbol + roundedPrice);
                    deliveryChargeLayout.setVisibility(View.VISIBLE);
                } else {
                    deliveryChargeLayout.setVisibility(View.GONE);
                }
                // The gold amount is shown in the gold membership fee row, formatted to two
                // decimals.
                if (orderDetails.getGoldAmount() != 0.0) {
                    roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getGoldAmount());
                    goldMemberFeesText.setText(rupeeSymbol + roundedPrice);
                    goldMemberFeesLayout.setVisibility(View.VISIBLE);
                } else {
                    goldMemberFeesLayout.setVisibility(View.GONE);
                }

                // Without a discounts object, all three discount rows are hidden rather than left
                // in their layout state.
                if (orderDetails.getDiscounts() != null) {
                    if (orderDetails.getDiscounts().getGoldDiscount() != 0.0) {
                        roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getDiscounts().getGoldDiscount());
                        extraDiscountText.setText("-" + rupeeSymbol + roundedPrice);
                        extraDiscountLayout.setVisibility(View.VISIBLE);
                    } else {
                        extraDiscountLayout.setVisibility(View.GONE);
                    }
                    if (orderDetails.getDiscounts().getMedsAutoApply() != 0.0) {
                        roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getDiscounts().getMedsAutoApply());
                        discountText.setText("-" + rupeeSymbol + roundedPrice);
                        discountLayout.setVisibility(View.VISIBLE);
                    } else {
                        discountLayout.setVisibility(View.GONE);
                    }

                    if (orderDetails.getDiscounts().getCouponDiscount() != 0.0) {
                        roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getDiscounts().getCouponDiscount());
                        couponDiscountText.setText("-" + rupeeSymbol + roundedPrice);
                        couponDiscountLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponDiscountLayout.setVisibility(View.GONE);
                    }
                } else {
                    extraDiscountLayout.setVisibility(View.GONE);
                    discountLayout.setVisibility(View.GONE);
                    couponDiscountLayout.setVisibility(View.GONE);
                }

                // As on the cart path, a null address leaves the layout's default text.
                if (orderDetails.getAddressInStr() != null) {
                    addressText.setText(orderDetails.getAddressInStr());
                }

                roundedPrice = String.format(Locale.getDefault(), "%.2f", orderDetails.getPaidAmount());
                grandTotalText.setText(rupeeSymbol + roundedPrice);
            } else {
                paymentModeText.setText("COD");
                itemTotalText.setText("Will be informed on call");
                itemTotalText.setTextColor(getResources().getColor(R.color.red));
                priceDetailsLayout.setVisibility(View.GONE);
            }

            // trackingViewLayout is null-checked before being shown, but buildTrackerViews runs
            // either way.
            if (orderDetails.getStatusArray() != null && orderDetails.getStatusArray().size() > 0) {

                if (trackingViewLayout != null) {
                    trackingViewLayout.setVisibility(View.VISIBLE);
                }
                buildTrackerViews(orderDetails.getStatusArray());
            }
        }
    }

    /**
     * Builds the JSON payload with consultation_id and content_id. org.json drops a key whose
     * value is null; for example, a null consultation id with content id x gives
     * {"content_id":"x"}. An empty string is returned if building fails.
     */
    private String buildEventJson(@Nullable String consultationId, @Nullable String mContentId) {
        try {
            JSONObject consultation = new JSONObject();
            consultation.put("consultation_id", consultationId);
            consultation.put("content_id", mContentId);
            return consultation.toString();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    /**
     * The map keeps both keys even when their values are null, unlike the JSON built above.
     */
    private HashMap<String, Object> buildEventParams(@Nullable String consultationId, @Nullable String mContentId) {
        HashMap<String, Object> consultation = new HashMap<>();
        consultation.put("consultation_id", consultationId);
        consultation.put("content_id", mContentId);
        return consultation;
    }

    /**
     * Sends the same event to both reporters on the background executor. The try covers only
     * handing the task to the executor; the reporters run later on that thread, outside it.
     */
    private void logEvent(@NonNull final String eventName, @Nullable final String consultationId, @Nullable final String mContentId, @Nullable final String extra) {
        try {
            AppExecutors.getInstance().backgroundThread().execute(new Runnable() {
                @Override
                public void run() {
                    // A null extra is sent as an empty string here, but the second reporter below
                    // receives it unchanged.
                    EventReporterUtilities.reportEvent(eventName, buildEventJson(consultationId, mContentId), extra == null ? "" : extra, "OrderDetailsActivity");
                    CleverTapEvents.getInstance().trackScreenEvent(eventName, "OrderDetailsActivity", "", extra, buildEventParams(consultationId, mContentId));
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}

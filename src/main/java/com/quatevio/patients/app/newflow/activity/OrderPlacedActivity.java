/*
 * Shows the confirmation screen after a medicine order is placed. Intent extras carry the cart as
 * JSON, an optional coin as JSON, a message id and a self-generated flag. onCreate parses these,
 * fills the partial-order notice and the savings line, and when a coin is present saves it to
 * preferences and starts a 5 second timer that shows the coin scratch dialog. The system back, the
 * toolbar back, the support buttons and the timer all lead to the dialog while a coin is pending.
 * coin and coinShown are the state these paths share.
 */
package com.quatevio.patients.app.newflow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.coinsAndRewards.view.CoinScratchPopupDialog;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newflow.customview.CustomFontButton;
import com.quatevio.patients.app.newflow.model.CartModel;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class OrderPlacedActivity extends BaseCompatActivity {
    private LinearLayout partialOrderInfoLayout;
    private CustomFontButton supportButton;
    private TextView contentText;
    private CartModel cartModel;
    /**
     * Set only from the "self_generated" extra; it picks between the remote-config message and the
     * stock-based notice in updateOrderInfo.
     */
    private Boolean selfGenerated = false;
    private String messageId;
    /**
     * Non-null only when a "coin" extra parsed; it drives the timer and the back-press branch.
     */
    Coin coin;
    /**
     * Becomes true as soon as the scratch dialog is shown by any path, so later back presses leave
     * the screen.
     */
    boolean coinShown;
    private Handler handler;
    /**
     * Delay before the scratch dialog pops up on its own, in milliseconds: 5 seconds.
     */
    private int timerDelayMs = 5000;

    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Skipped while the activity is finishing, so the dialog never opens on a screen that
            // is closing.
            if (!isFinishing()) {
                showCoinScratchDialog();
            }

        }
    };

    private void logClickEvent(String event) {
        logEventAsync(event, null);
    }

    /**
     * Gives "" when there is no cart or no consultation id, so log payloads don't carry a null
     * consultation id.
     */
    private String getConsultationIdOrEmpty() {
        if (cartModel == null ||
                TextUtils.isEmpty(cartModel.getConsultationId())) {
            return "";
        }
        return cartModel.getConsultationId();
    }

    /**
     * Gives "" only when the cart or its message is missing; a null server message id is returned
     * as is.
     */
    private String getServerMessageIdOrEmpty() {
        if (cartModel == null ||
                cartModel.getMessage() == null) {
            return "";
        }
        return cartModel.getMessage().getServerMessageId();
    }

    private String buildContentJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("consultation_id", getConsultationIdOrEmpty());
            jsonObject.put("content_id", getServerMessageIdOrEmpty());
            return jsonObject.toString();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    private HashMap<String, Object> buildContentMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("consultation_id", getConsultationIdOrEmpty());
        map.put("content_id", getServerMessageIdOrEmpty());
        return map;
    }

    /**
     * While a coin is pending and unseen, the first back request shows the dialog and cancels the
     * timer so it can't show it a second time; after that, back behaves normally. For example, a
     * coin passed in and back pressed after 2 seconds: the dialog shows and the 5 second timer
     * never fires.
     */
    private void onBackRequested() {
        if (coin != null
                && !coinShown) {
            coinShown = true;
            showCoinScratchDialog();
            cancelTimer();
        } else {
            // Calls the base behaviour directly; calling this class's onBackPressed would come
            // straight back here.
            super.onBackPressed();
        }
    }

    private void setupToolbar() {
        TextView toolbarTitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout toolbarBack = findViewById(R.id.layout_toolbar_back);
        toolbarTitle.setText(R.string.order_placed);
        RelativeLayout toolbarHelp = findViewById(R.id.layout_toolbar_help);
        toolbarHelp.setVisibility(View.VISIBLE);
        toolbarHelp.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // open chat screen
                Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                ChatScreen.startChatScreen(OrderPlacedActivity.this,
                        consultation,
                        false
                );
                try {
                    RestAPIUtilsV2.sendEvent(new Event("meds_clickHelp_order_placed", OrderPlacedActivity.class.getSimpleName(), "", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        });

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackRequested();
            }
        });

    }

    @Override
    public void onBackPressed() {
        onBackRequested();
    }

    private void showCoinScratchDialog() {
        coinShown = true;
        CoinScratchPopupDialog.show(this, this, coin);
    }

    private void cancelTimer() {
        // handler is non-null here: this path needs coin, and coin is only set in onCreate just
        // before startTimer creates the handler.
        handler.removeCallbacks(timerRunnable);
    }

    private void startTimer() {
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(timerRunnable, timerDelayMs);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removes a pending timer so the dialog can't be shown after the activity is
            // destroyed.
            handler.removeCallbacks(timerRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_placed_activty);
        setupToolbar();
        partialOrderInfoLayout = findViewById(R.id.partial_order_information_layout);
        supportButton = findViewById(R.id.support_btn);
        contentText = findViewById(R.id.partial_order_content_txt);
        if (cartModel != null && cartModel.isGoldInCart()) {
            findViewById(R.id.order_placed_message_gold).setVisibility(View.VISIBLE);
        }

        // The second support button may be missing from the layout, hence the null check. It goes
        // back first, which may only show the coin dialog, and then logs the click.
        Button supportButton2 = (CustomFontButton) findViewById(R.id.support_btn_back);
        if (supportButton2 != null) {
            supportButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                    logClickEvent("meds_backToRX_orderconfirmation");
                }
            });
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra("self_generated")) {
                selfGenerated = getIntent().getBooleanExtra("self_generated", false);
            }
            if (getIntent().hasExtra("message_id")) {
                messageId = getIntent().getStringExtra("message_id");
            }
            // The coin is read before the cart, so it is saved and the timer started even when the
            // cart extra is missing.
            if (getIntent().getStringExtra("coin") != null) {
                String coinjnstring = getIntent().getStringExtra("coin");
                Gson gson = new Gson();
                coin = gson.fromJson(coinjnstring, Coin.class);
                saveCoinToPrefs(coin);
                startTimer();
            }
            String jsonString = getIntent().getStringExtra("cart");
            Gson gson = new Gson();
            // Gson returns null for a null string, so a missing "cart" extra leaves cartModel null
            // and the order info and savings views untouched.
            cartModel = gson.fromJson(jsonString, CartModel.class);
            if (cartModel != null) {
                updateOrderInfo(cartModel);
                if (cartModel.isGoldInCart()) {
                    findViewById(R.id.order_placed_message_gold).setVisibility(View.VISIBLE);
                }
                // A discount above zero is shown with two decimals in the device locale, for
                // example 12.5 becomes "12.50" (or "12,50" in comma-decimal locales); zero or less
                // hides the savings line.
                if (cartModel.getDiscount() > 0) {
                    String formatted = String.format(Locale.getDefault(), "%.2f", cartModel.getDiscount());
                    TextView orderPlacedCurrency = (CustomSexyTextView) findViewById(R.id.total_savings_a);
                    if (cartModel.isGoldInCart()) {
                        orderPlacedCurrency.setText(getString(R.string.total_savings_display, formatted));
                    } else {
                        orderPlacedCurrency.setText(getString(R.string.total_savings_display, formatted));
                    }
                } else {
                    findViewById(R.id.total_savings_a).setVisibility(View.GONE);
                }
            }
        }

        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While the coin dialog is still pending this button only shows it and keeps the
                // user on this screen.
                if (coin != null
                        && !coinShown) {
                    // do not open billing history
                    onBackRequested();
                } else {
                    // Order details open only when every item is available and the user is in the
                    // order-details experiment; self-generated orders use the intent that carries
                    // the message id. Any other case opens the chat on the default consultation.
                    if (cartModel != null && cartModel.isAllAvailable()) {
                        if (DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_ORDER_DETAILS_PAGE_V2_4_18)) {
                            if (selfGenerated) {
                                startActivity(OrderDetailsActivity.createSelfGeneratedIntent(OrderPlacedActivity.this, cartModel, messageId, selfGenerated));
                            } else {
                                startActivity(OrderDetailsActivity.createIntent(OrderPlacedActivity.this, cartModel));
                            }
                        } else {
                            if (ConsultationController.getInstance() != null) {
                                Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                                ChatScreen.startChatScreen(OrderPlacedActivity.this,
                                        consultation,
                                        false
                                );
                            }
                        }
                    } else {
                        if (ConsultationController.getInstance() != null) {
                            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                            ChatScreen.startChatScreen(OrderPlacedActivity.this,
                                    consultation,
                                    false
                            );
                        }
                    }
                    logClickEvent("meds_showorderdetails_orderconfirmation");
                    // The screen closes after any of these navigations, so back from the next
                    // screen skips the confirmation.
                    finish();
                }
            }
        });

    }

    /**
     * A coin-sent event is reported only when the stored coin map exists, doesn't already hold
     * this coin's id, and the coin's usage status is 1. The saved list is then rebuilt from the
     * stored coins in the map's iteration order, with this coin appended last.
     */
    private void saveCoinToPrefs(Coin coin) {
        HashMap<Integer, Coin> coinsObjByType = SharedPrefApp.getCoinsMap();
        CoinsListData coinsListData = new CoinsListData();
        ArrayList<Coin> coins = new ArrayList<>();
        if (coinsObjByType != null
                && coin != null
                && !coinsObjByType.containsKey(coin.getCoinId())
                && coin.getCoinUsageStatus() == 1) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("PatientId", ApplicationValues.patient.getId());
            param.put("Mobile", ApplicationValues.patient.getPhonenumber());
            param.put("Version", ApplicationValues.getAppVersion());
            param.put("OS", ApplicationValues.osName);
            param.put("coinSent", true);
            param.put("purpose", coin.getPurpose());
            param.put("coinValue", coin.getCoinValue());
            param.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            EventReporterUtilities.reportCoinEvent(coin.getPurpose(), param);
        }
        if (coinsObjByType != null
                && coinsObjByType.entrySet() != null) {
            Iterator<Map.Entry<Integer, Coin>> it = coinsObjByType.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Coin> pair = it.next();
                coins.add(pair.getValue());
            }
        }
        // Appended whatever the outcome of the reporting check above.
        coins.add(coin);
        coinsListData.setCoins(coins);
        SharedPrefApp.saveCoins(coinsListData);
    }

    /**
     * Reporting runs on the background executor, and the ids are read there when the task runs. A
     * null status becomes "" for the first reporter but is passed unchanged to the second one.
     */
    private void logEventAsync(String event, String status) {
        try {
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporterUtilities.reportEvent(
                            event,
                            buildContentJson(),
                            status == null ? "" : status,
                            OrderPlacedActivity.class.getSimpleName()
                    );
                    CleverTapEvents.getInstance().pushEvent(event, OrderPlacedActivity.class.getSimpleName(), "", status, buildContentMap());
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Expects the remote-config value to be JSON keyed by language and picks "hi" for Hindi, else
     * "en". A missing key falls back to the built-in string; for example {"en":"Done"} on a Hindi
     * device gives the resource text. Invalid JSON is logged and also gives the resource text.
     */
    public String getOrderPlacedMessage() {
        try {
            JSONObject jsonObject = new JSONObject(ApplicationValues.remoteConfig.getString("MEDS_SEARCH_ORDER_PLACED_MESSAGE"));
            return jsonObject.optString(LocaleHelper.isHindi(this) ? "hi" : "en", getString(R.string.meds_search_order_placed_message));
        } catch (Exception e) {
            Lg.logException(e);
        }
        return getString(R.string.meds_search_order_placed_message);
    }

    /**
     * Leaves out message_id and self_generated, so a screen opened this way keeps selfGenerated
     * false and messageId null.
     */
    public static Intent createIntent(Context context, String cart, String coin) {
        Intent intent = new Intent(context, OrderPlacedActivity.class);
        intent.putExtra("cart", cart);
        intent.putExtra("coin", coin);
        return intent;
    }

    public static Intent createIntentWithMessage(Context context, String cart, String coin, String messageId, Boolean selfGenerated) {
        Intent intent = new Intent(context, OrderPlacedActivity.class);
        intent.putExtra("cart", cart);
        intent.putExtra("coin", coin);
        intent.putExtra("message_id", messageId);
        intent.putExtra("self_generated", selfGenerated);
        return intent;
    }

    /**
     * For orders that are not self-generated: the notice shows with the "team will check" text
     * when every item is available but some meds are out of stock, stays hidden when every item is
     * available and none are out of stock, and shows with its layout text when not every item is
     * available. Self-generated orders always show it, with the remote-config message.
     */
    private void updateOrderInfo(CartModel cart) {
        if (selfGenerated == false) {
            if (cart.isAllAvailable()) {
                if (cart.getOutOfStockMeds() != null && cart.getOutOfStockMeds().size() > 0) {
                    contentText.setText(R.string.our_team_will_separately_check);
                    partialOrderInfoLayout.setVisibility(View.VISIBLE);
                } else
                    partialOrderInfoLayout.setVisibility(View.GONE);
            } else
                partialOrderInfoLayout.setVisibility(View.VISIBLE);
        } else {
            contentText.setText(getOrderPlacedMessage());
            partialOrderInfoLayout.setVisibility(View.VISIBLE);
        }
    }

}

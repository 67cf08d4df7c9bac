/*
 * Shows the patient's wallet balance and transaction history, and links out to the rewards or
 * referral screens. initViews first shows the cached balance from ApplicationValues.patient, then
 * queues a transaction job and, when online, a balance fetch. Their results come back as
 * WalletEvent objects on the event bus, which this screen listens to between onStart and onStop.
 * onEvent then updates the balance text, the cached patient wallet and the adapter's list. Intent
 * extras can log a notification-driven open and pop up the offer dialog. Back either closes that
 * dialog or returns to the home screen.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.WalletOfferDialogBox;
import com.quatevio.patients.app.adapter.WalletTransactionsAdapter;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.GetWalletTransactionJob;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import com.quatevio.patients.app.newreferral.NewReferralActivity;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.WalletTransaction;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends AppCompatActivity {

    /**
     * Passed as the screen label both in the notification-open report and in the ActivityOpen
     * event sent from onCreate.
     */
    public static String TAG = WalletActivity.class.getName();
    /**
     * Intent extra keys read in onCreate; launchers put a boolean under each to request the offer
     * popup or to mark that the screen was opened from a push notification.
     */
    public static String popupOffersExtraKey = "EXTRA_POPUP_OFFERS";
    public static String viaGcmExtraKey = "EXTRA_VIA_GCM";
    RecyclerView transactionsRecyclerView;
    /**
     * Backing list for the adapter; initViews replaces it with a new empty list on every call, and
     * onEvent replaces it with the list carried by a GOT_WALLET_TRANSACTIONS event.
     */
    ArrayList<WalletTransaction> transactions;
    WalletTransactionsAdapter transactionsAdapter;
    CustomSexyTextView balanceText, earnMoreText;
    CardView mainCard;
    Activity activity;
    Context context;
    /**
     * Built in onCreate after initViews and checked by onBackPressed, so back handling relies on
     * onCreate having finished.
     */
    WalletOfferDialogBox offerDialog;
    /**
     * True only when the popup extra is present and true; stays false when the extra is absent or
     * reading the extras throws.
     */
    boolean showPopupOffers = false;


    /**
     * Routes the custom toolbar's back area to onBackPressed, so the toolbar arrow and the system
     * back key take the same path.
     */
    private void setupToolbar() {
        TextView toolbar_title = (TextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout layout_toolbar_back = (LinearLayout) findViewById(R.id.layout_toolbar_back);

        toolbar_title.setText(R.string.nav_home_item_1);

        layout_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Makes the localized context the base context, so the getString calls in this screen
        // resolve through it.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Runs from both onCreate and onResume, so a first launch runs it twice. Each run rebinds the
     * views and listeners, resets the transaction list and queues another GetWalletTransactionJob.
     */
    public void initViews() {
        transactionsRecyclerView = (RecyclerView) findViewById(R.id.recyclerview_wallet);
        balanceText = (CustomSexyTextView) findViewById(R.id.tv_wallet_balance);
        earnMoreText = (CustomSexyTextView) findViewById(R.id.tv_start_earning_more);

        // Shows the rupee icon string, a space, then the cached wallet value; a later
        // GOT_WALLET_BALANCE event overwrites this text.
        balanceText.setText(getString(R.string.icon_rupee) + " " + ApplicationValues.patient.getWallet());
        mainCard = (CardView) findViewById(R.id.crd_main);
        mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Two experiment checks pick the destination. Inside the coins-and-rewards
                    // experiment, the REFER_EARN_TO_FRIENDS group opens the new rewards screen and
                    // everyone else the older one; outside it, the referral screen opens. Any
                    // exception from the checks or the launch is printed, and the tap then does
                    // nothing.
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
                        if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS")) {
                            CoinsAndRewardsActivityNew.launch(WalletActivity.this, "WalletActivity_getMore");
                        } else {
                            CoinsAndRewardsActivity.launch(WalletActivity.this, "WalletActivity_getMore");
                        }
                    } else {
                        NewReferralActivity.launch(WalletActivity.this, "WalletActivity_getMore");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Same routing and the same source tag as the card tap, so both entry points land on the
        // same screen for a given user.
        earnMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
                        if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS")) {
                            CoinsAndRewardsActivityNew.launch(WalletActivity.this, "WalletActivity_getMore");
                        } else {
                            CoinsAndRewardsActivity.launch(WalletActivity.this, "WalletActivity_getMore");
                        }
                    } else {
                        NewReferralActivity.launch(WalletActivity.this, "WalletActivity_getMore");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // A fresh empty list is made before the job is queued; the adapter keeps the list it was
        // given until onEvent passes it the loaded one.
        transactions = new ArrayList<WalletTransaction>();
        // The job's result is expected back as a WalletEvent; onEvent only receives it while this
        // screen is registered on the bus.
        App.addJob(new GetWalletTransactionJob());

        // Offline, the balance refresh is skipped and the cached balance set above stays on
        // screen.
        if (Utilities.isNetworkAvailable(this)) {
            RestAPIUtilsV2.fetchWalletBalance(true, 5);
        }
    }

    /**
     * Both callbacks are empty; balance and transaction updates reach this screen through onEvent.
     */
    WalletTransaction.WalletTransactionInterface asyncCallbacks = new WalletTransaction.WalletTransactionInterface() {
        @Override
        public void gotWalletBalance(Double walletBalance) {}

        @Override
        public void gotWalletTransactions(ArrayList<WalletTransaction> walletTransactions) {}
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (offerDialog.isShowing()) {
            offerDialog.dismiss();
        } else {
            startActivity(new Intent(this, HomeScreenNewActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_activity);
        activity = this;
        context = this;

        try {
            // hasExtra is checked first so that getExtras() is non-null when the boolean is read;
            // the false default applies if the stored value is not a boolean.
            if (getIntent().hasExtra(viaGcmExtraKey) && getIntent().getExtras().getBoolean(viaGcmExtraKey, false)) {
                EventReporterUtilities.reportEvent("notificationLinkWalletOpenEvent", "QuateVioCash", "GCM", WalletActivity.TAG);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Both calls need the layout set above, and initViews must run before the adapter is built
        // so that transactions is non-null.
        setupToolbar();
        initViews();
        offerDialog = new WalletOfferDialogBox(activity, context);
//        Setting popup offers state
        try {
            // getExtras() is null when the intent carries no extras; the resulting exception is
            // caught and the popup stays off.
            if (getIntent().getExtras().containsKey(popupOffersExtraKey)) {
                showPopupOffers = getIntent().getExtras().getBoolean(popupOffersExtraKey);
                if (showPopupOffers) {
                    offerDialog.show();
                }
            }
        } catch (Exception ex) {
            showPopupOffers = false;
        }
//        Setting up recycler view adapter
        transactionsAdapter = new WalletTransactionsAdapter(context, transactions);
        transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        transactionsRecyclerView.setAdapter(transactionsAdapter);

        try {
            // Any exception here, for example while reading the patient id, is logged and does not
            // stop the screen from opening.
            RestAPIUtilsV2.sendEvent(new Event("ActivityOpen", WalletActivity.TAG, "onCreate",
                    ApplicationValues.patient.getId()));
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Delivered on the main thread, so views can be updated directly. A balance event updates both
     * the text and the cached patient wallet, so the next initViews shows the new value. A
     * transaction event swaps in the new list, unless it is null, in which case the current rows
     * stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WalletEvent walletEvent) {
        switch (walletEvent.getEventType()) {
            case GOT_WALLET_BALANCE:
                balanceText.setText(getString(R.string.icon_rupee) + " " + walletEvent.getBalance());
                ApplicationValues.patient.setWallet(walletEvent.getBalance());
                break;
            case GOT_WALLET_TRANSACTIONS:
                ArrayList<WalletTransaction> t = walletEvent.getTransactions();
                if (t != null) {
                    transactions = t;
                    transactionsAdapter.setTransactions(transactions);
                    transactionsAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clearing the wallet alert flag on each resume marks the wallet as seen. initViews
            // then refreshes the balance and queues a new transaction load each time the screen
            // returns to the foreground.
            SharedPrefApp.saveBoolean(ApplicationValues.appContext, Utilities.KEY_WALLET_ALERT, false);
            initViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so events posted while the screen is stopped
        // are not delivered to it.
        App.getEventBus().register(this);
    }

    @Override
    protected void onStop() {
        App.getEventBus().unregister(this);
        super.onStop();
    }
}

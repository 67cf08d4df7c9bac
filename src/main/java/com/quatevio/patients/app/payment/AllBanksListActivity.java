/*
 * Shows the net banking banks read from the bundled netbanks.json asset in a vertical list and
 * returns the tapped bank to the caller. onCreate sets the layout, parses the asset into the bank
 * list, builds the adapter with this activity as its click listener, wires the toolbar, then sends
 * screen-open events. reportAllBanksPage reads the launching intent's extras into the shared
 * consultMap and flags before choosing which analytics event to send. A tap puts the bank name and
 * code into the launching intent and finishes with RESULT_OK.
 */
package com.quatevio.patients.app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.extensions.ConsultExtensionsKt;

import in.synemex.core.logs.Lg;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This activity is used to display list of all bank
 **/
public class AllBanksListActivity extends AppCompatActivity implements NetBankingListAdapter.OnNetBankingItemClickListener {

    public RecyclerView banksRecyclerView;
    public NetBankingListAdapter bankAdapter;

    public NetBankingListAdapter.OnNetBankingItemClickListener itemClickListener;
    /**
     * Replaced by the "consult_map" extra in reportAllBanksPage, so after that call it holds
     * whatever the caller sent rather than this empty map.
     */
    public Map consultMap = new HashMap<String,String>();
    /**
     * Set from the intent extra and defaults to false when there are no extras; only when it is
     * true is the OC_ALL_BANKS_PAGE event sent.
     */
    public boolean isFromNewPayDetails = false;
    public boolean isFromGold=false;

    /**
     * Must run after setContentView, because these lookups return null until the layout is set.
     */
    private void initViews() {
        // RecyclerView Declaration
        banksRecyclerView = (RecyclerView) findViewById(R.id.rv_banks_list);

        LinearLayout backIcon = (LinearLayout) findViewById(R.id.layout_toolbar_back);

        // set title
        TextView titleText = (TextView) findViewById(R.id.tv_toolbar_title);
        titleText.setText(R.string.all_banks);

        // Routes the toolbar back arrow through onBackPressed, so that press is reported the same
        // way as the system back key.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Reads the whole asset into a buffer sized by available() in one read call and decodes it as
     * UTF-8; returns null when opening or reading fails.
     */
    public String readNetBanksJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("netbanks.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /***
     * Report event when from gold
     */
    public final void reportGoldBankPageOpened()
    {
        // Sends consultMap as it is, without the numeric conversion done for the other event, so
        // the amounts stay strings.
        EventReporterUtilities.trackEventWithMap("GLD_ALL_BANK_PAGE", "AllBanksListActivity", consultMap);
    }

    /**
     * Reads the intent extras and reports the all banks page event with the consultation details
     */
    public final void reportAllBanksPage() {
        // Starts empty; the original strings are copied in first and the amount keys are then
        // overwritten with numbers.
        HashMap<String,Object> paramMap = new HashMap<String,Object>();

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null)
        {
            // Bundle.get returns null when the key is missing, which replaces the empty map with
            // null; the non-gold branch checks for that before using the map.
            consultMap = (HashMap)bundle.get("consult_map");
            isFromNewPayDetails = bundle.getBoolean("isFromNewPayDetailsFragment");
            isFromGold = bundle.getBoolean("isFromGold");
        }

        // The gold case takes precedence: only the gold event is sent, and the consult parameters
        // are never built.
        if(isFromGold)
        {
            reportGoldBankPageOpened();
        }
        else if (consultMap != null) {

            try {

                paramMap.putAll(consultMap);

                // Amounts arrive as strings and are sent as doubles, so "499.50" becomes 499.5 and
                // an unparsable string becomes 0 through parseDoubleOrZero; a missing key is sent
                // as integer 0.
                if (consultMap.get("pgAmount") != null) {
                    String amount = (String) consultMap.get("pgAmount");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("pgAmount", doublePayAmount);
                } else {
                    paramMap.put("pgAmount", 0);
                }
                if (consultMap.get("gmv") != null) {
                    String amount = (String) consultMap.get("gmv");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("gmv", doublePayAmount);
                } else {
                    paramMap.put("gmv", 0);
                }
                if (consultMap.get("discounted_amount") != null) {
                    String amount = (String) consultMap.get("discounted_amount");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("discounted_amount", doublePayAmount);
                } else {
                    paramMap.put("discounted_amount", 0);
                }
                // The key is renamed to coupon_code, and a missing coupon is sent as 0 rather than
                // left out.
                if (consultMap.get("couponCode") != null) {
                    paramMap.put("coupon_code", consultMap.get("couponCode"));
                } else {
                    paramMap.put("coupon_code", 0);
                }
                // Unlike the fields above, wallet amounts are left out entirely when absent.
                if (consultMap.get("mbWalletAmount") != null) {
                    String amount = (String) consultMap.get("mbWalletAmount");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("mbWalletAmount", doublePayAmount);
                }
                if (consultMap.get("corpWalletAmount") != null) {
                    String amount = (String) consultMap.get("corpWalletAmount");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("corpWalletAmount", doublePayAmount);
                }
                if (consultMap.get("maWalletAmount") != null) {
                    String amount = (String) consultMap.get("maWalletAmount");
                    double doublePayAmount = ConsultExtensionsKt.parseDoubleOrZero(amount);
                    paramMap.put("maWalletAmount", doublePayAmount);
                }

                // When the screen was not opened from the new pay details screen, the map is built
                // but no event is sent.
                if (isFromNewPayDetails) {
                    // report event
                    EventReporterUtilities.trackEventWithMap("OC_ALL_BANKS_PAGE", "AllBanksListActivity", paramMap);
                }
            } catch (Exception e) {
                // A non-String value under one of the amount keys throws ClassCastException, which
                // ends the report here without sending.
                Lg.logException(e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reported after the back navigation; ApplicationValues.currentPatient must be set or this
        // line throws.
        EventReporterUtilities.reportEvent("onBackPressed", "", ApplicationValues.currentPatient.getPatId(), "AllBanksListActivity");
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_all_banks_list);
        // Parsed before the adapter is built; the raw list is passed to the adapter unchanged.
        ArrayList banks = MyPayUutils.parsePayuResponse(readNetBanksJson()).getNetBanks();
        itemClickListener = this;

        bankAdapter = new NetBankingListAdapter(this, banks, this);

        // Initialise views
        initViews();

        // Set layout and other features
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);

        // Set layout and adapter
        banksRecyclerView.setLayoutManager(gridLayoutManager);
        banksRecyclerView.setAdapter(bankAdapter);

        // Report event
        EventReporterUtilities.reportEvent("ScreenOpened",
                ApplicationValues.currentPatient.getPhonenumber(),
                ApplicationValues.currentPatient.getPatId(), "AllBanksListActivity"
        );
        // Report event for new paydetails page
        reportAllBanksPage();
    }

    @Override
    public void onBankClicked(String bankName, String bankCode) {
        // Reuses the launching intent, so its original extras such as consult_map go back to the
        // caller together with the chosen bank.
        Intent intent = getIntent();
        intent.putExtra("BANK_NAME", bankName);
        intent.putExtra("BANK_CODE", bankCode);

        // Report event
        EventReporterUtilities.reportEvent("bankNameClicked",
                bankName,
                ApplicationValues.currentPatient.getPatId(), "AllBanksListActivity"
        );

        // The result must be set before finish so the caller receives RESULT_OK and these extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}

/*
 * The payment screen: onCreate restores PaymentDataHolder from saved state, derives orderId from
 * the holder's consult id, sets up the toolbar and creates a LabsPaymentModesFragment with the
 * values in the static fields. Those statics (callerName, doctorIdValue, titleText, sourceTag) are
 * set from outside and shared by every instance. onSaveInstanceState writes the holder's values
 * back into the bundle for the next restore.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quatevio.patients.R;

public class PaymentActivity extends AppCompatActivity {

    public static String environment = "TESTING";
    public static String titleText;
    public static String orderId;
    public static String callerName;
    public static String doctorIdValue;
    public static String defaultPaymentMode = "PAYU_DEBIT_CREDIT_CARD";
    private boolean fromDeepLink = false;
    public static String sourceTag ="";
    private Toolbar toolbar;

    /**
     * fromDeepLink is true only when callerName is exactly "ParseDeepLinkActivity" and sourceTag
     * is empty; callerName must be set beforehand, since equals is called on it. The environment
     * string is passed as the fragment's topic and fromDeepLink as skipFirstMode.
     */
    private void showPaymentModes() {
        if (callerName.equals("ParseDeepLinkActivity") && sourceTag.isEmpty()) {
            fromDeepLink = true;
        } else {
            fromDeepLink = false;
        }

        LabsPaymentModesFragment paymentModesFragment = LabsPaymentModesFragment.newInstance(orderId, titleText,
                PaymentDataHolder.getInstance().getConsultId(),environment, doctorIdValue,fromDeepLink);
    }

    /**
     * Needs a Toolbar with id toolbar in activity_payment; after setSupportActionBar the back
     * arrow is tinted white and the title set to Payment.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_white);
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Payment");
    }

    /**
     * If the holder has never been built, getInstance returns null and getConsultId throws; the
     * catch then builds the reference with an empty consult id instead.
     */
    private void computeOrderId() {
        final Bundle extras = getIntent().getExtras();
        try {
            orderId = PaymentUtils.buildReference(PaymentDataHolder.getInstance().getConsultId()
                    , environment
                    , doctorIdValue);
        } catch (Exception e) {
            e.printStackTrace();
            orderId = PaymentUtils.buildReference("", environment, doctorIdValue);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // Restoring rebuilds the PaymentDataHolder singleton, because restoreFromBundle ends by
        // calling build; this has to precede computeOrderId so the restored consult id is used.
        Bundle data = savedInstanceState;
        if (data != null) {
            PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder();
            builder.restoreFromBundle(data);
        }

        Bundle extras = getIntent().getExtras();
        computeOrderId();

        PaymentDataHolder paymentData =  PaymentDataHolder.getInstance();

        setupToolbar();
        setupListeners();
        showPaymentModes();
    }

    private void setupListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        String logMessage = "onSaveInstanceState() called with: outState = [" + outState + "]";
        // Keys must match those restoreFromBundle reads. Nine values are written; the package and
        // payment-type keys it also checks are not written here, so they come back null.
        if (PaymentDataHolder.getInstance() != null) {
            outState.putString("SAVE_ORIGINAL_AMOUNT", PaymentDataHolder.getInstance().getOriginalAmount());
            // Amount is a nullable Double and putDouble takes a primitive, so a null amount would
            // fail to unbox; it is skipped instead.
            if (PaymentDataHolder.getInstance().getAmount() != null) {
                outState.putDouble("SAVE_AMOUNT", PaymentDataHolder.getInstance().getAmount());
            }
            outState.putString("SAVE_NET_PAID_AMOUNT", PaymentDataHolder.getInstance().getNetPaidAmount());
            outState.putString("SAVE_DISCOUNTED_AMOUNT", PaymentDataHolder.getInstance().getDiscountedAmount());
            outState.putString("SAVE_WALLET_AMOUNT", PaymentDataHolder.getInstance().getWalletAmount());
            outState.putString("SAVE_CASHBACK_AMOUNT", PaymentDataHolder.getInstance().getCashbackAmount());
            outState.putString("SAVE_DISCOUNT_PERCENT", PaymentDataHolder.getInstance().getDiscountPercent());
            outState.putString("SAVE_CONSULT_ID", PaymentDataHolder.getInstance().getConsultId());
            outState.putString("SAVE_CONTENT_ID", PaymentDataHolder.getInstance().getContentId());
        }
        super.onSaveInstanceState(outState);
    }

}

/*
 * Shows a one-product order summary and hands payment off to the payment screen. onCreate reads
 * the address and source from the intent, binds the views and computes total once from the
 * selected product's price and delivery charges. onResume redraws the summary from that total and
 * the patient's current wallet balance each time the screen returns. doPay starts payment and
 * raises the shared orderPaymentStarted flag. The result comes back either as a sticky
 * PaymentEvent, received only between onStart and onStop, or through the shared flags that
 * onResume checks.
 */
package com.quatevio.patients.app.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.ProductsActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CustomGestaTextViewLight;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.Utilities;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Confirmation screen for one product. It reads ProductsActivity.selectedProduct and selectedOrder
 * as statics, so both must be set before this activity starts; otherwise onCreate and doPay fail.
 */
public class ConfirmOrderActivity extends AppCompatActivity {

    private Toolbar toolbar;
    ImageView productImage;
    private CustomGestaTextViewMedium productNameText;
    private CustomGestaTextViewMedium priceText;
    private CustomGestaTextViewMedium discountText;
    private CustomGestaTextViewMedium deliveryText;
    private CustomGestaTextViewMedium cashbackText;
    private CustomGestaTextViewMedium finalText;
    private CustomGestaTextViewMedium totalText;
    private CustomGestaTextViewLight balanceText;
    private CustomGestaTextViewLight addressText;
    private CustomGestaTextViewMedium cancelButton;

    /**
     * Delivery address from EXTRA_ADDRESS; it is only shown as a label here.
     */
    private String address;
    /**
     * Amount before any wallet deduction: 95% of the price plus delivery charges, rounded up. It
     * stays 0 until onCreate sets it, and onResume, which reads it through updateSummary, runs
     * after onCreate.
     */
    double total = 0;
    /**
     * Caller's EXTRA_SOURCE, sent along with reported events; createIntent sets no source, so
     * screens opened through it report an empty source.
     */
    private String source = "";



    /**
     * Installs the toolbar as the action bar; its back arrow acts like the system back key.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.confirm_order_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getApplicationContext().getResources().getString(R.string.confirm_order));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Fills the price breakdown; the final amount is total minus the wallet share, rounded up.
     * With total 220, a balance of 50 gives saved 50 and final 170. A balance of 300 is capped, so
     * saved is 220 and final 0. A balance of -20 gives saved -20, final 240 and a red "+ Rs. 20.0"
     * line. A balance of exactly 0 leaves the cashback line as it was.
     */
    private void updateSummary() {
        double mtotal = this.total;
        Double mBalance = ApplicationValues.currentPatient.getWallet();
        // A null wallet counts as 0, so the comparisons below never unbox null.
        if (mBalance == null) mBalance = 0.0;


        // Wallet amount applied to the order; a negative balance is carried over as is
        double saved;
        if (mBalance > 0) {
            if (mBalance > mtotal) saved = mtotal;
            else saved = mBalance;
        } else {
            saved = mBalance;
        }
        mtotal = Math.ceil(mtotal - saved);
        priceText.setText("Rs. " + ProductsActivity.selectedProduct.getPrice());
        // The discount line is 5% of the price rounded down on its own; for example, price 199
        // shows "- Rs.9.0".
        discountText.setText("- Rs." + Math.floor(0.05 * ProductsActivity.selectedProduct.getPrice()));
        deliveryText.setText("Rs. " + ProductsActivity.selectedProduct.getDeliveryCharges());
        totalText.setText("Rs. " + this.total);
        finalText.setText("Rs. " + mtotal);
        balanceText.setText("Rs. " + mBalance);
        if (saved > 0) {
            cashbackText.setText("- Rs. " + saved);
        } else if (mBalance < 0) {
            cashbackText.setText("+ Rs. " + saved * -1);
            cashbackText.setTextColor(0xFFFF0000);
        }
    }

    /**
     * The launch intent carries only the address; the selected product and order must already be
     * set on ProductsActivity.
     */
    public static Intent createIntent(Activity activity, String address) {
        Intent i = new Intent(activity, ConfirmOrderActivity.class);
        i.putExtra("EXTRA_ADDRESS", address);
        return i;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so resources resolve in the locale chosen by LocaleHelper.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Pay button handler; with no network it does nothing. It sends total, not the wallet-reduced
     * final amount, as every amount field and tags the content id with the order id behind "otc_".
     * It then opens the payment screen, reports events and records the start in the shared flags.
     * An exception skips the remaining steps and is caught.
     */
    public void doPay(View view){
        try{
            if (Utilities.isNetworkAvailable(this)) {
                String amount = String.valueOf(total);
                new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(amount)
                        .setAmount(Double.valueOf(amount))
                        .setNetPaidAmount(amount)
                        .setDiscountedAmount(amount)
                        .setWalletAmount("")
                        .setCashbackAmount("0")
                        .setDiscountPercent("0")
                        .setConsultId("0")
                        .setContentId("otc_" + ProductsActivity.selectedOrder.getOrderId())
                        .setPaymentType(PaymentDataHolder.PaymentType.PRODUCT)
                        .build("ConfirmOrderActivity");
                PaymentActivityUtil.startPaymentActivity(this, "", "Buy Now", "otc_" + ProductsActivity.selectedOrder.getOrderId(), "0", "ConfirmOrderActivity",false);
                EventReporterUtilities.reportEvent("OrderConfirmPay", "Button_action_payment_CID_" + "0", "", "ConfirmOrderActivity");
                EventReporterUtilities.reportEvent("confirmOrderProceedClicked", "", source, "ConfirmOrderActivity");
                // Started true with completed false marks a payment in progress; onResume closes
                // the screen once both read true.
                ApplicationValues.orderPaymentStarted = true;
                ApplicationValues.orderPaymentCompleted = false;
            }
        } catch(Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Opens the saved-address list when the local address store has entries, otherwise the address
     * editor in "Add" mode. Both calls pass "ACTION_CONFIRM_ORDER" and the patient id. If reading
     * the store throws, the list is opened anyway.
     */
    public void doSelectAddress(View view){
        try{
            if(AddressDatabaseManager.getInstance().getAllAddress().size()>0){
                Utilities.openAddressList(ConfirmOrderActivity.this,"otc","ACTION_CONFIRM_ORDER", ApplicationValues.currentPatient.getId());
            }
            else {
                Utilities.openAddressEditorWithAction(this,"Add",null,-1,"","","otc","ACTION_CONFIRM_ORDER", ApplicationValues.currentPatient.getId());
            }
        }
        catch (Exception e){
            Lg.logException(e);
            Utilities.openAddressList(ConfirmOrderActivity.this,"otc","ACTION_CONFIRM_ORDER", ApplicationValues.currentPatient.getId());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        try {
            setupToolbar();
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            // Guarded because getExtras() returns null when the intent carries no extras.
            source = getIntent().getExtras().getString("EXTRA_SOURCE", "");
        }catch (Exception e){
            e.printStackTrace();
        }

        // Falls back to an empty string when EXTRA_ADDRESS is absent.
        address = getIntent().getExtras().getString("EXTRA_ADDRESS", "");


        productImage = findViewById(R.id.img_confirm_order);
        ImageHelpers.loadImage(getApplicationContext(), ProductsActivity.selectedProduct.getPrimaryImageUrl(), productImage, R.drawable.product_placeholder);
        productNameText = findViewById(R.id.txt_confirm_order_product_name);
        priceText = findViewById(R.id.txt_confirm_order_product_price);
        discountText = findViewById(R.id.txt_confirm_order_discount_amount);
        deliveryText = findViewById(R.id.txt_confirm_order_delivery);
        cashbackText = findViewById(R.id.txt_confirm_order_docsappcash_amount);
        balanceText = findViewById(R.id.txt_confirm_order_docsappcash_balance);
        finalText = findViewById(R.id.txt_confirm_order_final);
        totalText = findViewById(R.id.txt_confirm_order_price_total);
        cancelButton = findViewById(R.id.txt_confirm_order_cancel);

        // Cancel leaves the order: it opens the store on its products tab and finishes this
        // screen, so back does not return here.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(StoreActivity.createIntent(ConfirmOrderActivity.this, "ConfirmOrderActivity", StoreActivity.Tabs.PRODUCTS.toString()));
                finish();
            }
        });

        addressText = findViewById(R.id.txt_confirm_order_address_full);

        addressText.setText("Address - " + address);

        productNameText.setText(ProductsActivity.selectedProduct.getProductName());

        // For example, price 199 and delivery "30" give 189.05 + 30 = 219.05, which rounds up to
        // 220. Delivery charges arrive as a string, so a non-numeric value throws
        // NumberFormatException here.
        total = 0.95*ProductsActivity.selectedProduct.getPrice() + Double.parseDouble(ProductsActivity.selectedProduct.getDeliveryCharges());
        total = Math.ceil(total);

        // Both flags are reset on a fresh screen so that onResume does not act on an earlier
        // order's payment state.
        ApplicationValues.orderPaymentStarted = false;
        ApplicationValues.orderPaymentCompleted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sticky, so a result posted while the screen was stopped arrives on the next register in
     * onStart. It runs on the main thread because it starts activities and shows a sheet. SUCCESS
     * opens ProductSuccessActivity and finishes this screen; anything else, including a null
     * event, shows the failure sheet for the holder's consult id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent event) {
        try {
            if (event != null && event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                Intent i = new Intent(ConfirmOrderActivity.this, ProductSuccessActivity.class);
                startActivity(i);

                finish();
            } else {
                PaymentUtils.createPaymentFailureSheet(this, PaymentDataHolder.getInstance().getConsultId()).show();
            }
            // The sticky event is removed once handled so it is not delivered again when the
            // screen re-registers.
            App.getEventBus().removeStickyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume, so a wallet balance changed on another screen shows up here.
        updateSummary();
        // Both flags true means a payment begun in doPay was marked complete outside this screen;
        // the screen then opens the chat topic and closes.
        if (ApplicationValues.orderPaymentStarted && ApplicationValues.orderPaymentCompleted) {
            HomeScreenNewActivity.openChatByTopicNoFlag(ConfirmOrderActivity.this, "Buy Medicines & Health Products");
            finish();
        }
        EventReporterUtilities.reportEvent("confirmOrderScreenShown", "", source, "ConfirmOrderActivity");
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            // Paired with the unregister in onStop, so payment events reach this screen only while
            // it is started.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        try {
            // Undoes the register from onStart; each start registers again.
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onStop();
    }
}

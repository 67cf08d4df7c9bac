package com.quatevio.patients.app.labsselfserve.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.adapter.CartTestsListAdapter;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.labsselfserve.db.cart.LabCartItem;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.newflow.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.models.DiscountModel;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.viewmodel.ResultCallBack;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDetailModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.LabsPaymentConfirmationDialog;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityRxCartV2Binding;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.http.NameValuePair;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart adapter is given this activity as its onChangePackageCountListener, so its
 * onPackageCountChanged calls land here and redraw the bill.
 */
public class LabsStoreCartV2Activity extends AppCompatActivity implements CartTestsListAdapter.onChangePackageCountListener {
    /**
     * Set only under the multiple-cart-item experiment; the cart-table paths (loadCartItems,
     * refreshCartTotals, prepareSingleCartItem and the cart branch of applyCouponCode) read it
     * without a null check and are reached only behind that experiment check.
     */
    private CartDatabase cartDatabase;
    /**
     * Package priced on the single-package path; taken from LabsHealthPackageDataHolder in
     * onCreate and replaced by a copy of the first cart row in prepareSingleCartItem. It may be
     * null under the cart experiment.
     */
    private LabsPackageItem selectedPackage;
    /**
     * Five-minute countdown that writes the timer label each second; setupViews cancels the old
     * one before starting a new one.
     */
    private CDTimer timer;
    /**
     * Rebuilt on every emission of the cart table by setCartAdapter.
     */
    private CartTestsListAdapter cartAdapter;
    /**
     * Subscriptions to the cart table's item stream; each is disposed before being replaced and
     * again in onDestroy, so at most one of each is live.
     */
    private Disposable cartItemsDisposable;
    private Disposable cartPricesDisposable;
    /**
     * View binding for activity_rx_cart_v2, set in onCreate before any view is touched.
     */
    ActivityRxCartV2Binding binding;

    /**
     * Package id sent with coupons and payment data; comes from resolvePackageIdFromHolder, or in
     * cart mode from the first row's docs package id in prepareSingleCartItem.
     */
    private String packageId;
    /**
     * Pincode for the order: from the intent extra, overwritten by the first cart row in cart
     * mode, and by a pincode that checkPincode accepts outside cart mode. It stays null when no
     * source supplies one.
     */
    private String pincode;
    /**
     * Whether the bill-details block is expanded; flipped by taps on relativeBillDetails.
     */
    private Boolean cartExpanded = false;

    /**
     * Balance available to deduct, read from ApplicationValues.patient in setupViews and onResume.
     */
    private Double wallet = 0.0;
    /**
     * After updateTotals runs this holds the net payable shown on screen; loadPackagePrices and
     * refreshCartTotals first use it for the payable before coupon and wallet, which caps the
     * wallet deduction there.
     */
    private Double goldTotal = 0.0;
    /**
     * Payable for one unit, or for the whole cart in cart mode, before wallet: original plus
     * service charge minus lab discount, coupon and, for gold users, gold savings.
     */
    private Double netPrice = 0.0;
    /**
     * Original price of one unit, or the sum of original price × count over the cart rows.
     */
    private Double originalTotal = 0.0;
    /**
     * Wallet amount that would be taken, capped at the current payable. It is recomputed even
     * while the wallet is not applied; only updateWalletDeduction and updateTotals decide whether
     * it is subtracted.
     */
    private Double walletDeduction = 0.0;
    /**
     * Original price minus lab price for one unit, or summed over the rows in cart mode.
     */
    private Double discountTotal = 0.0;
    /**
     * Every assignment in this class sets it to 0, so the pickup-charge row and the service-charge
     * terms in the formulas stay 0.
     */
    private Double serviceCharge = 0.0;
    /**
     * Coupon value in currency, computed by applyDiscount from the returned percent and cleared by
     * resetCoupon and resetCart.
     */
    private Double couponAmount = 0.0;
    /**
     * Lab price minus gold price for one unit, or 0 when there is no gold price.
     */
    private Double goldSavings = 0.0;
    /**
     * Booking saving shown to the user: lab discount, coupon and, for gold users, gold discount;
     * the wallet deduction is not part of it.
     */
    private Double savingsTotal = 0.0;
    /**
     * Bill-row totals for the current count, filled by the price-drawing methods and rounded to 2
     * decimals each time.
     */
    private Double itemsTotal = 0.0;
    private Double extraTotal = 0.0;
    /**
     * On the upsell path this is the tiered total from computeDiscountedTotal rather than
     * discountTotal × itemCount.
     */
    private Double labDiscountTotal = 0.0;
    private Double goldDiscountTotal = 0.0;
    /**
     * Percent from the last accepted coupon, capped at the coupon's maximum; sent to payment as
     * text.
     */
    private Double discountPercent = 0.0;
    /**
     * Amount handed to PaymentDataHolder as the charge: payable minus the deduction when the
     * wallet is applied.
     */
    private Double netPayable = 0.0;

    /**
     * Becomes true once checkPincode gets status 1 and nothing here sets it back to false; while
     * it is false proceedToPayment only checks the pincode.
     */
    private Boolean pincodeValid = false;
    /**
     * Copied from the labPaymentTempStatus preference in onResume; when a non-success payment
     * event arrives it picks the pending dialog over the failure dialog.
     */
    private Boolean paymentPending = false;
    /**
     * Set when the user leaves for GoldActivity, so that on return onResume drops the coupon and
     * fetches the wallet again.
     */
    private Boolean walletRefreshPending = false;

    /**
     * Null while no dialog is up; most paths that dismiss it also set it to null, and fetchWallet
     * and proceedToPayment only create one when it is null.
     */
    private CustomProgressDialog progressDialog;
    /**
     * Whether the wallet deduction is taken off the payable; toggled by the wallet checkbox.
     */
    private Boolean walletApplied = false;
    /**
     * Guards the one-time default tick of the wallet checkbox in setupViews.
     */
    private boolean walletDefaultApplied = false;
    /**
     * Units of the single package. Plus and minus keep it in 1..6 and the upsell cards set 2, 3 or
     * 4; computeNetPayable, computeDiscountedTotal and computeGoldDiscountAmount return 0 outside
     * 1..4, and only the upsell path uses them, where plus and minus are hidden.
     */
    private int itemCount = 1;
    /**
     * Count of the only cart row, set by prepareSingleCartItem when the cart has exactly one row
     * and sent as the order count in cart mode.
     */
    private int cartQuantity = 1;
    /**
     * Topic tag sent with coupons, payment and LabsDataHolder; built from package type and title.
     */
    String productTag = "";
    /**
     * couponApplied makes the plain path of refreshPriceDisplay and proceedToPayment subtract
     * couponAmount; couponCode is passed on to payment and patient details.
     */
    private Boolean couponApplied = false;
    String couponCode = "";

    /**
     * Which family-upsell cards are ticked. The cards stack: two items ticks card one, three ticks
     * one and two, four ticks all three.
     */
    boolean upsellOneSelected = false;
    boolean upsellTwoSelected = false;
    boolean upsellThreeSelected = false;
    /**
     * Family-upsell mode, set from isFamilyUpsellEligible in setupViews and forced to false by
     * checkUpsellExperiment under the cart experiment.
     */
    boolean upsellExperiment = false;
    /**
     * True from a successful fetchWallet until a selectTwoItems, selectThreeItems or
     * selectFourItems call consumes it; it lets the rebuild after a wallet fetch restore the
     * ticked cards instead of clearing them.
     */
    boolean walletFetched = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the user's chosen language, so the strings and resources this
        // screen loads resolve in that language.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    public void onPackageCountChanged() {
        // A cart row's count changed: the bill is redrawn and the coupon dropped, because its
        // amount was worked out on the old total; resetCoupon redraws once more.
        refreshPriceDisplay();
        resetCoupon();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rx_cart_v2);

        // The pincode extra is optional; without it pincode stays null until the cart or a pincode
        // check sets it.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("extra_pincode")) {
            pincode = bundle.getString("extra_pincode");
        }

        // The cart icon is hidden on the cart screen itself.
        binding.toolbarMyCart.cartIcon.setVisibility(View.GONE);

        // Under the cart experiment the database is opened before anything reads it, and the
        // toolbar subtitle shows the first row's pincode.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()){
            cartDatabase = CartDatabase.getInstance(ApplicationValues.appContext);
            loadPincodeFromCart();
        }

        // Sets the toolbar title, the pincode subtitle and the back and pincode-change taps; it
        // does not set packageId.
        resolvePackageId();
        try {
            selectedPackage = LabsHealthPackageDataHolder.getInstance().getItem();
            // Outside the cart experiment a missing package ends the screen at once; under it a
            // null package is allowed because prices come from the cart table.
            if(selectedPackage ==null && !DAExperimentController.iBelongToLabsMultipleCartItemExperiment()){
                finish();
                return;
            }
        } catch (Exception ex){
            Lg.logException(ex);
        }

        // Logs the open event; with a null package the title lookup throws and the exception is
        // only printed.
        try {
            EventReporterUtilities.logEvent("event_lab_health_confirm_open", selectedPackage.getDetail().getTitle(),
                    String.valueOf(selectedPackage.getPackageType()), "LabsStoreCartV2Activity");
        } catch (Exception e){
            e.printStackTrace();
        }

        // Runs before setupViews, because a saved coupon applied there reads packageId.
        resolvePackageIdFromHolder();
        setupViews();
    }

    /**
     * Reads the first cart row on the calling thread. An empty cart throws on get(0), which leaves
     * the subtitle blank and pincode at its earlier value.
     */
    private void loadPincodeFromCart() {
        //set pincode from db
        try{
            binding.toolbarMyCart.subtitleText.setText(cartDatabase.cartDao().getAllItems().get(0).getPincode());
            pincode = cartDatabase.cartDao().getAllItems().get(0).getPincode();
        }catch (Exception e){
            binding.toolbarMyCart.subtitleText.setText("");
        }
    }

    /**
     * Each emission of the cart table's item stream rebuilds the adapter, so the list always shows
     * the table's current rows.
     */
    private void loadCartItems(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.labTestListView.setLayoutManager(layoutManager);
        // setupViews can run several times (from resetCart and fetchWallet), so the old
        // subscription is dropped before a new one starts.
        if (cartItemsDisposable != null)
            cartItemsDisposable.dispose();
        // The query runs on the io scheduler and the adapter is built on the main thread.
        cartItemsDisposable = cartDatabase.cartDao().observeAllItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<LabCartItem>>() {
                    @Override
                    public void accept(List<LabCartItem> labCartItems) throws Exception {
                        setCartAdapter(labCartItems);
                    }
                });
    }

    /**
     * Used when an upsell card is unticked: back to one unit with every money field zeroed except
     * netPayable, LabsCount stored as 1, then setupViews rebuilds the screen. setupViews reads the
     * wallet again, and walletDefaultApplied is already true, so the wallet tick stays as the user
     * left it.
     */
    private void resetCart() {

        binding.includedTestsContent.txtItemCount.setText(R.string.oneitem);
        binding.editCoupon.setText("");
        binding.btnCouponClosed.setVisibility(View.VISIBLE);
        binding.llCouponCodeOpened.setVisibility(View.GONE);
        binding.rlCouponCodeApplied.setVisibility(View.GONE);
        binding.rlFamilyCareDiscount.setVisibility(View.GONE);
        this.itemCount = 1;
        this.wallet = 0.0;
        this.goldTotal = 0.0;
        this.netPrice = 0.0;
        this.originalTotal = 0.0;
        this.walletDeduction = 0.0;
        this.discountTotal = 0.0;
        this.serviceCharge = 0.0;
        this.couponAmount = 0.0;
        this.goldSavings = 0.0;
        this.savingsTotal = 0.0;
        this.itemsTotal = 0.0;
        this.extraTotal = 0.0;
        this.labDiscountTotal = 0.0;
        this.goldDiscountTotal = 0.0;
        this.discountPercent = 0.0;
        // Stores the count under LabsCount, as the plus button and the upsell select methods also
        // do.
        SharedPrefApp.putInt(this,"LabsCount",this.itemCount);
        setupViews();
    }
    private void setCartAdapter(List<LabCartItem> labCartItems){
        // A new adapter per emission; it receives the rows, the database and this activity as
        // count listener.
        cartAdapter = new CartTestsListAdapter(labCartItems, this, true,cartDatabase,this);
        binding.labTestListView.setAdapter(cartAdapter);
    }


    /**
     * Builds or rebuilds the whole screen and is called from onCreate, resetCart and a successful
     * fetchWallet. Each call reassigns every listener, restarts the timer and may auto-apply a
     * saved coupon.
     */
    private void setupViews(){
        // Comes before checkUpsellExperiment, which forces upsellExperiment to false under the
        // cart experiment.
        upsellExperiment = isFamilyUpsellEligible();
        // Pay stays disabled until prices load: the cart branch enables it below and
        // showPackageDiscount enables it on the package path.
        binding.btnPayNow.setEnabled(false);
        wallet = ApplicationValues.patient.getWallet();

        binding.txtCashback.setText(Html.fromHtml(getString(R.string.pay_now_to_get_additional_10_cashback_in_quatevio_cash)));

        // True only under the cart experiment, where the list of rows replaces the single package
        // card.
        if(checkUpsellExperiment(true)){

            binding.labTestListView.setVisibility(View.VISIBLE);
            binding.includedTestsContent.rlPackageCard.setVisibility(View.GONE);
            loadCartItems();
            // Fills the totals from a synchronous read of the rows; the subscription started just
            // above only feeds the list.
            refreshCartTotals(true);
            binding.btnPayNow.setEnabled(true);

        }else {
            binding.labTestListView.setVisibility(View.GONE);
            binding.includedTestsContent.rlPackageCard.setVisibility(View.VISIBLE);
            // Single-package path: prices come from selectedPackage.
            loadPackagePrices();
        }

        binding.relativeBillDetails.setClickable(true);

        binding.relativeBillDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!cartExpanded){
                    cartExpanded = true;
                    binding.llbilldetails.setVisibility(View.VISIBLE);
                    binding.imgArrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_up_arrow));
                }else{
                    cartExpanded = false;
                    binding.llbilldetails.setVisibility(View.GONE);
                    binding.imgArrowIndicator.setBackground(getResources().getDrawable(R.drawable.ic_gray_down_arrow));
                }
            }
        });

        // Wallet checkbox: toggles walletApplied and redraws; on the upsell path updatePriceLabels
        // then splits the discount row that showPackagePrices wrote into lab and family parts.
        binding.checkboxSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!walletApplied) {
                    walletApplied = true;
                    refreshPriceDisplay();
                    binding.checkboxSelect.setImageResource(R.drawable.ic_select_address);
                    if(upsellExperiment){
                        updatePriceLabels();
                    }
                } else {
                    walletApplied = false;
                    refreshPriceDisplay();
                    binding.checkboxSelect.setImageResource(R.drawable.ic_select_address_default);
                    if(upsellExperiment){
                        updatePriceLabels();
                    }
                }
            }
        });

        // Opens the coupon entry with an empty field.
        binding.btnCouponClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editCoupon.setText("");
                binding.btnCouponClosed.setVisibility(View.GONE);
                binding.llCouponCodeOpened.setVisibility(View.VISIBLE);
                binding.rlCouponCodeApplied.setVisibility(View.GONE);
            }
        });

        // The apply button's label doubles as its mode: any text makes it Apply, an empty field
        // makes it Cancel, and its click handler compares the label to choose what to do.
        binding.editCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String couponText = s.toString();
                if(couponText!=null&&couponText.length()>0) {
                    binding.txtCouponApply.setText(getResources().getString(R.string.apply));
                }
                else {
                    binding.txtCouponApply.setText(getResources().getString(R.string.cancel));
                }
            }
        });

        binding.includedTestsContent.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus caps the count at 6; at the cap it still redraws and drops the coupon.
                if (itemCount < 6) {
                    itemCount++;
                }
                binding.includedTestsContent.txtItemCount.setText(String.valueOf(itemCount));
                SharedPrefApp.putInt(LabsStoreCartV2Activity.this,"LabsCount",itemCount);
                refreshPriceDisplay();
                resetCoupon();
            }
        });
        binding.includedTestsContent.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1; at 1 it only redraws and keeps the coupon.
                if (itemCount > 1) {
                    itemCount--;
                    binding.includedTestsContent.txtItemCount.setText(String.valueOf(itemCount));
                    refreshPriceDisplay();
                    resetCoupon();
                } else {
                    binding.includedTestsContent.txtItemCount.setText(String.valueOf(itemCount));
                    refreshPriceDisplay();
                }
            }
        });
        // Under the payment-flow experiment the button reads Continue, since proceedToPayment then
        // opens patient details before payment.
        if(DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT))
            binding.btnPayNow.setText(getString(R.string.continue_text));
        else
            binding.btnPayNow.setText(getString(R.string.pay_now));

        binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps only show a toast and change no state.
                if (Utilities.isNetworkAvailable(LabsStoreCartV2Activity.this)) {
                    proceedToPayment();
                } else {
                    Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });
        // setupViews also triggers this listener through callOnClick to apply a saved coupon.
        binding.txtCouponApply.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A Cancel label means the field is empty, so the tap just collapses the coupon
                // entry.
                if (binding.txtCouponApply.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel))) {
                    binding.editCoupon.setText("");
                    binding.btnCouponClosed.setVisibility(View.VISIBLE);
                    binding.llCouponCodeOpened.setVisibility(View.GONE);
                    binding.rlCouponCodeApplied.setVisibility(View.GONE);
                } else {
                    UtilsMethodsClass.hideKeyboard(LabsStoreCartV2Activity.this);
                    if (binding.editCoupon.getText() != null) {
                        // The trimmed code goes to the server; the result arrives later in
                        // applyCouponCode's callback.
                        applyCouponCode(binding.editCoupon.getText().toString().trim());
                    } else {
                        UiUtils.showToast(getString(R.string.please_valid_coupon));
                    }
                }
            }
        });
        binding.icCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes an applied coupon; the upsell path also needs the split discount labels
                // redrawn.
                resetCoupon();
                if(upsellExperiment){
                    updatePriceLabels();
                }
            }
        });
        binding.llGoldDiscountBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utilities.isNetworkAvailable(LabsStoreCartV2Activity.this)) {
                    // Buying gold leaves this screen; this flag makes onResume drop the coupon and
                    // fetch the wallet again on return, and that fetch rebuilds the screen.
                    walletRefreshPending = true;
                    LabsDataHolder.resetLabsDataHolder("LabsCart");
                    GoldActivity.launch(LabsStoreCartV2Activity.this);
                } else {
                    walletRefreshPending = false;
                    Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.internet_connectivity), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Only one countdown runs: the old one is cancelled before a five-minute timer (1000*60*5
        // ms) with one-second ticks starts.
        if (timer != null)
            timer.cancel();
        timer = new CDTimer(1000*60*5,1000);
        timer.start();

        // The wallet is applied by default on the first build only. Later calls keep whatever
        // the user last chose.
        if(!walletDefaultApplied) {
            walletDefaultApplied = true;
            // performClick runs the checkbox listener, so walletApplied turns true and prices and
            // icon update just as for a user tap.
            if(!walletApplied)
                binding.checkboxSelect.performClick();
        }

        binding.rlFamilyCareDiscount.setVisibility(View.GONE);

        // Upsell mode shows the family cards and hides plus and minus, because counts there come
        // only from the cards.
        if(upsellExperiment){
            setupUpsellListeners();
            binding.includedTestsContent.btnPlus.setVisibility(View.GONE);
            binding.includedTestsContent.btnMinus.setVisibility(View.GONE);
        } else {
            binding.llMainContainer.setVisibility(View.GONE);
            binding.rlFamilyCareDiscount.setVisibility(View.GONE);
        }

        // A coupon saved under spinner_labs_coupon is applied by replaying the user's taps: open
        // the entry, fill the code, force the Apply label, then click it. If the server rejects
        // it, applyCouponCode clears the saved value so the replay does not repeat on the next
        // build.
        String spinnerLabsCoupon = SharedPrefApp.getString("spinner_labs_coupon", "");
        if(!Utilities.isNullOrEmpty(spinnerLabsCoupon)) {
            binding.btnCouponClosed.callOnClick();
            binding.editCoupon.setText(spinnerLabsCoupon);
            binding.txtCouponApply.setText(getResources().getString(R.string.apply));
            binding.txtCouponApply.callOnClick();
        }
    }

    private void showCouponApplied(String couponCode){
        // Runs after applyDiscount has set couponAmount. The flag is set before redrawing, because
        // the plain path of refreshPriceDisplay subtracts the coupon only when couponApplied is
        // true.
        couponApplied = true;
        binding.txtCouponDiscountAmount.setText("- " + Utilities.getCurrencySymbol(this) + " "+ Utilities.roundOff(couponAmount, 2));
        binding.txtCouponCode.setText(couponCode);
        binding.btnCouponClosed.setVisibility(View.GONE);
        binding.llCouponCodeOpened.setVisibility(View.GONE);
        binding.rlCouponCodeApplied.setVisibility(View.VISIBLE);
        refreshPriceDisplay();
        this.couponCode = couponCode;
        if(upsellExperiment){
            updatePriceLabels();
        }
    }
    /**
     * Recomputes the wallet deduction for the current count and coupon, then redraws the bill.
     * Upsell uses computeNetPayable and showPackagePrices; the cart experiment rereads the rows
     * and redraws through updateCartPricesAsync; otherwise it uses netPrice × itemCount minus any
     * coupon and showNonGoldPrices.
     */
    private void refreshPriceDisplay(){
        if(upsellExperiment) {
            Double payable = computeNetPayable();
            // Example: payable 1330 and wallet 300 gives a deduction of 300; a wallet of 2000 is
            // capped to 1330.
            if (wallet > payable)
                walletDeduction = payable;
            else
                walletDeduction = wallet;
            walletDeduction = Utilities.roundOff(walletDeduction, 2);
            updateWalletDeduction();
            showPackagePrices();
        } else {
            if (checkUpsellExperiment(false)) {
                // Rereading the rows also caps the deduction at goldTotal; the cap just below then
                // replaces it with one based on netPrice.
                refreshCartTotals(false);
                if(wallet>netPrice)
                    walletDeduction = netPrice;
                else
                    walletDeduction = wallet;
            } else {
                // Example: netPrice 650, 2 units, coupon 130 gives 1170; a wallet of 1500 is then
                // capped to 1170.
                Double payable = netPrice * itemCount;
                if(couponApplied && couponAmount>0)
                    payable = payable - couponAmount;
                if(wallet>payable)
                    walletDeduction = payable;
                else
                    walletDeduction = wallet;
            }
            walletDeduction = Utilities.roundOff(walletDeduction,2);
            updateWalletDeduction();
            if(checkUpsellExperiment(false)) {
                // Starts a fresh subscription; the rows are drawn when the table emits, after this
                // method returns.
                updateCartPricesAsync();
            }else
                showNonGoldPrices();
        }

    }
    /**
     * Fills the per-unit fields from selectedPackage's price strings. Example for original 1000,
     * lab 700, gold 650: discountTotal 300 and goldSavings 50; a gold user gets goldTotal 650 and
     * netPrice 650, a non-gold user goldTotal 700 and netPrice 700. A price string that does not
     * parse ends the screen through the catch below.
     */
    private void loadPackagePrices(){
        try {
            if (selectedPackage != null) {
                originalTotal = Double.valueOf(selectedPackage.getLabOriginalPrice());
                // Gold users pay the gold price when one exists; everyone else the lab price.
                goldTotal = Double.valueOf(GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(selectedPackage.getGoldPrice()) ? selectedPackage.getGoldPrice() : selectedPackage.getLabPrice());
                discountTotal = originalTotal - Double.parseDouble(selectedPackage.getLabPrice());
                serviceCharge = 0.0;
                // An empty gold price means no gold saving.
                if(!TextUtils.isEmpty(selectedPackage.getGoldPrice()))
                    goldSavings = Double.parseDouble(selectedPackage.getLabPrice())-Double.parseDouble(selectedPackage.getGoldPrice());
                else
                    goldSavings = 0.0;

                originalTotal = Utilities.roundOff(originalTotal,2);
                goldTotal = Utilities.roundOff(goldTotal,2);
                discountTotal = Utilities.roundOff(discountTotal,2);
                serviceCharge = Utilities.roundOff(serviceCharge,2);
                goldSavings = Utilities.roundOff(goldSavings,2);

                // couponAmount is part of the formula, so a coupon applied before a reload keeps
                // reducing netPrice.
                netPrice = originalTotal+serviceCharge-discountTotal-couponAmount-(GoldUserTypeController.isUserGold()? goldSavings : 0.0);

                // The deduction is capped at goldTotal here, before any coupon.
                if(wallet>goldTotal)
                    walletDeduction = goldTotal;
                else
                    walletDeduction = wallet;

                walletDeduction = Utilities.roundOff(walletDeduction,2);
                updateWalletDeduction();
                showPackageDiscount();
                // showNonGoldPrices ends in updateTotals, which replaces goldTotal with the
                // on-screen net payable.
                showNonGoldPrices();
                try {
                    // Package types 1 and 2 get different tag prefixes; any other type keeps the
                    // previous tag.
                    if (selectedPackage.getPackageType() == 1) {
                        productTag = "labSelfServe_" + selectedPackage.getDetail().getTitle();
                    } else if (selectedPackage.getPackageType() == 2) {
                        productTag = "healthPackage_" + selectedPackage.getDetail().getTitle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }catch (Exception e){
            // Any parse failure or missing price ends the screen after a toast.
            Lg.logException(e);
            Toast.makeText(LabsStoreCartV2Activity.this,getString(R.string.oops_error_occured),Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Draws the package card: title, included-test count, struck original price, percent off and
     * lab price, then enables pay. Any failure disables pay and finishes the screen 200 ms later.
     */
    private void showPackageDiscount(){
        try {
            binding.includedTestsContent.llPriceDetails.setVisibility(View.VISIBLE);
            binding.includedTestsContent.txtPackageTitle.setText(selectedPackage.getLabTitle());
            binding.includedTestsContent.txtTestCount.setText("Includes " + selectedPackage.getDetail().getNoOfUsages());
            // The marketplace flow appends a unit word to the count text.
            if(DAExperimentController.isLabsMarketplacAPIFlowEnabled())
                binding.includedTestsContent.txtTestCount.setText("Includes " + selectedPackage.getDetail().getNoOfUsages() + " test");

            binding.includedTestsContent.txtOriginalPrice.setText("  " + Utilities.getCurrencySymbol(this) + " " + selectedPackage.getLabOriginalPrice());
            // Adds strike-through to the paint flags the view already has.
            binding.includedTestsContent.txtOriginalPrice.setPaintFlags(binding.includedTestsContent.txtOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            int offPct = 0;
            double price = 0;

            // A lab price that does not parse leaves the percent label and the price label at 0.
            // Example: original 1000, lab 700 gives (1000 −
            // 700) / 1000 × 100 = 30.
            try {
                price = Double.parseDouble(selectedPackage.getLabPrice());
                // The inner cast truncates the difference before dividing, so original 1000 and
                // lab 300.5 give 699 / 1000 × 100 = 69.9, shown as 69.
                offPct = (int) ((int) (originalTotal - price) / originalTotal * 100);

            } catch (Exception ignored) {}

            binding.includedTestsContent.txtDiscountPercent.setText(String.valueOf(offPct) + "% OFF");
            // Whole prices drop the decimal: 700.0 shows as 700, while 699.5 shows as 699.5.
            binding.includedTestsContent.txtLabPrice.setText("  " + Utilities.getCurrencySymbol(this) + " " + (price % 1 == 0 ? String.valueOf((int) price) : String.valueOf(price)));

            binding.btnPayNow.setEnabled(true);
        } catch (Exception ex){
            Lg.logException(ex);
            Toast.makeText(LabsStoreCartV2Activity.this,getString(R.string.oops_error_occured),Toast.LENGTH_LONG).show();
            binding.btnPayNow.setEnabled(false);
            // Handler() binds to the looper of the UI thread this runs on; the screen closes 200
            // ms later unless it is already finishing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!isFinishing())
                        finish();
                }
            },200);
        }
    }

    /**
     * Upsell bill rows. The item total is linear (original × count), but the lab-discount row
     * takes the tiered total from computeDiscountedTotal, which updatePriceLabels later splits
     * into lab and family parts.
     */
    private void showPackagePrices(){
        try {
            itemsTotal = (originalTotal*itemCount);
            labDiscountTotal = computeDiscountedTotal();
            extraTotal = (serviceCharge*itemCount);
            goldDiscountTotal  = (goldSavings*itemCount);

            itemsTotal = Utilities.roundOff(itemsTotal,2);
            extraTotal = Utilities.roundOff(extraTotal,2);
            labDiscountTotal = Utilities.roundOff(labDiscountTotal,2);
            goldDiscountTotal = Utilities.roundOff(goldDiscountTotal,2);

            if(GlobalExperimentController.isQuateVioCashEnabled())
                binding.relativeQuatevioCash.setVisibility(View.VISIBLE);
            else
                binding.relativeQuatevioCash.setVisibility(View.GONE);

            binding.txtPickupcharge.setText("  " + Utilities.getCurrencySymbol(this) + " "+ String.valueOf(Utilities.roundOff(extraTotal, 2)));
            binding.txtTotalPrice.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(Utilities.roundOff(itemsTotal, 2)));

            binding.txtDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + labDiscountTotal);

            // Gold users see the gold discount as a live row; others see it struck through next to
            // a buy link, and updateTotals leaves the struck amount out of their payable.
            if(GoldUserTypeController.isUserGold()){
                binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setPaintFlags(binding.txtGoldDiscountAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setText("- " + Utilities.getCurrencySymbol(this) + " " + goldDiscountTotal);
                binding.llGoldDiscountBuy.setVisibility(View.GONE);
            } else {
                binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setText("- " + Utilities.getCurrencySymbol(this) + " " + goldDiscountTotal);
                binding.txtGoldDiscountAmount.setPaintFlags(binding.txtDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.llGoldDiscountBuy.setVisibility(View.VISIBLE);
            }
            updateTotals();
        } catch (Exception ex){
            Lg.logException(ex);
        }
    }

    /**
     * Turns the row totals into the shown saving and net payable and stores the payable in
     * goldTotal. Example: items 1000, lab discount 300, gold user with gold discount 50, no
     * coupon, wallet applied with deduction 100: saving 350 and payable 1000 − 100 − 300 − 50 =
     * 550.
     */
    private void updateTotals(){
        try {
            savingsTotal = (labDiscountTotal + couponAmount + (GoldUserTypeController.isUserGold()?goldDiscountTotal:0.0));
            savingsTotal = Utilities.roundOff(savingsTotal, 2);
            goldTotal = (itemsTotal + extraTotal - (walletApplied?walletDeduction:0.0) - labDiscountTotal - couponAmount - (GoldUserTypeController.isUserGold()?goldDiscountTotal:0.0));
            goldTotal = Utilities.roundOff(goldTotal, 2);

            binding.txtNetPayableAmount.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(Utilities.roundOff(goldTotal, 2)));
            binding.txtTotalSavings.setText(getString(R.string.saving_on_booking, Utilities.getCurrencySymbol(this) + " " + savingsTotal));
        }catch (Exception e){
            Lg.logException(e);
            Toast.makeText(LabsStoreCartV2Activity.this,getString(R.string.oops_error_occured),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inner class so ticks can write to this activity's binding; cancelTimer stops it on pause, on
     * destroy and when it finishes.
     */
    public class CDTimer extends CountDownTimer {

        public CDTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Hides the label and stops the countdown when the time runs out.
            cancelTimer();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Thirty minutes are taken off the time left and the result is formatted as an
                // instant in the default time zone. With 300000 ms left, tmp is −1500000, and in a
                // zone whose offset is a whole number of hours the label reads 35:00.
                long tmp = millisUntilFinished-(1800*1000);
                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                String txt = sdf.format(tmp);
                binding.txtTimer.setText(txt + " Mins");
            }catch (Exception e){
                Lg.logException(e);
            }
        }
    }

    /**
     * Hides the timer label and stops the countdown. Nothing in this class sets the label visible
     * again, so once hidden it stays hidden while later timers keep updating its text.
     */
    private void cancelTimer(){
        binding.txtTimer.setVisibility(View.GONE);
        try {
            if (timer != null)
                timer.cancel();
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Called from onResume. When the labPaymentTempStatus preference is true it is cleared at
     * once, so the dialog appears only once, and a progress dialog waits for onEvent to dismiss
     * it; paymentPending stays true until then.
     */
    private void checkPendingPayment() {
        paymentPending = SharedPrefApp.getBoolean("labPaymentTempStatus",false);
        if (paymentPending) {
            try {
                if (!isFinishing()) {
                    SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                    progressDialog = new CustomProgressDialog(this);
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }

    /**
     * Family upsell needs the LAB_FAMILY_UPSELL experiment and is never offered under the
     * multiple-cart-item experiment.
     */
    private boolean isFamilyUpsellEligible() {
        if(DAExperimentController.iBelongToLabsMultipleCartItemExperiment())
            return false;
        return DAExperimentController.iBelongToExperiment(DAExperimentController.LAB_FAMILY_UPSELL);
    }

    /**
     * Reloads the wallet balance from the server, then rebuilds the screen through setupViews.
     * Only a parsed response rebuilds; a bad body returns silently and a network failure only
     * shows a toast, leaving walletFetched false.
     */
    private void fetchWallet(){
        // Reuses a dialog already showing, such as the one from checkPendingPayment.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.show();
        }

        List<NameValuePair> list = RestAPIUtilsV2.getCommonParams();
        try {
            // The request is asynchronous, so this method returns before the balance is known.
            Call<ResponseBody> call = DARetrofitClient.getService().genericPost(RestAPIUtilsV2.WALLET_URL, NetworkClientUtils.buildParams(list));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    JSONObject jsonObject;
                    try {
                        String result = "result : " + String.valueOf(response.body());

                        // A null body throws here and, like bad JSON, keeps the old balance and
                        // skips the rebuild.
                        jsonObject = new JSONObject(response.body().string());

                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    Double outputamount = 0.0;

                    // A missing wallet key reads as 0.0.
                    Double wallet = jsonObject.optDouble("wallet", 0.0);
                    if (wallet != null) {
                        ApplicationValues.patient.setWallet(wallet);

                        // Saved as text under WalletBalance; onResume falls back to it when the
                        // patient's balance reads 0.
                        SharedPrefApp.saveString("WalletBalance", String.valueOf(wallet));
                    } else {
                        ApplicationValues.patient.setWallet(0.0);
                    }
                    // Set before setupViews so setupUpsellListeners restores the ticked cards
                    // instead of clearing them, and the first select call keeps the coupon.
                    walletFetched = true;
                    setupViews();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if(progressDialog!=null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e){
            e.printStackTrace();
            Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Full-height sheet pinned to the top for a pincode that is not served; Update reopens pincode
     * entry with the same load flag, so a later accepted pincode can still continue to payment.
     */
    private void showNonServiceableDialog(boolean load) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEnterPincodeDialog(load);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The sheet is skipped once the activity is finishing.
        if (!isFinishing())
            dialog.show();
    }
    /**
     * Pincode entry sheet. Save is enabled only while the field holds exactly 6 characters; a tap
     * closes the sheet and, when online, passes the code to checkPincode with the caller's load
     * flag.
     */
    public void showEnterPincodeDialog(boolean load) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pincode_layout);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        CustomSexyEditText editPincode = (CustomSexyEditText) dialog.findViewById(R.id.edit_pincode);

        editPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPincode.getText().toString().length() == 6)
                    dialog.findViewById(R.id.save).setEnabled(true);
                else
                    dialog.findViewById(R.id.save).setEnabled(false);
            }
        });

        dialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pincode = editPincode.getText().toString();
                // Offline, only a snackbar is shown and the sheet still closes.
                if(Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                    checkPincode(pincode, load);
                } else {
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
                    snackbar.show();
                }
                dialog.dismiss();
            }
        });

        if (!isFinishing())
            dialog.show();
    }
    /**
     * Writes the wallet row. When applied, goldTotal becomes payable minus the deduction, and the
     * caller's next drawing step runs updateTotals, which recomputes goldTotal from the row
     * totals. When not applied the row reads 0.0, and only the cart experiment also zeroes
     * walletDeduction.
     */
    private void updateWalletDeduction(){
        if(walletApplied) {
            try {
                binding.txtQuatevioCash.setText("- " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(Utilities.roundOff(walletDeduction, 2)));
            }catch (Exception e){
                Lg.logException(e);
            }
            // Upsell takes the payable from computeNetPayable; the other paths use netPrice.
            if(upsellExperiment){
                goldTotal = computeNetPayable()-walletDeduction;
            }else{
                goldTotal = netPrice - walletDeduction;
            }
            goldTotal = Utilities.roundOff(goldTotal, 2);

        } else {
            if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment())
                walletDeduction = 0.0;
            try {
                binding.txtQuatevioCash.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(0.0));
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    /**
     * Non-upsell bill rows: every per-unit figure times itemCount, with no tiered discount.
     * Example: original 1000, discount 300, gold savings 50 and 2 units give items 2000, lab
     * discount 600 and gold discount 100.
     */
    private void showNonGoldPrices() {
        try {
            itemsTotal = originalTotal * itemCount;
            extraTotal = serviceCharge * itemCount;
            labDiscountTotal = discountTotal * itemCount;
            goldDiscountTotal = goldSavings * itemCount;

            itemsTotal = Utilities.roundOff(itemsTotal, 2);
            extraTotal = Utilities.roundOff(extraTotal, 2);
            labDiscountTotal = Utilities.roundOff(labDiscountTotal, 2);
            goldDiscountTotal = Utilities.roundOff(goldDiscountTotal, 2);

            if (GlobalExperimentController.isQuateVioCashEnabled())
                binding.relativeQuatevioCash.setVisibility(View.VISIBLE);
            else
                binding.relativeQuatevioCash.setVisibility(View.GONE);

            binding.txtPickupcharge.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(Utilities.roundOff(extraTotal, 2)));
            binding.txtTotalPrice.setText("  " + Utilities.getCurrencySymbol(this) + " " + String.valueOf(Utilities.roundOff(itemsTotal, 2)));
            binding.txtDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + labDiscountTotal);

            // Same gold and non-gold row styling as showPackagePrices.
            if (GoldUserTypeController.isUserGold()) {
                binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setPaintFlags(binding.txtGoldDiscountAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setText("- " + Utilities.getCurrencySymbol(this) + " " + goldDiscountTotal);

                binding.llGoldDiscountBuy.setVisibility(View.GONE);
            } else {
                binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.txtGoldDiscountAmount.setText("- " + Utilities.getCurrencySymbol(this) + " " + goldDiscountTotal);
                binding.txtGoldDiscountAmount.setPaintFlags(binding.txtDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                binding.llGoldDiscountBuy.setVisibility(View.VISIBLE);
            }
            updateTotals();
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Toolbar setup. Outside the cart experiment the subtitle shows the intent pincode; under it
     * loadPincodeFromCart has already written the row's pincode.
     */
    private void resolvePackageId(){
        binding.toolbarMyCart.titleText.setText(getString(R.string.my_cart));
        binding.toolbarMyCart.subtitleText.setVisibility(View.VISIBLE);
        if(!DAExperimentController.iBelongToLabsMultipleCartItemExperiment())
            binding.toolbarMyCart.subtitleText.setText(pincode);

        binding.toolbarMyCart.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.toolbarMyCart.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the pincode opens entry with load false, so an accepted code only
                // updates the pincode and does not start payment. A locked pincode ignores the
                // tap.
                if(!GoldExperimentController.isPincodeLocked())
                    showEnterPincodeDialog(false);
            }
        });
    }

    /**
     * Builds all payment data and moves to the next screen. While pincodeValid is false it ends by
     * starting checkPincode with load true, whose success calls this method again and rebuilds
     * everything.
     */
    private void proceedToPayment() {
        // Stores the flow flag and pincode in the shared holder for the next screens.
        LabsHealthPackageDataHolder.getInstance().setLabStoreFlow(true);
        LabsHealthPackageDataHolder.getInstance().setPincode(pincode);

        // Cart mode: the first row becomes the held package and itemCount becomes 1, so netPrice,
        // which covers all rows, is the whole payable.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            if (progressDialog == null && !isFinishing()) {
                progressDialog = new CustomProgressDialog(this);
                progressDialog.show();
            }
            // This local 0 shadows the field only inside this block, so netPrice here leaves the
            // coupon out; below the block, couponAmount is the field again and is subtracted
            // there.
            Double couponAmount = 0.0;
            netPrice = originalTotal + serviceCharge - discountTotal - couponAmount - (GoldUserTypeController.isUserGold() ? goldSavings : 0.0);

            prepareSingleCartItem();

        }
        // The held item is marked as package type 1 whatever type it had.
        LabsHealthPackageDataHolder.getInstance().getItem().setPackageType(1);

        // Analytics only; a failure here does not stop payment.
        try {
            HashMap<String, Object> attrib = new HashMap<>();
            attrib.put("PatientId", ApplicationValues.patient.getId());
            attrib.put("Mobile", ApplicationValues.patient.getPhonenumber());
            attrib.put("Version", ApplicationValues.getAppVersion());
            attrib.put("OS", ApplicationValues.os);
            attrib.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            attrib.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
            attrib.put("packagequantity", itemCount);
            // Item total is reported as the shown payable plus the coupon.
            attrib.put("itemtotal", goldTotal+couponAmount);
            attrib.put("docsappwalletamount", walletApplied?String.valueOf(walletDeduction):"");
            attrib.put("Netpayable", goldTotal);
            attrib.put("PaymentMode", "Online");
            attrib.put("pincode", pincode);
            EventReporterUtilities.logEvent("Lab_cart_paynow", attrib);
        } catch (Exception e) {
            Lg.logException(e);
        }
        SharedPrefApp.putString(this, "LabsPincode", pincode);

        // Example, package path: netPrice 650, 2 units and coupon 130 give 1170; with the wallet
        // applied and a deduction of 300, netPayable is 870.
        Double PayAble = 0.0;
        if(couponApplied)
            PayAble = (netPrice*itemCount)-couponAmount;
        else
            PayAble = netPrice*itemCount;
        String originalAmt;
        PayAble = Utilities.roundOff(PayAble,2);
        // Upsell replaces it with computeNetPayable, which already subtracts the coupon.
        if (upsellExperiment)
            PayAble = Utilities.roundOff(computeNetPayable(), 2);
        if (walletApplied) {
            netPayable = PayAble - walletDeduction;
        } else{
            netPayable = PayAble;
        }
        try {
            if(upsellExperiment){
                // Upsell sends the tiered total before coupon, rounded to whole units. Example:
                // original 1000, lab 700, non-gold, 2 units: 2000 − 670 − 0 = 1330.
                Double originalAmount = itemsTotal - Utilities.roundOff(computeDiscountedTotal(),2) - computeGoldDiscountAmount();
                originalAmount = Utilities.roundOff(originalAmount,0);
                originalAmt  = String.valueOf(originalAmount);
            } else
                originalAmt  = String.valueOf(netPrice*itemCount);

            // Whole-unit rounding of the discounted and net amounts applies only on the upsell
            // path; package fields are blank when selectedPackage is null.
            PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder();
            builder.setOriginalAmount(originalAmt)
                    .setAmount(netPayable)
                    .setDiscountedAmount(String.valueOf(upsellExperiment?Utilities.roundOff(PayAble,0):PayAble))
                    .setWalletAmount(walletApplied ? String.valueOf(walletDeduction) : "0")
                    .setNetPaidAmount(String.valueOf(upsellExperiment?Utilities.roundOff(netPayable,0):netPayable))
                    .setCashbackAmount(PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getCashbackAmount() : "0")
                    .setDiscountPercent(String.valueOf(discountPercent))
                    .setConsultId(PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getConsultId() : "0")
                    .setContentId(PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getContentId() : "0")
                    .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                    .setPackageId(selectedPackage != null ? packageId : "")
                    .setPackageName(selectedPackage != null ? String.valueOf(selectedPackage.getDetail().getTitle()) : "")
                    .setpackageDesc(selectedPackage != null ? String.valueOf(selectedPackage.getDetail().getDesc()) : "")
                    .setPackageType(selectedPackage != null ? String.valueOf(selectedPackage.getPackageType()) : "")
                    .setCouponAmount(String.valueOf(Utilities.roundOff(couponAmount,2)))
                    .build("LabsStoreCartV2Activity 581");
            binding.mainProgress.setVisibility(View.VISIBLE);

            if (pincodeValid) {

                // Snapshot of the PaymentDataHolder just built, carried along in LabsDataHolder.
                Bundle paymentBundle = buildPaymentBundle();
                // Cart mode reports the sole row's quantity as the count; the package path reports
                // itemCount.
                LabsDataHolder.LabsDataBuilder ldBuilder = new LabsDataHolder.LabsDataBuilder();
                ldBuilder.setTestname(LabsHealthPackageDataHolder.getInstance() != null
                        && LabsHealthPackageDataHolder.getInstance().getItem() != null
                        ? String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()) : "")
                        .setLeadid(0L)
                        .setPaymentId(0L)
                        .setOrderId(0L)
                        .setTopic(productTag)
                        .setCount(DAExperimentController.iBelongToLabsMultipleCartItemExperiment()?cartQuantity:itemCount)
                        .setPincode(pincode)
                        .setLabsType(LabsDataHolder.LabsType.STORE)
                        .setPatientDetails(new ArrayList())
                        .setWalletApplied(walletApplied)
                        .setPaymentBundle(paymentBundle)
                        .build("");
                // A cart with more than one row goes straight to payment with
                // setPresentOnlySinglePackage(false). The seventh argument of startPaymentActivity
                // is false when nothing is left to pay (amount 0 or less) and true otherwise.
                if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && cartDatabase.cartDao().getAllItems().size() > 1) {
                    if (!isFinishing() && progressDialog != null) progressDialog.dismiss();
                    LabsHealthPackageDataHolder.getInstance().setPresentOnlySinglePackage(false);
                    binding.mainProgress.setVisibility(View.GONE);
                    if (PaymentDataHolder.getInstance().getAmount() <= 0) {
                        PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", productTag, "0", "LabsStoreCartV2Activity", false, false, true);
                    } else {
                        PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", productTag, "0", "LabsStoreCartV2Activity", false, true, true);
                    }
                } else {
                    if (!isFinishing() && progressDialog != null) progressDialog.dismiss();

                    // Reached for a single package or a one-row cart.
                    LabsHealthPackageDataHolder.getInstance().setPresentOnlySinglePackage(true);

                    // The payment-flow experiment collects patient details before payment and
                    // passes the coupon code along; the main progress bar stays visible on this
                    // path.
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                        AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, 0, couponCode);
                    } else {
                        binding.mainProgress.setVisibility(View.GONE);
                        if (PaymentDataHolder.getInstance().getAmount() <= 0) {
                            PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", productTag, "0", "LabsStoreCartV2Activity", false, false, true);
                        } else {
                            PaymentActivityUtil.startPaymentActivity(this, couponCode, "Pay Now", productTag, "0", "LabsStoreCartV2Activity", false, true, true);
                        }
                    }
                }
            } else {
                checkPincode(pincode,true);
            }

        }catch (Exception e){
            // Any failure while building the data hides the progress bar and shows a toast;
            // nothing is launched.
            e.printStackTrace();
            Lg.logException(e);
            binding.mainProgress.setVisibility(View.GONE);
            Toast.makeText(LabsStoreCartV2Activity.this,getString(R.string.oops_error_occured),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the first cart row into a new LabsPackageItem and into the holder fields the payment
     * screens read (docs package id, vendor and prices), so the single-package code works in cart
     * mode. An empty cart throws on get(0), which is logged and leaves everything unchanged.
     */
    private void prepareSingleCartItem() {
        try {
            LabCartItem cartItem = cartDatabase.cartDao().getAllItems().get(0);
            LabsPackageItem packageItem = new LabsPackageItem();
            packageItem.setDetail(new LabsHealthPackageDetailModel());
            packageItem.getDetail().setTitle(cartItem.getTitle());
            packageItem.setPackageType(cartItem.getPackageType());
            packageItem.getDetail().setId(cartItem.getItemId());
            packageItem.setLabOriginalPrice(cartItem.getOriginalPrice());
            packageItem.setLabPrice(cartItem.getLabPrice());
            packageItem.setGoldPrice(cartItem.getGoldPrice());
            packageItem.getDetail().setNoOfUsages(String.valueOf(cartItem.getIncludedtest()));
            packageItem.getDetail().setDesc(cartItem.getDesc());
            packageItem.setTopic(cartItem.getLabTitle());
            packageItem.setLabTitle(cartItem.getLabTitle());
            LabsHealthPackageDataHolder.getInstance().setDocsPackageId(String.valueOf(cartItem.getDocspackageId()));
            LabsHealthPackageDataHolder.getInstance().setItem(packageItem);
            LabsHealthPackageDataHolder.getInstance().setVendorId(String.valueOf(cartItem.getVendorId()));
            LabsHealthPackageDataHolder.getInstance().setVendorName(cartItem.getVendorName());
            try {
                LabsHealthPackageDataHolder.getInstance().setB2bprice(String.valueOf(cartItem.getB2bPrice()));
                LabsHealthPackageDataHolder.getInstance().setVendorprice(String.valueOf(cartItem.getVendorPrice()));
            } catch (Exception e) {
                Lg.logException(e);
            }
            packageId = LabsHealthPackageDataHolder.getInstance().getDocsPackageId();
            selectedPackage = packageItem;
            // The row's own count travels in cartQuantity, not itemCount.
            itemCount = 1;
            // cartQuantity is updated only for a one-row cart; otherwise it keeps its last value.
            if (cartDatabase.cartDao().getAllItems().size() == 1) {
                cartQuantity = cartDatabase.cartDao().getAllItems().get(0).getCount();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Copies each PaymentDataHolder field into a Bundle under a SAVE_ key; the bundle is empty
     * when there is no holder.
     */
    private Bundle buildPaymentBundle() {
        Bundle bundle = new Bundle();
        if (PaymentDataHolder.getInstance() != null) {
            bundle.putString("SAVE_ORIGINAL_AMOUNT", PaymentDataHolder.getInstance().getOriginalAmount());
            bundle.putDouble("SAVE_AMOUNT", PaymentDataHolder.getInstance().getAmount());
            bundle.putString("SAVE_NET_PAID_AMOUNT", PaymentDataHolder.getInstance().getNetPaidAmount());
            bundle.putString("SAVE_DISCOUNTED_AMOUNT", PaymentDataHolder.getInstance().getDiscountedAmount());
            bundle.putString("SAVE_WALLET_AMOUNT", PaymentDataHolder.getInstance().getWalletAmount());
            bundle.putString("SAVE_CASHBACK_AMOUNT", PaymentDataHolder.getInstance().getCashbackAmount());
            bundle.putString("SAVE_DISCOUNT_PERCENT", PaymentDataHolder.getInstance().getDiscountPercent());
            bundle.putString("SAVE_CONSULT_ID", PaymentDataHolder.getInstance().getConsultId());
            bundle.putString("SAVE_CONTENT_ID", PaymentDataHolder.getInstance().getContentId());
            bundle.putString("SAVE_PACKAGE_DESC", PaymentDataHolder.getInstance().getpackageDesc());
            bundle.putString("SAVE_PACKAGE_ID", PaymentDataHolder.getInstance().getPackageId());
            bundle.putString("SAVE_PACKAGE_NAME", PaymentDataHolder.getInstance().getPackageName());
            bundle.putString("SAVE_PACKAGE_TYPE", PaymentDataHolder.getInstance().getPackageType());
            bundle.putString("SAVE_PAYMENT_TYPE", PaymentDataHolder.getInstance().getPaymentType().name());
            bundle.putString("SAVE_COUPON_AMOUNT", PaymentDataHolder.getInstance().getCouponAmount());
        }
        return bundle;
    }

    private void resolvePackageIdFromHolder() {
        try {
            // The marketplace flow takes the docs package id from the holder; otherwise the
            // package detail id is used. A null package lands in the catch and leaves an empty id.
            if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                packageId = LabsHealthPackageDataHolder.getInstance().getDocsPackageId();
            } else {
                packageId = String.valueOf(selectedPackage.getDetail().getId());
            }
        } catch (Exception ex){
            Lg.logException(ex);
            packageId = "";
        }
    }

    /**
     * Sends the code and the amount it applies to the server; the answer arrives in the callback.
     * Cart mode sends netPrice (all rows) and the first row's docs package id; the package path
     * sends netPrice × itemCount and packageId; upsell replaces the amount with the tiered total.
     */
    public void applyCouponCode(String code) {
        Double payable = 0.0;
        String packageIdToSend;
        if(checkUpsellExperiment(false)) {
            payable = netPrice;
            packageIdToSend = String.valueOf(cartDatabase.cartDao().getAllItems().get(0).getDocspackageId());
        } else {
            payable = netPrice*itemCount;
            packageIdToSend = selectedPackage != null ? packageId : "";
        }
        Double originalAmount;

        Coupon coupon = new Coupon();
        if(upsellExperiment){
            // Example: original 1000, lab 700, non-gold, 3 units give 3000 − 1075 − 0 = 1925.
            originalAmount = itemsTotal - Utilities.roundOff(computeDiscountedTotal(),2) - computeGoldDiscountAmount();
            originalAmount = Utilities.roundOff(originalAmount,2);
            coupon.setAmount(String.valueOf(originalAmount));
        } else
            coupon.setAmount(String.valueOf(payable));
        coupon.setConsultId("");
        coupon.setServiceType("nonConsult");
        coupon.setPatientId(ApplicationValues.patient.getId());
        coupon.setTopic(productTag);
        coupon.setPackageId(packageIdToSend);

        coupon.setDoctorId("");
        coupon.setCouponCode(code);
        coupon.setSource("LabsStoreCartV2Activity");

        RestAPIUtilsV2.applyCoupon(coupon, new ResultCallBack<DiscountModel>() {
            @Override
            public void onSuccess(DiscountModel discountModel) {
                String msg = "GGGGGG : " + discountModel;

                // Only success 1 counts as accepted; any other value or a null model is a
                // rejection.
                if (discountModel != null && discountModel.getSuccess() == 1) {
                    applyDiscount(discountModel, code);
                } else {
                    couponCode = "";
                    try {
                        String spinnerLabsCoupon = SharedPrefApp.getString("spinner_labs_coupon", "");
                        // A rejected auto-applied coupon (the field still holds the saved
                        // spinner_labs_coupon) is cleared silently from the field and from
                        // preferences, so setupViews will not try it again; a typed code gets a
                        // toast.
                        if(!Utilities.isNullOrEmpty(spinnerLabsCoupon) && binding.editCoupon.getText().toString().equalsIgnoreCase(spinnerLabsCoupon)) {
                            binding.editCoupon.setText("");
                            SharedPrefApp.putString(LabsStoreCartV2Activity.this, "spinner_labs_coupon", "");
                        } else {
                            Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }

            public void onFailure(@NotNull String s) {
                String msg = "GGGGGG fail : " + s;
                Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                // A request failure clears couponCode but leaves any applied coupon amount as it
                // was.
                couponCode = "";
            }
        });
    }

    /**
     * Turns the returned percent into couponAmount. The maximum caps the percent: a percent above
     * it is lowered to it. Example: 20 percent with maximum "15" on a payable of 1400 gives 15
     * percent and couponAmount 210. An empty maximum rejects the coupon; one that does not parse
     * falls to the outer catch with a toast.
     */
    private void applyDiscount(DiscountModel jobj, String couponCode) {
        Double payable;
        String maxDiscount = "";
        try {
            maxDiscount = jobj.getMaximum();
            discountPercent = jobj.getDisCount();

            if (TextUtils.isEmpty(maxDiscount)) {
                Toast.makeText(this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
                this.couponCode = "";
                return;
            }

            // A null percent skips this branch and returns silently in the else branch.
            if (discountPercent != null && discountPercent > Double.parseDouble(maxDiscount)) {
                discountPercent = Double.valueOf(maxDiscount);
                // Payable is chosen as in applyCouponCode; the cart check comes last so it wins.
                if (upsellExperiment) {
                    payable = Utilities.roundOff(itemsTotal - Utilities.roundOff(computeDiscountedTotal(), 2) - computeGoldDiscountAmount(), 2);
                } else
                    payable = (netPrice * itemCount);

                if (checkUpsellExperiment(false))
                    payable = netPrice;

                couponAmount = (discountPercent * payable / 100);

                if(!upsellExperiment) {
                    couponAmount = Utilities.roundOff(couponAmount, 2);
                }else{
                    couponAmount = Utilities.roundOff(couponAmount, 2);
                }

                showCouponApplied(couponCode);
            } else {
                try {
                    if (discountPercent == null)
                        return;
                    if (upsellExperiment) {
                        payable = Utilities.roundOff(itemsTotal - Utilities.roundOff(computeDiscountedTotal(), 2) - computeGoldDiscountAmount(), 2);
                    } else
                        payable = (netPrice * itemCount);

                    if (checkUpsellExperiment(false))
                        payable = netPrice;

                    couponAmount = (discountPercent * payable / 100);

                    if(!upsellExperiment) {
                        couponAmount = Utilities.roundOff(couponAmount, 2);
                    }else{
                        couponAmount = Utilities.roundOff(couponAmount, 2);
                    }

                    showCouponApplied(couponCode);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                    Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
                    this.couponCode = "";
                }
            }

        } catch (Exception e) {
            Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.this_coupon_is_invalid), Toast.LENGTH_LONG).show();
            Lg.logException(e);
        }
    }

    /**
     * Lab price × count summed over rows; a price string that does not parse throws to the caller,
     * where refreshCartTotals catches it and closes the screen.
     */
    private double sumLabPrices(List<LabCartItem> cartItems) {
        double total = 0.0;
        for (LabCartItem item : cartItems) {
            total += Double.parseDouble(item.getLabPrice()) * item.getCount();
        }
        return total;
    }

    /**
     * Original price × count summed over rows.
     */
    private double sumOriginalPrices(List<LabCartItem> cartItems) {
        double total = 0.0;
        for (LabCartItem item : cartItems) {
            total += Double.parseDouble(item.getOriginalPrice()) * item.getCount();
        }
        return total;
    }

    /**
     * Sum of gold price × count over the rows. A row with no gold price counts at its lab price.
     */
    private double sumGoldPrices(List<LabCartItem> cartItems) {
        double total = 0.0;
        for (LabCartItem item : cartItems) {
            total += Double.parseDouble(TextUtils.isEmpty(item.getGoldPrice()) ? item.getLabPrice() : item.getGoldPrice()) * item.getCount();
        }
        return total;
    }

    /**
     * What the rows cost this user: gold price × count for gold users when a row has a gold price,
     * else lab price × count. Example rows (lab 700, gold 650, count 2) and (lab 500, no gold,
     * count 1): 1800 for a gold user, 1900 otherwise.
     */
    private double sumPayableItems(List<LabCartItem> cartItems) {
        double total = 0.0;
        for (LabCartItem item : cartItems) {
            String price = null;
            price = GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(item.getGoldPrice()) ? item.getGoldPrice() : item.getLabPrice();
            total += Double.valueOf(price) * item.getCount();
        }
        return total;
    }

    /**
     * Asks the server whether the pincode is served. Integer.parseInt needs a numeric pincode; a
     * null or non-numeric one throws before any request. With load true, an accepted pincode
     * continues to proceedToPayment.
     */
    private void checkPincode(String pincode,boolean load){
        binding.mainProgress.setVisibility(View.VISIBLE);
        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), "LabsStoreCartV2Activity", new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {

            @Override
            public void onSubscribe(DisposableObserver disposableObserver) {

            }

            @Override
            public void onError2(RetrofitException retrofitException) {
                binding.mainProgress.setVisibility(View.GONE);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                // An error counts as not served and offers a new pincode, keeping load.
                showNonServiceableDialog(load);
            }

            @Override
            public void onComplete() {
                binding.mainProgress.setVisibility(View.GONE);
            }

            @Override
            public void onNext(PincodeResultModel response) {
                binding.mainProgress.setVisibility(View.GONE);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                // Only status 1 accepts; any other status just hides the progress and leaves
                // pincodeValid as it was.
                if ((response != null) && (response.getStatus() == 1)) {
                    pincodeValid = true;
                    // Under the cart experiment the checked code is not stored, so pincode keeps
                    // the first row's value.
                    if(!DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
                        binding.toolbarMyCart.subtitleText.setText(pincode);
                        LabsStoreCartV2Activity.this.pincode = pincode;
                    }
                    if(load)
                        proceedToPayment();
                }
            }
        });
    }

    /**
     * Gold discount for the upsell path: goldSavings × itemCount for gold users with a count of 1
     * to 4, else 0. Example: goldSavings 50 and 3 units give 150.
     */
    public double computeGoldDiscountAmount() {
        if (itemCount == 1) {
            return GoldUserTypeController.isUserGold() ? goldSavings : 0.0;
        } else if (itemCount == 2) {
            return GoldUserTypeController.isUserGold() ? goldSavings * 2 : 0.0;
        } else if (itemCount == 3) {
            return GoldUserTypeController.isUserGold() ? goldSavings * 3 : 0.0;
        } else if (itemCount == 4) {
            return GoldUserTypeController.isUserGold() ? goldSavings * 4 : 0.0;
        }
        return 0.0;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the countdown and both table subscriptions, so no emission touches views after
        // destroy.
        cancelTimer();
        if (cartItemsDisposable != null)
            cartItemsDisposable.dispose();
        if (cartPricesDisposable != null)
            cartPricesDisposable.dispose();
    }

    /**
     * Sticky, so a result posted while this screen was not registered is delivered when onStart
     * registers it. Results handled below are removed, so they are not delivered again on a
     * later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabsPaymentEvent paymentRequest) {
        // Closes the dialog from checkPendingPayment or fetchWallet now that a result has arrived.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        try {
            // A finishing screen only clears the pending flags; the sticky event is not removed on
            // this path.
            if (isFinishing()) {
                paymentPending = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);

                return;
            }

            // A success with both lead and order ids set leads on; a success missing either id
            // only removes the event.
            if (paymentRequest != null && paymentRequest.getStatus().equals(LabsPaymentEvent.Status.SUCCESS)) {

                paymentPending = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                if(paymentRequest.getLeadId() != 0 && paymentRequest.getOrderId() != 0) {
                    // With the LABS_PAYMENT_CONFIRMATION_POPUP flag the confirmation dialog shows;
                    // if it throws, the same patient-details step as the else branch runs instead.
                    if (ApplicationValues.featureFlags.isEnabled("LABS_PAYMENT_CONFIRMATION_POPUP")) {
                        try {
                            LabsPaymentConfirmationDialog.getInstance().show2(LabsStoreCartV2Activity.this, true, "Store", paymentRequest.getLeadId(), paymentRequest.getOrderId());
                        } catch (Exception e) {
                            Lg.logException(e);
                            // Patient details open and this screen closes, except under the cart
                            // experiment with one cart row or none.
                            if (!DAExperimentController.iBelongToLabsMultipleCartItemExperiment() || (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && CartDatabase.getInstance(ApplicationValues.appContext).cartDao().getAllItems().size() > 1)) {
                                AddPatientDetailsActivity.start(LabsStoreCartV2Activity.this, LabsDataHolder.ModifyType.ADD, 0);
                                finish();
                            }
                        }
                    } else {
                        if (!DAExperimentController.iBelongToLabsMultipleCartItemExperiment() || (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && CartDatabase.getInstance(ApplicationValues.appContext).cartDao().getAllItems().size() > 1)) {
                            AddPatientDetailsActivity.start(LabsStoreCartV2Activity.this, LabsDataHolder.ModifyType.ADD, 0);
                            finish();
                        }
                    }
                }
                App.getEventBus().removeStickyEvent(paymentRequest);
            } else {
                // Any other status, or a null event, shows the pending dialog when
                // checkPendingPayment found the pending flag and the failure dialog otherwise.
                if(paymentPending) {
                    TransactionFailureBottomSheetDialog.newPendingInstance(true).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                } else {
                    TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                }
                paymentPending = false;
                SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                App.getEventBus().removeStickyEvent(paymentRequest);
            }
        } catch (Exception e) {
            // On any error the pending state is still cleared so it does not carry into the next
            // resume.
            paymentPending = false;
            SharedPrefApp.putBoolean("labPaymentTempStatus", false);
            e.printStackTrace();
        }
    }

    /**
     * Unregistering here means payment events wait as sticky events until the screen resumes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            App.getEventBus().unregister(this);
        } catch(Exception e){
            e.printStackTrace();
        }
        // The countdown stops and its label hides whenever the screen is paused; onResume does not
        // start it again.
        cancelTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // onStart registers too; the check avoids a second registration, which EventBus
            // rejects with an exception. It matters when the screen was paused without being
            // stopped.
            if (!App.getEventBus().isRegistered(this))
                App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A balance of exactly 0 falls back to the WalletBalance preference saved by fetchWallet.
        // The value is used at the next price refresh; nothing is redrawn here.
        wallet = ApplicationValues.patient.getWallet();
        if(wallet==0.0)
            wallet = Double.parseDouble(SharedPrefApp.getString("WalletBalance", "0"));

        checkPendingPayment();
        // Back from GoldActivity: the coupon is dropped and the wallet fetched again, and that
        // fetch rebuilds the screen.
        if(walletRefreshPending) {
            resetCoupon();
            walletRefreshPending = false;
            fetchWallet();
        }
    }

    /**
     * Splits the upsell discount into the lab part (discountTotal × itemCount) and the family part
     * (the rest of the tiered total). Example, gold user with original 1000, lab 700, gold 650 and
     * 2 units: lab part 600, tiered total 665, family part 65.
     */
    private void updatePriceLabels() {
        Double labDiscount = 0.0;
        labDiscount = discountTotal * itemCount;
        labDiscount = Utilities.roundOff(labDiscount, 2);
        Double familyDiscount = computeDiscountedTotal()-labDiscount;
        familyDiscount = Utilities.roundOff(familyDiscount,2);
        binding.txtDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + labDiscount);
        binding.tvFamilyDiscountPrice.setText("- " + Utilities.getCurrencySymbol(this) + " " + familyDiscount);
    }
    private void resetCoupon(){
        // Forgets any coupon and redraws. Clearing the field fires the text watcher, which turns
        // the apply label back to Cancel.
        discountPercent = 0.0;
        couponAmount = 0.0;
        couponCode = "";
        couponApplied = false;
        binding.txtCouponCode.setText("");
        binding.editCoupon.getText().clear();
        binding.btnCouponClosed.setVisibility(View.VISIBLE);
        binding.llCouponCodeOpened.setVisibility(View.GONE);
        binding.rlCouponCodeApplied.setVisibility(View.GONE);
        refreshPriceDisplay();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // A second registration throws, and the catch absorbs it.
            App.getEventBus().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // The second unit gets 10% off the price, the third and fourth 15% off
    private double computeDiscountedTotal(){
        // Tiered discount over itemCount units, with the gold price as unit price for gold users
        // who have one. The first unit saves original − price, the second original − 90% of price,
        // the third and fourth original − 85% of price; for those gold users count × goldSavings
        // is then taken off so the gold part stays in its own row. Count 1 returns discountTotal
        // unchanged, counts outside 1..4 return 0, and a null package or unparsable price throws.
        double dis = (0.10);
        double dis1 = 0.15;
        double originalPrice = Double.parseDouble(selectedPackage.getLabOriginalPrice());
        double labPrice = Double.valueOf((GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(selectedPackage.getGoldPrice())) ? selectedPackage.getGoldPrice() : selectedPackage.getLabPrice());
        double discountPrice = originalPrice - labPrice;
        double discountPrice2;
        if(itemCount == 1){
            return discountTotal;
        }else if(itemCount == 2){
            // Example, non-gold, original 1000, lab 700: 300 + (1000 − 630) = 670.
            discountPrice = discountPrice + (originalPrice - (labPrice - dis*labPrice));
            if(GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(selectedPackage.getGoldPrice())){
                discountPrice = discountPrice - 2*(goldSavings);
            }
            return discountPrice;
        }else if(itemCount == 3){
            // Same prices, 3 units: 300 + 370 + (1000 − 595) = 1075.
            discountPrice = discountPrice + (originalPrice - (labPrice - dis*labPrice)) + (originalPrice - (labPrice - dis1*labPrice));
            if(GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(selectedPackage.getGoldPrice())){
                discountPrice = discountPrice - 3*(goldSavings);
            }
            return discountPrice;
        }else if(itemCount == 4){
            // Same prices, 4 units: 300 + 370 + 405 + 405 = 1480.
            discountPrice2 = (originalPrice - (labPrice - dis1*labPrice));
            discountPrice = discountPrice + (originalPrice - (labPrice - dis*labPrice)) + discountPrice2 + discountPrice2;
            if(GoldUserTypeController.isUserGold() && !TextUtils.isEmpty(selectedPackage.getGoldPrice())){
                discountPrice = discountPrice - 4*(goldSavings);
            }
            return discountPrice;
        }
        return 0.0;
    }
    /**
     * Payable for the upsell path: count × (original + service charge) minus the tiered discount,
     * the coupon and, for gold users, count × goldSavings. Example, original 1000, lab 700, 2
     * units, no coupon: non-gold 2000 − 670 = 1330; a gold user with gold price 650 pays 2000 −
     * 665 − 100 = 1235. Counts outside 1..4 give 0.
     */
    private Double computeNetPayable(){
        Double price = 0.0;
        if(itemCount == 1){
            price = originalTotal+serviceCharge-discountTotal-couponAmount-(GoldUserTypeController.isUserGold()? goldSavings : 0.0);
        }else if(itemCount == 2){
            price = (originalTotal*2) + (serviceCharge*2) - computeDiscountedTotal() - couponAmount - (GoldUserTypeController.isUserGold() ? goldSavings * 2 : 0.0);
        }else if(itemCount == 3){
            price = (originalTotal*3) + (serviceCharge*3) - computeDiscountedTotal() - couponAmount - (GoldUserTypeController.isUserGold() ? goldSavings * 3 : 0.0);
        }else if(itemCount == 4){
            price = (originalTotal*4) + (serviceCharge*4) - computeDiscountedTotal() - couponAmount - (GoldUserTypeController.isUserGold() ? goldSavings * 4 : 0.0);
        }
        return price;
    }
    /**
     * Each call replaces the previous subscription, which keeps redrawing the price rows whenever
     * the cart table changes.
     */
    private void updateCartPricesAsync(){
        try {
            if (cartPricesDisposable != null)
                cartPricesDisposable.dispose();
            cartPricesDisposable = cartDatabase.cartDao().observeAllItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<LabCartItem>>() {
                    @Override
                    public void accept(List<LabCartItem> labCartItems) throws Exception {
                        // Only the item total comes from the emitted rows; the discount rows reuse
                        // discountTotal and goldSavings from the last refreshCartTotals, which
                        // sums the same table.
                        itemsTotal = sumOriginalPrices(labCartItems);
                        extraTotal = 0.0;
                        labDiscountTotal = discountTotal;
                        goldDiscountTotal = goldSavings;

                        itemsTotal = Utilities.roundOff(itemsTotal,2);
                        extraTotal = Utilities.roundOff(extraTotal,2);
                        labDiscountTotal = Utilities.roundOff(labDiscountTotal,2);
                        goldDiscountTotal = Utilities.roundOff(goldDiscountTotal,2);
                        if(GlobalExperimentController.isQuateVioCashEnabled())
                            binding.relativeQuatevioCash.setVisibility(View.VISIBLE);
                        else
                            binding.relativeQuatevioCash.setVisibility(View.GONE);

                        binding.txtPickupcharge.setText("  " + Utilities.getCurrencySymbol(LabsStoreCartV2Activity.this) + " "+ String.valueOf(Utilities.roundOff(extraTotal, 2)));
                        binding.txtTotalPrice.setText("  " + Utilities.getCurrencySymbol(LabsStoreCartV2Activity.this) + " " + itemsTotal);


                        binding.txtDiscountPrice.setText("- "+ Utilities.getCurrencySymbol(LabsStoreCartV2Activity.this) + " " + labDiscountTotal);

                        // The gold row shows the full goldSavings; for non-gold users it is struck
                        // through and updateTotals leaves it out.
                        if(GoldUserTypeController.isUserGold()){
                            binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                            binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.txtGoldDiscountAmount.setPaintFlags(binding.txtGoldDiscountAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.txtGoldDiscountAmount.setText("- "+ Utilities.getCurrencySymbol(LabsStoreCartV2Activity.this)+" "+goldDiscountTotal);
                            binding.llGoldDiscountBuy.setVisibility(View.GONE);
                        }else {
                            binding.relativeGoldDiscount.setVisibility(View.VISIBLE);
                            binding.txtGoldDiscountTitle.setPaintFlags(binding.txtGoldDiscountTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.txtGoldDiscountAmount.setText("- "+ Utilities.getCurrencySymbol(LabsStoreCartV2Activity.this)+" "+goldDiscountTotal);
                            binding.txtGoldDiscountAmount.setPaintFlags(binding.txtDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.llGoldDiscountBuy.setVisibility(View.VISIBLE);
                        }

                        updateTotals();
                    }
                });
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Reads the cart rows synchronously and fills the same fields loadPackagePrices fills, summed
     * over rows. Example rows (original 1000, lab 700, gold 650, count 2) and (original 600, lab
     * 500, no gold, count 1): originalTotal 2600, discountTotal 700, goldSavings 100, and for a
     * gold user goldTotal and netPrice 1800. An empty table throws when it reaches get(0) and
     * closes the screen.
     */
    private void refreshCartTotals(boolean load) {
        List<LabCartItem> cartItems = cartDatabase.cartDao().getAllItems();
        if (cartItems != null) {
            try {
                originalTotal = sumOriginalPrices(cartItems);
                goldTotal = sumPayableItems(cartItems);
                discountTotal = originalTotal - sumLabPrices(cartItems);
                serviceCharge = 0.0;
                if (!TextUtils.isEmpty(String.valueOf(sumGoldPrices(cartItems))))
                    goldSavings = sumLabPrices(cartItems) - sumGoldPrices(cartItems);
                else
                    goldSavings = 0.0;

                originalTotal = Utilities.roundOff(originalTotal, 2);
                goldTotal = Utilities.roundOff(goldTotal, 2);
                discountTotal = Utilities.roundOff(discountTotal, 2);
                serviceCharge = Utilities.roundOff(serviceCharge, 2);
                goldSavings = Utilities.roundOff(goldSavings, 2);

                netPrice = originalTotal + serviceCharge - discountTotal - couponAmount - (GoldUserTypeController.isUserGold() ? goldSavings : 0.0);

                if (wallet > goldTotal)
                    walletDeduction = goldTotal;
                else
                    walletDeduction = wallet;

                walletDeduction = Utilities.roundOff(walletDeduction, 2);
                updateWalletDeduction();
                updateCartPricesAsync();
                // The tag uses the first row's title only.
                productTag = "labSelfServe_" + cartItems.get(0).getTitle();
            } catch (Exception e) {
                Lg.logException(e);
                Toast.makeText(LabsStoreCartV2Activity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * True only under the multiple-cart-item experiment, and in that case it also sets
     * upsellExperiment to false, so each call has that side effect. Its argument does not change
     * the result.
     */
    private boolean checkUpsellExperiment(boolean upSellExist){
        boolean inCartExperiment = false;
        try {
            if(!DAExperimentController.iBelongToLabsMultipleCartItemExperiment())
                return false;
            upsellExperiment = false;
            inCartExperiment = true;
        }catch (Exception e){
        }
        return inCartExperiment;
    }

    /**
     * On the first build the cards start clear. After a wallet fetch, walletFetched is true and
     * the ticked cards are replayed in ascending order, so a 3-item state runs selectTwoItems then
     * selectThreeItems; the first call consumes walletFetched and later ones drop the coupon.
     * Listeners are reassigned on every setupViews.
     */
    private void setupUpsellListeners(){
        if(!walletFetched) {
            binding.includedTestsContent.txtItemCount.setText(R.string.oneitem);
            this.clearUpsellSelection();
        }else{
            if(this.upsellOneSelected) {
                this.selectTwoItems();
            }
            if(this.upsellTwoSelected) {
                this.selectThreeItems();
            }
            if(this.upsellThreeSelected) {
                this.selectFourItems();
            }
        }


        binding.includedDiscountCards.cardUpsellOne.setOnClickListener((View.OnClickListener) (it) -> {
            // Card one is ignored while card two or three is ticked, so higher cards are unticked
            // first.
            if (!this.upsellTwoSelected && !this.upsellThreeSelected) {
                // Not yet ticked: the event is logged and the count goes to 2.
                if (!this.upsellOneSelected) {
                    try {
                        HashMap<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                        eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        eventAttributes.put("Version", ApplicationValues.getAppVersion());
                        eventAttributes.put("OS", ApplicationValues.os);
                        eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                        eventAttributes.put("screenName", "LabsStoreCartV2Activity");
                        EventReporterUtilities.logEvent("upsell_1", eventAttributes);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    this.selectTwoItems();

                } else {
                    try {
                        HashMap<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                        eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        eventAttributes.put("Version", ApplicationValues.getAppVersion());
                        eventAttributes.put("OS", ApplicationValues.os);
                        eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                        eventAttributes.put("screenName", "LabsStoreCartV2Activity");

                        EventReporterUtilities.logEvent("upsell_1_remove", eventAttributes);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // resetCart rebuilds the screen through setupViews, which clears every card
                    // while walletFetched is false, before the flag and styling here are set
                    // again.
                    this.resetCart();
                    binding.includedTestsContent.txtItemCount.setText(R.string.oneitem);
                    this.upsellOneSelected = false;

                    binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.white));
                    binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));
                }
            }

        });
        binding.includedDiscountCards.cardUpsellTwo.setOnClickListener((View.OnClickListener) (it) -> {
            // Card two is ignored while card three is ticked; ticking it from a single unit jumps
            // straight to 3 items and ticks card one as well.
            if (!this.upsellThreeSelected) {
                if (!this.upsellTwoSelected) {
                    try {
                        HashMap<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                        eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        eventAttributes.put("Version", ApplicationValues.getAppVersion());
                        eventAttributes.put("OS", ApplicationValues.os);
                        eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                        eventAttributes.put("screenName", "LabsStoreCartV2Activity");

                        EventReporterUtilities.logEvent("upsell_2", eventAttributes);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                    this.selectThreeItems();
                } else {
                    try {

                        HashMap<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                        eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        eventAttributes.put("Version", ApplicationValues.getAppVersion());
                        eventAttributes.put("OS", ApplicationValues.os);
                        eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                        eventAttributes.put("screenName", "LabsStoreCartV2Activity");

                        EventReporterUtilities.logEvent("upsell_2_remove", eventAttributes);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // Unticking card two goes back to one unit and clears cards one and two.
                    this.resetCart();
                    binding.includedTestsContent.txtItemCount.setText(R.string.oneitem);
                    this.upsellOneSelected = false;
                    this.upsellTwoSelected = false;

                    binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.white));
                    binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));

                    binding.includedDiscountCards.cardUpsellTwo.setCardBackgroundColor(getResources().getColor(R.color.white));
                    binding.includedDiscountCards.imgCheckTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));

                }
            }

        });
        binding.includedDiscountCards.cardUpsellThree.setOnClickListener((View.OnClickListener) (it) -> {
            // Card three toggles between 4 items, with all cards ticked, and a single unit.
            if (!this.upsellThreeSelected) {
                try {
                    HashMap<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                    eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    eventAttributes.put("Version", ApplicationValues.getAppVersion());
                    eventAttributes.put("OS", ApplicationValues.os);
                    eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                    eventAttributes.put("screenName", "LabsStoreCartV2Activity");
                    EventReporterUtilities.logEvent("upsell_3", eventAttributes);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                this.selectFourItems();
            } else {
                try {
                    HashMap<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("PatientId", ApplicationValues.patient.getId());
                    eventAttributes.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    eventAttributes.put("Version", ApplicationValues.getAppVersion());
                    eventAttributes.put("OS", ApplicationValues.os);
                    eventAttributes.put("userType", !GoldUserTypeController.isUserGold() ? "Non Gold" : "Gold");
                    eventAttributes.put("screenName", "LabsStoreCartV2Activity");

                    EventReporterUtilities.logEvent("upsell_3_remove", eventAttributes);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                this.resetCart();
                binding.includedTestsContent.txtItemCount.setText(R.string.oneitem);
                this.clearUpsellSelection();
            }

        });
    }

    /**
     * Resets the three cards to white and unchecked and clears their flags; it does not change
     * itemCount or prices.
     */
    private void clearUpsellSelection(){
        binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.includedDiscountCards.cardUpsellTwo.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.includedDiscountCards.cardUpsellThree.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));
        binding.includedDiscountCards.imgCheckTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));
        binding.includedDiscountCards.imgCheckThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_unchecked));
        upsellOneSelected = false;
        upsellTwoSelected = false;
        upsellThreeSelected = false;
    }

    private void selectFourItems() {
        // A pending walletFetched is consumed instead of dropping the coupon, so the replay after
        // a wallet fetch keeps it; otherwise the coupon is dropped because its amount was worked
        // out on the old count.
        if(walletFetched) {
            walletFetched = false;
        } else
            resetCoupon();
        binding.rlFamilyCareDiscount.setVisibility(View.VISIBLE);
        // The count is set before refreshPriceDisplay, and updatePriceLabels runs after it so the
        // split discount labels replace the combined row that showPackagePrices wrote.
        itemCount = 4;
        refreshPriceDisplay();
        SharedPrefApp.putInt(this,"LabsCount",itemCount);
        updatePriceLabels();
        binding.includedTestsContent.txtItemCount.setText(R.string.fouritem);
        upsellThreeSelected = true;
        upsellOneSelected = true;
        upsellTwoSelected = true;
        binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));

        binding.includedDiscountCards.cardUpsellTwo.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));

        binding.includedDiscountCards.cardUpsellThree.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));

    }

    /**
     * Same steps for 3 units; card three is left as it was.
     */
    private void selectThreeItems() {
        if(walletFetched) {
            walletFetched = false;
        } else
            resetCoupon();
        binding.rlFamilyCareDiscount.setVisibility(View.VISIBLE);
        itemCount = 3;
        refreshPriceDisplay();
        SharedPrefApp.putInt(this,"LabsCount",itemCount);
        updatePriceLabels();
        binding.includedTestsContent.txtItemCount.setText(R.string.threeitem);

        upsellOneSelected = true;
        upsellTwoSelected = true;
        binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));

        binding.includedDiscountCards.cardUpsellTwo.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));
    }

    /**
     * Same steps for 2 units; only card one is ticked here.
     */
    private void selectTwoItems() {
        if(walletFetched) {
            walletFetched = false;
        } else
            resetCoupon();
        binding.rlFamilyCareDiscount.setVisibility(View.VISIBLE);
        itemCount = 2;
        refreshPriceDisplay();
        SharedPrefApp.putInt(this,"LabsCount",itemCount);
        updatePriceLabels();
        binding.includedTestsContent.txtItemCount.setText(R.string.twoitem);

        upsellOneSelected = true;
        binding.includedDiscountCards.cardUpsellOne.setCardBackgroundColor(getResources().getColor(R.color.mc_green_fill));
        binding.includedDiscountCards.imgCheckOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_box_checked));
    }
}

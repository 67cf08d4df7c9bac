/*
 * Lists the patient's available coupons, lets the user type a code to apply, and claims listed
 * coupons. Requests go out through MyCouponsController, and the results come back as bus events
 * that getAllCouponLists and applyCouponCodeResonse handle on the main thread. The fragment
 * listens to the bus only between onStart and onStop. onCreateView must run first, because it sets
 * activity, the controller and the binding that the other methods use. A claimed coupon is routed
 * by its action string to a gold or silver package payment, the medicines screen, a consult flow
 * or the labs store tab.
 */
package com.quatevio.patients.app.mycoupons.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimCouponItemClickListener;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.mycoupons.ui.adapter.AvailableCouponAdapter;
import com.quatevio.patients.app.newrewards.controller.MyCouponsController;
import com.quatevio.patients.app.newrewards.model.ApplyCouponInput;
import com.quatevio.patients.app.newrewards.model.ApplyCouponOutput;
import com.quatevio.patients.app.newrewards.model.MyCouponsItem;
import com.quatevio.patients.app.newrewards.model.MyCouponsListResponse;
import com.quatevio.patients.app.newrewards.model.RefreshUIElement;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.FragmentAvailableCouponBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AvailableCouponFragment extends Fragment implements OnClaimCouponItemClickListener {

    private static final String TAG = AvailableCouponFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView. Only setupRecyclerView checks it for null; the other methods
     * assume the view exists.
     */
    FragmentAvailableCouponBinding binding;
    private MyCouponsController couponsController;
    /**
     * Null until the first list response arrives. The adapter is created with this null list and
     * later receives the real list through setCoupons.
     */
    private ArrayList<MyCouponsItem> coupons;
    /**
     * Captured in onCreateView and used for all navigation in the claim paths.
     * onClaimCouponItemClick ignores clicks while it is null.
     */
    private Activity activity;
    private CustomProgressDialog progressDialog;
    private AvailableCouponAdapter couponAdapter;

    /**
     * The dialog is created on the first call and reused afterwards. Later calls only reshow it
     * when it is hidden, so repeated calls never stack dialogs.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getActivity(), false);
            progressDialog.setProgressTitle(getString(R.string.please_wait));
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Sends the request only when the field holds text; an empty field only shows a prompt. The
     * reply arrives later as an ApplyCouponOutput event, and that handler hides the progress
     * dialog.
     */
    private void applyCoupon() {
        if (!Utilities.isNullOrEmpty(binding.enterCodeEdit.getText().toString())) {
            showProgress();
            // The input reads the field again, so it sends the same text that was just checked.
            couponsController.applyCoupon3(buildApplyCouponInput());
        } else {
            UiUtils.showMessage(getString(R.string.enter_coupon_code));
        }
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the inline spinner and asks for the list; getAllCouponLists hides the spinner when the
     * MyCouponsListResponse event arrives. An exception here is logged and leaves the spinner
     * visible.
     */
    private void loadCoupons() {
        try {
            binding.progressBar.setVisibility(View.VISIBLE);
            couponsController.getAllCouponLists2(ApplicationValues.patient.getId());
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * The first list request goes out before the adapter exists. For that reason getAllCouponLists
     * checks couponAdapter for null before handing it data.
     */
    private void setupViews() {
        binding.applyCodeText.setOnClickListener(v -> {
            applyCoupon();
        });
        toggleKeyboard();
        loadCoupons();
        setupRecyclerView();
    }

    /**
     * Toggles the soft keyboard against the entry field's window token: it opens if hidden and
     * closes if already shown.
     */
    private void toggleKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInputFromWindow(binding.enterCodeLayout.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        }
    }


    /**
     * The code is set only when the field's text is non-null. The patient comes from getPatId(),
     * while the list request in loadCoupons uses getId().
     */
    private ApplyCouponInput buildApplyCouponInput() {
        ApplyCouponInput applyCouponInput = new ApplyCouponInput();
        if (binding.enterCodeEdit.getText() != null) {
            applyCouponInput.setCoupon(binding.enterCodeEdit.getText().toString());
        }
        applyCouponInput.setPatientId(ApplicationValues.patient.getPatId());

        return applyCouponInput;
    }

    private void setupRecyclerView() {
        try {
            LinearLayoutManager mRecyclerViewHorizontalManager = new LinearLayoutManager(getActivity());
            mRecyclerViewHorizontalManager.setOrientation(LinearLayoutManager.VERTICAL);
            if (binding != null) {
                binding.couponsList.setLayoutManager(mRecyclerViewHorizontalManager);
                // Passing this as the listener makes the adapter call onClaimCouponItemClick when
                // a coupon is claimed.
                couponAdapter = new AvailableCouponAdapter(getActivity(), coupons, this);
                binding.couponsList.setAdapter(couponAdapter);
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }


    /**
     * Fetches the package list, parses the string response into a LabsPackageItem, and stores it
     * in the shared LabsHealthPackageDataHolder. startPackagePayment then reads it from there. For
     * users in the GOLD_COUPON_AB_v2_4_06 experiment, the price comes from the experiment's
     * gold_price meta value. A failed read is only logged, and the empty-price check still runs.
     * The failure callback is empty.
     */
    private void claimGoldCoupon(MyCouponsItem myCouponsItem) {
        GoldDataSourceController.fetchGoldPackages(new GoldCallbacks.GoldInterface() {
            @Override
            public void onSuccess(Object anyRes) {
                try {
                    // The response is treated as a JSON string; a cast or parse failure lands in
                    // the outer catch, and no payment starts.
                    LabsPackageItem labsPackageItem = LabsPackageItem.getToLabItem(new JSONObject((String) anyRes));
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
                        try {
                            JSONObject jsonObject = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06);
                            labsPackageItem.setLabPrice(jsonObject.getString("gold_price"));
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        // fall back to the default price when the experiment gives none
                        if (Utilities.isNullOrEmpty(labsPackageItem.getLabPrice())) {
                            labsPackageItem.setLabPrice("999");
                        }
                    }

                    LabsHealthPackageDataHolder.getInstance().setItem(labsPackageItem);
                    startPackagePayment(myCouponsItem);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure() {

            }
        }, false);
    }

    /**
     * Uses the same fetch as the gold path but passes true instead of false, and takes the price
     * from silver_price. The item is stored and payment starts only inside the experiment branch.
     * A user outside GOLD_COUPON_AB_v2_4_06, or one whose meta read throws, sees no payment
     * screen.
     */
    private void claimSilverCoupon(MyCouponsItem myCouponsItem) {
        GoldDataSourceController.fetchGoldPackages(new GoldCallbacks.GoldInterface() {
            @Override
            public void onSuccess(Object anyRes) {
                try {
                    LabsPackageItem labsPackageItem = LabsPackageItem.getToLabItem(new JSONObject((String) anyRes));
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
                        try {
                            JSONObject jsonObject = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06);
                            labsPackageItem.setLabPrice(jsonObject.getString("silver_price"));
                            LabsHealthPackageDataHolder.getInstance().setItem(labsPackageItem);
                            // The id is replaced after the item is stored, and startPackagePayment
                            // sends it on as the package id.
                            LabsHealthPackageDataHolder.getInstance().getItem().setId(5003);
                            startPackagePayment(myCouponsItem);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure() {

            }
        }, true);
    }

    /**
     * Need to redirect the user to respective screen.
     */
    private void claimNowCouponIsClicked(MyCouponsItem myCouponsItem) {

        // An event is reported on every claim, with the code appended to its name; a code ABC
        // gives AvaliableCouponsABC.
        EventReporterUtilities.reportEvent(new Event("AvaliableCoupons" + myCouponsItem.getCode(), "MyCoupons", "MyCouponsActivity",
                ApplicationValues.patient.getId(),
                "HomeScreenInteracted",
                ""));

        // A null action, or any value outside the five cases, reports the event and does nothing
        // else.
        if (myCouponsItem.getAction() != null) {
            switch (myCouponsItem.getAction()) {
                case "gold":
                    claimGoldCoupon(myCouponsItem);
                    break;
                case "silver":
                    claimSilverCoupon(myCouponsItem);
                    break;
                case "meds":
                    openMedicines(myCouponsItem.getCode());
                    break;
                case "consult":
                    openConsultQuery(myCouponsItem.getCode());
                    break;
                case "labs":
                    // The labs coupon is handed on through shared preferences under
                    // spinner_labs_coupon, not as an intent extra.
                    SharedPrefApp.saveString(activity, "spinner_labs_coupon", myCouponsItem.getCode());
                    activity.startActivity(StoreActivity.createIntent(activity, TAG, StoreActivity.Tabs.LABS.toString()));
                    break;
            }
        }
    }


    /**
     * Reads the item that the claim callbacks stored in LabsHealthPackageDataHolder, so it must
     * run after setItem. The price string fills the original, net paid and discounted amounts, and
     * Double.valueOf parses it into the amount. A price of 999 gives amount 999.0 and the string
     * 999 for the other three. A non-numeric price throws, and the outer catch logs it before any
     * payment screen opens. Cashback and discount are fixed at 0, and the package type is set to 2
     * first.
     */
    private void startPackagePayment(MyCouponsItem myCouponsItem) {
        try {
            LabsHealthPackageDataHolder.getInstance().getItem().setPackageType(2);
            new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()).
                    setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()))
                    .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                    .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setWalletAmount("")
                    .setConsultId("0")
                    .setContentId("0")
                    .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                    .setPackageId("" + LabsHealthPackageDataHolder.getInstance().getItem().getId())
                    .setPackageName(LabsHealthPackageDataHolder.getInstance().getItem().getTopic())
                    .setpackageDesc(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc())
                    .setPackageType("health")
                    .build("$TAG 512");
            try {
                // Runs only after build succeeded; a launch failure is logged here, separately
                // from errors while building the payment data.
                PaymentActivityUtil.startPayment(activity, myCouponsItem.getCode(), "Pay Now", myCouponsItem.getTopic(), "0", TAG, false);
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Both branches open the same screen with the coupon; only the flag for the new onboarding
     * experiment differs. Nothing happens while activity is null.
     */
    private void openConsultQuery(String code) {
        if (activity != null) {
            if (DAExperimentController.iBelongToNewOnBoardingFlowExperiment()) {
                NewSelectSpecialityActivity.launchWithCoupon(activity, TAG + "_consultListAskNew", true, code);
            } else {
                NewSelectSpecialityActivity.launchWithCoupon(activity, TAG + "_consultListAskNew", false, code);
            }
        }
    }

    /**
     * Passes the code as the IntentConstants.couponCode extra. There is no null check on activity
     * here; the only caller path comes through onClaimCouponItemClick, which checks it.
     */
    private void openMedicines(String code) {
        Intent intent = new Intent(activity, MedicineHomeActivity.class);
        intent.putExtra(IntentConstants.couponCode, code);
        activity.startActivity(intent);

    }

    /**
     * No arguments are stored; all state is built in onCreateView.
     */
    public static AvailableCouponFragment newInstance() {
        AvailableCouponFragment availableCouponFragment = new AvailableCouponFragment();
        return availableCouponFragment;
    }

    /**
     * Replies that arrive after the host activity is gone or finishing are ignored. With internet
     * and success, it hides the error row and shows the server message in a dialog, or a generic
     * toast when the message is empty. It then clears the field and posts RefreshUIElement. A
     * failed reply shows its message, or the generic one when empty, in the inline error row.
     * Without internet it only shows a message and keeps the typed code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyCouponCodeResonse(ApplyCouponOutput applyCouponOutput) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        hideProgress();
        if (applyCouponOutput.isInternetAvaliable()) {
            if (applyCouponOutput.isResponseSucessfull()) {
                binding.errorCodeLayout.setVisibility(View.GONE);
                if (!Utilities.isNullOrEmpty(applyCouponOutput.getMessage())) {
                    // showCouponAppliedDialog also reloads the coupon list, so a successful apply
                    // refreshes it.
                    this.showCouponAppliedDialog(applyCouponOutput.getMessage());
                } else {
                    Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                binding.enterCodeEdit.setText("");
                // Posted on the shared bus so that other subscribers can refresh after the coupon
                // is applied.
                App.getEventBus().post(new RefreshUIElement(true));
            } else {
                if (Utilities.isNullOrEmpty(applyCouponOutput.getMessage())) {
                    applyCouponOutput.setMessage(getString(R.string.something_went_wrong));
                }
                binding.codeErrorText.setText(applyCouponOutput.getMessage());
                binding.errorCodeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            UiUtils.showErrorMessage(getString(R.string.nointernet_connection));
        }
    }


    /**
     * Hides the spinner and then replaces the list. A non-empty response becomes coupons and goes
     * to the adapter. An empty one shows the no-data text and gives the adapter a new empty list.
     * A null result leaves the old list in place, and without internet only a message appears. Any
     * exception, including a failed cast of getMyCoupons() to ArrayList, is logged and leaves the
     * list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAllCouponLists(MyCouponsListResponse result) {
        try {
            if (getActivity() == null || getActivity().isFinishing()) return;
            binding.progressBar.setVisibility(View.GONE);

            if (result != null) {
                if (result.isInternetAvaliable()) {
                    if (result.getMyCoupons().size() > 0) {
                        binding.noDataText.setVisibility(View.GONE);
                        coupons = (ArrayList<MyCouponsItem>) result.getMyCoupons();
                        if (couponAdapter!=null) {
                            couponAdapter.setCoupons(coupons);
                            couponAdapter.notifyDataSetChanged();
                        }
                    } else {
                        binding.noDataText.setVisibility(View.VISIBLE);
                        coupons = new ArrayList<>();
                        if (couponAdapter!=null) {
                            couponAdapter.setCoupons(coupons);
                            couponAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    UiUtils.showErrorMessage(getString(R.string.nointernet_connection));
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // activity and couponsController must be set before setupViews, because loadCoupons calls
        // the controller at once.
        activity = getActivity();
        couponsController = new MyCouponsController();
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_available_coupon, container, false));

        setupViews();
        // If binding fails, no view is returned.
        return binding == null ? null : binding.getRoot();
    }

    /**
     * Errors from registering are logged, not thrown. Each start requests the list again, so
     * returning to the screen refreshes it. With the request from onCreateView, the first display
     * sends two requests.
     */
    @Override
    public void onStart() {
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onStart();
        couponsController.getAllCouponLists2(ApplicationValues.patient.getId());
    }

    @Override
    public void onStop() {
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onStop();
    }

    /**
     * need to show the coupon applied dialog with given message.
     */
    private void showCouponAppliedDialog(String message) {
        if (getActivity() == null) return;
        Dialog dialog = new Dialog(getActivity(), R.style.BaseBottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog; only the cancel icon dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_coupon_applied);

        CustomSexyTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        AppCompatImageView iv_cancel = dialog.findViewById(R.id.iv_cancel);

        tv_msg.setText(message);

        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The dialog is built even if the activity is finishing but is shown only otherwise. The
        // list reload below runs in both cases.
        if (!getActivity().isFinishing()) {
            dialog.show();
        }

        loadCoupons();
    }

    /**
     * Ignores clicks until onCreateView has captured the activity, which every claim path needs
     * for navigation.
     */
    @Override
    public void onClaimCouponItemClick(MyCouponsItem myCouponsItem) {
        if (activity != null) {
            claimNowCouponIsClicked(myCouponsItem);
        }
    }
}

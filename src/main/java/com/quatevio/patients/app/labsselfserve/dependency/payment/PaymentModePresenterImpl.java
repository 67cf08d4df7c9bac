/*
 * Drives a PaymentModeView. start builds a dynamic view and adds it, then walks a fixed mode list;
 * for each recognised mode it asks the view to show that mode and calls that mode's flow hooks.
 * The hooks and lifecycle callbacks have empty bodies, so the observable effect of start is the
 * sequence of calls made on the view. The context and view set in the constructor are the shared
 * state, and addDynamicView and handleMode dereference both.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

public class PaymentModePresenterImpl implements PaymentModePresenter {

    Context context;
    PaymentModeView view;

    private String[] paymentModes;

    /**
     * modesAllowed, offers, calculatedAmounts and errors are accepted but not read. Only context
     * and view are kept; the mode list is set later by start.
     */
    public PaymentModePresenterImpl(Context context, PaymentModeView view, String modesAllowed, String offers, String calculatedAmounts, String errors) {
        this.context = context;
        this.view = view;
        this.context.getResources();
        new CompositeDisposable();
    }

    public void prepareModes() {

    }

    public void onModesLoaded() {

    }

    @Override
    public void start() {
        prepareModes();
        addDynamicView();
        String[] paymentModes1 = {"CARD", "WALLET", "NETBANKING", "SIMPL"};
        paymentModes = paymentModes1;
        for (String mode : paymentModes) {
            // Skips empty entries. No entry in the fixed list is empty, so all four reach
            // handleMode.
            if (!mode.equalsIgnoreCase("")) {
                handleMode(mode);
            }
        }
        onModesLoaded();
    }

    /**
     * Matches the mode exactly and case-sensitively. SIMPL and any unlisted mode match no case and
     * do nothing. Because the method is public, a null mode passed from elsewhere throws
     * NullPointerException in the switch.
     */
    public void handleMode(String mode) {
        switch (mode) {
            case "CARD":
                view.showCardView();
                // For cards, the selection hook runs before the completion hook.
                onCardSelected();
                onCardFlowComplete();
                break;
            case "WALLET":
                view.showWalletView();
                showWalletFlow();
                break;
            case "NETBANKING":
                view.showNetBankingView();
                showNetBankingFlow();
                break;
        }
    }

    public void addDynamicView() {
        // Passes an empty doctor uid and name. The value 3 selects the final else branch of
        // inflateView, and whatever it returns, null included, goes straight to the view.
        PaymentModeDynamicView dynamicView = new PaymentModeDynamicView(context, "", "");
        View view1 = dynamicView.inflateView(3);
        view.addView(view1);
    }

    public void onCardSelected() {

    }

    public void onCardFlowComplete() {

    }

    public void showWalletFlow() {

    }

    public void showNetBankingFlow() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void release() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDetach() {

    }
}

/*
 * Builds one tappable row in a wallet payment list and starts the wallet payment when the row is
 * tapped. The constructor fixes the context, click listener, amount text, transaction id and
 * meds-flow flag. bindView then inflates the row, fills in its name and logo, shows discount or
 * cashback texts chosen by wallet code from experiment and app-config values, and wires three
 * click handlers. Tapping the card or the link-account text runs onWalletSelected, which may post
 * a progress event and then calls PaymentUtils.startWalletPayment. Tapping the linked-wallet area
 * calls the listener's onWalletLinkClick instead. For Amazon Pay, onWalletSelected also reads and
 * increments the static attempt counter on PaymentModesFragment, which all rows share.
 */
package com.quatevio.patients.app.payment.phonepe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.PaymentModesFragment;
import com.quatevio.patients.app.payment.events.PaymentProgressEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

/**
 * Wallet payment options item
 */
public class WalletPaymentView {


    /**
     * Name, code and logo are set by bindView rather than the constructor, so they are null until
     * bindView runs. The click handlers read them back through WalletPaymentView.this.
     */
    String walletName;

    String walletCode;

    Context context;

    OnWalletItemClickListener listener;

    boolean isMedsFlow;

    /**
     * On an Amazon Pay retry, onWalletSelected replaces this id, so later taps use the new id.
     */
    String transactionId;

    Drawable logo;

    /**
     * When non-empty, this text is shown in the linked-wallet area. An empty or null value hides
     * that area.
     */
    String amountText;

    public WalletPaymentView(Context context, OnWalletItemClickListener listener, String amount, String transactionID, boolean isMedsFlow) {
        this.context = context;
        this.listener = listener;
        this.amountText = amount;
        this.transactionId = transactionID;
        this.isMedsFlow = isMedsFlow;

    }

    /**
     * Bind the view with data
     */
    public View bindView(String walletName, Drawable logo, String walletCode) {
        this.walletName = walletName;
        this.logo = logo;
        this.walletCode = walletCode;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's XML layout params are not applied at
        // inflation time.
        View convertView = inflater.inflate(R.layout.item_payment_wallet, null);

        final CardView cvWalletItem = (CardView) convertView.findViewById(R.id.cv_wallet_item);
        TextView tvWalletName = (TextView) convertView.findViewById(R.id.tv_wallet_name);
        ImageView ivWalletLogo = (ImageView) convertView.findViewById(R.id.iv_wallet_logo);
        RelativeLayout rlLinkedWallet = (RelativeLayout) convertView.findViewById(R.id.rl_linked_wallet);
        TextView tvWalletAmount = (TextView) convertView.findViewById(R.id.tv_wallet_amount);
        TextView tvLinkAccount = (TextView) convertView.findViewById(R.id.tv_link_account);
        TextView tvDiscount = convertView.findViewById(R.id.tv_discount);
        final TextView tvPaytmCashback = convertView.findViewById(R.id.tv_paytm_cashback);
        final TextView tvPaymentDiscount = convertView.findViewById(R.id.tv_payment_discount);
        // fetchDiscount is called twice with the same code. Any non-null result shows the generic
        // discount text for every wallet code, independently of the wallet-specific blocks below.
        if(DAExperimentController.fetchDiscount(walletCode)!=null) {

            tvPaymentDiscount.setVisibility(View.VISIBLE);
            tvPaymentDiscount.setText(DAExperimentController.fetchDiscount(walletCode));
        }


        // Wallet codes are compared ignoring case. A PHONEPE_CASHBACK value of 5 becomes the label
        // "5% OFF". An empty value or "0" leaves the label as inflated, and any exception while
        // reading config hides it.
        if(walletCode.equalsIgnoreCase("PHONEPE")) {
            try {
                String phonePeCashback = ApplicationValues.appConfig.getValue("PHONEPE_CASHBACK");
                if(!TextUtils.isEmpty(phonePeCashback) && !"0".equalsIgnoreCase(phonePeCashback)) {
                    tvDiscount.setText(phonePeCashback + "% OFF");
                    tvDiscount.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvDiscount.setVisibility(View.GONE);
            }
        }

        if(walletCode.equalsIgnoreCase("PAYTM")) {
            try {
                String paytmCashback = ApplicationValues.appConfig.getValue("PAYTM_CASHBACK");
                // Cashback shows only when the net paid amount is strictly greater than
                // PAYTM_CASHBACK_MOV. With a minimum of 100, an amount of 150 shows it and exactly
                // 100 does not. A non-numeric value on either side makes parseDouble throw, and
                // the catch then hides both labels.
                if(!TextUtils.isEmpty(paytmCashback) && !"0".equalsIgnoreCase(paytmCashback) && (Double.parseDouble(String.valueOf(PaymentDataHolder.getInstance().getNetPaidAmount())) > Double.parseDouble(String.valueOf(ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_MOV"))))) {
                    tvDiscount.setText(paytmCashback + "% Cashback");
                    tvDiscount.setVisibility(View.VISIBLE);
                    // The coupon code from config fills the format placeholder of the
                    // click-to-apply string.
                    tvPaytmCashback.setText(String.format(ApplicationValues.appContext.getResources().getString(R.string.click_to_apply_coupon_for_paytm_cashback), ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_COUPON")));
                    tvPaytmCashback.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvDiscount.setVisibility(View.GONE);
                tvPaytmCashback.setVisibility(View.GONE);
            }
        }

        // This branch matches the wallet code against a string resource rather than a literal, so
        // it depends on that resource's text.
        if(walletCode.equalsIgnoreCase(context.getString(R.string.upi_payment_text))) {
            try {
                String paytmUPICashback = DAExperimentController.fetchDiscount("PAYTM_UPI_CASHBACK");
                // A null or non-numeric minimum makes parseDouble throw, and the catch turns that
                // into hidden labels.
                String minAmount = DAExperimentController.fetchDiscount("PAYTM_UPI_MIN_AMOUNT");
                // The UPI cashback text is shown as fetched, with no suffix added, in green and
                // with its compound drawables removed, when the net amount exceeds the minimum. It
                // also hides the linked-wallet area, but the amountText check at the end of
                // bindView sets that area's visibility again.
                if(!TextUtils.isEmpty(paytmUPICashback) && !"0".equals(paytmUPICashback) && (Double.parseDouble(String.valueOf(PaymentDataHolder.getInstance().getNetPaidAmount())) > Double.parseDouble(minAmount))) {
                    tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvDiscount.setText(paytmUPICashback);
                    tvDiscount.setTextColor(context.getResources().getColor(R.color.green));
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvPaytmCashback.setVisibility(View.GONE);
                    rlLinkedWallet.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Unlike the PhonePe and Paytm blocks, this catch also logs the exception through
                // Lg.
                Lg.logException(e);
                e.printStackTrace();
                tvDiscount.setVisibility(View.GONE);
                tvPaytmCashback.setVisibility(View.GONE);
            }
        }
        // Uses the same rule as the UPI block with the Amazon Pay keys. For example, with a
        // cashback text set and a minimum of 200, a net amount of 250 shows the text in green.
        if(walletCode.equalsIgnoreCase("AMAZONPAY")) {
            String amazonPayCashback;
            String aMinAmount;
            try {
                amazonPayCashback = DAExperimentController.fetchDiscount("AMAZON_PAY_CASHBACK");
                aMinAmount = DAExperimentController.fetchDiscount("AMAZON_PAY_MIN_AMOUNT");
                if(!TextUtils.isEmpty(amazonPayCashback) && !"0".equals(amazonPayCashback) && (Double.parseDouble(String.valueOf(PaymentDataHolder.getInstance().getNetPaidAmount())) > Double.parseDouble(aMinAmount))) {
                    tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvDiscount.setText(amazonPayCashback);
                    tvDiscount.setTextColor(context.getResources().getColor(R.color.green));
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvPaytmCashback.setVisibility(View.GONE);
                    rlLinkedWallet.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Lg.logException(e);
                e.printStackTrace();
                tvDiscount.setVisibility(View.GONE);
                tvPaytmCashback.setVisibility(View.GONE);
            }

        }

        // This check runs after all wallet blocks, so amountText alone decides the final
        // visibility of the linked-wallet area. It overrides the GONE set by the UPI and Amazon
        // Pay branches.
        if (!TextUtils.isEmpty(amountText)) {
            rlLinkedWallet.setVisibility(View.VISIBLE);
            tvWalletAmount.setText(amountText);
        } else {
            rlLinkedWallet.setVisibility(View.GONE);
        }

        tvWalletName.setText(this.walletName);
        ivWalletLogo.setImageDrawable(this.logo);

        // Card taps and link-account taps take the same path into onWalletSelected.
        cvWalletItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              String s = "walletname : " + WalletPaymentView.this.walletName + " , walletcode : " + WalletPaymentView.this.walletCode;
                onWalletSelected();
            }
        });
        tvLinkAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "walletname : " + WalletPaymentView.this.walletName + " , walletcode : " + WalletPaymentView.this.walletCode;
                onWalletSelected();
            }
        });

        // Only this area hands control back to the listener instead of starting a payment, passing
        // the name and code stored by bindView.
        rlLinkedWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onWalletLinkClick(WalletPaymentView.this.walletName, WalletPaymentView.this.walletCode);
            }
        });

        return convertView;
    }

    private void onWalletSelected() {
    	// The progress event is posted before the payment starts, and only when the global
    	// experiment enables it.
    	if (GlobalExperimentController.isPaymentProgressEnabled()) {
			App.getEventBus().post(new PaymentProgressEvent(true));
		}
        if (walletCode.equalsIgnoreCase("AMAZONPAY")) {
            // On the first Amazon Pay tap attemptCount is 0, so the constructor's transactionId is
            // used. On a later tap with lastOrderId ORD1 and attemptCount 2, the id becomes ORD1_2
            // and the listener learns it through onWalletClick before the payment starts. The
            // counter is incremented after this check in every case.
            if (PaymentModesFragment.attemptCount > 0) {
                transactionId = PaymentModesFragment.lastOrderId + "_" + PaymentModesFragment.attemptCount;
                listener.onWalletClick(transactionId);
            }
            PaymentModesFragment.attemptCount++;

            // The meds flag only changes the last argument, "meds" versus an empty string. Amazon
            // Pay passes the fixed name amazonPay rather than walletName.
            if (isMedsFlow) {
                PaymentUtils.startWalletPayment(transactionId, "amazonPay", walletCode, "meds");
            } else {
                PaymentUtils.startWalletPayment(transactionId, "amazonPay", walletCode, "");
            }
            try {
                // Reporting failures, for example from a null patient, are logged and do not stop
                // the flow, because the payment has already been started above.
                EventReporterUtilities.reportEvent("amazonPayClicked-beforePaymentInitiation", ApplicationValues.patient.getPatId(), "",  "PaymentModesFragment");
            } catch (Exception e) {
                Lg.logException(e);
            }

        } else {

            // Other wallets use the stored transactionId unchanged and never touch the attempt
            // counter.
            if (isMedsFlow) {
                PaymentUtils.startWalletPayment(transactionId, walletName, walletCode, "meds");
            } else {
                PaymentUtils.startWalletPayment(transactionId, walletName, walletCode, "");
            }
        }
    }

    /**
     * Implemented by whoever creates the rows. onWalletClick receives the retry transaction id for
     * Amazon Pay, and onWalletLinkClick receives the tapped wallet's name and code.
     */
    public interface OnWalletItemClickListener {
        void onWalletClick(String transactionId);
        void onWalletLinkClick(String walletName, String walletCode);
    }
}

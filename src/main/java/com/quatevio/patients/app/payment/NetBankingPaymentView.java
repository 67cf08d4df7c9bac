/*
 * Builds one tappable row in the net-banking bank list. createView stores the bank name, code and
 * logo in fields and fills the row. The row container sends the name and code to the listener when
 * tapped.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;

public class NetBankingPaymentView {
    Context context;
    OnNetBankingItemClickListener listener;
    /**
     * The click handler reads these at tap time, so calling createView again on the same object
     * changes what earlier rows report.
     */
    String bankName, bankCode;
    Drawable bankLogo;
    public NetBankingPaymentView(Context context, OnNetBankingItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public View createView(String bankName, Drawable bankLogo, String bankCode) {
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.bankLogo = bankLogo;
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = li.inflate(R.layout.item_payment_net_banking, null);
        LinearLayout container = rootView.findViewById(R.id.ll_net_banking_item);
        TextView bankNameTextView = rootView.findViewById(R.id.tv_bank_name);
        ImageView bankLogoImageView = rootView.findViewById(R.id.iv_bank_logo);
        // The whole container is the tap target, not just the name or logo.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBankSelected(NetBankingPaymentView.this.bankName, NetBankingPaymentView.this.bankCode);
            }
        });
        bankNameTextView.setText(this.bankName);
        bankLogoImageView.setImageDrawable(this.bankLogo);
        return rootView;
    }

    /**
     * Receives the name shown in the row together with the code passed to createView for that row.
     */
    public interface OnNetBankingItemClickListener {
        void onBankSelected(String bankName, String bankCode);
    }
}

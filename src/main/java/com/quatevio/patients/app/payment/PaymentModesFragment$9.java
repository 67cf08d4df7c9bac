/*
 * Runnable that shows a wallet amount on the fragment's linked-wallet view. It fills the amount
 * text with the rupee string followed by amountText, then makes the linked-wallet row visible.
 */
package com.quatevio.patients.app.payment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.Lg;

class PaymentModesFragment$9 implements Runnable {
    PaymentModesFragment fragment;
    String amountText;

    @Override // java.lang.Runnable
    public void run() {
        try {
            // walletView stays null until addLinkedWalletView has run, and in that case nothing is
            // shown.
            if (fragment.walletView != null) {
                RelativeLayout linkWallet = fragment.walletView.findViewById(R.id.rl_linked_wallet);
                ((TextView) fragment.walletView.findViewById(R.id.tv_wallet_amount)).setText(String.format("%s %s", fragment.getString(R.string.rupees), amountText));
                linkWallet.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }
}

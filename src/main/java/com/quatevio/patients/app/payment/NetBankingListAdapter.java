/*
 * Binds a list of PaymentDetails banks to RecyclerView rows that show each bank's name. A tap on a
 * row's card is passed to OnNetBankingItemClickListener with that bank's name and code. The list
 * is a raw ArrayList cast per row at bind time, so each element must be a PaymentDetails.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.payu.india.Model.PaymentDetails;

import java.util.ArrayList;

/**
 * This class is used as adapter for banks
 */
public class NetBankingListAdapter extends RecyclerView.Adapter<NetBankingListAdapter.NetbankingViewHolder> {

    public Context context;
    public ArrayList banks;
    public OnNetBankingItemClickListener listener;

    public NetBankingListAdapter(Context context, ArrayList banks,
                                 OnNetBankingItemClickListener listener) {
        this.context = context;
        this.banks = banks;
        this.listener = listener;

    }

    @Override
    public void onBindViewHolder(NetbankingViewHolder holder, int position) {
        // Captured as final so the click reports the bank bound at this moment; the listener is
        // replaced on each rebind, so a recycled row never reports its previous bank.
        final PaymentDetails details = (PaymentDetails) banks.get(position);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBankClicked(details.getBankName(), details.getBankCode());
            }
        });

        holder.bankNameText.setText(details.getBankName());

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count, with no header or footer rows.
        return banks.size();
    }

    @Override
    public NetbankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.netbanking_list_item, parent, false);
        NetbankingViewHolder holder = new NetbankingViewHolder(view);
        return holder;
    }

    public class NetbankingViewHolder extends RecyclerView.ViewHolder {

        public TextView bankNameText;
        public CardView container;

        public NetbankingViewHolder(View view) {
            super(view);
            bankNameText = (TextView) view.findViewById(R.id.text_view_netbanking);
            container = (CardView) view.findViewById(R.id.ll_net_banking_view);
        }
    }

    /**
     * Implemented by AllBanksListActivity, which returns the chosen bank to its caller.
     */
    public interface OnNetBankingItemClickListener {
        void onBankClicked(String bankName, String bankCode);
    }
}

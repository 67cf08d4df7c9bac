/*
 * Shows a list of wallet transactions as rows with an amount, an action label, the date, an order
 * reference, a topic and a money type. Each row's colour, label and plus/minus icon depend on the
 * sign of the amount. When the app language is "hi", the topic and type text are looked up in the
 * HealthIssuesMap English-to-Hindi table. The row's position gives one of three view types (first,
 * middle, last), and bind hides the connector views for the first and last rows.
 */
package com.quatevio.patients.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.model.HealthIssuesMap;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.WalletTransaction;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class WalletTransactionsAdapter extends RecyclerView.Adapter<WalletTransactionsAdapter.WalletViewHolder> {
    Context context;
    /**
     * Kept by reference, not copied, and getItemViewType reads its size to find the last row, so
     * changes to this list change which row counts as last.
     */
    ArrayList<WalletTransaction> transactions;

    public WalletTransactionsAdapter(Context context, ArrayList<WalletTransaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {


        WalletTransaction tx = transactions.get(position);

        // The sign picks the row style: below zero is a debit (red, minus icon), above zero a
        // credit (green, plus icon), and exactly zero uses the credit label and icon in black.
        if (tx.getCashInvolved() < 0) {

            // A debit is negated for display, so a cashInvolved of -250 is shown as 250 after the
            // rupee icon string.
            holder.amountView.setText(context.getString(R.string.icon_rupee) + " " + String.valueOf(tx.getCashInvolved() * -1));
            holder.amountView.setTextColor(context.getResources().getColor(R.color.quatevio_red));
            // A consultation id of exactly 0 marks a medicine purchase; a null or any other id is
            // labelled as a doctor consultation.
            if (tx.getConsultationId() != null && tx.getConsultationId() == 0) {
                holder.actionView.setText(R.string.you_purchased_medicine);
            } else {
                holder.actionView.setText(R.string.you_consulted_a_doctor);
            }
            holder.plusMinusImage.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_transaction_project_sexy));
        } else if (tx.getCashInvolved() > 0) {
            holder.amountView.setText(context.getString(R.string.icon_rupee) + " " + tx.getCashInvolved());
            holder.amountView.setTextColor(context.getResources().getColor(R.color.quatevio_green));
            holder.actionView.setText(R.string.added_to_account);
            holder.plusMinusImage.setBackground(context.getResources().getDrawable(R.drawable.ic_plus_transaction_project_sexy));

        } else if (tx.getCashInvolved() == 0) {
            holder.amountView.setText(context.getString(R.string.icon_rupee) + " " + tx.getCashInvolved());
            holder.amountView.setTextColor(context.getResources().getColor(R.color.black));
            holder.actionView.setText(R.string.added_to_account);
            holder.plusMinusImage.setBackground(context.getResources().getDrawable(R.drawable.ic_plus_transaction_project_sexy));

        }

        try {
            // formatDate returns "" for a null date and "NA " when the date can't be parsed; any
            // other exception blanks the field here.
            holder.txDateView.setText(context.getString(R.string.txn_date) + formatDate(tx.getCreatedAt()));
        } catch (Exception e) {
            holder.txDateView.setText("");
        }

        if (tx.getOrderId() != null) {
            holder.txNoView.setText(context.getString(R.string.txn_info) + tx.getOrderId());
        } else {
            holder.txNoView.setText("");
        }


        // A null topic, or the text "undefined" in any letter case, leaves the topic blank.
        if (tx.getTopic() !=null && !tx.getTopic().equalsIgnoreCase("undefined")){

            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
                String HealthIssuesHi = (String) HealthIssuesMap.getEnglishToHindiGETLABEL().get(tx.getTopic());

                // Topics with no Hindi entry fall back to the English text; only null is treated
                // as missing here.
                if (HealthIssuesHi != null) {

                    holder.topicView.setText(HealthIssuesHi);

                } else {
                    holder.topicView.setText(tx.getTopic());

                }

            } else {
                holder.topicView.setText(tx.getTopic());
            }


        }

        else {

            holder.topicView.setText("");
        }

        // These visibility changes stay on the holder, and RecyclerView reuses holders only within
        // the same view type, so a type-0 holder is only bound again to a first row.
        if (holder.getItemViewType() == 0) {
            holder.firstView.setVisibility(View.GONE);
            holder.marginMaintainView.setVisibility(View.GONE);
            holder.marginMaintainAmountView.setVisibility(View.GONE);
            holder.firstRemoveView.setVisibility(View.INVISIBLE);
        } else if (holder.getItemViewType() == 2) {
            holder.lastView.setVisibility(View.INVISIBLE);
        }


        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {

            String MoneyTypeHi = (String) HealthIssuesMap.getEnglishToHindiGETLABEL().get(tx.getType());
            // Unlike the topic lookup, an empty Hindi string also falls back to the English type.
            if (!TextUtils.isEmpty(MoneyTypeHi)) {
                holder.moneyTypeView.setText(MoneyTypeHi);
            } else {
                holder.moneyTypeView.setText(tx.getType());
            }
        } else {
            holder.moneyTypeView.setText(tx.getType());
        }


    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first-row check runs first, so a one-item list gives type 0 and never type 2; with
        // three items the types are 0, 1 and 2.
        if (position == 0) {
            return 0;
        } else if (position == transactions.size() - 1) {
            return 2;

        } else {
            return 1;
        }
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallet_transaction, parent, false);
        return new WalletViewHolder(itemView);
    }


    public class WalletViewHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView topicView, actionView, txNoView, amountView, txDateView, moneyTypeView;
        ImageView plusMinusImage;
        View firstView, marginMaintainView, marginMaintainAmountView, lastView, firstRemoveView;

        public WalletViewHolder(View itemView) {
            super(itemView);

            topicView = (CustomSexyTextView) itemView.findViewById(R.id.txt_topic);
            actionView = (CustomSexyTextView) itemView.findViewById(R.id.txtAction);
            txNoView = (CustomSexyTextView) itemView.findViewById(R.id.txt_tx_no);
            amountView = (CustomSexyTextView) itemView.findViewById(R.id.txt_amount);
            txDateView = (CustomSexyTextView) itemView.findViewById(R.id.txt_tx_date);
            moneyTypeView = (CustomSexyTextView) itemView.findViewById(R.id.txtMoneyType);
            plusMinusImage = (ImageView) itemView.findViewById(R.id.img_plus_minus);
            firstView = (View) itemView.findViewById(R.id.vi_first);
            lastView = (View) itemView.findViewById(R.id.vi_last);
            marginMaintainView = (View) itemView.findViewById(R.id.vi_margin_maintain);
            marginMaintainAmountView = (View) itemView.findViewById(R.id.vi_margin_maintain_amount);
            firstRemoveView = (View) itemView.findViewById(R.id.vi_first_remove);


        }
    }

    /**
     * Parses the server timestamp and reformats it as day-month-year, with a trailing space so it
     * can be joined to other text.
     */
    private String formatDate(String date) {
        if (date == null) {
            return "";
        }

        // The 'Z' is a quoted literal, so no zone is read from the string; the time is taken to be
        // in the zone from Utilities.getTimeZone.
        SimpleDateFormat formatterUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatterUTC.setTimeZone(Utilities.getTimeZone());

        // No time zone is set on this formatter, so the output uses the device's default zone.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            return format.format(formatterUTC.parse(date)) + " ";
        } catch (ParseException e) {
            e.printStackTrace();
            return "NA" + " ";
        }
    }

    /**
     * Only swaps the list reference; the RecyclerView won't redraw until the caller sends a notify
     * call.
     */
    public void setTransactions(ArrayList<WalletTransaction> transactions) {
        this.transactions = transactions;
    }
}

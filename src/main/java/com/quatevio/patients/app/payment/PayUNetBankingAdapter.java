/*
 * List adapter that shows a header row at position 0 and a bank name row at every later position,
 * with an optional typeface applied to the bank names. Each getView call inflates a new view
 * instead of reusing the one passed in. Rows read PaymentDetails from a raw list by position.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.payu.india.Model.PaymentDetails;

import java.util.ArrayList;

/**
 * This class is used as adapter for banks
 */
public class PayUNetBankingAdapter extends BaseAdapter {

    public Context context;
    public ArrayList banks;
    public Typeface typeface;

    public PayUNetBankingAdapter(Context context, ArrayList banks, Typeface typeface) {
        this.context = context;
        this.banks = banks;
        this.typeface = typeface;
    }

    @Override
    public int getCount() {
        // The caller puts a placeholder bank at index 0, so the header row at position 0 takes its
        // place and every other position is the bank at that index.
        return banks.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns a boxed Integer 0 instead of a bank when the list is null.
        return (banks != null) ? banks.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        // All rows share id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        NetbankingViewHolder holder = null;
        // Position 0 is always the header and gets no holder, so the bind step below has to skip
        // it.
        if (i == 0) {
            view = layoutInflater.inflate(R.layout.dropdown_header, viewGroup, false);
        }
        else {
        	view = layoutInflater.inflate(R.layout.netbanking_list_item, null);
        	holder = new NetbankingViewHolder(view);
            view.setTag(holder);
        }
        
        // Skips the header and any position past the end of the list; such a row keeps the text
        // from its inflated layout.
        if (i != 0 && i < banks.size()) {
            PaymentDetails details = (PaymentDetails) banks.get(i);
            holder.bankNameText.setText(details.getBankName());
        }

        return view;
    }

    public class NetbankingViewHolder {

        public TextView bankNameText;

        public NetbankingViewHolder(View view) {
            bankNameText = (TextView) view.findViewById(R.id.text_view_netbanking);
            // A null typeface keeps the layout's own font.
            if (typeface != null) {
                bankNameText.setTypeface(typeface);
            }
        }
    }
}

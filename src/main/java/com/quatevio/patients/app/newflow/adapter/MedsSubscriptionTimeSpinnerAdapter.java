/*
 * Supplies spinner rows for a list of day counts, labelling each as the number followed by the
 * day_s string, e.g. 30 then that string. The closed spinner uses the layout passed to the
 * constructor, which must hold a time_period view, while the dropdown uses a fixed layout holding
 * time_period_view. Both inflate a new view on each call rather than reusing convertView.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import java.util.List;

public class MedsSubscriptionTimeSpinnerAdapter extends ArrayAdapter {

    private Context context;
    private int layoutResId;
    private List<Integer> periods;

    public MedsSubscriptionTimeSpinnerAdapter(Context context, int resource, List<Integer> periods) {
        super(context, resource, periods);
        this.context = context;
        this.layoutResId = resource;
        this.periods = periods;
    }

    @Override
    public int getCount() {
        return periods.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.meds_subscription_periods_spinner_adapter_item_view, parent, false);
        CustomSexyTextView title = view.findViewById(R.id.time_period_view);

        // Guards against an empty list before reading the period at the given position.
        if (periods.size() > 0) {
            title.setText(periods.get(position).intValue() + context.getString(R.string.day_s));
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        CustomSexyTextView title = view.findViewById(R.id.time_period);

        int timePeriod = periods.get(position);

        title.setText(timePeriod + context.getString(R.string.day_s));

        return view;
    }

    /**
     * Returns the bare number as a string, e.g. 30 gives "30", not the label with the day_s
     * suffix.
     */
    @Override
    public String getItem(int position) {
        return String.valueOf(periods.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are only stable while the list order stays the same.
        return position;
    }
}

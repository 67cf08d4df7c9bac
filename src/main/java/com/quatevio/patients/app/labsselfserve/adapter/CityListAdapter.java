/*
 * Lists city names in a RecyclerView, one text row per name, and passes a tapped name to
 * OnItemClickListener. The constructor copies the given names, while setCities keeps the passed
 * list itself and redraws every row. selectedCity records the last tapped name, but binding does
 * not read it.
 */
package com.quatevio.patients.app.labsselfserve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener itemClickListener;
    private Context context;
    private List<String> cities = new ArrayList<>();
    private String selectedCity;

    /**
     * A null list leaves the adapter empty.
     */
    public CityListAdapter(List<String> cities, Context context, OnItemClickListener itemClickListener) {
        if (cities != null) {
            this.cities.addAll(cities);
        }
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CityItemViewHolder itemViewHolder = (CityItemViewHolder) holder;
        bindCityItem(itemViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view = LayoutInflater.from(context).inflate(R.layout.city_list_item_layout, parent, false);
        viewHolder = new CityItemViewHolder(view);
        return viewHolder;
    }

    private void bindCityItem(CityItemViewHolder holder, int position) {
        holder.cityNameText.setText(cities.get(position));
    }

    /**
     * Swaps in the caller's list instance, not a copy, then redraws all rows.
     */
    public void setCities(ArrayList<String> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onCitySelected(String city);
    }

    public class CityItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView cityNameText;

        public CityItemViewHolder(View itemView) {
            super(itemView);
            LinearLayout parentLayout = (LinearLayout) itemView.findViewById(R.id.parentLayout);
            cityNameText = (TextView) itemView.findViewById(R.id.txt_city_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Ignores taps that arrive while the row has no adapter position, for example during a
            // removal animation.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedCity = cities.get(position);
            if (itemClickListener != null) {
                itemClickListener.onCitySelected(selectedCity);
                // The redraw happens only when a listener is present.
                notifyDataSetChanged();
            }
        }
    }
}

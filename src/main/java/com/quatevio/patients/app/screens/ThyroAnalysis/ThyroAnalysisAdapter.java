/*
 * Turns the flat list of typed SectionedItemsObject rows into views. getItemViewType returns each
 * row's type code, onCreateViewHolder inflates one layout per code, and onBindViewHolder fills the
 * matching text view. Section headers and page titles share one layout and differ only in the
 * colour and text size set at bind time.
 */
package com.quatevio.patients.app.screens.ThyroAnalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomGestaTextViewLight;
import com.quatevio.patients.common.CustomGestaTextViewMedium;

import java.util.ArrayList;

public class ThyroAnalysisAdapter extends RecyclerView.Adapter<ThyroAnalysisAdapter.ViewHolder> {
    /**
     * The same list instance the activity filled; the adapter only reads it.
     */
    ArrayList<SectionedItemsObject> items;
    Context context;
    public ThyroAnalysisAdapter(Context context, ArrayList<SectionedItemsObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For every code that shows text, the row's data is cast to String.
        SectionedItemsObject object = items.get(position);
        switch (object.getType()) {
            case 100: // section header
                holder.titleView.setText((String) object.getData());
                holder.titleView.setTextColor(Color.parseColor("#767676"));
                // Section headers get size 22 and a darker grey, while page titles below get size
                // 14 and a lighter grey.
                holder.titleView.setTextSize(22);
                break;
            case 101: // page title
                holder.titleView.setText((String) object.getData());
                holder.titleView.setTextColor(Color.parseColor("#979797"));
                holder.titleView.setTextSize(14);
                break;
            case 200: // separator
                //Nothing to do
                break;
            case 300: // text item
                holder.textView.setText((String) object.getData());
                break;
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the raw type code lets onCreateViewHolder switch on the same 100, 101, 200 and
        // 300 values.
        return items.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = null;
        switch (type) {
            case 100:
            case 101:
                // Codes 100 and 101 share this layout, which is why titleView is found for both.
                view = LayoutInflater.from(context).inflate(R.layout.layout_section_header, parent, false);
                break;
            case 200:
                view = LayoutInflater.from(context).inflate(R.layout.layout_section_separator, parent, false);
                break;
            case 300:
                view = LayoutInflater.from(context).inflate(R.layout.layout_thyro_analysis, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CustomGestaTextViewMedium titleView;
        public final CustomGestaTextViewLight textView;

        /**
         * Both ids are looked up in every holder. findViewById returns null for an id the inflated
         * layout lacks, and each bind case touches only the field its own layout provides.
         */
        public ViewHolder(View view) {
            super(view);
            titleView =  view.findViewById(R.id.txt_section_title);
            textView = view.findViewById(R.id.txt_thyro_analysis);
        }
    }
}

/*
 * Shows a list of strings, one row per item, each row holding a title view. Tapping a row hands
 * its position to an OnItemSelectionListener, and the owner maps that position back to its own
 * data.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

import java.util.ArrayList;

public class HelpSupportLevel1Adapter extends RecyclerView.Adapter<HelpSupportLevel1Adapter.HelpSupportViewHolder> {
    private ArrayList<String> items;
    OnItemSelectionListener listener;

    public HelpSupportLevel1Adapter(ArrayList<String> items, OnItemSelectionListener listener){
        this.items = items;
        this.listener = listener;

    }

    /**
     * Only the list reference is swapped and no change notification is sent, so the RecyclerView
     * redraws only after the caller notifies it.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void onBindViewHolder(HelpSupportViewHolder holder, final int position) {
        // The click reports the position captured at bind time; when no listener is set, the tap
        // is ignored.
        String item = items.get(position);
        holder.titleView.setText(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onItemSelected(position);
            }
        });
    }

    @Override
    public HelpSupportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false because the RecyclerView attaches item views
        // itself.
        View itemView = inflater.inflate(R.layout.row_support_help_option, parent, false);
        return new HelpSupportViewHolder(itemView);
    }

    public class HelpSupportViewHolder extends RecyclerView.ViewHolder  {
        TextView titleView;

        public HelpSupportViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txtVw_helpTitle);

        }


    }
}

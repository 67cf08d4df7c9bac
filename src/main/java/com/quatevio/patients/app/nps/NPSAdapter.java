/*
 * Supplies the fixed row of eleven score cells, labelled 0 to 10, for the first survey screen.
 * Each bind shows either the number or a tick for the selected position, and tints the card
 * background red, gold or green by score. Taps go from the view holder to the registered listener
 * with the cell's adapter position.
 */
package com.quatevio.patients.app.nps;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class NPSAdapter extends RecyclerView.Adapter<NPSAdapter.NPSViewHolder> {

    /**
     * A value of -1 means no cell is selected, so every cell shows its number.
     */
    public int selectedPosition = -1;

    public Context context;

    public NPSAdapter(Context context) {
        this.context = context;
    }

    public class NPSViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public CustomSexyTextView numberText;
        public ImageView selectedIcon;
        public LinearLayout cardLayout;

        public NPSViewHolder(View v) {
            super(v);

            numberText = (CustomSexyTextView) v.findViewById(R.id.txt_nps_number);
            selectedIcon = (ImageView) v.findViewById(R.id.img_nps_selected);
            cardLayout = (LinearLayout) v.findViewById(R.id.nps_card_layout);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition returns NO_POSITION (-1) while the adapter is updating; that
                // value is passed on as is.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }


    @Override
    public int getItemCount() {
        // The count is fixed, and positions 0 to 10 are the scores themselves.
        return 11;
    }

    @Override
    public void onBindViewHolder(NPSViewHolder holder, int position) {

        holder.numberText.setText(position + "");

        Drawable drawable = context.getResources().getDrawable(R.drawable.bg_white_rect_corner_sexy);

        // The selected cell swaps its number for the tick. INVISIBLE keeps the number's space,
        // while the icon on other cells is GONE.
        if(position == selectedPosition){
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.numberText.setVisibility(View.INVISIBLE);
        }else{
            holder.selectedIcon.setVisibility(View.GONE);
            holder.numberText.setVisibility(View.VISIBLE);
        }

        // Positions 0–6 are tinted red, 7–8 gold and 9–10 green; for example, 8 is gold and 9 is
        // green.
        if(position<7){
            drawable.setColorFilter(context.getResources().getColor(R.color.mc_red), PorterDuff.Mode.SRC_ATOP);
        }else if(position>=7 && position<=8){
            drawable.setColorFilter(context.getResources().getColor(R.color.mc_gold), PorterDuff.Mode.SRC_ATOP);
        }else{
            drawable.setColorFilter(context.getResources().getColor(R.color.mc_green), PorterDuff.Mode.SRC_ATOP);
        }

        holder.numberText.setBackground(drawable);

        // Resets each card to wrap its content with zero margins on every bind.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,0,0,0);

        holder.cardLayout.setLayoutParams(params);
    }


    @Override
    public NPSViewHolder onCreateViewHolder(ViewGroup parent,
                                            int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nps_rate_card, parent, false);

        return new NPSViewHolder(v);
    }

    /**
     * Only stores the value; the caller must notify the adapter for cells to redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

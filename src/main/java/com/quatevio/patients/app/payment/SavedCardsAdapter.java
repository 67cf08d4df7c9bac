/*
 * Shows a list of a user's stored payment cards with an extra "add card" row at the end, and
 * passes row taps to one listener set by the host screen. getItemCount, getItemViewType and
 * onCreateViewHolder all use cards.size() to place that last row. Which radio button is checked
 * comes from PayOptionsFragment.selectedCardPosition, a static value kept outside the adapter, so
 * the radios only change when rows are bound again.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.payu.india.Model.StoredCard;

import java.util.ArrayList;

public class SavedCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; onBindViewHolder casts each element to StoredCard, so anything else placed here
     * fails at bind time.
     */
    public ArrayList cards;
    public Context context;
    /**
     * May stay null; both row click handlers check it before calling, so taps are ignored until
     * setOnItemClickListener is called.
     */
    public OnItemClickListner listener;



    public class SavedCardViewHolder extends RecyclerView.ViewHolder{
        public RadioButton selectCardRadio;
        public AppCompatTextView maskedCardNoText;

        public SavedCardViewHolder(final View view) {
            super(view);
            selectCardRadio = view.findViewById(R.id.select_card);
            maskedCardNoText =  view.findViewById(R.id.masked_card_no);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                         // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is
                         // tapped while a layout change is pending, and that value is passed on
                         // unchecked.
                         listener.onItemClick(getAdapterPosition(), view);
                    }
                }
            });
        }
    }

    public class AddCardViewHolder extends RecyclerView.ViewHolder{

        public AddCardViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        // A tap on the add-card row is routed to onBackPressed, not onItemClick,
                        // so the host handles it as leaving this list.
                        listener.onBackPressed();
                    }
                }
            });
        }
    }

    public SavedCardsAdapter(ArrayList cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    // Define the listener interface
    public interface OnItemClickListner {
        void onItemClick(int position, View itemView);
        void onBackPressed();
    }
    // Define the method that allows the parent activity or fragment to define the listener
    public void setOnItemClickListener(final OnItemClickListner listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // One more than the card count for the trailing add-card row. With 3 cards there are 4
        // rows (positions 0 to 3); an empty list still shows the single add-card row.
        return (cards.size() + 1);
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last position (index cards.size()) is type 1, the add-card row; every other
        // position is type 2, a saved card. Example: with 3 cards, position 3 gives 1 and
        // positions 0 to 2 give 2.
        return position == cards.size() ? 1 : 2;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add-card row has nothing to bind, so only saved-card positions are filled in, and
        // the holder cast below matches what onCreateViewHolder made for type 2.
        if (position != cards.size()){
            StoredCard card  =  (StoredCard) cards.get(position);
            ((SavedCardViewHolder) holder).maskedCardNoText.setText(card.getMaskedCardNumber());
            ((SavedCardViewHolder) holder).selectCardRadio.setChecked(position == PayOptionsFragment.selectedCardPosition);
            // When no icon is found for the brand, the text view's compound drawable is left as it
            // was.
            Drawable icon = MyPayUutils.getCardBrandIcon(card.getCardBrand(), context);
            if (icon != null) {
                ((SavedCardViewHolder) holder).maskedCardNoText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
        }
    }




    //*********************************************************************************************
    //------------------------------onCreateViewHolder---------------------------------------------
    //*********************************************************************************************



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 is the add-card layout; any other type gets the saved-card row.
        if(viewType == 1){
            View itemView = inflater.inflate(R.layout.custom_add_new_card, parent, false);
            return new AddCardViewHolder(itemView);
        }else{
            View itemView = inflater.inflate(R.layout.custom_saved_card_row, parent, false);
            return new SavedCardViewHolder(itemView);
        }
    }

}

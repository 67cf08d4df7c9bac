/*
 * Shows a selectable list of addresses that mixes two kinds of items: objects.Address entries and
 * room.Address entries, the latter called express here, both drawn with the same row layout.
 * getItemViewType picks a holder type from the item's class. onBindViewHolder sends either holder
 * through bindAddressItem, which fills the text and draws the selected or unselected radio icon
 * and background. Each holder's onClick marks its item as chosen in the shared items list and
 * reports it to the OnItemClickListener. For a plain selection it then redraws every row with
 * notifyDataSetChanged, so the new flag state shows.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.common.Lg;

import java.util.List;

public class NewAddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each entry must be either an objects.Address or a room.Address. Anything that is not
     * objects.Address is cast to room.Address when bound or clicked, so any other type throws
     * ClassCastException. The list is held by reference, and clicks change its entries in place.
     */
    private List<Object> items;
    private OnItemClickListener listener;
    private Context context;

    public NewAddressListAdapter(Context context, List<Object> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means objects.Address and type 1 covers everything else; onCreateViewHolder
        // relies on these same two numbers.
        return items.get(position) instanceof Address ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in the else branch holds because onCreateViewHolder only ever creates these two
        // holder types.
        if (holder instanceof AddressItemViewHolder) {
            bindAddressItem(((AddressItemViewHolder) holder), position);
        } else {
            bindAddressItem(((ExpressAddressViewHolder) holder), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Both branches inflate the same layout. Only the holder class differs, and it decides how
        // the row is bound and which flag a click sets.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.address_list_item_layout, parent, false);
            return new AddressItemViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.address_list_item_layout, parent, false);
            return new ExpressAddressViewHolder(view);
        }
    }

    /**
     * Takes the holder as a plain ViewHolder and branches again on its class, so the item at
     * position must match the holder's type.
     */
    private void bindAddressItem(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddressItemViewHolder) {
            AddressItemViewHolder addressItem = (AddressItemViewHolder) holder;
            Address address = (Address) items.get(position);
            // Joins three fields with commas: line1 "12 Park St", city "Pune" and country "India"
            // give "12 Park St, Pune, India". A null field appears as the text "null" through
            // string concatenation.
            addressItem.addressText.setText(address.getLine1() + ", " + address.getCity() + ", " + address.getCountry());
            // The name label shows only when the name is non-null and non-empty; otherwise GONE
            // removes it from the layout.
            if (address.getName() != null && !address.getName().isEmpty()) {
                addressItem.addressType.setText(address.getName());
                addressItem.addressType.setVisibility(View.VISIBLE);
            } else {
                addressItem.addressType.setVisibility(View.GONE);
            }
            // Both branches set the icon and the background, because a recycled row keeps whatever
            // the previous item left on it.
            if (address.isChecked()) {
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_select_address);
                if (drawable != null) {
                    // AppCompatResources.getDrawable can return null, hence the checks.
                    // DrawableCompat.wrap returns a drawable that supports tinting on older
                    // platform levels.
                    Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                    addressItem.radioImage.setImageDrawable(wrapDrawable);
                }
                Drawable backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_select_address_layout_sexy);
                if (backgroundDrawable != null) {
                    Drawable wrapBackground = DrawableCompat.wrap(backgroundDrawable);
                    addressItem.itemView.setBackground(wrapBackground);
                }
            } else {
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_select_address_default);
                if (drawable != null) {
                    Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                    addressItem.radioImage.setImageDrawable(wrapDrawable);
                }
                // Clearing the background removes the highlight a recycled row may have carried
                // from a selected item.
                addressItem.itemView.setBackground(null);
            }
        } else {
            ExpressAddressViewHolder expressAddressItem = (ExpressAddressViewHolder) holder;
            com.quatevio.patients.app.room.Address address = (com.quatevio.patients.app.room.Address) items.get(position);
            expressAddressItem.addressText.setText(address.getAddressLine() + ", " + address.getCity() + ", " + address.getState());
            // Express rows never show a name label, so it is hidden on every bind.
            expressAddressItem.addressType.setVisibility(View.GONE);

            if (address.isSelected()) {
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_select_address);
                if (drawable != null) {
                    Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                    expressAddressItem.radioImage.setImageDrawable(wrapDrawable);
                }
                Drawable backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_select_address_layout_sexy);
                if (backgroundDrawable != null) {
                    Drawable wrapBackground = DrawableCompat.wrap(backgroundDrawable);
                    expressAddressItem.itemView.setBackground(wrapBackground);
                }
            } else {
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_select_address_default);
                if (drawable != null) {
                    Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                    expressAddressItem.radioImage.setImageDrawable(wrapDrawable);
                }
                expressAddressItem.itemView.setBackground(null);
            }
        }
    }

    /**
     * Holder for objects.Address rows. The whole row, the radio icon and the edit area all call
     * the same onClick, which tells them apart by view id.
     */
    class AddressItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomSexyTextView addressText;
        public CustomSexyTextView addressType;
        public ImageView radioImage;
        private RelativeLayout editLayout;

        public AddressItemViewHolder(View itemView) {
            super(itemView);
            this.addressText = itemView.findViewById(R.id.txt_address);
            this.addressType = itemView.findViewById(R.id.txt_address_type);
            this.radioImage = itemView.findViewById(R.id.address_radio_image);
            this.editLayout = itemView.findViewById(R.id.layout_edit_address);

            itemView.setOnClickListener(this);
            this.radioImage.setOnClickListener(this);
            this.editLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            try {
                if (getAdapterPosition() < items.size()) {
                    // The bound check covers only the upper end: a position of -1 (NO_POSITION)
                    // still reaches items.get, which throws, and the catch below logs it. The
                    // clicked item is marked checked before the listener runs, for an edit click
                    // as well as a selection. Nothing here unchecks other items, so the redraw
                    // shows whatever flags the list holds after the listener returns.
                    Object address = items.get(getAdapterPosition());
                    ((Address) items.get(getAdapterPosition())).setChecked(true);
                    if (listener != null) {
                        // An edit click goes to onAddressEdit with no redraw. Every other click,
                        // on the row or the radio icon, goes to onAddressSelected with isExpress
                        // false and then refreshes all rows.
                        if (v.getId() == R.id.layout_edit_address) {
                            listener.onAddressEdit(address);
                        } else {
                            listener.onAddressSelected(address, false);
                            notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Same wiring as AddressItemViewHolder, but for room.Address items: it uses setSelected and
     * reports isExpress true.
     */
    class ExpressAddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomSexyTextView addressText;
        public CustomSexyTextView addressType;
        public ImageView radioImage;
        private RelativeLayout editLayout;

        public ExpressAddressViewHolder(View itemView) {
            super(itemView);
            this.addressText = itemView.findViewById(R.id.txt_address);
            this.addressType = itemView.findViewById(R.id.txt_address_type);
            this.radioImage = itemView.findViewById(R.id.address_radio_image);
            this.editLayout = itemView.findViewById(R.id.layout_edit_address);

            itemView.setOnClickListener(this);
            this.radioImage.setOnClickListener(this);
            this.editLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                if (getAdapterPosition() < items.size()) {
                    // As in the other holder, the item's selected flag is set before the listener
                    // chooses between edit and selection.
                    Object address = items.get(getAdapterPosition());
                    ((com.quatevio.patients.app.room.Address) items.get(getAdapterPosition())).setSelected(true);
                    if (listener != null) {
                        if (v.getId() == R.id.layout_edit_address) {
                            listener.onAddressEdit(address);
                        } else {
                            listener.onAddressSelected(address, true);
                            notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }


    // Interface for handling item clicks
    public interface OnItemClickListener {
        /**
         * isExpress is false for objects.Address items and true for room.Address items, so an
         * implementer can cast address to the matching class.
         */
        void onAddressSelected(Object address, Boolean isExpress);

        void onAddressEdit(Object address);
    }
}

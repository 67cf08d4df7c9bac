/*
 * Shows a list of Address objects as selectable RecyclerView rows, each with the address text, an
 * optional name label and a radio image whose look follows the address's checked flag. A tap on a
 * row or on its radio image marks that address checked and stores it as the selection. When a
 * listener was given, the tap also reports the address and redraws every row. The adapter reads
 * and writes the caller's list directly, so the checked flags it sets stay on those Address
 * objects.
 */
package com.quatevio.patients.app.labsselfserve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Address;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Address> addresses;
    private Address selectedAddress;
    private OnItemClickListener listener;

    public AddressListAdapter(Context context, List<Address> addresses, OnItemClickListener listener) {
        this.context = context;
        this.addresses = addresses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates AddressItemViewHolder.
        bindAddressItem((AddressListAdapter.AddressItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.address_list_item_layout, parent, false);
        RecyclerView.ViewHolder vh = new AddressItemViewHolder(view);
        return vh;
    }

    private void bindAddressItem(AddressItemViewHolder holder, final int position) {
        Address address = addresses.get(position);

        // Joins line1, city and country with commas; a null part shows as the text "null".
        holder.addressText.setText(address.getLine1() + ", " + address.getCity() + ", " + address.getCountry());

        // A null or empty name hides the label with GONE, so it takes no space in the row.
        if (address.getName() != null && !address.getName().isEmpty() ) {
            holder.addressTypeText.setText(address.getName());
            holder.addressTypeText.setVisibility(View.VISIBLE);
        } else
            holder.addressTypeText.setVisibility(View.GONE);
        // Both branches set the image and background because recycled views keep whatever the
        // previous row set.
        if (address.isChecked()) {
            holder.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_select_address));
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_select_address_layout_sexy));
        } else {
            holder.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_select_address_default));
            holder.itemView.setBackground(null);
        }
    }

    class AddressItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CustomSexyTextView addressText;
        public CustomSexyTextView addressTypeText;
        public ImageView radioImage;

        public AddressItemViewHolder(View convertView) {
            super(convertView);
            addressText = (CustomSexyTextView) convertView.findViewById(R.id.txt_address);
            addressTypeText = (CustomSexyTextView) convertView.findViewById(R.id.txt_address_type);
            radioImage = (ImageView) convertView.findViewById(R.id.address_radio_image);
            // The edit control in the row layout is hidden, so rows in this list only offer
            // selection.
            convertView.findViewById(R.id.layout_edit_address).setVisibility(View.GONE);
            convertView.setOnClickListener(this);

            radioImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition() gives NO_POSITION (-1) while the row is being removed or
            // adapter changes are pending; such taps are ignored instead of indexing the list with
            // -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedAddress = addresses.get(position);
            // Only this address's flag is set here; the redraw below shows whatever flags the list
            // holds after the listener runs.
            addresses.get(position).setChecked(true);
            if (listener != null) {
                listener.onAddressClicked(selectedAddress);
                // The redraw runs only inside this branch, so without a listener the flag changes
                // but no rows are redrawn.
                notifyDataSetChanged();
            }
        }
    }


    public interface OnItemClickListener {
        void onAddressClicked(Address address);
    }
}

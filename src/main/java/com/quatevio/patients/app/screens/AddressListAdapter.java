/*
 * Lists saved addresses so the user can pick one. Binding hides the type label, edit control and
 * radio icon on the add-address row and shows them on every other row. A row tap unchecks every
 * address, checks the tapped one and then calls the click listener; the edit control reports its
 * row to the edit listener.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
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

/**
 * The saved addresses of the address selector, each with an edit control; a tapped row becomes
 * the checked one. The last row, whose line1 is "add_address_identifier", is the add-address row.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressHolder> {

    public interface OnItemClickListener {
        void onItemClick(int pos, View v);
    }

    public interface OnItemEditListener {
        void onItemEdit(int pos, View v);
    }

    private final Activity activity;
    /**
     * This is the caller's list, not a copy. Taps change isChecked on these objects, and the
     * adapter never calls notify itself, so redrawing the radios is left to the click listener.
     */
    private final List<Address> addresses;
    /**
     * Either listener may stay null, and taps still update the checked flags.
     */
    private OnItemClickListener clickListener;
    private OnItemEditListener editListener;

    public AddressListAdapter(Activity activity, List<Address> addresses) {
        this.activity = activity;
        this.addresses = addresses;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemEditListener(OnItemEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressHolder(LayoutInflater.from(activity).inflate(R.layout.address_list_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        Address address = addresses.get(position);
        // Calling equals on the constant means a null line1 counts as a normal address instead of
        // throwing.
        if ("add_address_identifier".equals(address.getLine1())) {
            holder.addressText.setText(R.string.add_address);
            holder.addressTypeText.setVisibility(View.GONE);
            // The early return skips the rest, so a normal row must set these views back to
            // VISIBLE, as the lines below do, or a recycled holder keeps them hidden.
            holder.editLayout.setVisibility(View.GONE);
            holder.radioImage.setVisibility(View.GONE);
            return;
        }
        holder.addressText.setText(address.toString());
        holder.addressTypeText.setText(address.getName());
        // The type label shows only for a non-empty name; for null or "" it is hidden and takes no
        // space.
        holder.addressTypeText.setVisibility(address.getName() != null && !address.getName().isEmpty() ? View.VISIBLE : View.GONE);
        holder.editLayout.setVisibility(View.VISIBLE);
        holder.radioImage.setVisibility(View.VISIBLE);
        holder.radioImage.setImageResource(address.isChecked() ? R.drawable.ic_select_address : R.drawable.ic_select_address_default);
    }

    class AddressHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView addressText;
        CustomSexyTextView addressTypeText;
        ImageView radioImage;
        View editLayout;

        AddressHolder(View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.txt_address);
            addressTypeText = itemView.findViewById(R.id.txt_address_type);
            radioImage = itemView.findViewById(R.id.address_radio_image);
            editLayout = itemView.findViewById(R.id.layout_edit_address);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A holder that has no position, for example while its row is being removed,
                    // ignores the tap.
                    if (position == RecyclerView.NO_POSITION) return;
                    // Clearing every flag before setting one keeps at most one address checked;
                    // the add-address row also becomes checked if it is tapped.
                    for (Address address : addresses) {
                        address.setChecked(false);
                    }
                    addresses.get(position).setChecked(true);
                    if (clickListener != null) clickListener.onItemClick(position, v);
                }
            });
            editLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit listener gets the adapter position as it is, which is NO_POSITION
                    // (-1) while the row is being removed.
                    if (editListener != null) editListener.onItemEdit(getAdapterPosition(), v);
                }
            });
        }
    }
}

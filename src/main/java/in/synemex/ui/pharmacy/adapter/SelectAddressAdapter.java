/*
 * Lists saved delivery addresses, each with its mobile number, address type, a comma-joined
 * address line and a radio image. The image is drawn from each Address's checked flag at bind
 * time. Clicks on a row are routed by view id to one of three listener calls: remove, edit or
 * select. Before each call, the clicked Address is stored in selectedAddress. The radio image does
 * not change on click; it changes only when the row is bound again after the Address's checked
 * state has been updated.
 */
package in.synemex.ui.pharmacy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.Address;
import in.synemex.core.logs.Lg;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter {
    private List<Address> addresses;
    private Context context;
    private OnItemClickListener listener;
    private Address selectedAddress;

    public interface OnItemClickListener {
        void onAddressSelected(Address address, int position);
        void onAddressEdit(Address address, int position);
        void onAddressRemove(Address address, int position);
    }


    public SelectAddressAdapter(List<Address> addresses, Context context, OnItemClickListener listener) {
        this.addresses = addresses;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty treats a null list as empty, so a null list shows no rows.
        return CollectionUtils.isEmpty(addresses) ? 0 : addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is logged and swallowed, which leaves the row with
        // whatever views were already set before the failure.
        try {
            AddressViewHolder viewHolder = (AddressViewHolder) holder;
            // This holder is kept out of the recycled pool, so it is not handed to another
            // position.
            viewHolder.setIsRecyclable(false);
            Address address = addresses.get(position);
            viewHolder.mobileView.setText(!TextUtils.isEmpty(address.getMobile()) ? address.getMobile() : "");
            viewHolder.addressTypeView.setText(!TextUtils.isEmpty(address.getAddressType()) ? address.getAddressType() : "");
            StringBuilder userAddress = new StringBuilder();
            userAddress.append(!TextUtils.isEmpty(address.getLine1()) ? address.getLine1() : "").append(",");
            userAddress.append(!TextUtils.isEmpty(address.getLine2()) ? address.getLine2() : "").append(",");
            userAddress.append(!TextUtils.isEmpty(address.getLandmark()) ? address.getLandmark() : "").append(",");
            userAddress.append(!TextUtils.isEmpty(address.getCity()) ? address.getCity() : "").append(",");
            userAddress.append(!TextUtils.isEmpty(address.getPincode()) ? address.getPincode() : "");
            viewHolder.addressView.setText(userAddress.toString());
            if(address.isChecked()) {
                viewHolder.radioView.setImageResource(R.drawable.bg_radio_selected);
            } else {
                viewHolder.radioView.setImageResource(R.drawable.bg_radio_notselected);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_address, parent, false);
        return  new AddressViewHolder(view);
    }

    /**
     * One click handler serves the whole row, the edit and remove labels and the radio image.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView addressTypeView, addressView, mobileView, editView, removeView;
        AppCompatImageView radioView;

        public AddressViewHolder(View itemView) {
            super(itemView);
            addressTypeView = itemView.findViewById(R.id.tv_add_type);
            addressView = itemView.findViewById(R.id.tv_add);
            mobileView = itemView.findViewById(R.id.tv_mobile);
            editView = itemView.findViewById(R.id.tv_edit);
            removeView = itemView.findViewById(R.id.tv_remove);
            radioView = itemView.findViewById(R.id.rb_add);
            itemView.setOnClickListener(this);
            editView.setOnClickListener(this);
            removeView.setOnClickListener(this);
            radioView.setOnClickListener(this);
            editView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // selectedAddress is overwritten on every click on a bound row, including edit and remove clicks.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            selectedAddress = addresses.get(getAdapterPosition());
            if(v.getId() == R.id.tv_remove) {
                if(listener != null) {
                    listener.onAddressRemove(selectedAddress, getAdapterPosition());
                }
            } else if(v.getId() == R.id.tv_edit) {
                if(listener != null) {
                    listener.onAddressEdit(selectedAddress, getAdapterPosition());
                }
            } else {
                if(listener != null) {
                    listener.onAddressSelected(selectedAddress, getAdapterPosition());
                }
            }
        }
    }
}

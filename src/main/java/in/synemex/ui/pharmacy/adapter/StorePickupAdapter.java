/*
 * Shows a list of pickup stores in a RecyclerView and reports which one the user picks. The caller
 * fills the public stores, context and onItemClickListener fields. onCreateViewHolder inflates a
 * row, and onBindViewHolder copies the store's provider name, locality and address into it. A tap
 * on a row's select button records selectedStore, sends a tracking event and passes the store to
 * the listener.
 */
package in.synemex.ui.pharmacy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import in.synemex.R;
import in.synemex.core.logs.Lg;
import in.synemex.ui.pharmacy.model.Store;
import in.synemex.ui.pharmacy.utils.EventsUtil;

import java.util.HashMap;
import java.util.List;

public class StorePickupAdapter extends RecyclerView.Adapter {

  // Member variables.
  public List<Store> stores;
  /**
   * Set by a select-button tap to the store in the tapped row; it stays null until the first tap.
   */
  public Store selectedStore;
  /**
   * Used to inflate rows, so it must be assigned before the RecyclerView asks for its first view
   * holder.
   */
  public Context context;

  @Override public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Get the RecyclerView item layout
    View view = LayoutInflater.from(context).inflate(R.layout.item_store_address,parent,false);
    return new AddressViewHolder(view);
  }

  /**
   * The holder is marked non-recyclable, so rows are not reused for other positions. A null or
   * empty name, locality or address is shown as empty text.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((AddressViewHolder) holder).setIsRecyclable(false);
    // Get current store.
    Store store = stores.get(position);

    ((AddressViewHolder) holder).titleView.setText(!TextUtils.isEmpty(store.getProviderName()) ? store.getProviderName() : "");
    ((AddressViewHolder) holder).areaView.setText(!TextUtils.isEmpty(store.getLocality()) ? store.getLocality() : "");
    ((AddressViewHolder) holder).addressView.setText(!TextUtils.isEmpty(store.getAddress()) ? store.getAddress() : "");
  }

  /**
   * Get total number of items in the RecyclerView.
   *
   * @return Total number of items this RecyclerView will display.
   */
  @Override
  public int getItemCount() {
    // CollectionUtils.isEmpty treats null as empty, so a list that was never assigned gives 0 rows
    // and onBindViewHolder is never called.
    return CollectionUtils.isEmpty(stores) ? 0 : stores.size();
  }

  public class AddressViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    /**
     * Only selectButton gets a click listener; the other three views just display text.
     */
    public TextView  titleView, areaView,addressView,selectButton;


    public AddressViewHolder(View itemView) {
      super(itemView);
      // Initialize the views.
      titleView = itemView.findViewById(R.id.tv_store_title);
      areaView = itemView.findViewById(R.id.tv_store_area);
      addressView = itemView.findViewById(R.id.tv_store_address);
      selectButton = itemView.findViewById(R.id.tv_store_select);
      // Only the select button reacts to clicks.
      selectButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();
      // NO_POSITION means the row's place in the adapter is not known at the moment, for example
      // during a pending layout after a data change, so the tap is ignored.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      selectedStore=stores.get(position);
      // Any exception while building or sending the tracking event is only logged, so the listener
      // below is still called.
      try {
        HashMap<String, Object> eventMap = new HashMap<>();
        // The chosen store's pincode and locality go under the keys "pincode" and "Store Location"
        // in a "MedsStorePickup" cart event.
        eventMap.put("pincode",selectedStore.getPincode());
        eventMap.put("Store Location",selectedStore.getLocality());

        EventsUtil.trackCartEventWithData("MedsStorePickup", eventMap);
      } catch (Exception e) {
        Lg.logException(e);
      }
      // The listener is optional; without one, a tap only updates selectedStore and sends the
      // event.
      if (onItemClickListener != null) {
        onItemClickListener.onItemClick(selectedStore);
      }
    }

  }
  /**
   * Receives the store picked by a select-button tap; it may be left null.
   */
  public OnItemClickListener onItemClickListener;

  public interface OnItemClickListener {
    void onItemClick(Store store);

  }

}

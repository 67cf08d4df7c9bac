/*
 * Shows a cart's medicines in a RecyclerView and lets the user raise or lower each quantity, with
 * an optional Gold membership footer row after the medicines. The adapter keeps its own list of
 * the medicine models and an itemCount that starts at the medicine count and grows by one while
 * showFooter is set, so the footer must be toggled through addFooter and removeFooter to keep the
 * two in step. Add and remove clicks change the models in place, rebind the row and report fresh
 * totals to the listener. Totals are recomputed each time from the available medicines only.
 * Binding a row also forces the quantity to zero for medicines that have no price or are not
 * AVAILABLE.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.goldstorenewmvvm.viewmodel.GoldStoreNewViewModel;
import com.quatevio.patients.app.newflow.model.QuoteGoldUpsellModel;
import com.quatevio.patients.app.newflow.model.QuoteMedicineModel;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartMedsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder treat
     * any code other than TYPE_ITEM_CONTENT as the footer.
     */
    private static final int TYPE_ITEM_CONTENT = 100;
    private static final int TYPE_ITEM_FOOTER = 101;

    /**
     * Own list holding the same model objects the caller passed, so quantity edits made here
     * change those models, while the caller's list object itself is never modified.
     */
    private List<QuoteMedicineModel> medicines = new ArrayList<>();
    /**
     * Row count RecyclerView sees: medicines.size() plus one while the footer is shown; only the
     * constructor, addFooter and removeFooter change it.
     */
    private int itemCount;
    private OnAddRemoveQuantityClickListener listener;
    private Context context;
    private QuoteGoldUpsellModel goldUpsell;
    private boolean showFooter = false;

    /**
     * Read by ItemContentViewHolder's constructor to decide whether the delete button is shown.
     */
    private Boolean canDelete = false;

    /**
     * Starts with the footer hidden, so goldUpsell is only read once addFooter has been called and
     * the footer row gets bound.
     */
    public CartMedsListAdapter(List<QuoteMedicineModel> medicines,
                               QuoteGoldUpsellModel goldUpsell,
                               Boolean canDelete,
                               Context context,
                               OnAddRemoveQuantityClickListener listener) {
        this.medicines.addAll(medicines);
        this.goldUpsell = goldUpsell;
        this.context = context;
        this.listener = listener;
        this.itemCount = this.medicines.size();
        this.canDelete = canDelete;
    }

    /**
     * Keeps medicines that count toward the totals: non-null, quantity above zero, status
     * AVAILABLE ignoring case, and a nonzero actual price; e.g. quantity 2, status "available",
     * price 50 is kept, while quantity 0 is skipped.
     */
    public List<QuoteMedicineModel> getAvailableMedicines() {
        List<QuoteMedicineModel> tempList = new ArrayList<>();
        for (QuoteMedicineModel medicineModel : medicines) {
            if (medicineModel != null
                    && medicineModel.getQuantity() > 0
                    && medicineModel.getAvailabilityStatus().equalsIgnoreCase("AVAILABLE")
                    && medicineModel.getActualPrice() != 0) {
                tempList.add(medicineModel);
            }
        }
        return tempList;
    }

    /**
     * Keeps non-null medicines whose status is set and is anything other than AVAILABLE, ignoring
     * case; a medicine with a null status is skipped.
     */
    public List<QuoteMedicineModel> getUnavailableMedicines() {
        List<QuoteMedicineModel> tempList = new ArrayList<>();
        for (QuoteMedicineModel m : medicines) {
            if (m != null && null != m.getAvailabilityStatus() && !m.getAvailabilityStatus().equalsIgnoreCase("AVAILABLE")) {
                tempList.add(m);
            }
        }

        return tempList;
    }

    /**
     * Sums discounted price times quantity over getAvailableMedicines only; e.g. discounted prices
     * 40 at quantity 2 and 90 at quantity 1 give 170.
     */
    public double getTotalDiscountedPrice() {
        List<QuoteMedicineModel> medList = getAvailableMedicines();
        double total = 0;

        for (QuoteMedicineModel model : medList) {
            total += (model.getDiscountedPrice() * model.getQuantity());
        }

        return total;
    }

    /**
     * Same walk as getTotalDiscountedPrice but with actual prices, so the two totals always cover
     * the same medicines.
     */
    public double getTotalActualPrice() {
        List<QuoteMedicineModel> medList = getAvailableMedicines();
        double total = 0;

        for (QuoteMedicineModel model : medList) {
            total += (model.getActualPrice() * model.getQuantity());
        }

        return total;
    }


    /**
     * Includes the footer row while it is shown, which is why this returns itemCount rather than
     * medicines.size().
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is only ever the last row: with 3 medicines and the footer shown itemCount is
        // 4, so position 3 is the footer and positions 0 to 2 are medicines.
        if (position == itemCount - 1 && showFooter) {
            return TYPE_ITEM_FOOTER;
        }

        return TYPE_ITEM_CONTENT;
    }

    /**
     * Counts non-AVAILABLE medicines and compares the count with the list size; an empty list
     * gives 0 == 0 and so returns true.
     */
    public boolean areAllUnavailable() {
        int count = 0;

        for (QuoteMedicineModel m : medicines) {
            if (!m.getAvailabilityStatus().equalsIgnoreCase("AVAILABLE")) {
                count = count + 1;
            }
        }

        return count == this.medicines.size();
    }

    /**
     * Returns at the first medicine whose status is not AVAILABLE; an empty list returns false.
     */
    public boolean hasUnavailableMedicine() {
        for (QuoteMedicineModel m : medicines) {
            if (!m.getAvailabilityStatus().equalsIgnoreCase("AVAILABLE")) {
                return true;
            }
        }

        return false;
    }

    /**
     * The showFooter guard makes repeated calls add only one row; itemCount is raised first so
     * notifyItemInserted reports the new last position, which equals the medicine count.
     */
    public void addFooter() {
        if (!showFooter) {
            showFooter = true;
            itemCount++;
            notifyItemInserted(itemCount - 1);
        }
    }

    /**
     * After the decrement itemCount equals the footer's old position, which is why
     * notifyItemRemoved is given itemCount rather than itemCount - 1.
     */
    public void removeFooter() {
        if (showFooter) {
            showFooter = false;
            itemCount--;
            notifyItemRemoved(itemCount);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM_CONTENT) {
            bindContent(position, (ItemContentViewHolder) holder);
        } else {
            bindFooter((ItemFooterViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.medicine_adapter_list_item, parent, false);
            return new ItemContentViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cart_tests_footer_item_layout, parent, false);
            return new ItemFooterViewHolder(view);
        }
    }

    /**
     * Yields 25.0 only while the footer is shown and 0 otherwise, so adding it to a total changes
     * nothing when the footer is hidden.
     */
    public double getFooterFee() {
        if (showFooter) {
            return 25.0;
        }
        return 0;
    }

    /**
     * Parses the string from GoldStoreNewViewModel.resolvePrice with Double.valueOf only while the
     * footer is shown; a non-numeric string would throw NumberFormatException here.
     */
    public double getGoldPrice() {
        if (showFooter) {
            return Double.valueOf(GoldStoreNewViewModel.resolvePrice("", null, true));
        }
        return 0;
    }

    /**
     * Fills the footer from goldUpsell: its duration in the title, the actual price struck through
     * and the discounted price beside it, each prefixed with the icon_rupee string.
     */
    private void bindFooter(ItemFooterViewHolder holder) {

        holder.title.setText("Gold Membership - " + goldUpsell.getDuration());
        holder.originalPrice.setText(context.getResources().getString(R.string.icon_rupee) + goldUpsell.getActualPrice());
        holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.discountedPrice.setText(context.getResources().getString(R.string.icon_rupee) + goldUpsell.getDiscountedPrice());

    }

    /**
     * Binds one medicine row and may change its model, and wires the add, remove and delete
     * buttons to the position and model captured at this bind.
     */
    private void bindContent(int position, ItemContentViewHolder holder) {
        QuoteMedicineModel model = medicines.get(position);

        if (model != null) {
            holder.name.setText(model.getName());

            // getItemCount includes the footer, so while the footer is shown the last medicine
            // keeps its divider visible.
            if (position == getItemCount() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            if (model.isPrescriptionRequired()) {
                holder.prescriptionIcon.setVisibility(View.VISIBLE);
            } else {
                holder.prescriptionIcon.setVisibility(View.GONE);
            }
            // A quantity of zero greys out the name; the no-price branch further down resets it to
            // the default colour.
            if (model.getQuantity() == 0) {
                holder.applyDisabledTextColor();
            } else {
                holder.applyDefaultTextColor();
            }

            if (model.getActualPrice() != 0) {
                holder.priceDetailsLayout.setVisibility(View.VISIBLE);
                int discountPercentage = model.getDiscountPercentage();
                // The shown quantity is capped at getMaxQuantity and both prices are multiplied by
                // it; e.g. quantity 12 with max 10 shows 10 and prices ten times the unit price.
                int quantity = (model.getQuantity() > model.getMaxQuantity() ? model.getMaxQuantity() : model.getQuantity());
                if (discountPercentage > 0) {
                    String currencySymbol = this.context.getResources().getString(R.string.icon_rupee);
                    // The price product is appended after the currency symbol; e.g. a discounted
                    // price of 45 at quantity 2 shows the symbol followed by 90.
                    String priceWithDiscount = String.format(Locale.getDefault(),
                            "%s%s", currencySymbol, model.getDiscountedPrice() * quantity);
                    holder.discountedPriceText.setText(priceWithDiscount);
                    holder.originalPriceText.setVisibility(View.VISIBLE);
                    holder.originalPriceText.setText(String.format("%s%s", currencySymbol, model.getActualPrice() * quantity));
                    holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG);
                    try {
                        // Passing "%" as an argument to %s prints a literal percent sign, giving
                        // e.g. "15% OFF"; any formatting failure is logged and the text left
                        // unchanged.
                        String discountTxt = String.format(Locale.getDefault(), "%d%s OFF", discountPercentage, "%");
                        holder.offPercentText.setText(discountTxt);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    holder.offPercentText.setVisibility(View.VISIBLE);
                } else {
                    String priceWithDiscount = String.format("%s%s",
                            this.context.getResources().getString(R.string.icon_rupee),
                            model.getActualPrice() * quantity);
                    holder.discountedPriceText.setText(priceWithDiscount);
                    holder.originalPriceText.setVisibility(View.GONE);
                    holder.offPercentText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(model.getAvailabilityStatus())) {
                    // A status other than AVAILABLE replaces the quantity controls with the status
                    // text and zeroes the model's quantity.
                    if (!model.getAvailabilityStatus().equalsIgnoreCase("AVAILABLE")) {
                        holder.quantityLayout.setVisibility(View.GONE);
                        holder.outOfStockText.setVisibility(View.VISIBLE);
                        holder.outOfStockText.setText(model.getAvailabilityStatus());
                        model.setQuantity(0);
                        medicines.set(position, model);
                    } else {
                        holder.quantityLayout.setVisibility(View.VISIBLE);
                        holder.outOfStockText.setVisibility(View.GONE);
                        holder.quantityText.setText(String.valueOf(quantity));
                    }
                } else {
                    // A null or empty status is shown like AVAILABLE, with the quantity controls
                    // and the capped quantity.
                    holder.quantityLayout.setVisibility(View.VISIBLE);
                    holder.outOfStockText.setVisibility(View.GONE);
                    holder.quantityText.setText(String.valueOf(quantity));
                }
            } else {
                // Without an actual price, price and quantity controls are hidden, the status text
                // shown, quantity forced to 0, and the name colour reset to default.
                holder.priceDetailsLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.outOfStockText.setText(model.getAvailabilityStatus());
                holder.outOfStockText.setVisibility(View.VISIBLE);
                model.setQuantity(0);
                medicines.set(position, model);
                holder.applyDefaultTextColor();
            }

            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Raises the quantity only up to getMaxQuantity; past that a toast shows the
                    // limit and the model stays as it is, but totals are still reported.
                    int quantity = model.getQuantity() + 1;
                    if (quantity <= model.getMaxQuantity()) {
                        model.setQuantity(quantity);
                        medicines.set(position, model);
                        notifyItemChanged(position);
                    } else {
                        showMaxQuantityToast(v.getContext(), model.getMaxQuantity());
                    }
                    listener.onTotalsChanged(getTotalDiscountedPrice(), getTotalActualPrice());
                }
            });

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at zero: with quantity 0 nothing changes and no totals are reported.
                    int quantity = model.getQuantity();
                    if (quantity != 0) {
                        quantity--;
                        model.setQuantity(quantity);
                        medicines.set(position, model);
                        notifyItemChanged(position);
                        listener.onTotalsChanged(getTotalDiscountedPrice(), getTotalActualPrice());
                    }
                }
            });

            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the position to the listener; removing the medicine from this
                    // adapter is left to the host.
                    if (listener != null) {
                        listener.onItemDeleted(position);
                    }
                }
            });
        }
    }

    private void showMaxQuantityToast(Context context, int maxQuantity) {
        // Formats the limit into the message; e.g. max 10 gives "Max 10 can be ordered at a time."
        String msg = String.format(Locale.getDefault(), "Max %d can be ordered at a time.", maxQuantity);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Host callbacks: onTotalsChanged after quantity clicks, onItemDeleted from a row's delete
     * button, and onFooterRemoved after the footer's delete.
     */
    public interface OnAddRemoveQuantityClickListener {
        void onTotalsChanged(double totalWithDiscount, double totalWithoutDiscount);

        void onStateChanged(boolean isQtyAvailableMoreThanZero);

        void onItemDeleted(int position);

        void onFooterRemoved();
    }

    public class ItemContentViewHolder extends RecyclerView.ViewHolder {

        private CustomSexyTextView name, discountedPriceText, originalPriceText,
                 offPercentText, quantityText, outOfStockText;
        private View divider;
        private ImageView addButton, removeButton,prescriptionIcon;
        private LinearLayout priceDetailsLayout, quantityLayout;
        private CustomSexyTextView  deleteButton;

        public ItemContentViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_medicine_name);
            discountedPriceText = view.findViewById(R.id.txt_price_with_discount);
            originalPriceText = view.findViewById(R.id.txt_original_price);
            offPercentText = view.findViewById(R.id.txt_off_percent);
            quantityText = view.findViewById(R.id.quantity_text);
            addButton = view.findViewById(R.id.add_quantity_img_btn);
            removeButton = view.findViewById(R.id.remove_quantity_img_btn);
            priceDetailsLayout = view.findViewById(R.id.medicine_price_details_layout);
            view.findViewById(R.id.content_view_overlay);
            outOfStockText=view.findViewById(R.id.out_of_stock_txt);
            quantityLayout=view.findViewById(R.id.qty_layout);
            divider=view.findViewById(R.id.meds_divider_view);
            prescriptionIcon=view.findViewById(R.id.iv_rx_required);
            deleteButton = view.findViewById(R.id.delete_item);

            // The delete button is made visible only when both the experiment flag and canDelete
            // are true; otherwise it keeps the visibility set in the layout.
            if(DAExperimentController.isMedsCartDeleteEnable() && canDelete){
                deleteButton.setVisibility(View.VISIBLE);
            }
        }

        private void applyDisabledTextColor() {
            int disabledTextColor = ContextCompat.getColor(name.getContext(), R.color.disabled);
            name.setTextColor(disabledTextColor);
        }

        private void applyDefaultTextColor() {
            int blackTextColor = ContextCompat.getColor(name.getContext(), R.color.black_text_color);
            name.setTextColor(blackTextColor);
        }
    }

    // FOOTER
    public class ItemFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CustomSexyTextView title, originalPrice, discountedPrice;
        private ImageView deleteButton;

        public ItemFooterViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_get_gold_title);
            originalPrice = view.findViewById(R.id.txt_original_price);
            discountedPrice = view.findViewById(R.id.txt_discounted_price);
            deleteButton = view.findViewById(R.id.img_delete);
            deleteButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // removeFooter runs before the listener is told, so the host already sees itemCount
            // reduced and getFooterFee and getGoldPrice returning 0.
            removeFooter();
            listener.onFooterRemoved();
        }
    }

}

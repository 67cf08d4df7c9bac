/*
 * Shows the lab cart in a RecyclerView, drawing from one of two sources. The first constructor
 * supplies a list of CartDetailsModel, filtered to entries that have item details. The second
 * supplies LabCartItem rows together with the cart database. getItemCount, getItemViewType and
 * bindMultipleCartItem each make their choice on every call from the multiple-cart-item experiment
 * check and the multipleCartItems flag, and getItemViewType also reads the LABS_NEW_CART config
 * value. Those inputs have to stay stable while the list is shown. On database rows the plus and
 * minus buttons write the new quantity, or delete the row, through the cart DAO and then tell
 * onChangePackageCountListener. A delete also reloads every row from the DAO.
 */
package com.quatevio.patients.app.labsselfserve.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.labsselfserve.db.cart.LabCartItem;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.ItemDetailsModel;
import com.quatevio.patients.app.newflow.customview.CustomTextView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CartTestsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by the first constructor; with the second it stays null, and every click handler
     * checks for null before calling it.
     */
    private OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Backing list for the first constructor; the second constructor leaves it empty.
     */
    private List<CartDetailsModel> items = new ArrayList<>();
    /**
     * When true and LABS_NEW_CART is false, the last entry of items is drawn with the footer
     * layout; no extra row is added to the count.
     */
    private boolean footerVisible = false;
    /**
     * Set only by the second constructor; used for quantity writes, deletes and reloads of
     * LabCartItem rows.
     */
    CartDatabase cartDatabase;
    /**
     * Source rows when both the experiment check and multipleCartItems hold; loadLabCartItems
     * replaces the whole list.
     */
    List<LabCartItem> labCartItems;
    private boolean multipleCartItems = false;
    /**
     * Notified after each quantity write or delete made through a row's plus or minus button.
     */
    onChangePackageCountListener packageCountListener;

    /**
     * Copies only the entries that have item details, and a null list leaves the adapter empty.
     * multipleCartItems stays false, so this adapter always reads from items.
     */
    public CartTestsListAdapter(List<CartDetailsModel> items, Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.items.addAll(filterVisibleItems(items));
    }

    /**
     * Keeps the caller's list itself rather than a copy. If the experiment check is false,
     * getItemCount falls back to the empty items list and nothing is shown.
     */
    public CartTestsListAdapter(List<LabCartItem> labCartItems, Context context, boolean multipleCartItems, CartDatabase cartDatabase, onChangePackageCountListener packageCountListener) {
        this.labCartItems = labCartItems;
        this.context = context;
        this.multipleCartItems = multipleCartItems;
        this.cartDatabase = cartDatabase;
        this.packageCountListener = packageCountListener;
    }

    @Override
    public int getItemCount() {
        // getItemViewType and bindMultipleCartItem test these same two conditions, so the count
        // and the bound list come from the same source.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && multipleCartItems) {
            return labCartItems.size();
        }
        return items.size();
    }

    // 100: cart item, 101: footer, 102: new cart item layout (also used when the flag lookup fails)
    @Override
    public int getItemViewType(int position) {
        // Example: with the experiment off, LABS_NEW_CART false, the footer visible and three
        // items, positions 0 and 1 give 100 and position 2 gives 101.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && multipleCartItems) {
            return 102;
        } else {
            try {
                // Read again on every call; any exception from this lookup is logged, and the
                // method falls through to 102 below.
                boolean newCart = ApplicationValues.appConfig.getBoolean("LABS_NEW_CART");
                if (!newCart) {
                    if (position == items.size() - 1 && footerVisible) {
                        return 101;
                    } else {
                        return 100;
                    }
                } else {
                    return 102;
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            return 102;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed here rather than taken from the holder, so the casts below rely
        // on it matching the type the holder was created with.
        if (getItemViewType(position) == 100) {
            ItemContentViewHolder itemContentViewHolder = (ItemContentViewHolder) holder;
            bindCartItem(position, itemContentViewHolder);
        } else if (getItemViewType(position) == 102) {
            NewItemContentViewHolder itemContentViewHolder = (NewItemContentViewHolder) holder;
            bindMultipleCartItem(position, itemContentViewHolder);
        } else {
            ItemFooterViewHolder itemFooterViewHolder = (ItemFooterViewHolder) holder;
            bindFooter(itemFooterViewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each type gets its own layout and holder class; any value other than 100 or 102 gets the
        // footer layout.
        if (viewType == 100) {
            View view = LayoutInflater.from(context).inflate(R.layout.my_cart_tests_content_item_layout, parent, false);
            viewHolder = new ItemContentViewHolder(view);
        } else if (viewType == 102) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_cart_tests_content_item_layout, parent, false);
            viewHolder = new NewItemContentViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cart_tests_footer_item_layout, parent, false);
            viewHolder = new ItemFooterViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Drops entries whose hasItemDetails is false, since every bind and click path reads
     * getItemDetails() directly.
     */
    private List<CartDetailsModel> filterVisibleItems(List<CartDetailsModel> items) {
        List<CartDetailsModel> visibleItems = new ArrayList<>();
        if (items != null) {
            for (CartDetailsModel item : items) {
                if (item.hasItemDetails()) {
                    visibleItems.add(item);
                }
            }
        }
        return visibleItems;
    }

    /**
     * Subscribes to the DAO's stream of all cart rows, with the work on the io scheduler and
     * results delivered on the main thread. Each emission replaces labCartItems and redraws every
     * row. Each call starts another subscription.
     */
    private void loadLabCartItems() {
        cartDatabase.cartDao()
                .observeAllItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<LabCartItem>>() {
                    @Override
                    public void accept(List<LabCartItem> items) throws Exception {
                        labCartItems = items;
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Only sets the flag; the last entry switches to the footer layout the next time it is
     * rebound.
     */
    public void showFooter() {
        if (!footerVisible) {
            footerVisible = true;
        }
    }

    /**
     * Signals the last position as removed when the flag changes from true to false.
     */
    public void hideFooter() {
        if (footerVisible) {
            footerVisible = false;
            notifyItemRemoved(items.size() - 1);
        }
    }


    /**
     * Always draws the last entry of items, showing the struck-through actual price next to the
     * discounted price without the zero-discount check that bindCartItem makes.
     */
    private void bindFooter(final ItemFooterViewHolder holder) {
        final CartDetailsModel item = items.get(items.size() - 1);
        ItemDetailsModel itemDetails = item.getItemDetails();
        holder.titleText.setText(itemDetails.getName());
        holder.originalPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                + item.getItemActualPrice());
        holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                + item.getItemDiscountedPrice());
    }

    private void bindCartItem(int position, final ItemContentViewHolder holder) {
        CartDetailsModel item = items.get(position);
        ItemDetailsModel itemDetails = item.getItemDetails();

        holder.testNameText.setText(itemDetails.getName());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the count line.
        if (TextUtils.isEmpty(itemDetails.getTestCount())) {
            holder.testCountText.setVisibility(View.GONE);
        } else {
            holder.testCountText.setVisibility(View.VISIBLE);
            holder.testCountText.setText(itemDetails.getTestCount());
        }

        // A discounted price of 0 or less means no discount. Actual 500 with discounted 400 shows
        // a struck-through 500 and then 400. Actual 500 with discounted 0 shows only 500 and hides
        // the struck-through line.
        if (item.getItemDiscountedPrice() > 0) {
            holder.originalPriceText.setVisibility(View.VISIBLE);
            holder.originalPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                    + item.getItemActualPrice());
            holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                    + item.getItemDiscountedPrice());
        } else {
            holder.originalPriceText.setVisibility(View.GONE);
            holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                    + item.getItemActualPrice());
        }

        // The last row has no divider under it.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Tests the same two conditions as getItemCount. When they hold, the row comes from
     * labCartItems and the quantity buttons are wired; otherwise it comes from items. Listeners
     * are set again on every bind, replacing those left from the holder's previous row.
     */
    private void bindMultipleCartItem(int position, NewItemContentViewHolder holder) {
        if (multipleCartItems && DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            LabCartItem item = labCartItems.get(position);
            if (item != null) {
                holder.testNameText.setText(item.getTitle());

                holder.originalPriceText.setVisibility(View.VISIBLE);
                holder.originalPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                        + item.getOriginalPrice());
                holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                        + item.getLabPrice());

                // Both prices are stored as strings and parsed to int here. Example: original
                // "1000" and lab price "750" give 25, shown as "25% OFF".
                int discount = calculateDiscountPercent(Integer.parseInt(item.getOriginalPrice()), Integer.parseInt(item.getLabPrice()));
                if (discount > 0) {
                    holder.discountPercentText.setVisibility(View.VISIBLE);
                    holder.discountPercentText.setText(discount + "% OFF");
                } else {
                    holder.discountPercentText.setVisibility(View.GONE);
                }

                holder.quantityLayout.setVisibility(View.VISIBLE);
                holder.testCountText.setVisibility(View.VISIBLE);
                holder.testCountText.setText("Includes " + item.getIncludedtest() + " tests");

                // The count is seeded from the stored row, but both buttons below read the current
                // count back from this text rather than from item.
                holder.countText.setText((String.valueOf(item.getCount())));
                if (position == getItemCount() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }

                // Increments the displayed count, writes it through the DAO by item id, then
                // notifies the listener. Example: a displayed 5 becomes 6; a displayed 6 is left
                // unchanged.
                holder.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // quantity is capped at 6
                            if (Integer.valueOf(holder.countText.getText().toString()) < 6) {
                                int count = Integer.valueOf(holder.countText.getText().toString()) + 1;
                                holder.countText.setText("" + count);
                                cartDatabase.cartDao().updateQuantity(count, item.getItemId());
                                packageCountListener.onPackageCountChanged();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                });

                // At a count of 1 the row is deleted rather than going to 0, but only while the
                // cart holds more than one row, so the last item can't be removed with this
                // button. Example: 3 becomes 2; 1 with two rows in the cart deletes this row.
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (Integer.valueOf(holder.countText.getText().toString()) == 1) {
                                if (labCartItems.size() > 1) {
                                    cartDatabase.cartDao().delete(item);
                                    // The reload replaces labCartItems from the database and
                                    // redraws, so positions match the remaining rows.
                                    loadLabCartItems();
                                    packageCountListener.onPackageCountChanged();
                                }
                            } else {
                                int count = Integer.valueOf(holder.countText.getText().toString()) - 1;
                                holder.countText.setText("" + count);
                                cartDatabase.cartDao().updateQuantity(count, item.getItemId());
                                packageCountListener.onPackageCountChanged();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                });
            }
        } else {
            // Used when the experiment check or multipleCartItems is false, which for type 102
            // means LABS_NEW_CART is true or its lookup threw.
            CartDetailsModel cartDetailsModel = items.get(position);
            if (cartDetailsModel != null) {
                ItemDetailsModel itemDetails = cartDetailsModel.getItemDetails();

                holder.testNameText.setText(itemDetails.getName());

                if (cartDetailsModel.getItemDiscountedPrice() > 0) {
                    holder.originalPriceText.setVisibility(View.VISIBLE);
                    holder.originalPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                            + cartDetailsModel.getItemActualPrice());
                    holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                            + cartDetailsModel.getItemDiscountedPrice());
                } else {
                    holder.originalPriceText.setVisibility(View.GONE);
                    holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee)
                            + cartDetailsModel.getItemActualPrice());
                }

                // Example: actual 800 and discounted 600 give 25, shown as "25% OFF".
                int discount = calculateDiscountPercent(cartDetailsModel.getItemActualPrice(), cartDetailsModel.getItemDiscountedPrice());
                if (discount > 0) {
                    holder.discountPercentText.setVisibility(View.VISIBLE);
                    holder.discountPercentText.setText(discount + "% OFF");
                } else {
                    holder.discountPercentText.setVisibility(View.GONE);
                }

                // Rows from items have no quantity controls or test count line.
                holder.quantityLayout.setVisibility(View.GONE);
                holder.testCountText.setVisibility(View.GONE);
                if (position == getItemCount() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The subtraction is done in int, then the ratio is taken in double and truncated toward zero.
     * Example: 999 and 700 give 29.93, returned as 29.
     */
    private int calculateDiscountPercent(int originalPrice, int discountedPrice) {
        double result = (double) (originalPrice - discountedPrice) / originalPrice * 100;
        return (int) result;
    }

    /**
     * Receives the item id and item name when a row's delete icon is tapped.
     */
    public interface OnItemClickListener {
        public void onItemClick(String id, String name);
    }

    /**
     * Holder for type 100; its delete icon reports the entry at the holder's current adapter
     * position.
     */
    public class ItemContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View divider;
        private TextView testNameText;
        private TextView testCountText;
        private TextView originalPriceText;
        private TextView discountedPriceText;
        private ImageView deleteButton;

        public ItemContentViewHolder(View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.divider);
            testNameText = (TextView) itemView.findViewById(R.id.txt_test_name);
            testCountText = (TextView) itemView.findViewById(R.id.txt_test_count);
            originalPriceText = (TextView) itemView.findViewById(R.id.txt_original_price);
            discountedPriceText = (TextView) itemView.findViewById(R.id.txt_discounted_price);

            deleteButton = (ImageView) itemView.findViewById(R.id.img_delete);
            deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CartDetailsModel item = items.get(getAdapterPosition());
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item.getId(), item.getItemDetails().getName());
            }
        }
    }

    /**
     * Holder for type 101; its delete icon reports the entry at its adapter position, which is the
     * last entry of items.
     */
    public class ItemFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CustomTextView titleText;
        private CustomTextView originalPriceText;
        private CustomTextView discountedPriceText;
        private ImageView deleteButton;

        public ItemFooterViewHolder(View itemView) {
            super(itemView);

            titleText = (CustomTextView) itemView.findViewById(R.id.txt_get_gold_title);
            originalPriceText = (CustomTextView) itemView.findViewById(R.id.txt_original_price);
            discountedPriceText = (CustomTextView) itemView.findViewById(R.id.txt_discounted_price);

            deleteButton = (ImageView) itemView.findViewById(R.id.img_delete);
            deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CartDetailsModel item = items.get(getAdapterPosition());
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item.getId(), item.getItemDetails().getName());
            }
        }
    }

    /**
     * Holder for type 102, shared by LabCartItem rows and items rows. The plus and minus buttons
     * get their listeners at bind time.
     */
    public class NewItemContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomSexyTextView testNameText;
        CustomSexyTextView testCountText;
        CustomSexyTextView originalPriceText;
        CustomSexyTextView discountedPriceText;
        CustomSexyTextView discountPercentText;
        ImageView deleteButton;
        CustomSexyTextView countText;
        ImageView addButton;
        ImageView removeButton;
        LinearLayout quantityLayout;
        View divider;


        public NewItemContentViewHolder(View itemView) {
            super(itemView);
            countText = (CustomSexyTextView) itemView.findViewById(R.id.txt_count);
            discountedPriceText = (CustomSexyTextView) itemView.findViewById(R.id.txt_discounted_price);
            originalPriceText = (CustomSexyTextView) itemView.findViewById(R.id.txt_original_price);
            discountPercentText = (CustomSexyTextView) itemView.findViewById(R.id.txt_discount_percent);
            testCountText = (CustomSexyTextView) itemView.findViewById(R.id.txt_test_count);
            testNameText = (CustomSexyTextView) itemView.findViewById(R.id.txt_test_name);
            removeButton = (ImageView) itemView.findViewById(R.id.img_remove);
            addButton = (ImageView) itemView.findViewById(R.id.img_add);
            deleteButton = (ImageView) itemView.findViewById(R.id.img_delete);
            divider = itemView.findViewById(R.id.divider);
            quantityLayout = (LinearLayout) itemView.findViewById(R.id.ll_quantity);

            // Only the delete icon is routed to onClick here.
            deleteButton.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View v) {
            // The multiple-cart constructor sets no listener and leaves items empty, so its rows'
            // delete icon reports nothing.
            if (itemClickListener == null)
                return;
            CartDetailsModel item = items.get(getAdapterPosition());
            if (item != null) {
                itemClickListener.onItemClick(item.getId(), item.getItemDetails().getName());
            }
        }
    }

    /**
     * Carries no arguments, so the receiver gets no counts or item data with the call.
     */
    public interface onChangePackageCountListener {
        public void onPackageCountChanged();
    }
}

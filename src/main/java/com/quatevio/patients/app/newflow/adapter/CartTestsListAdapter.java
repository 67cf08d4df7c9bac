/*
 * Lists cart test items in a RecyclerView, each row showing name, description, a struck-through
 * actual price and the discounted price. The adapter holds the caller's list directly, so its rows
 * follow that list and the caller must notify the adapter after changing it. When showFooter is
 * set, the last cart item is drawn with the footer layout instead of a content row. Delete clicks
 * on either row type go to OnItemClickListener with the item's id and name, leaving the actual
 * removal to the listener.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.newflow.customview.CustomTextView;
import com.quatevio.patients.app.newflow.model.CartDetailsModel;
import com.quatevio.patients.app.newflow.model.ItemDetailsModel;

import java.util.List;

public class CartTestsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM_CONTENT = 100;
    private static final int TYPE_ITEM_FOOTER = 101;

    /**
     * The caller's list itself, not a copy; getItemCount and every click read it live.
     */
    private List<CartDetailsModel> cartItems;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Defaults to false, so every row uses the content layout unless this is set.
     */
    private boolean showFooter;

    public CartTestsListAdapter(List<CartDetailsModel> cartItems, Context context, OnItemClickListener listener) {
        this.cartItems = cartItems;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Here the footer adds no row but takes the place of the last cart item; with 3 items and
        // showFooter set, position 2 is the footer.
        if (position == cartItems.size() - 1 && showFooter) {
            return TYPE_ITEM_FOOTER;
        } else {
            return TYPE_ITEM_CONTENT;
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
            View view = LayoutInflater.from(context).inflate(R.layout.my_cart_tests_content_item_layout, parent, false);
            return new ItemContentViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cart_tests_footer_item_layout, parent, false);
            return new ItemFooterViewHolder(view);
        }
    }

    private void bindFooter(ItemFooterViewHolder holder) {
        // The footer always shows the last cart item, whatever position it is bound at.
        CartDetailsModel model = cartItems.get(cartItems.size() - 1);
        ItemDetailsModel item = model.getItemDetails();

        holder.title.setText(item.getName());
        // Prices are shown as the icon_rupee string followed by the model's price, the actual one
        // struck through.
        holder.originalPrice.setText(context.getResources().getString(R.string.icon_rupee) + model.getItemActualPrice());
        holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.discountedPrice.setText(context.getResources().getString(R.string.icon_rupee) + model.getItemDiscountedPrice());
    }

    private void bindContent(int position, ItemContentViewHolder holder) {
        CartDetailsModel model = cartItems.get(position);
        ItemDetailsModel test = model.getItemDetails();

        holder.testName.setText(test.getName());
        // The second text line shows the test's description.
        holder.testCount.setText(test.getDescription());

        holder.originalPrice.setText(context.getResources().getString(R.string.icon_rupee) + model.getItemActualPrice());
        holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.discountedPrice.setText(context.getResources().getString(R.string.icon_rupee) + model.getItemDiscountedPrice());
    }

    public interface OnItemClickListener {
        void onItemRemoveClick(String itemId, String itemName);
    }

    // CONTENT
    public class ItemContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CustomTextView testName, testCount, originalPrice, discountedPrice;
        private ImageView deleteButton;

        public ItemContentViewHolder(View view) {
            super(view);
            testName = view.findViewById(R.id.txt_test_name);
            testCount = view.findViewById(R.id.txt_test_count);
            originalPrice = view.findViewById(R.id.txt_original_price);
            discountedPrice = view.findViewById(R.id.txt_discounted_price);
            deleteButton = view.findViewById(R.id.img_delete);
            deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not bind time; NO_POSITION, as while the row is
            // being removed, makes the click a no-op.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CartDetailsModel model = cartItems.get(position);

            if (listener != null) {
                listener.onItemRemoveClick(model.getItemId(), model.getItemDetails().getName());
            }
        }
    }

    // FOOTER
    public class ItemFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CustomTextView title, originalPrice, discountedPrice;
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
            // Same lookup as content rows; for the footer this resolves to the last cart item.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CartDetailsModel model = cartItems.get(position);

            if (listener != null) {
                listener.onItemRemoveClick(model.getItemId(), model.getItemDetails().getName());
            }
        }
    }
}

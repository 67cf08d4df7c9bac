/*
 * Shows a mixed list in a RecyclerView. A CartDetailsModel entry is drawn as a cart row with its
 * name, test count and prices; any other entry is cast to MyCartRecomendation and drawn as a
 * numbered recommendation with a name and price. The view type is chosen per position from the
 * entry's runtime class. onBindViewHolder casts both the holder and the entry to match that type.
 * The list passed in is kept as the backing store and not copied.
 */
package com.quatevio.patients.app.labsselfserve.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.ItemDetailsModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation;

import java.util.ArrayList;
import java.util.List;

public class NewRxflowCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CartTestsListAdapter.OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Entries must be CartDetailsModel or MyCartRecomendation; any other class gets type 1 and
     * fails the cast when bound.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Keeps the caller's list, so any later change to it needs a notify call before it shows.
     */
    public NewRxflowCartAdapter(List<Object> items, Context context) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: [cart item, recommendation, recommendation] gives types 0, 1, 1.
        if (items.get(position) instanceof CartDetailsModel) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            CartDetailsModel cartDetailsModel = (CartDetailsModel) items.get(position);
            ItemContentViewHolder itemContentViewHolder = (ItemContentViewHolder) holder;
            bindCartItem(position, itemContentViewHolder, cartDetailsModel);
        } else {
            MyCartRecomendation recomendation = (MyCartRecomendation) items.get(position);
            ItemContentViewHolderRecommended itemContentViewHolderRecommended = (ItemContentViewHolderRecommended) holder;
            bindRecommendation(itemContentViewHolderRecommended, recomendation, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.my_cart_tests_content_item_layout, parent, false);
            viewHolder = new ItemContentViewHolder(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.my_cart_tests_content_item_layout_new, parent, false);
            viewHolder = new ItemContentViewHolderRecommended(view);

        }
        return viewHolder;
    }

    /**
     * Holder for type 0; the whole row is made clickable in bindCartItem.
     */
    public class ItemContentViewHolder extends RecyclerView.ViewHolder {

        private View divider;
        private TextView testNameText;
        private TextView testCountText;
        private TextView originalPriceText;
        private TextView discountedPriceText;


        public ItemContentViewHolder(View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.divider);
            testNameText = (TextView) itemView.findViewById(R.id.txt_test_name);
            testCountText = (TextView) itemView.findViewById(R.id.txt_test_count);
            originalPriceText = (TextView) itemView.findViewById(R.id.txt_original_price);
            discountedPriceText = (TextView) itemView.findViewById(R.id.txt_discounted_price);

            ImageView deleteButton = (ImageView) itemView.findViewById(R.id.img_delete);

        }

    }

    /**
     * Fills a cart row with the same rules as the cart adapter: the test count line is hidden when
     * empty, and a discounted price of 0 or less shows only the actual price.
     */
    private void bindCartItem(int position, final ItemContentViewHolder holder, CartDetailsModel cartDetailsModel) {
        ItemDetailsModel itemDetails = cartDetailsModel.getItemDetails();

        holder.testNameText.setText(itemDetails.getName());
        if (TextUtils.isEmpty(itemDetails.getTestCount())) {
            holder.testCountText.setVisibility(View.GONE);
        } else {
            holder.testCountText.setVisibility(View.VISIBLE);
            holder.testCountText.setText(itemDetails.getTestCount());
        }

        // Example: actual 1200 and discounted 900 show a struck-through 1200 and then 900.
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

        // getItemCount includes recommendations, so the divider is hidden only when a cart item is
        // the final entry of the whole list.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        // Set on every bind, so a recycled holder reports the entry it now shows; the call happens
        // only if itemClickListener is non-null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(cartDetailsModel.getId(), cartDetailsModel.getItemDetails().getName());
                }
            }
        });
    }

    private void bindRecommendation(ItemContentViewHolderRecommended holder, MyCartRecomendation recommendation, int position) {

        // Numbering uses the absolute list position, so cart items ahead of a recommendation shift
        // its number. With two cart items first, the first recommendation shows "3. ".
        holder.testNumberText.setText(String.valueOf(position + 1) + ". ");
        holder.testNameText.setText(recommendation.getProductName());
        holder.discountedPriceText.setText(context.getResources().getString(R.string.icon_rupee) + recommendation.getProductPrice());


    }

    /**
     * Holder for type 1; the test count line is hidden once at creation because binding never
     * fills it.
     */
    public class ItemContentViewHolderRecommended extends RecyclerView.ViewHolder {
        CustomSexyTextView testNumberText;
        CustomSexyTextView testNameText;
        CustomSexyTextView discountedPriceText;
        CustomSexyTextView testCountText;

        public ItemContentViewHolderRecommended(View itemView) {
            super(itemView);
            testNumberText = itemView.findViewById(R.id.txt_test_no);
            testNameText = itemView.findViewById(R.id.txt_test_name);
            discountedPriceText = itemView.findViewById(R.id.txt_discounted_price);
            testCountText = itemView.findViewById(R.id.txt_test_count);

            testCountText.setVisibility(View.GONE);
        }
    }
}
